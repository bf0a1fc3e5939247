// Stand-in name for androidx.lifecycle.ViewModelStore (shrunk name z0_2).
package androidx.lifecycle;

import java.util.HashMap;

/**
 * The view models of one owner by key. Each one lives inside its owner's served ViewModelStore
 * (see of), so it is cleared when that store is.
 */
public class z0_2 {
    public final HashMap<String, ViewModel> a = new HashMap<>();

    /** ViewModelStore.clear(): clears every view model and forgets them. */
    public final void a() {
        for (ViewModel viewModel : a.values()) {
            clear(viewModel);
        }
        a.clear();
    }

    /** ViewModel.clear(), which lifecycle keeps to its own package. */
    public static void clear(ViewModel viewModel) {
        viewModel.clear();
    }

    /** The z0_2 kept in the given served store, made on first use. */
    public static z0_2 of(ViewModelStore store) {
        return new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory()).get(Holder.class).store;
    }

    public static final class Holder extends ViewModel {
        final z0_2 store = new z0_2();

        @Override
        protected void onCleared() {
            store.a();
        }
    }
}
