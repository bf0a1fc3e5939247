/*
 * Robolectric tests of the game pages: rock-paper-scissors in its one-player and two-player modes
 * and its winner rule, tic-tac-toe wins, draws, highlight timing and reset, and the scoring of the
 * unscramble word game. Each page is opened through MainActivityTest and played by clicking the
 * views of its binding. Tic-tac-toe timing is checked by advancing the main looper.
 */
package com.pririlia.papps;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.BoardBinding;
import app.databinding.RockPaperScissorsBindingBase;
import app.game.RockPaperScissorsFragment;
import app.game.RockPaperScissorsViewModel;
import app.highlight.TicTacToeFragment;
import app.unscramble.UnscrambleFragment;
import app.unscramble.UnscrambleViewModel;
import app.unscramble.WordList;

@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void rockPaperScissorsPlaysARoundInEachMode() {
        MainActivity activity = MainActivityTest.start();
        MainActivityTest.open(activity, R.id.nav_rock_paper_scissors);
        RockPaperScissorsFragment page = (RockPaperScissorsFragment) MainActivityTest.page(activity);
        RockPaperScissorsBindingBase b = page.binding;
        RockPaperScissorsViewModel model = page.getViewModel();

        // In one-player mode this icon plays ROCK against the phone.
        b.thirdIcon.performClick();
        // The phone's pick is read from the view model; winner gives 0, 1 or 2, which indexes the
        // titles and chooses the expected score.
        int result = RockPaperScissorsViewModel.winner(RockPaperScissorsViewModel.ROCK, model.secondaryChoice);
        String[] titles = {"Draw!", "Player 1 wins!", "The phone wins!"};
        assertEquals(titles[result], text(b.titleText));
        assertEquals(result == 1 ? "1 x 0" : result == 2 ? "0 x 1" : "0 x 0", text(b.subtitleText));

        // primaryButton switches to two players: the second row of picks appears, the button
        // offers one-player mode again, and the score restarts at 0 x 0.
        b.primaryButton.performClick();
        assertEquals(View.VISIBLE, b.secondaryGroup.getVisibility());
        assertEquals("One player", text(b.primaryButton));
        assertEquals("0 x 0", text(b.subtitleText));
        // Player 1 picks first and the title then prompts player 2; the round is judged on player
        // 2's pick.
        b.firstIcon.performClick();
        assertEquals("Player 2, your pick", text(b.titleText));
        b.seventhIcon.performClick();
        assertEquals("Player 1 wins!", text(b.titleText));
        assertEquals("1 x 0", text(b.subtitleText));
        b.eighthIcon.performClick();
        b.fourthIcon.performClick();
        assertEquals("Draw!", text(b.titleText));

        b.secondaryButton.performClick();
        assertEquals("0 x 0", text(b.subtitleText));
    }

    @Test
    public void eachPickBeatsTheOneBeforeItAndRockBeatsScissors() {
        int rock = RockPaperScissorsViewModel.ROCK;
        int paper = RockPaperScissorsViewModel.PAPER;
        int scissors = RockPaperScissorsViewModel.SCISSORS;
        assertEquals(1, RockPaperScissorsViewModel.winner(paper, rock));
        assertEquals(1, RockPaperScissorsViewModel.winner(scissors, paper));
        assertEquals(1, RockPaperScissorsViewModel.winner(rock, scissors));
        assertEquals(2, RockPaperScissorsViewModel.winner(rock, paper));
        assertEquals(2, RockPaperScissorsViewModel.winner(paper, scissors));
        assertEquals(2, RockPaperScissorsViewModel.winner(scissors, rock));
        assertEquals(0, RockPaperScissorsViewModel.winner(paper, paper));
    }

    private static void play(TicTacToeFragment page, int... cells) {
        // Cells are clicked by their 0-based index in cells(), so index 0 is cell1 and index 8 is
        // cell9.
        for (int cell : cells) {
            page.cells()[cell].performClick();
        }
    }

    @Test
    public void ticTacToeLineOfThreeWinsAndIsHighlighted() {
        MainActivity activity = MainActivityTest.start();
        MainActivityTest.open(activity, R.id.nav_tic_tac_toe);
        TicTacToeFragment page = (TicTacToeFragment) MainActivityTest.page(activity);
        BoardBinding b = page.binding;
        assertEquals("X to play", text(b.actionButton));

        // The second click on the taken cell 0 is ignored: the cell keeps its X and the turn
        // passes once, to O.
        play(page, 0, 0);
        assertEquals("X", text(b.cell1));
        assertEquals("O to play", text(b.actionButton));

        // X now holds 0, 1 and 2, the top row, and wins; firstLabel counts X's wins, and later
        // clicks are ignored.
        play(page, 3, 1, 4, 2);
        assertEquals("X wins!", text(b.actionButton));
        assertEquals("1", text(b.firstLabel));
        assertEquals("0", text(b.secondLabel));
        play(page, 8);
        assertEquals("", text(b.cell9));

        // After 600 ms the winning row is highlighted (cell3 is index 2), while cell4, which O
        // holds, is not.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        int highlight = activity.getColor(R.color.ttt_highlight);
        assertEquals(highlight, ((ColorDrawable) b.cell3.getBackground()).getColor());
        assertNotEquals(highlight, ((ColorDrawable) b.cell4.getBackground()).getColor());

        // Two seconds later the board is cleared for a new round with X to play, and the win count
        // stays.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("", text(b.cell1));
        assertEquals("X to play", text(b.actionButton));
        assertEquals("1", text(b.firstLabel));
    }

    @Test
    public void ticTacToeFullBoardIsADrawAndResetClearsTheBoard() {
        MainActivity activity = MainActivityTest.start();
        MainActivityTest.open(activity, R.id.nav_tic_tac_toe);
        TicTacToeFragment page = (TicTacToeFragment) MainActivityTest.page(activity);
        BoardBinding b = page.binding;

        // X ends on 0, 2, 3, 7 and 8 and O on 1, 4, 5 and 6; every row, column and diagonal holds
        // both marks, so the full board is a draw.
        play(page, 0, 1, 2, 4, 3, 5, 7, 6, 8);
        assertEquals("Draw!", text(b.actionButton));
        assertEquals("0", text(b.firstLabel));
        // 250 ms wait, 300 ms fade in, then the highlight holds 500 ms before fading back.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        // At 1000 ms the run is past 550 ms, when the fade in ends, and before 1050 ms, when the
        // hold ends, so the full highlight colour shows.
        assertEquals(activity.getColor(R.color.ttt_highlight), ((ColorDrawable) b.cell5.getBackground()).getColor());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("", text(b.cell5));

        // X takes 3, 4 and 5, the middle row.
        play(page, 4, 0, 5, 1, 3);
        assertEquals("1", text(b.firstLabel));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        play(page, 2);
        // After one move, reset clears the board and the win count and gives the turn back to X.
        b.resetButton.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("", text(b.cell3));
        assertEquals("0", text(b.firstLabel));
        assertEquals("X to play", text(b.actionButton));
    }

    private static char[] sorted(String word) {
        // The letters in sorted order, so two words can be compared as anagrams.
        char[] letters = word.toCharArray();
        Arrays.sort(letters);
        return letters;
    }

    @Test
    public void unscrambleScoresTheRightGuessAndKeepsTheHighScore() {
        MainActivity activity = MainActivityTest.start();
        MainActivityTest.open(activity, R.id.nav_unscramble);
        UnscrambleFragment page = (UnscrambleFragment) MainActivityTest.page(activity);
        UnscrambleViewModel model = page.getViewModel();
        String word = model.currentWord;
        String scrambled = text(page.binding.instructionText);
        // The current word is one of WordList's words in capitals; the shown text is a different
        // order of the same letters.
        assertTrue(WordList.words.stream().anyMatch(w -> ((String) w).toUpperCase(Locale.ROOT).equals(word)));
        assertNotEquals(word, scrambled);
        assertEquals(new String(sorted(word)), new String(sorted(scrambled)));

        page.wordInput.setText("zzz");
        assertEquals("0", text(page.binding.currentScoreText));
        // A wrong guess scores nothing; the right word in lower case still counts, raises the high
        // score and empties the input.
        page.wordInput.setText(word.toLowerCase(Locale.ROOT));
        assertEquals("1", text(page.binding.currentScoreText));
        assertEquals("1", text(page.binding.highScoreText));
        assertEquals("", text(page.wordInput));

        // Reset puts the score back to 0 but keeps the high score, which also survives leaving and
        // reopening the page.
        page.resetButton.performClick();
        assertEquals("0", text(page.binding.currentScoreText));
        assertEquals("1", text(page.binding.highScoreText));

        MainActivityTest.open(activity, R.id.nav_home);
        MainActivityTest.open(activity, R.id.nav_unscramble);
        UnscrambleFragment reopened = (UnscrambleFragment) MainActivityTest.page(activity);
        assertEquals("1", text(reopened.binding.highScoreText));
        assertEquals("0", text(reopened.binding.currentScoreText));
    }
}
