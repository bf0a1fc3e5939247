/*
 * Reads a text appearance style into fields once, at construction, then resolves its typeface and
 * applies typeface, size, spacing, color and shadow to a TextPaint. A typeface can be obtained
 * synchronously, through resolveTypeface, or asynchronously, through fetchFontAsync, whose wrapper
 * callbacks write back into font and fontResolved. applyToPaint and applyFont are the entry
 * points: they apply a usable typeface at once and, when the resource font is not yet loadable,
 * start a fetch that reapplies it later.
 */
package app.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import util.BindingAdapters;
import com.google.android.material.resources.TypefaceUtils;
import app.resources.ids.ResourceIds;
import color.cam16.ThreadState;

public final class TextAppearance {
    /**
     * font is null until ensureTypeface, resolveTypeface or a fetch callback sets it.
     */
    public Typeface font;
    public final String fontFamily;
    public final float letterSpacing;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public float textSize;
    public ColorStateList textColor;
    public final int fontId;
    public final int typefaceIndex;
    public final int textStyle;
    public final boolean hasLetterSpacing;
    public final ColorStateList shadowColor;
    /**
     * Once this is true, resolveTypeface returns font without trying to load again, and
     * fetchFontAsync reports it at once.
     */
    public boolean fontResolved = false;

    public TextAppearance(Context context, int resId) {
        // Each index below is a position in ResourceIds.attrGroup34.
        TypedArray mainAttrs = context.obtainStyledAttributes(resId, ResourceIds.attrGroup34);
        this.textSize = mainAttrs.getDimension(0, 0.0f);

        this.textColor = BindingAdapters.getColorStateList(context, mainAttrs, 3);
        BindingAdapters.getColorStateList(context, mainAttrs, 4);
        BindingAdapters.getColorStateList(context, mainAttrs, 5);

        this.textStyle = mainAttrs.getInt(2, 0);
        // If the attribute is absent the default is 1, which ensureTypeface maps to SANS_SERIF.
        this.typefaceIndex = mainAttrs.getInt(1, 1);

        // Index 12 is used when it has a value, otherwise 10. The same index supplies both the
        // resource id and the family string.
        int fontIndex = mainAttrs.hasValue(12) ? 12 : 10;
        this.fontId = mainAttrs.getResourceId(fontIndex, 0);

        this.fontFamily = mainAttrs.getString(fontIndex);
        mainAttrs.getBoolean(14, false);

        this.shadowColor = BindingAdapters.getColorStateList(context, mainAttrs, 6);
        this.shadowDx = mainAttrs.getFloat(7, 0.0f);
        this.shadowDy = mainAttrs.getFloat(8, 0.0f);
        this.shadowRadius = mainAttrs.getFloat(9, 0.0f);

        // Recycling must come after the last read, since the TypedArray cannot be used afterwards.
        mainAttrs.recycle();

        TypedArray letterAttrs = context.obtainStyledAttributes(resId, ResourceIds.attrGroup22);
        // This records whether spacing was set at all, so an absent value leaves the paint's
        // spacing alone rather than forcing 0.
        this.hasLetterSpacing = letterAttrs.hasValue(0);
        this.letterSpacing = letterAttrs.getFloat(0, 0.0f);
        letterAttrs.recycle();
    }

    /**
     * Guarantees a typeface without loading resources: first by family name with textStyle, then
     * by the typefaceIndex mapping.
     */
    public final void ensureTypeface() {
        if (this.font == null && this.fontFamily != null) {
            this.font = Typeface.create(this.fontFamily, this.textStyle);
        }

        // Any typefaceIndex other than 1, 2 or 3 falls to DEFAULT.
        if (this.font == null) {
            Typeface base;
            switch (this.typefaceIndex) {
                case 1:
                    base = Typeface.SANS_SERIF;
                    break;
                case 2:
                    base = Typeface.SERIF;
                    break;
                case 3:
                    base = Typeface.MONOSPACE;
                    break;
                default:
                    base = Typeface.DEFAULT;
                    break;
            }
            this.font = Typeface.create(base, this.textStyle);
        }
    }

    /**
     * Loads the resource font once and caches it. Any later call returns the cached value even if
     * loading failed.
     */
    public final Typeface resolveTypeface(Context context) {
        if (this.fontResolved) {
            return this.font;
        }

        // In a restricted context the resource load is skipped and only the ensureTypeface
        // fallback is used.
        if (!context.isRestricted()) {
            try {
                Typeface raw = ThreadState.getFont(context, this.fontId);
                this.font = raw == null ? null : Typeface.create(raw, this.textStyle);
            } catch (UnsupportedOperationException | Resources.NotFoundException ignored) {
            } catch (Exception e) {
                Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
            }
        }

        // This fills font when the load returned null, threw, or was skipped. If a load threw,
        // font keeps whatever value it had before.
        ensureTypeface();
        this.fontResolved = true;
        return this.font;
    }

