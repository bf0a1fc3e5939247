/*
 * Small wrappers for comparing locale lists, getting an ICU UTC time zone and getting a system
 * pointer icon.
 */
package app.profileinstaller;

import android.content.Context;
import android.icu.util.TimeZone;
import android.os.LocaleList;
import android.view.PointerIcon;

public abstract class SystemCompat
{
    public static boolean areEqual(final Object systemLocales, final LocaleList frameworkLocales) {
        // frameworkLocales must be non-null. A null systemLocales yields false.
        return frameworkLocales.equals(systemLocales);
    }
    
    public static TimeZone getUtcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }
    
    public static PointerIcon getSystemPointerIcon(final Context context) {
        return PointerIcon.getSystemIcon(context, 1002);
    }
}
