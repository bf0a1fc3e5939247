// Stand-in name for material's MaterialShapeDrawable.
package shape;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class ShapedBackgroundDrawable extends MaterialShapeDrawable {
    /** The part of the served drawable state the shrunk code reads: the shape appearance. */
    public final DrawableState drawableState = new DrawableState();

    public ShapedBackgroundDrawable(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        drawableState.shapeModel = getShapeAppearanceModel();
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel) {
        super.setShapeAppearanceModel(shapeAppearanceModel);
        drawableState.shapeModel = shapeAppearanceModel;
    }

    public static final class DrawableState {
        public ShapeAppearanceModel shapeModel;
    }
}
