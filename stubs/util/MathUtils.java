// Stand-in name for shrunk library helpers: androidx.profileinstaller.ProfileVersion's versions and material's MaterialThemeOverlay.wrap.
package util;

public final class MathUtils {
    // Profile format versions by API level, as ProfileVersion spells them ("001\0" and so on).
    public static final byte[] PROFILE_VERSION_API_24 = {'0', '0', '1', '\0'};
    public static final byte[] PROFILE_VERSION_API_26 = {'0', '0', '5', '\0'};
    public static final byte[] PROFILE_VERSION_API_27 = {'0', '0', '9', '\0'};
    public static final byte[] PROFILE_VERSION_API_28 = {'0', '1', '0', '\0'};
    public static final byte[] PROFILE_VERSION_API_31 = {'0', '1', '5', '\0'};

    /** The context wrapped with the theme overlay of the view's style (material's MaterialThemeOverlay.wrap). */
    public static android.content.Context wrapContext(android.content.Context context, android.util.AttributeSet set, int defStyleAttr, int defStyleRes) {
        return com.google.android.material.theme.overlay.MaterialThemeOverlay.wrap(context, set, defStyleAttr, defStyleRes);
    }

    /** wrapContext under the name RoundedDialogBuilder calls. */
    public static android.content.Context wrapTheme(android.content.Context context, android.util.AttributeSet set, int defStyleAttr, int defStyleRes) {
        return wrapContext(context, set, defStyleAttr, defStyleRes);
    }

    private MathUtils() {
    }
}
