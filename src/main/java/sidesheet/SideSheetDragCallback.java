/*
 * Tells a ViewDragHelper how the side sheet view may be dragged. A drag is accepted only on the
 * view held in the sheet's reference o, and only while h is not 1. The left edge is kept between
 * a.d() and m, and the top stays fixed. While the view moves, a second view held in p has its
 * right margin adjusted; on release, a target state of 3 or 5 is chosen from velocity and position
 * and passed to t.
 */
package sidesheet;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.datepicker.j_2;
import com.google.android.material.sidesheet.SideSheetBehavior;

import app.profileinstaller.ListenerHelper;

import androidx.customview.widget.ViewDragHelper;

import androidx.core.math.MathUtils;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Set;

public final class SideSheetDragCallback extends ViewDragHelper.Callback {
    public final SideSheetBehavior sheet;

    public SideSheetDragCallback(SideSheetBehavior sideSheetBehavior) {
        this.sheet = sideSheetBehavior;
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        return this.sheet.m;
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        SideSheetBehavior sideSheetBehavior = this.sheet;
        // Drag state 1 is ViewDragHelper.STATE_DRAGGING; s(1) is called only then, and only when g
        // is set.
        if (state == 1 && sideSheetBehavior.g) {
            sideSheetBehavior.s(1);
        }
    }

    @Override
    public final void onViewPositionChanged(View view, int x, int y, int dx, int dy) {
        View view2;
        SideSheetBehavior sideSheetBehavior = this.sheet;
        Reference reference = sideSheetBehavior.p;
        if (reference != null) {
            view2 = (View) reference.get();
        } else {
            view2 = null;
        }
        // The margin step is skipped when p is unset, its view reference is cleared, or the view
        // has no layout params.
        if (view2 != null) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view2.getLayoutParams();
            if (marginLayoutParams != null) {
                j_2 delegate = sideSheetBehavior.a;
                int left = view.getLeft();
                view.getRight();
                int limit = ((SideSheetBehavior) delegate.g).m;
                // While left is at most m, the right margin becomes m minus left, e.g. m 600 and
                // left 450 give 150; past m the old margin is kept, though the params are still
                // reapplied.
                if (left <= limit) {
                    marginLayoutParams.rightMargin = limit - left;
                }
                view2.setLayoutParams(marginLayoutParams);
            }
        }
        Set set = sideSheetBehavior.t;
        if (!set.isEmpty()) {
            j_2 delegate2 = sideSheetBehavior.a;
            delegate2.e();
            delegate2.d();
            Iterator it = set.iterator();
            if (it.hasNext()) {
                ListenerHelper.accept(it.next());
                throw null;
            }
        }
    }

    @Override
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        SideSheetBehavior sideSheetBehavior = this.sheet;
        j_2 delegate = sideSheetBehavior.a;
        int targetState;
        // Any negative x velocity settles to state 3 at once.
        if (!(xVelocity < 0.0f)) {
            float right = view.getRight();
            // Projects the right edge by k times the x velocity, e.g. right 800, k 0.1 and
            // velocity 1000 give 900. Above 0.5 the state is 3, unless x outpaces y with y over
            // 500, or left lies beyond (e() - d()) / 2; either case gives 5.
            if (Math.abs((((SideSheetBehavior) delegate.g).k * xVelocity) + right) > 0.5f) {
                if (!(Math.abs(xVelocity) > Math.abs(yVelocity) && yVelocity > 500) && !(view.getLeft() > (delegate.e() - delegate.d()) / 2)) {
                    targetState = 3;
                } else {
                    targetState = 5;
                }
            } else if (xVelocity == 0.0f || !(Math.abs(xVelocity) > Math.abs(yVelocity))) {
                int left = view.getLeft();
                if (Math.abs(left - delegate.d()) < Math.abs(left - delegate.e())) {
                    targetState = 3;
                } else {
                    targetState = 5;
                }
            } else {
                targetState = 5;
            }
        } else {
            targetState = 3;
        }
        sideSheetBehavior.t(view, targetState, true);
    }

    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        SideSheetBehavior sideSheetBehavior = this.sheet;
        if (sideSheetBehavior.h == 1) {
            return false;
        }
        Reference reference = sideSheetBehavior.o;
        // Only the view held in o can be captured; a null or cleared reference refuses every view.
        return reference != null && reference.get() == view;
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int position, int dx) {
        SideSheetBehavior sideSheetBehavior = this.sheet;
        // For example, d() 200, m 600 and a proposed left of 700 give 600.
        return MathUtils.clamp(position, sideSheetBehavior.a.d(), sideSheetBehavior.m);
    }

    @Override
    public final int clampViewPositionVertical(View view, int position, int dy) {
        // Returning the current top blocks vertical movement.
        return view.getTop();
    }
}
