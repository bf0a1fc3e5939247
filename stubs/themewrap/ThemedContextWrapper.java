// Stand-in name for androidx.appcompat.view.ContextThemeWrapper.
package themewrap;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

public class ThemedContextWrapper extends ContextThemeWrapper {
    public ThemedContextWrapper(Context base, int themeResId) {
        super(base, themeResId);
    }
}
