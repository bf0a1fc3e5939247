/*
 * Waits 750 ms unless the owner's rolling flag is set, clears that flag, then publishes the
 * drawable for the face to the owner's face data. Faces 1 to 5 get their own images, and any other
 * number, such as 0 or 7, shows the six.
 */
package app.dice

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.pririlia.papps.R
import kotlinx.coroutines.delay

class DiceFaceAnimator(private val owner: DicesViewModel, private val diceFace: Int, private val context: Context) {
    suspend fun animate() {
        // The pause is skipped once when the flag is set
        if (!owner.isRolling) {
            delay(750);
        }

        owner.isRolling = false;

        owner.faceData.value = ResourcesCompat.getDrawable(context.resources, when (diceFace) {
            1 -> R.drawable.dice_1;
            2 -> R.drawable.dice_2;
            3 -> R.drawable.dice_3;
            4 -> R.drawable.dice_4;
            5 -> R.drawable.dice_5;
            else -> R.drawable.dice_6;
        }, null);
    }

}
