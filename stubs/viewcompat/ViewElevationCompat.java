// Stand-in name for androidx.core.view.ViewCompat (getElevation).
package viewcompat;

import androidx.core.view.ViewCompat;

@SuppressWarnings("deprecation")
public class ViewElevationCompat extends ViewCompat {
}
