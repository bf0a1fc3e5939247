/*
 * Radio button that applies the Material theme overlay and reads two styled attributes: an
 * explicit button tint, and a flag for using theme-derived colors. When the flag is on and no tint
 * was set, attaching to a window installs a tint list built from the theme's activated, on-surface
 * and surface colors. That list is built once and cached in materialTintList.
 */
package app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.pririlia.papps.R;

import util.BindingAdapters;
import app.resources.ids.ResourceIds;
import androidx.core.widget.CompoundButtonCompat;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public final class MaterialRadioButton extends AppCompatRadioButton
{
    public static final int[][] STATE_ENABLED;
    public ColorStateList materialTintList;
    public boolean useMaterialThemeColors;
    
    public MaterialRadioButton(final Context context, final AttributeSet set) {
        super(MaterialThemeOverlay.wrap(context, set, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), set);
        final Context context2 = this.getContext();
        final TypedArray w = ThemeEnforcement.obtainStyledAttributes(context2, set, ResourceIds.attrGroup20, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        // Indices 0 and 1 are positions within ResourceIds.attrGroup20, not attribute ids.
        if (w.hasValue(0)) {
            CompoundButtonCompat.setButtonTintList(this, BindingAdapters.getColorStateList(context2, w, 0));
        }
        this.useMaterialThemeColors = w.getBoolean(1, false);
        w.recycle();
    }
    
    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.materialTintList == null) {
            final int int1 = MaterialColors.getColor(this, R.attr.colorControlActivated);
            final int int2 = MaterialColors.getColor(this, R.attr.colorOnSurface);
            final int int3 = MaterialColors.getColor(this, R.attr.colorSurface);
            // Each color is blended over the surface color, and the entries follow STATE_ENABLED
            // order. Enabled and checked gets the activated color at full strength, enabled and
            // unchecked gets on-surface at 0.54, and both disabled rows get on-surface at 0.38.
            this.materialTintList = new ColorStateList(MaterialRadioButton.STATE_ENABLED, new int[] { MaterialColors.layer(int3, int1, 1.0f), MaterialColors.layer(int3, int2, 0.54f), MaterialColors.layer(int3, int2, 0.38f), MaterialColors.layer(int3, int2, 0.38f) });
        }
        return this.materialTintList;
    }
    
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // An explicit tint from XML or code takes precedence, so theme colors are applied only
        // when no tint is set.
        if (this.useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            this.setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(final boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        // Passing false clears the tint to null rather than restoring an earlier one.
        CompoundButtonCompat.setButtonTintList(this, useMaterialThemeColors ? this.getMaterialThemeColorsTintList() : null);
    }
    
    static {
        // ColorStateList uses the first row that matches the view's state. A negative id means
        // that state must be absent.
        STATE_ENABLED = new int[][] {
        	new int[] { android.R.attr.state_enabled, android.R.attr.state_checked },
        	new int[] { android.R.attr.state_enabled, -android.R.attr.state_checked },
        	new int[] { -android.R.attr.state_enabled, android.R.attr.state_checked },
        	new int[] { -android.R.attr.state_enabled, -android.R.attr.state_checked }
        };
    }
}
