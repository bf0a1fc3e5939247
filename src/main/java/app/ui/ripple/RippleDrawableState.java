/*
 * Constant state for RippleDrawableWrapper: newDrawable builds a wrapper over a new state whose
 * inner h_2 comes from newDrawable() on the source's f, and the mutated flag is carried over.
 */
package app.ui.ripple;

import android.graphics.drawable.Drawable;

import e2.h_2;

public final class RippleDrawableState extends Drawable.ConstantState {
    public final h_2 drawable;
    public boolean mutated;

    public RippleDrawableState(h_2 drawable) {
        this.drawable = drawable;
        this.mutated = false;
    }

    public RippleDrawableState(RippleDrawableState delegateWrapperDrawableState) {
        this.drawable = (h_2) delegateWrapperDrawableState.drawable.f.newDrawable();
        this.mutated = delegateWrapperDrawableState.mutated;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public int getChangingConfigurations() {
        // Zero reports no configuration changes that would require the drawable to be rebuilt.
        return 0;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable() {
        return new RippleDrawableWrapper(new RippleDrawableState(this));
    }
}
