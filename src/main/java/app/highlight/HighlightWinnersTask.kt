/*
 * After a 250 millisecond pause, highlights the buttons at the first three winning indices, holds
 * them for one second, then clears the highlights without animation.
 */
package app.highlight

import android.content.Context
import android.util.Log
import android.view.View
import app.animation.AppLog
import colors.highlightColor
import kotlinx.coroutines.delay

class HighlightWinnersTask(
    private val context: Context,
    private val view: View,
    private val host: TicTacToeViewModel,
) {
    suspend operator fun invoke() {
        val tag = AppLog.tag()
        // Debug output is only written at log level 10 or below
        if (AppLog.level <= 10) {
            Log.d(tag, "Highlighting winner buttons")
        }
        delay(250)
        // Indices 0 to 2 are read directly, so winningIndices must hold at least three entries.
        host.initialColor.highlightColor(host.highlightedColor,
            host.buttonAt(view, host.winningIndices[0]))
        host.initialColor.highlightColor(host.highlightedColor,
            host.buttonAt(view, host.winningIndices[1]))
        host.initialColor.highlightColor(host.highlightedColor,
            host.buttonAt(view, host.winningIndices[2]))
        delay(1000)
        // Passing animate = false clears the highlights at once, with no fade.
        host.clearHighlights(context, view, animate = false)
    }
}
