// Stand-in name for androidx.appcompat.app.AlertController.AlertParams (package-private in AppCompat).
package alertdialog;

import android.content.Context;
import android.content.DialogInterface;

/**
 * What the builder has been given so far; create() applies it to the dialog.
 */
public final class DialogParams {
    /** The dialog's themed context. */
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;

    public DialogParams(Context context) {
        this.context = context;
    }
}
