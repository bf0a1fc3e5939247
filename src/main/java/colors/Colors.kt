package colors

import android.animation.ValueAnimator
import android.graphics.drawable.ColorDrawable
import android.view.View

/** Fades target's background from this colour to the colour of [to]. */
fun ColorDrawable.fadeColor(to: ColorDrawable, target: View) = animateBackground(color, to.color, target, 300)

/** Turns target's background from this colour to the highlight colour [to]. */
fun ColorDrawable.highlightColor(to: ColorDrawable, target: View) = animateBackground(color, to.color, target, 150)

private fun animateBackground(from: Int, to: Int, target: View, duration: Long) {
    val animator = ValueAnimator.ofArgb(from, to)
    animator.duration = duration
    animator.addUpdateListener { target.setBackgroundColor(it.animatedValue as Int) }
    animator.start()
}
