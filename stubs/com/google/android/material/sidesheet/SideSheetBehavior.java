// Stand-in for material's SideSheetBehavior (material 1.6.0 has none): a sheet at the right edge of
// a CoordinatorLayout, moved by a ViewDragHelper running SideSheetDragCallback. Members the sidesheet
// package calls keep their shrunk names.
package com.google.android.material.sidesheet;

import android.os.Parcelable;
import android.view.AbsSavedState;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.datepicker.j_2;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;
import java.util.Set;

import sidesheet.SideSheetDragCallback;
import sidesheet.SideSheetSavedState;
import sidesheet.SideSheetStateSetter;

public class SideSheetBehavior extends CoordinatorLayout.Behavior<View> {
    /** The sheet delegate: expanded (d) and hidden (e) left edges. */
    public final j_2 a = new j_2(this);
    /** Draggable. */
    public boolean g = true;
    /** State: 1 dragging, 2 settling, 3 expanded, 5 hidden. */
    public int h = 3;
    /** Hide friction. */
    public float k = 0.1f;
    /** Parent width. */
    public int m;
    public int childWidth;
    /** The sheet view. */
    public WeakReference o;
    /** A sibling view whose margin follows the sheet. */
    public WeakReference p;
    /** Sheet callbacks. */
    public final Set t = new LinkedHashSet();
    public ViewDragHelper viewDragHelper;
    /** Whether the gesture's DOWN went to the helper through onInterceptTouchEvent. */
    private boolean downPassed;

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        if (this.o == null) {
            this.o = new WeakReference(child);
            updateAccessibilityActions();
        }
        if (this.viewDragHelper == null) {
            this.viewDragHelper = ViewDragHelper.create(parent, new SideSheetDragCallback(this));
        }
        int savedLeft = child.getLeft();
        parent.onLayoutChild(child, layoutDirection);
        this.m = parent.getWidth();
        this.childWidth = child.getWidth();
        int left = this.h == 3 ? this.a.d() : this.h == 5 ? this.a.e() : savedLeft;
        ViewCompat.offsetLeftAndRight(child, left - child.getLeft());
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        boolean passed = child.isShown() && this.g && this.viewDragHelper != null;
        this.downPassed = passed && event.getActionMasked() == MotionEvent.ACTION_DOWN;
        return passed && this.viewDragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        if (!child.isShown() || !this.g || this.viewDragHelper == null) {
            return false;
        }
        // CoordinatorLayout hands on a DOWN that onInterceptTouchEvent has passed to the helper already.
        if (!this.downPassed || event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            this.viewDragHelper.processTouchEvent(event);
        }
        this.downPassed = false;
        return true;
    }

    @Override
    public Parcelable onSaveInstanceState(CoordinatorLayout parent, View child) {
        return new SideSheetSavedState((AbsSavedState) super.onSaveInstanceState(parent, child), this);
    }

    @Override
    public void onRestoreInstanceState(CoordinatorLayout parent, View child, Parcelable state) {
        SideSheetSavedState savedState = (SideSheetSavedState) state;
        super.onRestoreInstanceState(parent, child, savedState.getSuperState());
        // A sheet saved while moving comes back hidden.
        this.h = savedState.state == 1 || savedState.state == 2 ? 5 : savedState.state;
    }

    /** Sets the state as it is (setStateInternal). */
    public void s(int state) {
        if (this.h == state) {
            return;
        }
        this.h = state;
        updateAccessibilityActions();
    }

    /** Moves the view to the left edge of a stable state (3 or 5), settling over frames when it can. */
    public void t(View child, int state, boolean releasing) {
        final int target = state;
        int left = state == 3 ? this.a.d() : this.a.e();
        final ViewDragHelper helper = this.viewDragHelper;
        if (helper != null && (releasing ? helper.settleCapturedViewAt(left, child.getTop()) : helper.smoothSlideViewTo(child, left, child.getTop()))) {
            s(2);
            final View view = child;
            ViewCompat.postOnAnimation(view, new Runnable() {
                @Override
                public void run() {
                    if (helper.continueSettling(true)) {
                        ViewCompat.postOnAnimation(view, this);
                    } else if (h == 2) {
                        s(target);
                    }
                }
            });
        } else {
            s(state);
        }
    }

    private void updateAccessibilityActions() {
        View view = this.o == null ? null : (View) this.o.get();
        if (view == null) {
            return;
        }
        ViewCompat.removeAccessibilityAction(view, AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_EXPAND.getId());
        ViewCompat.removeAccessibilityAction(view, AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_DISMISS.getId());
        if (this.h != 3) {
            ViewCompat.replaceAccessibilityAction(view, AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_EXPAND, null, new SideSheetStateSetter(this, 3));
        }
        if (this.h != 5) {
            ViewCompat.replaceAccessibilityAction(view, AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_DISMISS, null, new SideSheetStateSetter(this, 5));
        }
    }
}
