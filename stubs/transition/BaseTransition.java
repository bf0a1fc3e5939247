// Stand-in name for androidx.transition.Transition whose captured values come as SceneValues.
package transition;

import android.animation.Animator;
import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

public abstract class BaseTransition extends Transition {
    public abstract void captureStartValues(SceneValues values);

    public abstract void captureEndValues(SceneValues values);

    public abstract Animator createAnimator(ViewGroup sceneRoot, SceneValues startValues, SceneValues endValues);

    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        SceneValues values = new SceneValues(transitionValues.view);
        captureStartValues(values);
        transitionValues.values.putAll(values.values);
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        SceneValues values = new SceneValues(transitionValues.view);
        captureEndValues(values);
        transitionValues.values.putAll(values.values);
    }

    @Override
    public final Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        return createAnimator(sceneRoot, toSceneValues(startValues), toSceneValues(endValues));
    }

    private static SceneValues toSceneValues(TransitionValues transitionValues) {
        if (transitionValues == null) {
            return null;
        }
        SceneValues values = new SceneValues(transitionValues.view);
        values.values.putAll(transitionValues.values);
        return values;
    }
}
