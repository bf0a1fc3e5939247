/*
 * Holds the settings that shape text measurement (a paint, a direction heuristic, a break strategy
 * and a hyphenation frequency) and compares them by value. equals checks paint attributes one by
 * one instead of comparing TextPaint objects. What it checks depends on the API level: break
 * strategy and hyphenation from 23, the whole locale list from 24, and a single locale before
 * that. toString lists the same attributes and adds font variation settings from API 26.
 */
package text.layout;

import android.os.Build;
import android.os.LocaleList;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import app.profileinstaller.SystemCompat;

import androidx.core.util.ObjectsCompat;

public final class TextMetricsParams {
    public final int breakStrategy;
    public final int hyphenationFrequency;
    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;

    /**
     * PrecomputedText.Params exists only from API 28, so this constructor is usable only on API 28
     * and later.
     */
    public TextMetricsParams(PrecomputedText.Params params) {
        this.paint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextMetricsParams)) {
            return false;
        }
        TextMetricsParams textMetricsParams = (TextMetricsParams) o;
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 23 these two ints are not compared, so instances that differ only in them
        // count as equal.
        if (sdkInt >= 23 && (this.breakStrategy != textMetricsParams.breakStrategy || this.hyphenationFrequency != textMetricsParams.hyphenationFrequency)) {
            return false;
        }
        TextPaint textPaint = this.paint;
        // Font feature settings go through TextUtils.equals, so two null strings match; every
        // other attribute is compared with ==.
        if (textPaint.getTextSize() != textMetricsParams.paint.getTextSize() || textPaint.getTextScaleX() != textMetricsParams.paint.getTextScaleX() || textPaint.getTextSkewX() != textMetricsParams.paint.getTextSkewX() || textPaint.getLetterSpacing() != textMetricsParams.paint.getLetterSpacing() || !TextUtils.equals(textPaint.getFontFeatureSettings(), textMetricsParams.paint.getFontFeatureSettings()) || textPaint.getFlags() != textMetricsParams.paint.getFlags() || textPaint.isElegantTextHeight() != textMetricsParams.paint.isElegantTextHeight()) {
            return false;
        }
        // getTextLocales exists from API 24; earlier levels compare only the single locale.
        if (sdkInt >= 24) {
            LocaleList textLocales = textPaint.getTextLocales();
            if (!SystemCompat.areEqual(textMetricsParams.paint.getTextLocales(), textLocales)) {
                return false;
            }
        } else if (!textPaint.getTextLocale().equals(textMetricsParams.paint.getTextLocale())) {
            return false;
        }
        // A null typeface equals only another null typeface.
        if (textPaint.getTypeface() == null ? textMetricsParams.paint.getTypeface() != null : !textPaint.getTypeface().equals(textMetricsParams.paint.getTypeface())) {
            return false;
        }
        // The direction heuristic is compared by reference, not with equals.
        return this.textDirection == textMetricsParams.textDirection;
    }

    public final int hashCode() {
        int hyphenationFrequency;
        int breakStrategy;
        TextDirectionHeuristic textDirectionHeuristic = this.textDirection;
        TextPaint textPaint = this.paint;
        // From API 24 the locale list is hashed, and before that the single locale, mirroring the
        // locale check in equals.
        if (Build.VERSION.SDK_INT >= 24) {
            hyphenationFrequency = this.breakStrategy;
            breakStrategy = this.hyphenationFrequency;
            return ObjectsCompat.hash(Float.valueOf(textPaint.getTextSize()), Float.valueOf(textPaint.getTextScaleX()), Float.valueOf(textPaint.getTextSkewX()), Float.valueOf(textPaint.getLetterSpacing()), Integer.valueOf(textPaint.getFlags()), textPaint.getTextLocales(), textPaint.getTypeface(), Boolean.valueOf(textPaint.isElegantTextHeight()), textDirectionHeuristic, Integer.valueOf(hyphenationFrequency), Integer.valueOf(breakStrategy));
        }
        hyphenationFrequency = this.breakStrategy;
        breakStrategy = this.hyphenationFrequency;
        return ObjectsCompat.hash(Float.valueOf(textPaint.getTextSize()), Float.valueOf(textPaint.getTextScaleX()), Float.valueOf(textPaint.getTextSkewX()), Float.valueOf(textPaint.getLetterSpacing()), Integer.valueOf(textPaint.getFlags()), textPaint.getTextLocale(), textPaint.getTypeface(), Boolean.valueOf(textPaint.isElegantTextHeight()), textDirectionHeuristic, Integer.valueOf(hyphenationFrequency), Integer.valueOf(breakStrategy));
    }

    public final String toString() {
        // The output is a brace-wrapped list such as {textSize=14.0, textScaleX=1.0, ...}.
        StringBuilder sb = new StringBuilder("{");
        TextPaint textPaint = this.paint;
        sb.append("textSize=" + textPaint.getTextSize());
        sb.append(", textScaleX=" + textPaint.getTextScaleX());
        sb.append(", textSkewX=" + textPaint.getTextSkewX());
        int sdkInt = Build.VERSION.SDK_INT;
        sb.append(", letterSpacing=" + textPaint.getLetterSpacing());
        sb.append(", elegantTextHeight=" + textPaint.isElegantTextHeight());
        if (sdkInt >= 24) {
            sb.append(", textLocale=" + textPaint.getTextLocales());
        } else {
            sb.append(", textLocale=" + textPaint.getTextLocale());
        }
        sb.append(", typeface=" + textPaint.getTypeface());
        // getFontVariationSettings exists from API 26, so earlier levels leave it out.
        if (sdkInt >= 26) {
            sb.append(", variationSettings=" + textPaint.getFontVariationSettings());
        }
        sb.append(", textDir=" + this.textDirection);
        sb.append(", breakStrategy=" + this.breakStrategy);
        sb.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }

    public TextMetricsParams(TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic, int breakStrategy, int hyphenationFrequency) {
        if (Build.VERSION.SDK_INT >= 29) {
            new PrecomputedText.Params.Builder(textPaint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDirectionHeuristic).build();
        }
        // The paint reference is kept as given, so later changes to that paint alter what equals,
        // hashCode and toString see.
        this.paint = textPaint;
        this.textDirection = textDirectionHeuristic;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }
}
