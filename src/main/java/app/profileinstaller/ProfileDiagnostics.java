/*
 * Logs profile install results and the compressed-profile notice to the platform log. It also
 * offers view helpers: a straight-line Path builder, a constant alpha factor, and a visibility
 * setter that writes View's private flags field through reflection. The reflected field is looked
 * up once and cached in static state shared by all instances.
 */
package app.profileinstaller;

import android.graphics.Path;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Field;

import shape.ShapeCallback;
import transition.TransitionCallback;

public class ProfileDiagnostics implements ProfileResultCallback, TransitionCallback, ShapeCallback
{
	public static Field viewFlagsField;
	public static boolean viewFlagsFetched;
	public static ProfileDiagnostics primaryInstance;
	public static ProfileDiagnostics fallbackInstance;
	
	public ProfileDiagnostics(final ListenerHelper helper)
	{
	}
	
	public static Path createLinePath(final float startX, final float startY, final float endX, final float endY) {
		final Path path = new Path();
		path.moveTo(startX, startY);
		path.lineTo(endX, endY);
		return path;
	}
	
	/**
	 * Ignores both arguments and returns 1.
	 */
	public float getAlphaFactor(final float n, final float n2) {
		return 1.0f;
	}
	
	public void setViewVisibility(final View view, final int n) {
		// The lookup runs only on the first call. If the field is missing, the failure is logged
		// and the flag is still set, so later calls do nothing.
		if (!ProfileDiagnostics.viewFlagsFetched) {
			try {
				ProfileDiagnostics.viewFlagsField = View.class.getDeclaredField("mViewFlags");
				ProfileDiagnostics.viewFlagsField.setAccessible(true);
			}
			catch (NoSuchFieldException ex) {
				Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
			}
			ProfileDiagnostics.viewFlagsFetched = true;
		}
		if (ProfileDiagnostics.viewFlagsField != null) {
			try {
				final Field viewFlagsField = ProfileDiagnostics.viewFlagsField;
				// Replace the visibility bits (mask 0xC) of mViewFlags
				viewFlagsField.setInt(view, n | (viewFlagsField.getInt(view) & 0xFFFFFFF3));
			}
			catch (IllegalAccessException ex2) {}
		}
	}
	
	@Override
	public final void onInstallResult(final int n, final Object o) {
		String s = "";
		// Codes without a case, such as 9, leave s empty and are logged at debug level.
		switch (n) {
			case 1:
				s = "RESULT_INSTALL_SUCCESS";
				break;
			case 2:
				s = "RESULT_ALREADY_INSTALLED";
				break;
			case 3:
				s = "RESULT_UNSUPPORTED_ART_VERSION";
				break;
			case 4:
				s = "RESULT_NOT_WRITABLE";
				break;
			case 5:
				s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
				break;
			case 6:
				s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
				break;
			case 7:
				s = "RESULT_IO_EXCEPTION";
				break;
			case 8:
				s = "RESULT_PARSE_EXCEPTION";
				break;
			case 10:
				s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
				break;
			case 11:
				s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
				break;
		}
		if (n == 6 || n == 7 || n == 8) {
			// For codes 6, 7 and 8 the data must be a Throwable or null, because it is cast here.
			Log.e("ProfileInstaller", s, (Throwable)o);
		}
		else {
			Log.d("ProfileInstaller", s);
		}
	}
	
	@Override
	public final void onCompressedProfileDetected() {
		Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
	}
	
	public ProfileDiagnostics(final Object token)
	{
	}
}
