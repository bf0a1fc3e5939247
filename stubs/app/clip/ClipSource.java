// Stand-in name for the description half of androidx.core's InputContentInfoCompat implementation interface.
package app.clip;

import android.content.ClipDescription;

public interface ClipSource {
    ClipDescription getDescription();
}
