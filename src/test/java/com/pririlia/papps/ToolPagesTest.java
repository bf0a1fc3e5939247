/*
 * Opens the money converter, random number, tip and coin flipper pages through MainActivity's
 * drawer and drives each page through its binding. The open helper returns a page's binding as
 * Object, and each test casts it to that page's binding type. Reopening an item builds a new page,
 * which shows what the previous page stored. Most checks run synchronously: each text change or
 * click updates the other views before the next line runs.
 */
package com.pririlia.papps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.databinding.BaseClickCounterBinding;
import app.databinding.BaseInputBinding;
import app.databinding.LetterInputBindingBase;
import app.databinding.SettingsPanelBinding;
import app.fragments.MoneyConverterViewModel;
import app.fragments.ToolPageFragment;

@RunWith(RobolectricTestRunner.class)
public class ToolPagesTest {

    /**
     * Returns the binding field of the ToolPageFragment now shown; the caller chooses the cast
     * because each page uses a different binding class.
     */
    private static Object open(MainActivity activity, int itemId) {
        MainActivityTest.open(activity, itemId);
        return ((ToolPageFragment) MainActivityTest.page(activity)).binding;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void moneyConverterConvertsBothWaysKeepsRatesAndSurvivesNonNumbers() {
        MainActivity activity = MainActivityTest.start();
        BaseInputBinding b = (BaseInputBinding) open(activity, R.id.nav_money_converter);
        // A fresh page starts with an amount of 1000.00 in the third field.
        assertEquals("1000.00", text(b.thirdInput));
        b.firstInput.setText("2");
        b.secondInput.setText("3");
        b.thirdInput.setText("10");
        // The fourth amount is the third times the second rate divided by the first: 10 × 3 / 2 =
        // 15.00.
        assertEquals("15.00", text(b.fourthInput));
        b.fourthInput.setText("30");
        // Editing the fourth field converts the other way: 30 × 2 / 3 = 20.00.
        assertEquals("20.00", text(b.thirdInput));
        b.fourthInput.setText("15");
        assertEquals("10.00", text(b.thirdInput));

        // Not a number: an amount is left unconverted, a rate leaves both amounts as they are.
        b.thirdInput.setText("abc");
        // The fourth field keeps the text it was typed with, "15", rather than a reformatted
        // value.
        assertEquals("15", text(b.fourthInput));
        b.secondInput.setText("x");
        b.thirdInput.setText("4");
        // With a rate that is not a number, the view model reports invalid input and no conversion
        // is written.
        assertFalse(MoneyConverterViewModel.isInputValid(
                ((ToolPageFragment) MainActivityTest.page(activity)).getMoneyConverterViewModel()));
        assertEquals("15", text(b.fourthInput));
        b.secondInput.setText("3");
        // Restoring the rate converts the amount already entered: 4 × 3 / 2 = 6.00.
        assertEquals("6.00", text(b.fourthInput));

        b = (BaseInputBinding) open(activity, R.id.nav_money_converter);
        // The new page restores the rates typed earlier.
        assertEquals("2", text(b.firstInput));
        assertEquals("3", text(b.secondInput));
    }

    @Test
    public void randomNumberDrawsInsideTheRangeAndShowsWhatItSavedOnReopening() {
        MainActivity activity = MainActivityTest.start();
        LetterInputBindingBase b = (LetterInputBindingBase) open(activity, R.id.nav_random_number);
        assertEquals("Click anywhere", text(b.hintView));
        // The second field is the minimum and the first the maximum, so the range here is 5 to 7
        // inclusive.
        b.secondInputView.setText("5");
        b.firstInputView.setText("7");
        String previous = "";
        for (int i = 0; i < 20; i++) {
            b.actionButton.performClick();
            int drawn = Integer.parseInt(text(b.hintView));
            assertTrue(drawn >= 5 && drawn <= 7);
            // The label shows the value from the click before, and it starts out empty.
            assertEquals(previous, text(b.labelView));
            previous = text(b.hintView);
        }

        b = (LetterInputBindingBase) open(activity, R.id.nav_random_number);
        // A reopened page shows the hint again, with the last draw in the label and both bounds
        // restored.
        assertEquals("Click anywhere", text(b.hintView));
        assertEquals(previous, text(b.labelView));
        assertEquals("5", text(b.secondInputView));
        assertEquals("7", text(b.firstInputView));
    }

    @Test
    public void randomNumberAnswersAReversedOrEmptyRange() {
        MainActivity activity = MainActivityTest.start();
        LetterInputBindingBase b = (LetterInputBindingBase) open(activity, R.id.nav_random_number);
        b.secondInputView.setText("9");
        b.firstInputView.setText("3");
        b.actionButton.performClick();
        // A minimum of 9 above a maximum of 3 gets a message instead of a draw.
        assertEquals("Min must not be greater than max", text(b.hintView));
        b.secondInputView.setText("");
        b.actionButton.performClick();
        assertEquals("Enter a whole number as min and as max", text(b.hintView));
        // No number was drawn, so the label stays empty.
        assertEquals("", text(b.labelView));
    }

    @Test
    public void tipShowsTipAndTotalRoundedWhenASwitchIsOn() {
        MainActivity activity = MainActivityTest.start();
        SettingsPanelBinding b = (SettingsPanelBinding) open(activity, R.id.nav_tip);
        b.inputField.setText("10.20");
        // 15% of 10.20 is 1.53, which gives a total of 11.73.
        b.seekBar.setProgress(15);
        assertEquals("Tip percentage: 15%", text(b.cell1));
        assertEquals("Tip: 1.53", text(b.cell2));
        assertEquals("Total: 11.73", text(b.cell3));
        // The first switch rounds the tip up to a whole amount: 1.53 becomes 2.00, so the total is
        // 12.20.
        b.switchOne.performClick();
        assertEquals("Tip: 2.00", text(b.cell2));
        assertEquals("Total: 12.20", text(b.cell3));
        b.switchOne.performClick();
        // With the second switch instead, the total is rounded up to 12.00 and the tip becomes the
        // remainder, 1.80.
        b.switchTwo.performClick();
        assertEquals("Tip: 1.80", text(b.cell2));
        assertEquals("Total: 12.00", text(b.cell3));
        // A lone "." is read as zero, not as an error.
        b.inputField.setText(".");
        assertEquals("Total: 0.00", text(b.cell3));

        SettingsPanelBinding left = b;
        b = (SettingsPanelBinding) open(activity, R.id.nav_tip);
        // The new page restores the seek bar position and both switch states.
        assertEquals(15, b.seekBar.getProgress());
        assertTrue(b.switchTwo.isChecked() && !b.switchOne.isChecked());
        // The page that was left took its watchers off: a change there throws nothing.
        left.inputField.setText("5");
    }

    @Test
    public void coinFlipperCountsFlipsAndResets() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        BaseClickCounterBinding b = (BaseClickCounterBinding) open(activity, R.id.nav_coin_flipper);
        assertEquals("0", text(b.coinFlipperClicksText));
        // Each click guesses a side, and picks holds the side name the message should start with
        // when the guess is right.
        ImageView[] sides = {b.coinFlipperHeadsImage, b.coinFlipperTailsImage, b.coinFlipperHeadsImage};
        String[] picks = {"Heads", "Tails", "Heads"};
        int right = 0;
        for (int i = 0; i < 3; i++) {
            sides[i].performClick();
            String message = text(b.coinFlipperMessageText);
            boolean won = message.equals(picks[i] + "! You guessed right");
            // On a wrong guess the message names the other side.
            assertTrue(won || (message.endsWith("! You guessed wrong") && !message.startsWith(picks[i])));
            right += won ? 1 : 0;
            // The reset icon shows the side that came up, which is read from the start of the
            // message.
            int side = message.startsWith("Heads") ? R.drawable.coin_heads : R.drawable.coin_tails;
            assertEquals(side, shadowOf(b.coinFlipperResetIcon.getDrawable()).getCreatedFromResId());
        }
        assertEquals("3", text(b.coinFlipperClicksText));
        // The reset text counts only right guesses, while the clicks text counts every flip.
        assertEquals(String.valueOf(right), text(b.coinFlipperResetText));
        // The sides still answer after the page is paused and resumed.
        controller.pause().resume();
        // After a pause and a resume, the side click listeners still count flips.
        b.coinFlipperTailsImage.performClick();
        assertEquals("4", text(b.coinFlipperClicksText));
        // Reset zeroes both counters and clears the message.
        b.coinFlipperResetButton.performClick();
        assertEquals("0", text(b.coinFlipperClicksText));
        assertEquals("0", text(b.coinFlipperResetText));
        assertEquals("", text(b.coinFlipperMessageText));
    }
}
