/*
 * Opens SettingsActivity the way the drawer does, then checks its link rows, its back arrow and
 * the clear-data dialog. openSettings builds the activity from the intent MainActivity started.
 * viewed and askToClear each click one row and return what it produced, either the viewed address
 * or the shown dialog.
 */
package com.pririlia.papps;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.pririlia.papps.ui.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import a4.a_2;
import app.bmi.BmiViewModel;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Opens settings from MainActivity's drawer, as a user does. */
    static SettingsActivity openSettings() {
        MainActivity main = MainActivityTest.start();
        MainActivityTest.open(main, R.id.nav_settings);
        // The drawer item only starts an intent, which Robolectric records instead of launching,
        // so the activity is built from it below.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return settings;
    }

    static String viewed(SettingsActivity settings, int itemId) {
        settings.findViewById(itemId).performClick();
        // Each link row is expected to fire an ACTION_VIEW intent, and the returned data string is
        // its target address.
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void opensFromMainStartsLinksAndGoesBack() {
        SettingsActivity settings = openSettings();
        assertEquals("papps", settings.binding.titleText.getText().toString());
        assertTrue(viewed(settings, R.id.settings_activity_privacy_pocily).startsWith("https://"));
        // Rating opens the market scheme address for this package.
        assertEquals("market://details?id=com.pririlia.papps", viewed(settings, R.id.settings_activity_rate_this_app));
        assertTrue(viewed(settings, R.id.settings_activity_papps_google_play).endsWith("details?id=com.pririlia.papps"));
        settings.findViewById(R.id.settings_activity_toolbar_arrow_back).performClick();
        assertTrue(settings.isFinishing());
    }

    static AlertDialog askToClear(SettingsActivity settings) {
        settings.findViewById(R.id.settings_activity_clear_data).performClick();
        shadowOf(getMainLooper()).idle();
        // The latest dialog shown is the confirmation raised by the clear-data row.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void clearDataKeepsOnNoAndClearsOnYes() {
        SettingsActivity settings = openSettings();
        // A fresh BmiViewModel saves a height and a weight, so there is stored data to clear.
        BmiViewModel bmi = new BmiViewModel();
        bmi.heightData.setValue("1.80");
        bmi.weightData.setValue("75");
        bmi.saveBmi(settings);
        String key = "SHARED_PREFERENCES_BMI_HEIGHT";

        // Choosing no must leave the saved height in place.
        askToClear(settings).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("1.80", a_2.preferences(settings).getString(key, null));

        // A new dialog is raised for the yes path.
        AlertDialog dialog = askToClear(settings);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // After yes the key has no stored value, so getString returns its null default.
        assertNull(a_2.preferences(settings).getString(key, null));
    }
}
