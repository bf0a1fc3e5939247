// Stand-in name for androidx.lifecycle.HasDefaultViewModelProviderFactory (shrunk name j_2).
package androidx.lifecycle;

import extras.DefaultExtras;
import extras.Extras;

public interface j_2 extends HasDefaultViewModelProviderFactory {

    /** getDefaultViewModelCreationExtras(): lifecycle 2.3.1 owners give none of their own. */
    default Extras a() {
        return DefaultExtras.INSTANCE;
    }

    /** getDefaultViewModelProviderFactory() */
    default x0_2 j() {
        return s0_2.of(this);
    }
}
