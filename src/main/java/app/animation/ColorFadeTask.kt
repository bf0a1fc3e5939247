/*
 * Fades the target view from the start color to the end color, waits half a second, then fades it
 * back.
 */
package app.animation

import android.graphics.drawable.ColorDrawable
import android.view.View
import colors.fadeColor
import kotlinx.coroutines.delay

class ColorFadeTask(
    private val startColor: ColorDrawable,
    private val endColor: ColorDrawable,
    private val target: View,
) {
    suspend operator fun invoke() {
        startColor.fadeColor(endColor, target)
        delay(500)
        endColor.fadeColor(startColor, target)
    }
}
