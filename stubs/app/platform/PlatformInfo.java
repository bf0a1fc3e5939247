// Stand-in name for kotlin.internal.jdk8.JDK8PlatformImplementations.ReflectSdkVersion (package-private in the stdlib).
package app.platform;

public final class PlatformInfo {
    /**
     * Android's SDK_INT read by reflection, as the Kotlin stdlib does; null off Android or when not
     * above 0.
     */
    public static final Integer apiVersion = readSdkVersion();

    private PlatformInfo() {
    }

    private static Integer readSdkVersion() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer && (Integer) value > 0) {
                return (Integer) value;
            }
        } catch (Throwable ignored) {
        }
        return null;
    }
}
