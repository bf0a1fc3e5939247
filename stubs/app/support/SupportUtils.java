// Stand-in name for androidx.lifecycle.SavedStateHandleController.attachHandleIfNeeded (package-private in lifecycle 2.3.1).
package app.support;

import java.lang.reflect.Method;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistry;

public final class SupportUtils {
    private SupportUtils() {
    }

    /**
     * Re-attaches a view model taken again from its store to the owner's saved-state registry and
     * lifecycle, through the served controller.
     */
    public static void attachSavedState(ViewModel viewModel, SavedStateRegistry registry, Lifecycle lifecycle) {
        try {
            Method attach = Class.forName("androidx.lifecycle.SavedStateHandleController")
                    .getDeclaredMethod("attachHandleIfNeeded", ViewModel.class, SavedStateRegistry.class, Lifecycle.class);
            attach.setAccessible(true);
            attach.invoke(null, viewModel, registry, lifecycle);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
