package com.pririlia.papps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.sidesheet.SideSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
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
import sidesheet.SideSheetDragCallback;
import sidesheet.SideSheetSavedState;
import sidesheet.SideSheetStateSetter;

@RunWith(RobolectricTestRunner.class)
public class WidgetPiecesTest {
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Papps);

    @Test
    public void radioButtonTakesMaterialTintWhenAsked() {
        MaterialRadioButton button = new MaterialRadioButton(context, null);
        button.setUseMaterialThemeColors(true);
        ColorStateList tint = CompoundButtonCompat.getButtonTintList(button);
        int[] checked = {android.R.attr.state_enabled, android.R.attr.state_checked};
        assertEquals(MaterialColors.getColor(button, R.attr.colorControlActivated), tint.getColorForState(checked, 0));
        button.setUseMaterialThemeColors(false);
        assertNull(CompoundButtonCompat.getButtonTintList(button));
    }

    @Test
    public void rippleUsesThemeHighlightColour() {
        RippleDrawable ripple = (RippleDrawable) RippleUtils.createRippleDrawable(context, 4);
        ColorStateList color = ReflectionHelpers.getField(ReflectionHelpers.getField(ripple, "mState"), "mColor");
        assertEquals(MaterialColors.getColor(context, R.attr.colorControlHighlight, 0), color.getDefaultColor());
        assertTrue(ripple.getDrawable(0) instanceof InsetDrawable);
        RippleDrawableState state = new RippleDrawableState(new h_2(ShapeAppearanceModel.builder().build()));
        RippleDrawableWrapper copy = (RippleDrawableWrapper) state.newDrawable();
        assertNotSame(state.drawable, copy.state.drawable);
    }

    @Test
    public void cam16RoundTripsArgb() {
        int argb = 0xFF3F51B5;
        Cam16 cam = Cam16.fromArgb(argb);
        for (int back : new int[] {cam.toArgb(ViewConditions.DEFAULT), Cam16.fromJch(cam.lightness, cam.chroma, cam.hue).toArgb(ViewConditions.DEFAULT)}) {
            assertEquals(Color.red(argb), Color.red(back), 1);
            assertEquals(Color.green(argb), Color.green(back), 1);
            assertEquals(Color.blue(argb), Color.blue(back), 1);
        }
    }

    @Test
    public void sideSheetCallbacksClampSettleAndRefuseMovingStates() {
        SideSheetBehavior sheet = new SideSheetBehavior();
        sheet.m = 1000;
        sheet.childWidth = 300;
        SideSheetDragCallback callback = new SideSheetDragCallback(sheet);
        View view = new View(context);
        view.layout(900, 0, 1200, 100);
        assertEquals(1000, callback.clampViewPositionHorizontal(view, 5000, 0));
        assertEquals(700, callback.clampViewPositionHorizontal(view, 0, 0));
        callback.onViewReleased(view, 0, 0);
        assertEquals(5, sheet.h);
        callback.onViewReleased(view, -100, 0);
        assertEquals(3, sheet.h);
        assertEquals("STATE_DRAGGING should not be set externally.", assertThrows(IllegalArgumentException.class,
                () -> new SideSheetStateSetter(sheet, 1).apply(view)).getMessage());
        assertThrows(IllegalArgumentException.class, () -> new SideSheetStateSetter(sheet, 2).apply(view));
        new SideSheetStateSetter(sheet, 5).apply(view);
        assertEquals(5, sheet.h);
    }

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
        parcel.writeParcelable(null, 0);
        parcel.writeBundle(bundle);
        parcel.setDataPosition(0);
        SavedState menuState = SavedState.CREATOR.createFromParcel(parcel);
        assertEquals(7, throughParcel(menuState, SavedState.CREATOR).bundle.getInt("k"));

        SideSheetBehavior sheet = new SideSheetBehavior();
        sheet.h = 5;
        CoordinatorLayout parent = new CoordinatorLayout(context);
        Parcelable saved = sheet.onSaveInstanceState(parent, new View(context));
        SideSheetBehavior restored = new SideSheetBehavior();
        restored.onRestoreInstanceState(parent, new View(context), throughParcel(saved, SideSheetSavedState.CREATOR));
        assertEquals(5, restored.h);
    }
}
