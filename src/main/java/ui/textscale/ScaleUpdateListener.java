/*
 * Animator callback that writes each animated value to both the X and Y scale of one TextView, so
 * the text grows and shrinks evenly.
 */
package ui.textscale;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener{
	public final Object owner;
	public final View view;
	
	public ScaleUpdateListener(Object owner, TextView view){
		this.owner = owner;
		this.view = view;
	}
	
	@Override
	public final void onAnimationUpdate(@NonNull ValueAnimator animator){
		// The value must be a Float, as ValueAnimator.ofFloat supplies; any other type throws
		// ClassCastException.
		float scale = ((Float)animator.getAnimatedValue()).floatValue();
		TextView view = (TextView)this.view;
		view.setScaleX(scale);
		view.setScaleY(scale);
	}
}
