/*
 * Robolectric checks of small widget and helper pieces, all under the Theme_Papps themed context
 * or an activity. They cover the radio button's material tint switch, the theme-coloured ripple
 * and copies of its drawable state, and a CAM16 colour round trip. They also cover a side sheet
 * that is dragged, flung and set through real touch events in a CoordinatorLayout, and saved
 * states passed through a Parcel. The touch and sheetIn helpers build each gesture and layout, and
 * throughParcel writes a state and reads it back with a given creator.
 */
package com.pririlia.papps;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.menu.SavedState;
import app.ui.ripple.RippleDrawableState;
import app.ui.ripple.RippleDrawableWrapper;
import app.ui.ripple.RippleUtils;
import app.widget.MaterialRadioButton;
import color.cam16.Cam16;
import color.cam16.ViewConditions;
import e2.h_2;
import sidesheet.SideSheetSavedState;
import sidesheet.SideSheetStateSetter;

@RunWith(RobolectricTestRunner.class)
public class WidgetPiecesTest {
    /**
     * Wrapping the application in the app theme lets attributes such as colorControlActivated and
     * colorControlHighlight resolve for widgets built in these tests.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Papps);

    @Test
    public void radioButtonTakesMaterialTintWhenAsked() {
        MaterialRadioButton button = new MaterialRadioButton(context, null);
        button.setUseMaterialThemeColors(true);
        ColorStateList tint = CompoundButtonCompat.getButtonTintList(button);
        // Both states together pick the checked, enabled entry of the tint list; the 0 below is
        // only the fallback when no entry matches.
        int[] checked = {android.R.attr.state_enabled, android.R.attr.state_checked};
        assertEquals(MaterialColors.getColor(button, R.attr.colorControlActivated), tint.getColorForState(checked, 0));
        button.setUseMaterialThemeColors(false);
        // Turning the option off must remove the tint altogether, not just change its colours.
        assertNull(CompoundButtonCompat.getButtonTintList(button));
    }

    @Test
    public void rippleUsesThemeHighlightColour() {
        RippleDrawable ripple = (RippleDrawable) RippleUtils.createRippleDrawable(context, 4);
        // RippleDrawable keeps its colour in the private mColor of its private mState, so both are
        // read by reflection.
        ColorStateList color = ReflectionHelpers.getField(ReflectionHelpers.getField(ripple, "mState"), "mColor");
        assertEquals(MaterialColors.getColor(context, R.attr.colorControlHighlight, 0), color.getDefaultColor());
        assertTrue(ripple.getDrawable(0) instanceof InsetDrawable);
        RippleDrawableState state = new RippleDrawableState(new h_2(ShapeAppearanceModel.builder().build()));
        RippleDrawableWrapper copy = (RippleDrawableWrapper) state.newDrawable();
        // Each drawable made from the state must hold its own copy of the wrapped drawable, not
        // share the state's.
        assertNotSame(state.drawable, copy.state.drawable);
    }

    @Test
    public void cam16RoundTripsArgb() {
        int argb = 0xFF3F51B5;
        Cam16 cam = Cam16.fromArgb(argb);
        // Two ways back are tried: straight from the CAM16 value, and rebuilt from only its
        // lightness, chroma and hue.
        for (int back : new int[] {cam.toArgb(ViewConditions.DEFAULT), Cam16.fromJch(cam.lightness, cam.chroma, cam.hue).toArgb(ViewConditions.DEFAULT)}) {
            // A delta of 1 per channel keeps rounding in the conversions from failing the test.
            assertEquals(Color.red(argb), Color.red(back), 1);
            assertEquals(Color.green(argb), Color.green(back), 1);
            assertEquals(Color.blue(argb), Color.blue(back), 1);
        }
    }

    /** Sends one finger event at x to the CoordinatorLayout as a touch would. */
    private static void touch(CoordinatorLayout parent, long time, int action, float x) {
        // downTime stays 0 for every event, even in later gestures, and y is fixed at 50, inside
        // the 100 high sheet.
        MotionEvent event = MotionEvent.obtain(0, time, action, x, 50, 0);
        parent.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A window-wide (320) CoordinatorLayout holding a 120 wide sheet, laid out expanded at left 200. */
    private static View sheetIn(CoordinatorLayout parent, SideSheetBehavior sheet) {
        View view = new View(parent.getContext());
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(120, 100);
        params.setBehavior(sheet);
        parent.addView(view, params);
        ((Activity) parent.getContext()).setContentView(parent);
        // Idling the main looper runs the pending layout, so the sheet has its expanded position
        // before the test reads it.
        shadowOf(getMainLooper()).idle();
        return view;
    }

    @Test
    public void sideSheetFollowsADragThroughItsParentAndSettlesByTheCallback() {
        CoordinatorLayout parent = new CoordinatorLayout(Robolectric.setupActivity(AppCompatActivity.class));
        SideSheetBehavior sheet = new SideSheetBehavior();
        View view = sheetIn(parent, sheet);
        // 200 is the 320 wide parent less the 120 wide sheet, so the sheet's right edge meets the
        // parent's.
        assertEquals(200, view.getLeft());

        // The press at 250 falls inside the sheet, which spans 200 to 320.
        touch(parent, 0, MotionEvent.ACTION_DOWN, 250);
        for (int i = 1; i <= 6; i++) {
            touch(parent, i * 100, MotionEvent.ACTION_MOVE, 250 + i * 10);
        }
        // Six moves of 10 take the finger from 250 to 310, and the sheet's left moves the same 60,
        // from 200 to 260; h must read 1 while the finger is still down.
        assertEquals(260, view.getLeft());
        assertEquals(1, sheet.h);
        // Back past the open edge, where it stops, and a slow release: the leftward motion expands it.
        touch(parent, 700, MotionEvent.ACTION_MOVE, 200);
        touch(parent, 800, MotionEvent.ACTION_MOVE, 180);
        // From 310 to 180 is 130 to the left, which would put the left at 130, but it is held at
        // 200.
        assertEquals(200, view.getLeft());
        // The finger lifts 100 ms after the last move and at the same x.
        touch(parent, 900, MotionEvent.ACTION_UP, 180);
        // A second of looper time lets the settling run to its end.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(3, sheet.h);
        assertEquals(200, view.getLeft());

        // A fling right hides it.
        touch(parent, 1000, MotionEvent.ACTION_DOWN, 250);
        for (int i = 1; i <= 4; i++) {
            touch(parent, 1000 + i * 10, MotionEvent.ACTION_MOVE, 250 + i * 15);
        }
        // Four moves of 15 pixels every 10 ms, 1500 pixels a second to the right, end at 310,
        // where the finger lifts.
        touch(parent, 1050, MotionEvent.ACTION_UP, 310);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(5, sheet.h);
        // A left of 320, the parent's width, puts the sheet wholly past the parent's right edge.
        assertEquals(320, view.getLeft());

        // Values 1 and 2 are refused with IllegalArgumentException, 1 with this message; 3 is
        // taken and settles the sheet back to left 200.
        assertEquals("STATE_DRAGGING should not be set externally.", assertThrows(IllegalArgumentException.class,
                () -> new SideSheetStateSetter(sheet, 1).perform(view, null)).getMessage());
        assertThrows(IllegalArgumentException.class, () -> new SideSheetStateSetter(sheet, 2).perform(view, null));
        new SideSheetStateSetter(sheet, 3).perform(view, null);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(3, sheet.h);
        assertEquals(200, view.getLeft());
    }

    /**
     * Rewinding to 0 makes the creator read from the start of what writeToParcel just wrote rather
     * than from its end.
     */
    private static <T> T throughParcel(Parcelable state, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void savedStatesRoundTripThroughParcel() {
        Bundle bundle = new Bundle();
        bundle.putInt("k", 7);
        Parcel parcel = Parcel.obtain();
        // The hand-written parcel holds a null Parcelable and then the bundle, the layout that the
        // SavedState creator is expected to read.
        parcel.writeParcelable(null, 0);
        parcel.writeBundle(bundle);
        parcel.setDataPosition(0);
        SavedState menuState = SavedState.CREATOR.createFromParcel(parcel);
        // A second trip, this time through the state's own writeToParcel, must keep the bundle's k
        // at 7.
        assertEquals(7, throughParcel(menuState, SavedState.CREATOR).bundle.getInt("k"));

        SideSheetBehavior sheet = new SideSheetBehavior();
        // 5 is the value h held after the fling above; it must survive a save through the parcel
        // and a restore into a fresh behavior.
        sheet.h = 5;
        CoordinatorLayout parent = new CoordinatorLayout(context);
        Parcelable saved = sheet.onSaveInstanceState(parent, new View(context));
        SideSheetBehavior restored = new SideSheetBehavior();
        restored.onRestoreInstanceState(parent, new View(context), throughParcel(saved, SideSheetSavedState.CREATOR));
        assertEquals(5, restored.h);
    }
}
