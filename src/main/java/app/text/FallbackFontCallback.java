/*
 * Wraps a caller's font callback for TextAppearance's asynchronous fetch. On success it styles the
 * typeface, caches it in the appearance and reports it. On failure it leaves the font as it was
 * and forwards the error code.
 */
package app.text;

import android.graphics.Typeface;

import util.BindingAdapters;

public final class FallbackFontCallback extends BindingAdapters {
    public final TextAppearance textAppearance;
    public final BindingAdapters delegate;

    public FallbackFontCallback(TextAppearance textAppearance, BindingAdapters callback) {
        this.textAppearance = textAppearance;
        this.delegate = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int errorCode) {
        // The font is marked resolved even on failure, so later resolveTypeface calls return the
        // fallback already set instead of loading again.
        this.textAppearance.fontResolved = true;
        this.delegate.onFontRetrievalFailed(errorCode);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        TextAppearance appearance = this.textAppearance;
        // textStyle is applied to the retrieved typeface before caching. The delegate then gets
        // false, unlike the true used for a font available at once.
        appearance.font = Typeface.create(typeface, appearance.textStyle);
        appearance.fontResolved = true;
        this.delegate.onFontResolved(appearance.font, false);
    }
}
