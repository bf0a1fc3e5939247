// Stand-in name for a shrunk font callback class (kind 1: material TextDrawableHelper's font callback).
package callbacks;

import android.graphics.Typeface;

import com.google.android.material.internal.TextDrawableHelper.TextDrawableDelegate;

import ui.textscale.TextLayoutState;
import util.BindingAdapters;

public final class FontCallback extends BindingAdapters {
    public final int kind;
    public final Object owner;

    public FontCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onFontResolved(Typeface typeface, boolean fromSystem) {
        // A font ready at once changes nothing the state has not measured yet.
        if (!fromSystem) {
            textChanged();
        }
    }

    @Override
    public void onFontRetrievalFailed(int errorCode) {
        textChanged();
    }

    private void textChanged() {
        TextLayoutState state = (TextLayoutState) this.owner;
        state.dirty = true;
        TextDrawableDelegate view = state.viewRef.get();
        if (view != null) {
            view.onTextSizeChange();
        }
    }
}
