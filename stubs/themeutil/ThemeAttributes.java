// Stand-in for material's MaterialAttributes.resolve and resolveTypedValueOrThrow (1.6.0 has no TypedValue form of the latter).
package themeutil;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

public final class ThemeAttributes {
    private ThemeAttributes() {
    }

    /** The theme's value of attr, or null when the theme does not set it. */
    public static TypedValue resolve(Context context, int attr) {
        return MaterialAttributes.resolve(context, attr);
    }

    /** The theme's value of attr; throws, naming the component, when the theme does not set it. */
    public static TypedValue resolveOrThrow(Context context, int attr, String errorMessageComponent) {
        TypedValue value = MaterialAttributes.resolve(context, attr);
        if (value == null) {
            throw new IllegalArgumentException(String.format(
                    "%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    errorMessageComponent, context.getResources().getResourceName(attr)));
        }
        return value;
    }
}
