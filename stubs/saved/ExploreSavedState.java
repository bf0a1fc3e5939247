// Stand-in name for androidx.customview.view.AbsSavedState; superState is the saved super state.
package saved;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public abstract class ExploreSavedState extends AbsSavedState {
    public final Parcelable superState;

    public ExploreSavedState(Parcelable superState) {
        super(superState);
        this.superState = getSuperState();
    }

    public ExploreSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.superState = getSuperState();
    }
}
