// Stand-in for androidx.profileinstaller.ProfileVersion, whose versions the served library keeps to its own package.
package app.profileinstaller;

public final class ProfileVersion {
    // Profile format versions by API level, as ProfileVersion spells them ("001\0" and so on).
    public static final byte[] PROFILE_VERSION_API_24 = {'0', '0', '1', '\0'};
    public static final byte[] PROFILE_VERSION_API_26 = {'0', '0', '5', '\0'};
    public static final byte[] PROFILE_VERSION_API_27 = {'0', '0', '9', '\0'};
    public static final byte[] PROFILE_VERSION_API_28 = {'0', '1', '0', '\0'};
    public static final byte[] PROFILE_VERSION_API_31 = {'0', '1', '5', '\0'};

    private ProfileVersion() {
    }
}
