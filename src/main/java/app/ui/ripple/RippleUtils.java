/*
 * Creates a circular ripple drawable. An opaque white oval, inset by i pixels on every side,
 * serves as the ripple mask with no content layer, and the ripple color comes from the theme's
 * colorControlHighlight.
 */
package app.ui.ripple;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.google.android.material.resources.MaterialAttributes;

import com.pririlia.papps.R;

public abstract class RippleUtils {
    public static Drawable createRippleDrawable(Context context, int i) {
        return buildRippleDrawable(context, i);
    }

    private static Drawable buildRippleDrawable(Context context, int i) {
        GradientDrawable circle = new GradientDrawable();
        circle.setColor(-1);
        circle.setShape(1);
        InsetDrawable insetDrawable = new InsetDrawable(circle, i, i, i, i);
        ColorStateList fallbackColor = ColorStateList.valueOf(0);
        TypedValue highlight = MaterialAttributes.resolve(context, R.attr.colorControlHighlight);
        // A resource id of 0 means the attribute holds a literal color in data; otherwise the id
        // is resolved to a color state list, and an attribute that does not resolve yields null.
        ColorStateList rippleColor = highlight != null ? highlight.resourceId != 0 ? ContextCompat.getColorStateList(context, highlight.resourceId) : ColorStateList.valueOf(highlight.data) : null;
        if (rippleColor == null) {
            // Falls back to color 0, which is fully transparent, so the ripple draws nothing
            // visible instead of failing.
            rippleColor = fallbackColor;
        }
        return new RippleDrawable(rippleColor, null, insetDrawable);
    }
}