    /**
     * Sets a font synchronously first, so font is usable before any callback fires, then reports
     * it directly or starts a resource load through a FallbackFontCallback.
     */
    public final void fetchFontAsync(Context context, BindingAdapters callback) {
        if (this.isFontAvailable(context)) {
            this.resolveTypeface(context);
        } else {
            ensureTypeface();
        }

        // A fontId of 0 means there is no font resource to fetch, so the current font counts as
        // final.
        int id = this.fontId;
        if (id == 0) this.fontResolved = true;

        // If isFontAvailable was true, resolveTypeface has already set fontResolved, so this
        // reports synchronously with fromSystem true.
        if (this.fontResolved) {
            callback.onFontResolved(this.font, true);
            return;
        }

        try {
            FallbackFontCallback wrapper = new FallbackFontCallback(this, callback);
            // A restricted context fails through the wrapper with code -4, so fontResolved is
            // still set before the caller is told.
            if (context.isRestricted()) {
                wrapper.callbackFailAsync(-4);
            } else {
                ThreadState.loadFont(context, id, new TypedValue(), 0, wrapper, false, false);
            }
        } catch (Resources.NotFoundException e) {
            this.fontResolved = true;
            callback.onFontRetrievalFailed(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
            this.fontResolved = true;
            callback.onFontRetrievalFailed(-3);
        }
    }

    /**
     * Tries a synchronous load with no callback. The result is not stored, so each call loads
     * again.
     */
    public final boolean isFontAvailable(Context context) {
        Typeface loaded = null;
        int id = this.fontId;
        if (id != 0 && !context.isRestricted()) {
            loaded = ThreadState.loadFont(context, id, new TypedValue(), 0, null, false, true);
        }
        return loaded != null;
    }

    public final void applyToPaint(Context context, TextPaint paint, BindingAdapters callback) {
        applyFont(context, paint, callback);

        // Without a text color the paint gets opaque black (0xFF000000). Colors are chosen for the
        // paint's current drawableState.
        int textColorValue = -16777216;
        if (this.textColor != null) {
            textColorValue = this.textColor.getColorForState(paint.drawableState, this.textColor.getDefaultColor());
        }
        paint.setColor(textColorValue);

        int shadow = 0;
        if (this.shadowColor != null) {
            shadow = this.shadowColor.getColorForState(paint.drawableState, this.shadowColor.getDefaultColor());
        }
        // Without a shadow color the shadow color is 0, fully transparent, while radius and
        // offsets are still applied.
        paint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, shadow);
    }

    /**
     * When the resource font loads synchronously it is applied directly. Otherwise the fallback is
     * applied now and replaced later through PaintFontCallback.
     */
    public final void applyFont(Context context, TextPaint paint, BindingAdapters callback) {
        if (this.isFontAvailable(context)) {
            this.applyTypeface(context, paint, this.resolveTypeface(context));
        } else {
            this.ensureTypeface();
            this.applyTypeface(context, paint, this.font);
            // Starting the fetch after applying the fallback keeps the paint drawable while the
            // load is pending.
            this.fetchFontAsync(context, new PaintFontCallback(this, context, paint, callback));
        }
    }

    public final void applyTypeface(Context context, TextPaint paint, Typeface typefaceIn) {
        // A copy adjusted for the configuration's font weight replaces the input when one is
        // returned. typefaceIn must be non-null, since its style is read below.
        Typeface adapted = TypefaceUtils.maybeCopyWithFontWeightAdjustment(context.getResources().getConfiguration(), typefaceIn);
        if (adapted != null) typefaceIn = adapted;

        paint.setTypeface(typefaceIn);
        // Styles the typeface lacks are simulated on the paint.
        int remainingStyle = this.textStyle & ~typefaceIn.getStyle();
        // For example, a textStyle of 3 with a typeface of style 1 leaves 2, so only the -0.25
        // skew is added.
        paint.setFakeBoldText((remainingStyle & 1) != 0);
        paint.setTextSkewX((remainingStyle & 2) != 0 ? -0.25f : 0.0f);
        paint.setTextSize(this.textSize);

        if (this.hasLetterSpacing) {
            paint.setLetterSpacing(this.letterSpacing);
        }
    }
}
