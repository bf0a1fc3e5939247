/*
 * Moves a side sheet behavior to the state given at construction when the accessibility action
 * runs. States 1 and 2 throw IllegalArgumentException. When the sheet's reference o holds a view,
 * a StateSetterTask for the state either runs on the spot or is posted to that view; with no view,
 * the state is passed straight to s.
 */
package sidesheet;

import android.view.View;
import android.view.ViewParent;
import androidx.core.view.ViewCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;

import color.cam16.StateSetterTask;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import java.lang.ref.Reference;


/**
 * Callback that moves the side sheet to a fixed state. perform always returns true.
 */
public final class SideSheetStateSetter implements AccessibilityViewCommand {
    public final SideSheetBehavior sheet;
    public final int state;

    public SideSheetStateSetter(SideSheetBehavior sideSheetBehavior, int state) {
        this.sheet = sideSheetBehavior;
        this.state = state;
    }

    @Override
    public final boolean perform(View view, CommandArguments arguments) {
        SideSheetBehavior sideSheetBehavior = this.sheet;
        sideSheetBehavior.getClass();
        int newState = this.state;
        if (newState == 1 || newState == 2) {
            throw new IllegalArgumentException(new StringBuilder("STATE_").append(newState == 1 ? "DRAGGING" : "SETTLING").append(" should not be set externally.").toString());
        }
        Reference reference = sideSheetBehavior.o;
        if (reference != null && reference.get() != null) {
            View view2 = (View) sideSheetBehavior.o.get();
            StateSetterTask stateSetterTask = new StateSetterTask(newState, 1, sideSheetBehavior);
            ViewParent parent = view2.getParent();
            boolean postLater = false;
            // The task is posted only while the parent has a layout request pending and the view
            // has already been laid out, so it waits for a later message loop turn; in every other
            // case it runs synchronously.
            if (parent != null && parent.isLayoutRequested()) {
                if (ViewCompat.isLaidOut(view2)) {
                    postLater = true;
                }
            }
            if (postLater) {
                view2.post(stateSetterTask);
            } else {
                stateSetterTask.run();
            }
        } else {
            sideSheetBehavior.s(newState);
        }
        return true;
    }
}
