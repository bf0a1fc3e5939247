/*
 * Waits 250 milliseconds, then dismisses the view model's highlights on the view, the same steps
 * as the dismiss task.
 */
package app.highlight

import android.content.Context
import android.view.View
import kotlinx.coroutines.delay

class DelayedRefreshTask(
    private val context: Context,
    private val view: View,
    private val host: TicTacToeViewModel,
) {
    suspend operator fun invoke() {
        delay(250)
        host.dismissHighlights(context, view)
    }
}
