// Stand-in name for androidx.customview.view.AbsSavedState (shrunk name n0.b); f is the super state.
package n0;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public abstract class b_2 extends AbsSavedState {
    public final Parcelable f;

    public b_2(Parcelable superState) {
        super(superState);
        this.f = getSuperState();
    }

    public b_2(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.f = getSuperState();
    }
}
