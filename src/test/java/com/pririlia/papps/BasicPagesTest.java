/*
 * Robolectric tests that drive the BMI, click-counter, dice and random-letter pages of
 * MainActivity and check what their bindings show, including what is kept after leaving a page for
 * home and coming back. Each test starts its own activity with MainActivityTest.start, switches
 * pages with MainActivityTest.open and takes the shown fragment from MainActivityTest.page. Delays
 * are passed by advancing the paused main looper by a set time.
 */
package com.pririlia.papps;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.bmi.BmiFragment;
import app.clicker.ClickCounterFragment;
import app.databinding.BaseDicesBinding;
import app.databinding.BodyMassIndexBinding;
import app.databinding.RandomLetterBindingBase;
import app.databinding.ResultButtonsBinding;
import app.dice.DicesFragment;
import app.game.RandomLetterFragment;

@RunWith(RobolectricTestRunner.class)
public class BasicPagesTest {

    private static int face(Drawable drawable) {
        // The drawable resource id that Robolectric's shadow recorded when the drawable was
        // loaded, so a shown image can be compared with an R.drawable id.
        return shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void bmiShowsIndexKeepsInputsAndIgnoresNonNumbers() {
        MainActivity activity = MainActivityTest.start();
        MainActivityTest.open(activity, R.id.nav_bmi);
        BodyMassIndexBinding page = ((BmiFragment) MainActivityTest.page(activity)).binding;
        // The index follows the inputs as they are typed: 70 / (1.75 × 1.75) = 70 / 3.0625 =
        // 22.857…, shown with two decimals as 22.86.
        page.heightInput.setText("1.75");
        page.weightInput.setText("70");
        assertEquals("22.86", page.resultText.getText().toString());

        MainActivityTest.open(activity, R.id.nav_home);
        MainActivityTest.open(activity, R.id.nav_bmi);
        // The page comes back as a new fragment, so its binding is fetched again; both inputs and
        // the result are restored.
        page = ((BmiFragment) MainActivityTest.page(activity)).binding;
        assertEquals("1.75", page.heightInput.getText().toString());
        assertEquals("70", page.weightInput.getText().toString());
        assertEquals("22.86", page.resultText.getText().toString());

        // "7o" does not parse as a number, so the last valid result stays.
        page.weightInput.setText("7o");
        assertEquals("22.86", page.resultText.getText().toString());
        // Weight 80 with a height would give a new value; with the height empty the result stays
        // at 22.86, so both fields must hold numbers.
        page.heightInput.setText("");
        page.weightInput.setText("80");
        assertEquals("22.86", page.resultText.getText().toString());
    }

    @Test
    public void clickCounterCountsAndKeepsHighScoreAcrossReset() {
        MainActivity activity = MainActivityTest.start();
        MainActivityTest.open(activity, R.id.nav_click_counter);
        ResultButtonsBinding page = ((ClickCounterFragment) MainActivityTest.page(activity)).binding;
        assertEquals("0", page.clickCounterMessageText.getText().toString());
        for (int i = 0; i < 3; i++) {
            page.submitButton.performClick();
        }
        assertEquals("3", page.clickCounterMessageText.getText().toString());
        assertEquals("3", page.clickCounterHighScoreText.getText().toString());

        // actionButton resets the count; the high score keeps its 3, and the next click counts
        // from 1.
        page.actionButton.performClick();
        page.submitButton.performClick();
        assertEquals("1", page.clickCounterMessageText.getText().toString());
        assertEquals("3", page.clickCounterHighScoreText.getText().toString());

        MainActivityTest.open(activity, R.id.nav_home);
        MainActivityTest.open(activity, R.id.nav_click_counter);
        page = ((ClickCounterFragment) MainActivityTest.page(activity)).binding;
        // Coming back starts the count at 0 but keeps the high score.
        assertEquals("0", page.clickCounterMessageText.getText().toString());
        assertEquals("3", page.clickCounterHighScoreText.getText().toString());
    }

    @Test
    public void diceShowTwoFacesAfterThePauseAndCountRolls() {
        MainActivity activity = MainActivityTest.start();
        MainActivityTest.open(activity, R.id.nav_dices);
        BaseDicesBinding page = ((DicesFragment) MainActivityTest.page(activity)).binding;
        // The first face comes at once when the page opens.
        assertEquals(R.drawable.dice_1, face(page.dicesLabelIcon.getDrawable()));
        assertEquals("0", page.diceClickCountText.getText().toString());

        for (int roll = 1; roll <= 2; roll++) {
            Drawable before = page.dicesLabelIcon.getDrawable();
            page.clickAnywhereButton.performClick();
            assertEquals(String.valueOf(roll), page.diceClickCountText.getText().toString());
            // Only the digits and spaces of the message are kept, split on runs of spaces:
            // faces[0] is the die the icon will show and faces[1] the number on the button.
            String[] faces = page.dicesClickAnywhereMessage.getText().toString().replaceAll("[^0-9 ]", "").trim().split(" +");
            assertEquals(faces[1], page.dicesClickAnywhereButton.getText().toString());
            // Right after the click only the count and the texts change; the icon is still the
            // earlier drawable.
            assertSame(before, page.dicesLabelIcon.getDrawable());
            // After 750 ms of main-looper time the icon has become dice_<faces[0]>, looked up by
            // its resource name.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(750));
            int face = activity.getResources().getIdentifier("dice_" + faces[0], "drawable", activity.getPackageName());
            assertEquals(face, face(page.dicesLabelIcon.getDrawable()));
        }
        assertEquals("Rolls", page.dicesClickCountLabel.getText().toString());
    }

    @Test
    public void letterPageShowsNewLetterAndThePreviousOnes() {
        MainActivity activity = MainActivityTest.start();
        MainActivityTest.open(activity, R.id.nav_random_letter);
        RandomLetterBindingBase page = ((RandomLetterFragment) MainActivityTest.page(activity)).binding;
        assertEquals("Click anywhere", page.hintText.getText().toString());
        assertEquals("", page.titleText.getText().toString());

        // Each click draws one capital letter into the hint.
        page.clickAnywhereButton.performClick();
        String first = page.hintText.getText().toString();
        assertTrue(first.matches("[A-Z]"));
        page.clickAnywhereButton.performClick();
        String second = page.hintText.getText().toString();
        // After the second click the title repeats the new letter, loadingText holds the one
        // before it, and dateText stays empty.
        assertEquals(second, page.titleText.getText().toString());
        assertEquals(first, page.loadingText.getText().toString());
        assertEquals("", page.dateText.getText().toString());

        MainActivityTest.open(activity, R.id.nav_home);
        MainActivityTest.open(activity, R.id.nav_random_letter);
        page = ((RandomLetterFragment) MainActivityTest.page(activity)).binding;
        // On reopening, the hint no longer shows the last letter, while the title and loadingText
        // keep the last two.
        assertNotEquals(second, page.hintText.getText().toString());
        assertEquals(second, page.titleText.getText().toString());
        assertEquals(first, page.loadingText.getText().toString());
    }
}
