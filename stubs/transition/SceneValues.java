// Stand-in name for androidx.transition.TransitionValues: a view and the values captured for it.
package transition;

import android.view.View;

import java.util.HashMap;

public final class SceneValues {
    public final HashMap values = new HashMap();
    public View view;

    public SceneValues(View view) {
        this.view = view;
    }
}
