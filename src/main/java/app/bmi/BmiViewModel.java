package app.bmi;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.u0_2;

import app.animation.AppLog;
import strings.CoroutineUtilsKt;
import util.BindingAdapters;

/**
 * heightView, weightView and bmiView are the same objects as the matching Data fields, not copies.
 */
public final class BmiViewModel extends u0_2 {
    public final c0_2 bmiData = new c0_2();
    public final c0_2 bmiView = this.bmiData;
    public final c0_2 heightData = new c0_2();
    public final c0_2 heightView = this.heightData;
    public final c0_2 weightData = new c0_2();
    public final c0_2 weightView = this.weightData;

    /**
     * Does nothing unless both texts pass isNumber. Height and weight are stored before the BMI is
     * worked out, so they are already saved if later parsing throws.
     */
    public final void saveBmi(Context context) {
        BindingAdapters.checkParameterNotNull(context, "context");
        a0_2 height = this.heightData;
        // String.valueOf turns a null value into the text "null" before the isNumber test.
        if (CoroutineUtilsKt.isNumber(String.valueOf(height.d()))) {
            a0_2 weight = this.weightData;
            if (CoroutineUtilsKt.isNumber(String.valueOf(weight.d()))) {
                Object t = height.d();
                BindingAdapters.checkNotNull(t);
                BindingAdapters.savePreference(context, "SHARED_PREFERENCES_BMI_HEIGHT", t);
                Object d = weight.d();
                BindingAdapters.checkNotNull(d);
                BindingAdapters.savePreference(context, "SHARED_PREFERENCES_BMI_WEIGHT", d);
                String str = (String) weight.d();
                Double valueOf = str != null ? Double.valueOf(Double.parseDouble(str)) : null;
                BindingAdapters.checkNotNull(valueOf);
                double doubleValue = valueOf.doubleValue();
                Object d2 = height.d();
                BindingAdapters.checkNotNull(d2);
                double parseDouble = Double.parseDouble((String) d2);
                Object d3 = height.d();
                BindingAdapters.checkNotNull(d3);
                // BMI = weight / height²
                str = CoroutineUtilsKt.formatNumber(doubleValue / (Double.parseDouble((String) d3) * parseDouble));
                this.bmiData.h(str);
                String tag = AppLog.tag();
                if (AppLog.level <= 10) {
                    Log.d(tag, "Height=" + ((String) height.d()) + ", Weight=" + ((String) weight.d()) + ", BMI=" + ((String) this.bmiData.d()));
                }
            }
        }
    }
}
