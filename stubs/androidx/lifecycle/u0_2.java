// Stand-in name for androidx.lifecycle.ViewModel (shrunk name u0_2).
package androidx.lifecycle;

public abstract class u0_2 extends ViewModel {

    /** ViewModel.clear(): marks the model cleared and runs onCleared(). */
    public final void b() {
        clear();
    }
}
