// Stand-in name for androidx.appcompat.app.AlertDialog.Builder.
package alertdialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Collects the dialog's texts and buttons in params and builds the served AlertDialog from them.
 */
public class DialogBuilder {
    public final DialogParams params;
    private final int themeResId;

    public DialogBuilder(Context context, int themeResId) {
        // The served builder resolves the dialog theme and wraps the context in it.
        this.params = new DialogParams(new AlertDialog.Builder(context, themeResId).getContext());
        this.themeResId = themeResId;
    }

    public DialogBuilder setMessage(CharSequence message) {
        params.message = message;
        return this;
    }

    public DialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.positiveButtonText = text;
        params.positiveButtonListener = listener;
        return this;
    }

    public DialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.negativeButtonText = text;
        params.negativeButtonListener = listener;
        return this;
    }

    public BuiltAlertDialog create() {
        BuiltAlertDialog dialog = new BuiltAlertDialog(params.context, themeResId);
        dialog.setTitle(params.title);
        dialog.setMessage(params.message);
        if (params.positiveButtonText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, params.positiveButtonText, params.positiveButtonListener);
        }
        if (params.negativeButtonText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, params.negativeButtonText, params.negativeButtonListener);
        }
        // A cancelable dialog, as the builder makes by default, also cancels on a touch outside.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }
}
