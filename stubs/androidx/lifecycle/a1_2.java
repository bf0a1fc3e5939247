// Stand-in name for androidx.lifecycle.ViewModelStoreOwner (shrunk name a1_2).
package androidx.lifecycle;

public interface a1_2 extends ViewModelStoreOwner {

    /** getViewModelStore() */
    default z0_2 f() {
        return z0_2.of(getViewModelStore());
    }
}
