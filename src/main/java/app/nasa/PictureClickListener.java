package app.nasa;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.a0_2;

import com.pririlia.papps.apps.nasaPictureOfTheDay.NasaPictureOfTheDayHdurlActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for the picture-of-the-day fragment. The index selects the action: 0 opens the
 * HD picture, 1 downloads the picture, 2 fetches the picture again, any other handles a click
 * on the shown media.
 */
public final class PictureClickListener implements View.OnClickListener {
	public final int index;
	public final PictureOfTheDayFragment fragment;

	public PictureClickListener(PictureOfTheDayFragment fragment, int index) {
		this.index = index;
		this.fragment = fragment;
	}

	/**
	 * Runs the action chosen by this listener's index.
	 * @param v The view that was clicked.
	 */
	@Override
	public final void onClick(View v) {
		switch (this.index) {
			case 0:
				{
					// The HD URL is read at click time, from the view model's current value.
					Intent intent = new Intent(this.fragment.context, NasaPictureOfTheDayHdurlActivity.class)
							.putExtra("hdurl", this.fragment.getViewModel().hdurl.getValue());
					a0_2 host = this.fragment.x;
					// Starting the activity needs the host, so a click after the fragment is
					// detached throws instead of doing nothing.
					if (host == null) {
						throw new IllegalStateException("Fragment " + this.fragment + " not attached to Activity");
					}
					// Read for its class initialization before the activity is started
					ContextCompat.startActivity(host.J, intent, null);
					return;
				}
			case 1:
				this.fragment.downloadPicture();
				return;
			case 2:
				this.fragment.getViewModel().fetchPicture();
				return;
			default:
				// Any media other than an image hits the uninitialized video controllers
				if (!Intrinsics.areEqual(this.fragment.getViewModel().mediaType.getValue(), "image")) {
					Intrinsics.throwUninitializedPropertyAccessException("videoControllers");
					throw null;
				}
				// Only image media gets here, because other types throw above.
				this.fragment.handleImageClick();
				return;
		}
	}
}
