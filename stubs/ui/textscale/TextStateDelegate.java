// Stand-in name for material's TextDrawableHelper.TextDrawableDelegate: the view a TextLayoutState restyles.
package ui.textscale;

import com.google.android.material.internal.TextDrawableHelper;

public interface TextStateDelegate extends TextDrawableHelper.TextDrawableDelegate {
    /** Called when the text appearance, and so the text width, changed. */
    void onTextAppearanceChanged();

    @Override
    default void onTextSizeChange() {
        onTextAppearanceChanged();
    }
}
