/*
 * Static helpers that fetch a color and create or configure a StaticLayout.Builder, each
 * forwarding to a single platform call.
 */
package app.bmi;

import android.content.res.Resources;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import com.pririlia.papps.R;

public abstract class TextLayoutBuilders {
    public static int getBlackColor(Resources resources) {
        // A null theme resolves the color without theme attributes. This overload of getColor
        // needs API level 23 or later.
        return resources.getColor(R.color.black, null);
    }

    public static StaticLayout.Builder obtainBuilder(CharSequence charSequence, int end, TextPaint textPaint, int maxWidth) {
        // Always starts at index 0, so only the characters before end are laid out, wrapped to
        // maxWidth.
        return StaticLayout.Builder.obtain(charSequence, 0, end, textPaint, maxWidth);
    }

    public static void setLineSpacing(StaticLayout.Builder builder, float add, float mult) {
        // These setters return void and discard the builder's own return value, so configuration
        // takes one statement per call instead of a chain.
        builder.setLineSpacing(add, mult);
    }

    public static void setMaxLines(StaticLayout.Builder builder, int maxLines) {
        builder.setMaxLines(maxLines);
    }

    public static void setAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    public static void setEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt ellipsize) {
        builder.setEllipsize(ellipsize);
    }

    public static void setIncludePad(StaticLayout.Builder builder, boolean includePad) {
        builder.setIncludePad(includePad);
    }

    public static void setHyphenationFrequency(StaticLayout.Builder builder, int hyphenationFrequency) {
        builder.setHyphenationFrequency(hyphenationFrequency);
    }
}
