// Stand-in name for androidx.fragment.app.FragmentViewLifecycleOwner (shrunk name f1): the fragment's view lifecycle.
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class f1 implements LifecycleOwner {
    public final LifecycleOwner a;

    public f1(LifecycleOwner owner) {
        this.a = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return a.getLifecycle();
    }
}
