/*
 * Robolectric tests of MainActivity's navigation and kept state, together with the static helpers
 * start, open, drawFrames and page that the other page tests share. Pages are switched through the
 * drawer's NavigationView menu and read from home_fragment_container. The main looper is paused,
 * so each step advances it to let posted work and animations run before the asserts.
 */
package com.pririlia.papps;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.clicker.ClickCounterFragment;
import app.databinding.ResultButtonsBinding;
import app.databinding.SettingsPanelBinding;
import app.fragments.ToolPageFragment;
import home.HomeFragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static MainActivity start() {
        // setup runs create, start and resume, and idling the main looper then runs what they
        // posted, such as the first page coming in.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** Picks a drawer item as a user's tap does and lets the page come in. */
    static void open(MainActivity activity, int itemId) {
        NavigationView navigation = activity.findViewById(R.id.main_navigation);
        // performIdentifierAction goes through the menu's own listener, and one second of looper
        // time lets the page change and the drawer closing finish.
        navigation.getMenu().performIdentifierAction(itemId, 0);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Runs the drawer's slide: its animation moves on as frames are drawn. */
    static void drawFrames(MainActivity activity) {
        View window = activity.getWindow().getDecorView();
        // Each of the five steps advances 200 ms, 1 s in all, and then draws the decor view into
        // an offscreen bitmap of the same size.
        Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 5; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
            window.draw(canvas);
        }
    }

    static Fragment page(MainActivity activity) {
        // The fragment that currently fills the page container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.home_fragment_container);
    }

    @Test
    public void startsHomeOpensDrawerAndNavigatesBack() {
        MainActivity activity = start();
        assertTrue(page(activity) instanceof HomeFragment);

        // The menu button opens the start drawer; picking an item then closes it and shows the
        // tool page.
        activity.findViewById(R.id.main_menu_button).performClick();
        drawFrames(activity);
        assertTrue(activity.activityMain.isDrawerOpen(GravityCompat.START));

        open(activity, R.id.nav_tip);
        drawFrames(activity);
        assertTrue(page(activity) instanceof ToolPageFragment);
        assertFalse(activity.activityMain.isDrawerOpen(GravityCompat.START));

        open(activity, R.id.nav_home);
        assertTrue(page(activity) instanceof HomeFragment);

        open(activity, R.id.nav_tip);
        // The home button brings back the home page.
        activity.findViewById(R.id.main_home_button).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(page(activity) instanceof HomeFragment);
    }

    @Test
    public void turningThePhoneKeepsTheOpenPageAndWhatWasTyped() {
        // The controller is kept so that the test can push a configuration change, recreate the
        // activity and save its state.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        open(activity, R.id.nav_tip);
        SettingsPanelBinding b = (SettingsPanelBinding) ((ToolPageFragment) page(activity)).binding;
        b.inputField.setText("10");

        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        landscape.screenWidthDp = 470;
        landscape.screenHeightDp = 320;
        controller.configurationChange(landscape);
        shadowOf(getMainLooper()).idle();

        // The same activity and binding remain, so the page is not rebuilt; the shown amounts are
        // a 10% tip: 1.00 of 10, for a total of 11.00.
        assertSame(activity, controller.get());
        assertSame(b, ((ToolPageFragment) page(activity)).binding);
        assertEquals("10", b.inputField.getText().toString());
        assertEquals("Tip: 1.00", b.cell2.getText().toString());
        assertEquals("Total: 11.00", b.cell3.getText().toString());

        // A rebuild (dark mode, language, font size) starts on the home page; kept scores stay.
        open(activity, R.id.nav_click_counter);
        ((ClickCounterFragment) page(activity)).binding.submitButton.performClick();
        ((ClickCounterFragment) page(activity)).binding.submitButton.performClick();
        // A full rebuild starts on home with the count at 0, but the high score of 2 from the two
        // clicks is kept.
        controller.recreate();
        shadowOf(getMainLooper()).idle();
        assertTrue(page(controller.get()) instanceof HomeFragment);
        open(controller.get(), R.id.nav_click_counter);
        ResultButtonsBinding counter = ((ClickCounterFragment) page(controller.get())).binding;
        assertEquals("0", counter.clickCounterMessageText.getText().toString());
        assertEquals("2", counter.clickCounterHighScoreText.getText().toString());

        // Coming back after the process was killed: the saved state holds the tip page.
        open(controller.get(), R.id.nav_tip);
        Bundle saved = new Bundle();
        // State saved while the tip page is open builds a new activity, which still starts on
        // home; opened again, the tip page gives 2.00 on 20.
        controller.saveInstanceState(saved);
        MainActivity restored = Robolectric.buildActivity(MainActivity.class).setup(saved).get();
        shadowOf(getMainLooper()).idle();
        assertTrue(page(restored) instanceof HomeFragment);
        open(restored, R.id.nav_tip);
        b = (SettingsPanelBinding) ((ToolPageFragment) page(restored)).binding;
        b.inputField.setText("20");
        assertEquals("Tip: 2.00", b.cell2.getText().toString());
    }

    @Test
    public void backPressLeavesTheActivityOpen() {
        MainActivity activity = start();
        // A back press on the home page does not finish the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertTrue(page(activity) instanceof HomeFragment);
    }
}
