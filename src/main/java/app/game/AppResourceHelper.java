/*
 * Static helpers that read colors by resource id without a theme, look up the download service,
 * and make single calls on layer drawables and on media description and static layout builders.
 * None of them keeps any state.
 */
package app.game;

import android.app.DownloadManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaDescription;
import android.net.Uri;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.view.Gravity;

import com.pririlia.papps.R;

public abstract class AppResourceHelper
{
    public static int getDefaultTextColor(Resources resources) {
        // Passing a null theme resolves the color without any theme, so theme-attribute references
        // inside the color resource are not resolved.
        return resources.getColor(R.color.defaul_text_color, null);
    }
    
    public static int getRedColor(final Resources resources) {
        return resources.getColor(R.color.red, null);
    }
    
    public static int getOrangeColor(final Resources resources) {
        return resources.getColor(R.color.orange, null);
    }

	public static int getSecondaryColor(final Resources resources) {
        return resources.getColor(R.color.color_secondary, null);
    }
	
	public static int getWhiteColor(Resources resources) {
        return resources.getColor(R.color.white, null);
    }
	
	public static int getLightBlueColor(Resources resources) {
        return resources.getColor(R.color.light_blue, null);
    }
	
	public static Object getDownloadManager(Context context) {
        // The platform returns null when the service is unavailable, and callers receive an Object
        // that they must cast to DownloadManager.
        return context.getSystemService(DownloadManager.class);
    }
	
	public static int getGreenColor(Resources resources) {
        return resources.getColor(R.color.green, null);
    }
	
	public static void setLayerGravityCenter(LayerDrawable layerDrawable) {
		// Index 1 is the second layer, because layer indices start at zero.
		layerDrawable.setLayerGravity(1, Gravity.CENTER);
    }
	
	public static void setLayerSize(LayerDrawable layerDrawable, int i, int i1) {
		// i and i1 become the width and height, in pixels, of layer 1.
		layerDrawable.setLayerSize(1, i, i1);
	}
	
	public static void setMediaDescriptionUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }
	
	public static void setStaticLayoutTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDirectionHeuristic) {
		builder.setTextDirection(textDirectionHeuristic);
	}

}
