package app.highlight

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TableLayout
import android.widget.TableRow
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.animation.ColorFadeTask
import com.pririlia.papps.R
import kotlinx.coroutines.launch

/**
 * Two players, X and O, take turns on nine cells numbered 0 to 8 row by row; X opens every round.
 * A line of three wins the round and scores, a full board is a draw. Either way the board is
 * cleared for the next round once the highlight tasks have run. Clicks on a taken cell, or while a
 * round waits to be cleared, change nothing.
 */
class TicTacToeViewModel : ViewModel() {
    @JvmField val cell1Text = MutableLiveData("")
    @JvmField val cell2Text = MutableLiveData("")
    @JvmField val cell3Text = MutableLiveData("")
    @JvmField val cell4Text = MutableLiveData("")
    @JvmField val cell5Text = MutableLiveData("")
    @JvmField val cell6Text = MutableLiveData("")
    @JvmField val cell7Text = MutableLiveData("")
    @JvmField val cell8Text = MutableLiveData("")
    @JvmField val cell9Text = MutableLiveData("")
    @JvmField val cell1Background = MutableLiveData<Drawable>()
    @JvmField val cell2Background = MutableLiveData<Drawable>()
    @JvmField val cell3Background = MutableLiveData<Drawable>()
    @JvmField val cell4Background = MutableLiveData<Drawable>()
    @JvmField val cell5Background = MutableLiveData<Drawable>()
    @JvmField val cell6Background = MutableLiveData<Drawable>()
    @JvmField val cell7Background = MutableLiveData<Drawable>()
    @JvmField val cell8Background = MutableLiveData<Drawable>()
    @JvmField val cell9Background = MutableLiveData<Drawable>()
    @JvmField val actionButtonText = MutableLiveData("")
    @JvmField val firstLabelText = MutableLiveData("0")
    @JvmField val secondLabelText = MutableLiveData("0")

    private val cellTexts = listOf(cell1Text, cell2Text, cell3Text, cell4Text, cell5Text, cell6Text,
        cell7Text, cell8Text, cell9Text)
    private val cellBackgrounds = listOf(cell1Background, cell2Background, cell3Background,
        cell4Background, cell5Background, cell6Background, cell7Background, cell8Background,
        cell9Background)
    private val scope = viewModelScope

    val board = Array(9) { "" }
    var player = "X"
    var primaryScore = 0
    var secondaryScore = 0
    var roundOver = false
    var winningIndices = IntArray(0)
    lateinit var initialColor: ColorDrawable
    lateinit var highlightedColor: ColorDrawable

    fun loadState(context: Context) {
        initialColor = ColorDrawable(context.getColor(R.color.ttt_cell))
        highlightedColor = ColorDrawable(context.getColor(R.color.ttt_highlight))
        showBoard(context)
    }

    /** view is the page's root view, where buttonAt finds the cells. */
    fun play(context: Context, view: View, index: Int) {
        if (roundOver || board[index].isNotEmpty()) {
            return
        }
        board[index] = player
        cellTexts[index].value = player
        val line = LINES.firstOrNull { it.all { cell -> board[cell] == player } }
        if (line != null) {
            roundOver = true
            winningIndices = line
            if (player == "X") primaryScore++ else secondaryScore++
            showScores()
            actionButtonText.value = context.getString(R.string.ttt_wins, player)
            scope.launch { HighlightWinnersTask(context, view, this@TicTacToeViewModel)() }
        } else if (board.all { it.isNotEmpty() }) {
            roundOver = true
            actionButtonText.value = context.getString(R.string.ttt_draw)
            scope.launch { DelayedDismissTask(context, view, this@TicTacToeViewModel)() }
        } else {
            player = if (player == "X") "O" else "X"
            actionButtonText.value = context.getString(R.string.ttt_turn, player)
        }
    }

    /** Zeroes both scores and clears the board. */
    fun reset(context: Context, view: View) {
        primaryScore = 0
        secondaryScore = 0
        roundOver = true
        showScores()
        scope.launch { DelayedRefreshTask(context, view, this@TicTacToeViewModel)() }
    }

    fun buttonAt(view: View, index: Int): View {
        val rows = view.findViewById<TableLayout>(R.id.tic_tac_toe_main_container)!!
        return (rows.getChildAt(index / 3) as TableRow).getChildAt(index % 3)
    }

    fun dismissHighlights(context: Context, view: View) {
        clearHighlights(context, view, animate = true)
    }

    /** Empties the board for a new round. animate flashes every cell once as it clears. */
    fun clearHighlights(context: Context, view: View, animate: Boolean) {
        board.fill("")
        player = "X"
        roundOver = false
        winningIndices = IntArray(0)
        showBoard(context)
        if (animate) {
            for (i in 0..8) {
                scope.launch { ColorFadeTask(initialColor, highlightedColor, buttonAt(view, i))() }
            }
        }
    }

    private fun showBoard(context: Context) {
        for (i in 0..8) {
            cellTexts[i].value = board[i]
            // One drawable per cell: the colour animations change the cell's own background.
            cellBackgrounds[i].value = ColorDrawable(initialColor.color)
        }
        showScores()
        if (!roundOver) {
            actionButtonText.value = context.getString(R.string.ttt_turn, player)
        }
    }

    private fun showScores() {
        firstLabelText.value = primaryScore.toString()
        secondLabelText.value = secondaryScore.toString()
    }

    companion object {
        private val LINES = listOf(
            intArrayOf(0, 1, 2), intArrayOf(3, 4, 5), intArrayOf(6, 7, 8),
            intArrayOf(0, 3, 6), intArrayOf(1, 4, 7), intArrayOf(2, 5, 8),
            intArrayOf(0, 4, 8), intArrayOf(2, 4, 6))
    }
}
