// Stand-in name for a shrunk API 29 helper class (PrecomputedText.Params builder calls).
package androidx.emoji2.text;

import android.text.PrecomputedText;
import android.text.TextPaint;

public final class b_2 {
    public static PrecomputedText.Params.Builder i(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static PrecomputedText.Params p(PrecomputedText.Params.Builder builder) {
        return builder.build();
    }

    private b_2() {
    }
}
