// Stand-in name for androidx.appcompat.app.AlertDialog as the builder returns it.
package alertdialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class BuiltAlertDialog extends AlertDialog {
    public BuiltAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
