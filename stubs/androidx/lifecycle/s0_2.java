// Stand-in name for androidx.lifecycle.SavedStateViewModelFactory (shrunk name s0_2).
package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * An owner's served default factory, with the lifecycle (d) and saved-state registry (e) a view
 * model taken again from the store is re-attached to.
 */
public class s0_2 implements x0_2 {
    public final ViewModelProvider.Factory factory;
    public final Lifecycle d;
    public final SavedStateRegistry e;

    public s0_2(ViewModelProvider.Factory factory, Lifecycle d, SavedStateRegistry e) {
        this.factory = factory;
        this.d = d;
        this.e = e;
    }

    public static s0_2 of(HasDefaultViewModelProviderFactory owner) {
        return new s0_2(owner.getDefaultViewModelProviderFactory(),
                owner instanceof LifecycleOwner ? ((LifecycleOwner) owner).getLifecycle() : null,
                owner instanceof SavedStateRegistryOwner ? ((SavedStateRegistryOwner) owner).getSavedStateRegistry() : null);
    }

    @Override
    public <T extends ViewModel> T a(Class<T> modelClass) {
        return factory.create(modelClass);
    }
}
