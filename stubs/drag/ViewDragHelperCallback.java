// Stand-in name for androidx.customview.widget.ViewDragHelper.Callback (drag, ui, ... packages),
// with material's theme helpers (ThemeEnforcement, MaterialColors) shrunk into the same name.
package drag;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;

public abstract class ViewDragHelperCallback extends ViewDragHelper.Callback {
    public void onViewPositionChanged(View view, int left, int top) {
    }

    public int clampViewPositionHorizontal(View view, int left) {
        return 0;
    }

    public int clampViewPositionVertical(View view, int top) {
        return 0;
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int top, int dx, int dy) {
        onViewPositionChanged(view, left, top);
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int left, int dx) {
        return clampViewPositionHorizontal(view, left);
    }

    @Override
    public final int clampViewPositionVertical(View view, int top, int dy) {
        return clampViewPositionVertical(view, top);
    }

    public static TypedArray obtainStyledAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return ThemeEnforcement.obtainStyledAttributes(context, set, attrs, defStyleAttr, defStyleRes);
    }

    public static int getThemeColor(View view, int attr) {
        return MaterialColors.getColor(view, attr);
    }

    /** overlayColor at alpha over backgroundColor. */
    public static int layerColor(int backgroundColor, int overlayColor, float alpha) {
        return MaterialColors.layer(backgroundColor, overlayColor, alpha);
    }
}
