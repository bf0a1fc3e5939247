// Stand-in name for material's InsetDialogOnTouchListener: a touch outside the insets counts as outside the dialog.
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;

import com.google.android.material.dialog.InsetDialogOnTouchListener;

public class DialogInsetTouchListener extends InsetDialogOnTouchListener {
    public DialogInsetTouchListener(Dialog dialog, Rect insets) {
        super(dialog, insets);
    }
}
