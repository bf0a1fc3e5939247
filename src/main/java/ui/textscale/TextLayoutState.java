/*
 * Keeps a TextPaint, a cached width for it and a weak link to a drawable delegate. applyStyle
 * loads a new text appearance into the paint, marks the width stale and tells the delegate that
 * its size and state changed. measureText recomputes the width only while it is stale. The weak
 * reference lets the delegate be collected while this object still lives.
 */
package ui.textscale;

import android.content.Context;
import android.text.TextPaint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.text.TextAppearance;

import callbacks.FontCallback;

import com.google.android.material.internal.TextDrawableHelper.TextDrawableDelegate;

import java.lang.ref.WeakReference;

public final class TextLayoutState{
	public TextAppearance font;
	public final TextPaint paint;
	public boolean dirty;
	public float width;
	public final FontCallback callback;
	public WeakReference<TextDrawableDelegate> viewRef;
	
	public TextLayoutState(TextDrawableDelegate view){
		// Flag 1 is Paint.ANTI_ALIAS_FLAG.
		this.paint = new TextPaint(1);
		this.callback = new FontCallback(1, this);
		this.dirty = true;
		this.viewRef = new WeakReference(null);
		this.viewRef = new WeakReference(view);
	}
	
	public final float measureText(@Nullable String string) {
		// While clean, the cached width is returned whatever string is passed, so callers must set
		// dirty when their text changes.
		if (!this.dirty) {
			return this.width;
		} else {
			// A null string measures as 0 and still clears dirty.
			float width = string == null ? 0.0F : this.paint.measureText((CharSequence)string, 0, string.length());
			this.width = width;
			this.dirty = false;
			return width;
		}
	}
	
	public final void applyStyle(@Nullable TextAppearance font, @NonNull Context context) {
		// Passing the current appearance again does nothing; passing null clears it and leaves the
		// paint as it is, but still notifies the delegate.
		if (this.font != font) {
			this.font = font;
			if (font != null) {
				TextPaint paint = this.paint;
				FontCallback callback = this.callback;
				font.applyFont(context, paint, callback);
				TextDrawableDelegate view = this.viewRef.get();
				if (view != null) {
					// The delegate's drawable state is copied into the paint between the two apply
					// calls.
					paint.drawableState = view.getState();
				}

				font.applyToPaint(context, paint, callback);
				this.dirty = true;
			}

			TextDrawableDelegate view = this.viewRef.get();
			if (view != null) {
				view.onTextSizeChange();
				view.onStateChange(view.getState());
			}

		}
	}
}
