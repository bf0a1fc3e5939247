package colors

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.drawable.ColorDrawable
import android.view.View
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Fades target's background from this colour to the colour of [to]; returns once it is reached. */
suspend fun ColorDrawable.fadeColor(to: ColorDrawable, target: View) = animateBackground(color, to.color, target, 300)

/** Turns target's background from this colour to the highlight colour [to]; returns once it is reached. */
suspend fun ColorDrawable.highlightColor(to: ColorDrawable, target: View) = animateBackground(color, to.color, target, 150)

private suspend fun animateBackground(from: Int, to: Int, target: View, duration: Long) =
    suspendCancellableCoroutine<Unit> { continuation ->
        val animator = ValueAnimator.ofArgb(from, to)
        animator.duration = duration
        animator.addUpdateListener { target.setBackgroundColor(it.animatedValue as Int) }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) = continuation.resume(Unit)
        })
        continuation.invokeOnCancellation { animator.cancel() }
        animator.start()
    }
