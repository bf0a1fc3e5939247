// Stand-in name for the fragment-side entry a menu host keeps (shrunk name j0_2): a is its fragment.
package androidx.fragment.app;

public final class j0_2 {
    public final y_2 a;

    public j0_2(y_2 fragment) {
        this.a = fragment;
    }
}
