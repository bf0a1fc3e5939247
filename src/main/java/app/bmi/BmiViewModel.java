/*
 * Holds the height, weight and computed BMI as LiveData strings and derives the third from the
 * first two. saveBmi checks both inputs, saves them to shared preferences, divides weight by the
 * square of height and posts the formatted result to bmiData. It logs the three values when
 * AppLog.level is at most 10.
 */
package app.bmi;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.animation.AppLog;
import strings.NumberStrings;
import util.BindingAdapters;
import kotlin.jvm.internal.Intrinsics;

public final class BmiViewModel extends ViewModel {
    public final MutableLiveData bmiData = new MutableLiveData();
    /**
     * Each View field refers to the same object as its Data field, so observers of bmiView see
     * every value set on bmiData.
     */
    public final MutableLiveData bmiView = this.bmiData;
    public final MutableLiveData heightData = new MutableLiveData();
    public final MutableLiveData heightView = this.heightData;
    public final MutableLiveData weightData = new MutableLiveData();
    public final MutableLiveData weightView = this.weightData;

    /**
     * Does nothing unless both stored strings pass NumberStrings.isValidNumber. A null value
     * reaches that check as the text "null" through String.valueOf.
     */
    public final void saveBmi(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        LiveData height = this.heightData;
        if (NumberStrings.isValidNumber(String.valueOf(height.getValue()))) {
            LiveData weight = this.weightData;
            if (NumberStrings.isValidNumber(String.valueOf(weight.getValue()))) {
                Object t = height.getValue();
                Intrinsics.checkNotNull(t);
                // Both inputs are saved before the BMI is computed, so the preferences hold the
                // last pair that passed the check.
                BindingAdapters.savePreference(context, "SHARED_PREFERENCES_BMI_HEIGHT", t);
                Object d = weight.getValue();
                Intrinsics.checkNotNull(d);
                BindingAdapters.savePreference(context, "SHARED_PREFERENCES_BMI_WEIGHT", d);
                String str = (String) weight.getValue();
                Double valueOf = str != null ? Double.valueOf(Double.parseDouble(str)) : null;
                Intrinsics.checkNotNull(valueOf);
                double doubleValue = valueOf.doubleValue();
                // Height is parsed twice and multiplied by itself. For example, height "2" and
                // weight "80" give 80 / (2 × 2) = 20.0 before formatting. A height of 0, if it
                // passes the check, yields Infinity or NaN from double division rather than an
                // exception.
                Object d2 = height.getValue();
                Intrinsics.checkNotNull(d2);
                double parseDouble = Double.parseDouble((String) d2);
                Object d3 = height.getValue();
                Intrinsics.checkNotNull(d3);
                // BMI = weight / height²
                str = NumberStrings.formatDecimal(doubleValue / (Double.parseDouble((String) d3) * parseDouble));
                this.bmiData.setValue(str);
                String tag = AppLog.tag();
                // The log message is only built when AppLog.level is at most 10, which skips the
                // string concatenation at other levels.
                if (AppLog.level <= 10) {
                    Log.d(tag, "Height=" + ((String) height.getValue()) + ", Weight=" + ((String) weight.getValue()) + ", BMI=" + ((String) this.bmiData.getValue()));
                }
            }
        }
    }
}
