/*
 * Builds alert dialogs whose window background is a rounded Material surface set in from the
 * window edges. The constructor uses a Material dialog theme to resolve the insets, the surface
 * colour and, on API 28 and up, the corner radius, and stores them in the two fields. create()
 * then fits that background into each new dialog window and adds a touch listener that uses the
 * same insets.
 */
package app.dialog;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import com.pririlia.papps.R;
import com.pririlia.papps.ui.settings.SettingsActivity;

import alertdialog.BuiltAlertDialog;
import alertdialog.DialogBuilder;

import androidx.core.content.ContextCompat;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import com.google.android.material.dialog.InsetDialogOnTouchListener;
import com.google.android.material.shape.MaterialShapeDrawable;

import app.resources.ids.ResourceIds;

import themeutil.ThemeAttributes;

import androidx.appcompat.view.ContextThemeWrapper;

import androidx.core.view.ViewCompat;

import com.google.android.material.internal.ThemeEnforcement;

public final class RoundedDialogBuilder extends DialogBuilder {

    /**
     * One instance is shared by every dialog from this builder, and create() resets its elevation
     * each time.
     */
    public final MaterialShapeDrawable background;
    /**
     * Pixel padding in absolute left, top, right, bottom order, taken after the right-to-left
     * swap.
     */
    public final Rect insets;

    public RoundedDialogBuilder(SettingsActivity activity) {
        super(createMaterialAlertDialogThemedContext(activity), R.style.AlertDialogRoundedTheme);
        Context dialogContext = super.params.context;
        Resources.Theme theme = dialogContext.getTheme();
        int[] attrs = ResourceIds.attrGroup12;
        int defStyleAttr = R.attr.alertDialogStyle;
        int defStyleRes = R.style.MaterialAlertDialog_MaterialComponents;
        TypedArray obtainStyledAttributes = ThemeEnforcement.obtainStyledAttributes(dialogContext, null, attrs, defStyleAttr, defStyleRes);
        // Indices 2, 3, 1 and 0 pair with the start, top, end and bottom default dimens, which are
        // used when the style sets no value.
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(2, dialogContext.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start));
        int dimensionPixelSize2 = obtainStyledAttributes.getDimensionPixelSize(3, dialogContext.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top));
        int dimensionPixelSize3 = obtainStyledAttributes.getDimensionPixelSize(1, dialogContext.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end));
        int dimensionPixelSize4 = obtainStyledAttributes.getDimensionPixelSize(0, dialogContext.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom));
        // Recycled only after all four reads, since a recycled TypedArray must not be read.
        obtainStyledAttributes.recycle();
        // Right-to-left layouts swap the start and end insets
        if (dialogContext.getResources().getConfiguration().getLayoutDirection() == 1) {
            int swapped = dimensionPixelSize3;
            dimensionPixelSize3 = dimensionPixelSize;
            dimensionPixelSize = swapped;
        }
        // Example: start 24 and end 16 give Rect(24, top, 16, bottom), or Rect(16, top, 24,
        // bottom) after the swap.
        this.insets = new Rect(dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize3, dimensionPixelSize4);
        TypedValue surfaceValue = ThemeAttributes.resolveOrThrow(dialogContext, R.attr.colorSurface, RoundedDialogBuilder.class.getCanonicalName());
        int resourceId = surfaceValue.resourceId;
        // A nonzero resourceId means the attribute points at a colour resource; otherwise data
        // holds the colour itself.
        int surfaceColor = resourceId != 0 ? ContextCompat.getColor(dialogContext, resourceId) : surfaceValue.data;
        MaterialShapeDrawable drawable = new MaterialShapeDrawable(dialogContext, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        // The elevation the overlay needs is only known once a window exists, so create() sets it.
        drawable.initializeElevationOverlay(dialogContext);
        drawable.setFillColor(ColorStateList.valueOf(surfaceColor));
        // dialogCornerRadius exists only from API 28, so older platforms keep the default corners.
        if (Build.VERSION.SDK_INT >= 28) {
            TypedValue typedValue = new TypedValue();
            theme.resolveAttribute(android.R.attr.dialogCornerRadius, typedValue, true);
            float dimension = typedValue.getDimension(super.params.context.getResources().getDisplayMetrics());
            // Any type but a dimension, or a negative radius, leaves the shape unchanged.
            if (typedValue.type == TypedValue.TYPE_DIMENSION && dimension >= 0.0F) {
                drawable.setShapeAppearanceModel(drawable.getShapeAppearanceModel().withCornerSize(dimension));
            }
        }
        this.background = drawable;
    }

    /**
     * Applies the Material overlay for alertDialogStyle first; only if materialAlertDialogTheme
     * resolves to a nonzero id is that theme layered over it.
     */
    private static Context createMaterialAlertDialogThemedContext(Context context) {
        TypedValue themeValue = ThemeAttributes.resolve(context, R.attr.materialAlertDialogTheme);
        int themeResId = themeValue == null ? 0 : themeValue.data;
        Context themedContext = MaterialThemeOverlay.wrap(context, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        if (themeResId != 0) {
            themedContext = new ContextThemeWrapper(themedContext, themeResId);
        }
        return themedContext;
    }

    @Override
    public final BuiltAlertDialog create() {
        BuiltAlertDialog create = super.create();
        Window window = create.getWindow();
        View decorView = window.getDecorView();
        MaterialShapeDrawable drawable = this.background;
        if (drawable instanceof MaterialShapeDrawable) {
            // Copies the decor view's elevation so the overlay tint matches the window.
            drawable.setElevation(ViewCompat.getElevation(decorView));
        }
        // The InsetDrawable leaves an undrawn margin of the insets' size around the surface.
        window.setBackgroundDrawable(new InsetDrawable(drawable, this.insets.left, this.insets.top, this.insets.right, this.insets.bottom));
        // The listener gets the same insets so it can tell touches in that margin from touches on
        // the surface.
        decorView.setOnTouchListener(new InsetDialogOnTouchListener(create, this.insets));
        return create;
    }

    /**
     * Stores the title straight into the params object shared with the parent builder.
     */
    public final void setTitle(String str) {
        super.params.title = str;
    }

}
