package app.settings;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.u0_2;

import util.BindingAdapters;

import java.util.List;

/**
 * Each LiveData is exposed under two fields sharing one instance, so a write through either is
 * seen through both.
 */
public final class RandomNumberViewModel extends u0_2 {
    public final c0_2 historyLive;
    public String lastInput;
    public final c0_2 historyData;
    public List numberHistoryList;

    public final c0_2 minInput;
    public final c0_2 minInputData;

    public final c0_2 maxInput;
    public final c0_2 maxInputData;

    public final c0_2 resultInput;
    public final c0_2 resultData;

    public final c0_2 flagLive;
    public final c0_2 flagData;

    public final c0_2 countLive;
    public final c0_2 countData;

    public RandomNumberViewModel() {
        c0_2 history = new c0_2();
        this.historyLive = history;
        this.historyData = history;

        // The three inputs start as empty strings; history, flag and count start with no value.
        c0_2 min = new c0_2("");
        this.minInput = min;
        this.minInputData = min;

        c0_2 max = new c0_2("");
        this.maxInput = max;
        this.maxInputData = max;

        c0_2 result = new c0_2("");
        this.resultInput = result;
        this.resultData = result;

        c0_2 flag = new c0_2();
        this.flagLive = flag;
        this.flagData = flag;

        c0_2 count = new c0_2();
        this.countLive = count;
        this.countData = count;
    }

    /**
     * Copies saved history into the minimum, maximum and result inputs. With includeCount the
     * entries are at 0 to 2; otherwise they are shifted to 1 to 3, so the list needs at least 3 or
     * 4 entries. "*" becomes an empty string.
     */
    public final void updateFromHistory(boolean includeCount) {
        String maxValue;
        String minValue;
        String resultValue;

        c0_2 resultLive = this.resultInput;
        // "*" marks an empty history slot.
        if (includeCount) {
            // numberHistoryList must be assigned before this call; an unset list throws.
            List numbers = this.numberHistoryList;
            if (numbers == null) {
                BindingAdapters.throwUninitializedProperty("numberHistoryList");
                throw null;
            }
            minValue = BindingAdapters.areEqual(numbers.get(0), "*") ? "" : (String) this.numberHistoryList.get(0);
            this.minInput.h(minValue);

            List numbers2 = this.numberHistoryList;
            if (numbers2 == null) {
                BindingAdapters.throwUninitializedProperty("numberHistoryList");
                throw null;
            }
            maxValue = BindingAdapters.areEqual(numbers2.get(1), "*") ? "" : (String) this.numberHistoryList.get(1);
            this.maxInput.h(maxValue);

            List numbers3 = this.numberHistoryList;
            if (numbers3 == null) {
                BindingAdapters.throwUninitializedProperty("numberHistoryList");
                throw null;
            }
            resultValue = BindingAdapters.areEqual(numbers3.get(2), "*") ? "" : (String) this.numberHistoryList.get(2);
        } else {
            List numbers = this.numberHistoryList;
            if (numbers == null) {
                BindingAdapters.throwUninitializedProperty("numberHistoryList");
                throw null;
            }
            minValue = BindingAdapters.areEqual(numbers.get(1), "*") ? "" : (String) this.numberHistoryList.get(1);
            this.minInput.h(minValue);

            List numbers2 = this.numberHistoryList;
            if (numbers2 == null) {
                BindingAdapters.throwUninitializedProperty("numberHistoryList");
                throw null;
            }
            maxValue = BindingAdapters.areEqual(numbers2.get(2), "*") ? "" : (String) this.numberHistoryList.get(2);
            this.maxInput.h(maxValue);

            List numbers3 = this.numberHistoryList;
            if (numbers3 == null) {
                BindingAdapters.throwUninitializedProperty("numberHistoryList");
                throw null;
            }
            resultValue = BindingAdapters.areEqual(numbers3.get(3), "*") ? "" : (String) this.numberHistoryList.get(3);
        }
        // The result is published last, after minimum and maximum.
        resultLive.h(resultValue);
    }
}
