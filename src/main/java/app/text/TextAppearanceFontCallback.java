/*
 * Delivers a font result to the TextScaleHelper held in holder's g field. The helper recalculates
 * only when updateTypeface reports a change, and once cancelled is true nothing is applied.
 */
package app.text;

import android.graphics.Typeface;

import util.BindingAdapters;
import com.google.android.material.datepicker.j_2;

import ui.textscale.TextScaleHelper;

public final class TextAppearanceFontCallback extends BindingAdapters {
    public final Typeface typeface;
    public final j_2 holder;
    /**
     * While this is true both callbacks ignore their result.
     */
    public boolean cancelled;

    public TextAppearanceFontCallback(j_2 holder, Typeface typeface) {
        this.typeface = typeface;
        this.holder = holder;
    }

    /**
     * On failure the typeface given at construction is applied instead, as a fallback.
     */
    @Override
    public final void onFontRetrievalFailed(int errorCode) {
        if (!this.cancelled) {
            TextScaleHelper textScale = (TextScaleHelper) this.holder.g;
            if (textScale.updateTypeface(typeface)) {
                textScale.recalculate(false);
            }
        }
    }

    /**
     * On success the retrieved typeface replaces the one given at construction. fromSystem is not
     * consulted.
     */
    @Override
    public final void onFontResolved(Typeface typeface, boolean fromSystem) {
        if (!this.cancelled) {
            TextScaleHelper textScale = (TextScaleHelper) this.holder.g;
            if (textScale.updateTypeface(typeface)) {
                textScale.recalculate(false);
            }
        }
    }
}
