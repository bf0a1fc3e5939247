/*
 * Animates a TextView's scale between two scenes. Both capture methods record only scaleX under
 * one key. createAnimator returns a ValueAnimator from the start value to the end value, and its
 * ScaleUpdateListener writes each step to both axes of the end view. Views that are not TextViews
 * are skipped when capturing and get no animator, and a missing value counts as 1.0. When the
 * start and end scales match, no animator is made.
 */
package ui.textscale;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import java.util.Map;

public final class TextScaleTransition extends Transition {

    @Override
    public final void captureStartValues(@NonNull TransitionValues transitionValues) {
        View target = transitionValues.view;
        if (target instanceof TextView) {
            TextView view = (TextView)target;
            // Only X is stored; the animation later sets Y to the same value, so a view scaled
            // unevenly ends up scaled evenly.
            transitionValues.values.put("android:textscale:scale", view.getScaleX());
        }

    }

    @Override
    public final void captureEndValues(@NonNull TransitionValues transitionValues) {
        View target = transitionValues.view;
        if (target instanceof TextView) {
            TextView view = (TextView)target;
            transitionValues.values.put("android:textscale:scale", view.getScaleX());
        }

    }

    @Override
    @Nullable
    public final Animator createAnimator(@Nullable ViewGroup sceneRoot, @Nullable TransitionValues startValues, @Nullable TransitionValues endValues) {
        if (startValues != null && endValues != null && startValues.view instanceof TextView) {
            View endView = endValues.view;
            if (endView instanceof TextView) {
                TextView view = (TextView)endView;
                Map startScaleMap = startValues.values;
                Map endScaleMap = endValues.values;
                // A key missing from either map falls back to 1.0; e.g. a start with no record and
                // an end of 1.5 animates from 1.0 to 1.5.
                float scaleStart = (Float)startScaleMap.get("android:textscale:scale") != null ? (Float)startScaleMap.get("android:textscale:scale") : 1.0F;
                float scaleEnd = (Float)endScaleMap.get("android:textscale:scale") != null ? (Float)endScaleMap.get("android:textscale:scale") : 1.0F;
                // Returning null tells the transition framework there is nothing to animate for
                // this view.
                if (scaleStart == scaleEnd) {
                    return null;
                } else {
                    ValueAnimator animator = ValueAnimator.ofFloat(scaleStart, scaleEnd);
                    animator.addUpdateListener(new ScaleUpdateListener(this, view));
                    return animator;
                }
            }
        }

        return null;
    }
}
