// Stand-in name for androidx.fragment.app.FragmentHostCallback (shrunk name a0_2): the host a fragment is attached to.
package androidx.fragment.app;

import android.content.Context;

public final class a0_2 {
    /** mContext */
    public final Context J;

    public a0_2(FragmentHostCallback<?> host) {
        this.J = host.getContext();
    }
}
