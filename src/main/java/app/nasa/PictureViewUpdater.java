/*
 * When a() is called, it hides the loading and error views of the target fragment, with kind
 * choosing the fragment type. For the picture-of-the-day fragment, it also marks the picture
 * loaded, shows the download button and starts any pending download.
 */
package app.nasa;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.y_2;

import app.bmi.BmiFragment;

import t2.f_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Picture-load callback that hides the loading views of the fragment chosen by kind.
 */
public final class PictureViewUpdater implements f_2 {
	public final y_2 target;
	public final int kind;

	public PictureViewUpdater(int kind, y_2 target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void a() {
		int kind = this.kind;

		y_2 fragment = this.target;
		// The cast must match kind: 0 needs a PictureOfTheDayFragment target and any other value a
		// BmiFragment, or a ClassCastException is thrown.
		switch(kind) {
			case 0:
				PictureOfTheDayFragment picF = (PictureOfTheDayFragment)fragment;
				// This is set before the view checks, so the flag stays true even if a later check
				// throws.
				picF.pictureLoaded = true;
				View pictureLoading = picF.pictureLoading;
				if (pictureLoading == null) {
					Intrinsics.throwUninitializedPropertyAccessException("pictureLoading");
					throw null;
				}
				pictureLoading.setVisibility(View.GONE);
				ImageView pictureInternetError = picF.pictureInternetError;
				if (pictureInternetError == null) {
					Intrinsics.throwUninitializedPropertyAccessException("pictureInternetError");
					throw null;
				}
				pictureInternetError.setVisibility(View.GONE);
				View downloadButton = picF.downloadButton;
				if (downloadButton == null) {
					Intrinsics.throwUninitializedPropertyAccessException("downloadButton");
					throw null;
				}
				downloadButton.setVisibility(View.VISIBLE);
				// A download asked for before the picture finished runs now; a null or false
				// downloadPending skips it.
				if (Intrinsics.areEqual(picF.getViewModel().downloadPending.getValue(), Boolean.TRUE)) {
					picF.downloadPicture();
				}
				return;
			default:
				BmiFragment bmiF = (BmiFragment)fragment;
				View pictureLoadingBmi = (ProgressBar) bmiF.pictureLoading;
				if (pictureLoadingBmi == null) {
					Intrinsics.throwUninitializedPropertyAccessException("pictureLoading");
					throw null;
				}
				pictureLoadingBmi.setVisibility(View.GONE);
				ImageView pictureInternetErrorBmi = (ImageView) bmiF.pictureInternetError;
				if (pictureInternetErrorBmi == null) {
					Intrinsics.throwUninitializedPropertyAccessException("pictureInternetError");
					throw null;
				}
				pictureInternetErrorBmi.setVisibility(View.GONE);
				// The BMI branch only hides views; it leaves the download button and pending state
				// alone.
				break;
		}

	}
}
