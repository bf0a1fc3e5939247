// Stand-in name for material's CollapsingTextHelper (its collapsed typeface), delegating to it.
package ui.textscale;

import android.graphics.Typeface;
import android.view.View;

import com.google.android.material.internal.CollapsingTextHelper;

public final class TextScaleHelper {
    public final CollapsingTextHelper helper;
    public Typeface typeface;

    public TextScaleHelper(View view) {
        this.helper = new CollapsingTextHelper(view);
    }

    /** Returns true when the typeface changed, so the text must be laid out again. */
    public boolean updateTypeface(Typeface typeface) {
        if (this.typeface == typeface) {
            return false;
        }
        this.typeface = typeface;
        this.helper.setCollapsedTypeface(typeface);
        return true;
    }

    public void recalculate(boolean force) {
        this.helper.recalculate(force);
    }
}
