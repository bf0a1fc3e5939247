// Stand-in name for androidx.appcompat.widget.AppCompatRadioButton.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class j0_2 extends AppCompatRadioButton {
    public j0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
