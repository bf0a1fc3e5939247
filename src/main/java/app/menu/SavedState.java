package app.menu;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.r3_2;

import androidx.customview.view.AbsSavedState;

/**
 * Saved view state that carries an extra {@link Bundle} next to the superclass state.
 */
public final class SavedState extends AbsSavedState {
	public Bundle bundle;

	public SavedState(Parcel source, ClassLoader loader) {
		super(source, loader);
		bundle = source.readBundle(loader);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes the superclass state before the bundle, the same order the constructor reads them
		// back.
		dest.writeParcelable(getSuperState(), flags);
		dest.writeBundle(bundle);
	}

	public static final Parcelable.Creator<SavedState> CREATOR =
			new r3_2(11);
}
