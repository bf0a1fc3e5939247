/*
 * Waits 250 milliseconds, then has the view model dismiss the highlights on the given view.
 */
package app.highlight

import android.content.Context
import android.view.View
import kotlinx.coroutines.delay

class DelayedDismissTask(
    private val context: Context,
    private val view: View,
    private val host: TicTacToeViewModel,
) {
    suspend operator fun invoke() {
        delay(250)
        host.dismissHighlights(context, view)
    }
}
