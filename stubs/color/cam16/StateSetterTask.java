// Stand-in name for a shrunk runnable class (kind 1: SideSheetBehavior settling its sheet at a state).
package color.cam16;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class StateSetterTask implements Runnable {
    public final int state;
    public final int kind;
    public final Object target;

    public StateSetterTask(int state, int kind, Object target) {
        this.state = state;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        SideSheetBehavior sheet = (SideSheetBehavior) this.target;
        View view = sheet.o == null ? null : (View) sheet.o.get();
        if (view != null) {
            sheet.t(view, this.state, false);
        }
    }
}
