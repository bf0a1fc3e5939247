// Stand-in name for material's MaterialShapeDrawable (shrunk name e2.h); f is its constant state.
package e2;

import android.graphics.drawable.Drawable;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class h_2 extends MaterialShapeDrawable {
    public final Drawable.ConstantState f = new Drawable.ConstantState() {
        @Override
        public Drawable newDrawable() {
            // Copies only the shape and fill colour, unlike MaterialShapeDrawable, whose state
            // copies everything.
            h_2 copy = new h_2(getShapeAppearanceModel());
            copy.setFillColor(getFillColor());
            return copy;
        }

        @Override
        public int getChangingConfigurations() {
            return 0;
        }
    };

    public h_2(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }

    @Override
    public Drawable.ConstantState getConstantState() {
        return this.f;
    }
}
