// Stand-in name for a shrunk Parcelable.ClassLoaderCreator class (kind 11: app.menu.SavedState,
// kind 12: sidesheet.SideSheetSavedState).
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.menu.SavedState;
import sidesheet.SideSheetSavedState;

public final class r3_2 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public r3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        if (this.kind == 11) {
            return new SavedState(source, loader);
        }
        return new SideSheetSavedState(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        if (this.kind == 11) {
            return new SavedState[size];
        }
        return new SideSheetSavedState[size];
    }
}
