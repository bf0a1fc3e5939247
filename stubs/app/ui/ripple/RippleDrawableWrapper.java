// Stand-in name for material's RippleDrawableCompat: draws the shape drawable its state holds.
package app.ui.ripple;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class RippleDrawableWrapper extends Drawable {
    public RippleDrawableState state;

    public RippleDrawableWrapper(RippleDrawableState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        // Draws the shape in every state, unlike RippleDrawableCompat, which draws it only in the
        // states that call for a ripple.
        this.state.drawable.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        this.state.drawable.setBounds(bounds);
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        // Reports only the shape's change, not the ripple turning on or off as
        // RippleDrawableCompat does.
        return this.state.drawable.setState(stateSet);
    }

    @Override
    public void setTintList(ColorStateList tint) {
        this.state.drawable.setTintList(tint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.state.drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.state.drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return this.state.drawable.getOpacity();
    }

    @Override
    public Drawable.ConstantState getConstantState() {
        return this.state;
    }

    /** Takes a copy of the shared state once, so changes no longer reach other drawables. */
    @Override
    public Drawable mutate() {
        if (!this.state.mutated) {
            this.state = new RippleDrawableState(this.state);
            this.state.mutated = true;
        }
        return this;
    }
}
