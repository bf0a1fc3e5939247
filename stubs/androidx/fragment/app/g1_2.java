// Stand-in name for fragment-ktx's owner producer lambda (shrunk name g1_2): { this } of viewModels().
package androidx.fragment.app;

import app.functional.Producer;
import kotlin.jvm.internal.Lambda;

public final class g1_2 extends Lambda<Object> implements Producer {
    public final int kind;
    public final y_2 fragment;

    public g1_2(int kind, y_2 fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /** The fragment itself, the owner of the view model store. */
    @Override
    public Object produce() {
        return fragment;
    }
}
