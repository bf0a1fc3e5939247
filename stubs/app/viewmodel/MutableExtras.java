// Stand-in name for androidx.lifecycle.viewmodel.MutableCreationExtras: a copy of other extras that takes more.
package app.viewmodel;

import extras.Extras;

public final class MutableExtras extends Extras {

    public MutableExtras(Extras initialExtras) {
        map.putAll(initialExtras.map);
    }
}
