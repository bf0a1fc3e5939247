/*
 * Bridges an asynchronous font result to one TextPaint, for TextAppearance.applyFont. A resolved
 * typeface is applied to the stored paint before the delegate hears of it.
 */
package app.text;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import util.BindingAdapters;

public final class PaintFontCallback extends BindingAdapters {
    public final BindingAdapters delegate;
    public final Context context;
    public final TextPaint paint;
    public final TextAppearance textAppearance;

    public PaintFontCallback(TextAppearance appearance, Context context, TextPaint paint, BindingAdapters delegate) {
        this.textAppearance = appearance;
        this.context = context;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public final void onFontRetrievalFailed(int errorCode) {
        // A failure leaves the paint untouched, so it keeps the fallback typeface that applyFont
        // set before starting the fetch.
        this.delegate.onFontRetrievalFailed(errorCode);
    }

    @Override
    public final void onFontResolved(Typeface typeface, boolean fromSystem) {
        // The paint is updated first so the delegate, when notified, sees the paint already
        // carrying the new typeface.
        this.textAppearance.applyTypeface(this.context, this.paint, typeface);
        this.delegate.onFontResolved(typeface, fromSystem);
    }
}
