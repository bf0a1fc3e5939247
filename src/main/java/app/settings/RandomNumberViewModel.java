/*
 * Holds the LiveData state of a random-number screen and restores it from a saved history entry.
 * Each state is exposed under two field names that refer to the same MutableLiveData object, so a
 * value set through one is observed through the other. numberHistoryList must be assigned before
 * updateFromHistory, which copies three consecutive entries into min, max and result.
 */
package app.settings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RandomNumberViewModel extends ViewModel {
    /**
     * historyLive and historyData are one object. The same pairing holds for min, max, result,
     * flag and count.
     */
    public final MutableLiveData historyLive;
    public String lastInput;
    public final MutableLiveData historyData;
    /**
     * This stays null until assigned from outside. Each read in updateFromHistory first checks it
     * and throws UninitializedPropertyAccessException if it is null.
     */
    public List numberHistoryList;

    public final MutableLiveData minInput;
    public final MutableLiveData minInputData;

    public final MutableLiveData maxInput;
    public final MutableLiveData maxInputData;

    public final MutableLiveData resultInput;
    public final MutableLiveData resultData;

    public final MutableLiveData flagLive;
    public final MutableLiveData flagData;

    public final MutableLiveData countLive;
    public final MutableLiveData countData;

    /**
     * min, max and result start as "". history, flag and count start with no value set.
     */
    public RandomNumberViewModel() {
        MutableLiveData history = new MutableLiveData();
        this.historyLive = history;
        this.historyData = history;

        MutableLiveData min = new MutableLiveData("");
        this.minInput = min;
        this.minInputData = min;

        MutableLiveData max = new MutableLiveData("");
        this.maxInput = max;
        this.maxInputData = max;

        MutableLiveData result = new MutableLiveData("");
        this.resultInput = result;
        this.resultData = result;

        MutableLiveData flag = new MutableLiveData();
        this.flagLive = flag;
        this.flagData = flag;

        MutableLiveData count = new MutableLiveData();
        this.countLive = count;
        this.countData = count;
    }

    /**
     * With includeCount the entries read are at indices 0, 1 and 2. Without it they are 1, 2 and
     * 3, so the list then needs at least four entries or get throws. For example, ["5", "*", "42"]
     * with true gives min "5", max "" and result "42".
     */
    public final void updateFromHistory(boolean includeCount) {
        String maxValue;
        String minValue;
        String resultValue;

        MutableLiveData resultLive = this.resultInput;
        // "*" marks an empty history slot.
        if (includeCount) {
            // Any entry that is not "*" is cast to String, so a non-String element throws
            // ClassCastException.
            List numbers = this.numberHistoryList;
            if (numbers == null) {
                Intrinsics.throwUninitializedPropertyAccessException("numberHistoryList");
                throw null;
            }
            minValue = Intrinsics.areEqual(numbers.get(0), "*") ? "" : (String) this.numberHistoryList.get(0);
            this.minInput.setValue(minValue);

            List numbers2 = this.numberHistoryList;
            if (numbers2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("numberHistoryList");
                throw null;
            }
            maxValue = Intrinsics.areEqual(numbers2.get(1), "*") ? "" : (String) this.numberHistoryList.get(1);
            this.maxInput.setValue(maxValue);

            List numbers3 = this.numberHistoryList;
            if (numbers3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("numberHistoryList");
                throw null;
            }
            resultValue = Intrinsics.areEqual(numbers3.get(2), "*") ? "" : (String) this.numberHistoryList.get(2);
        } else {
            List numbers = this.numberHistoryList;
            if (numbers == null) {
                Intrinsics.throwUninitializedPropertyAccessException("numberHistoryList");
                throw null;
            }
            minValue = Intrinsics.areEqual(numbers.get(1), "*") ? "" : (String) this.numberHistoryList.get(1);
            this.minInput.setValue(minValue);

            List numbers2 = this.numberHistoryList;
            if (numbers2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("numberHistoryList");
                throw null;
            }
            maxValue = Intrinsics.areEqual(numbers2.get(2), "*") ? "" : (String) this.numberHistoryList.get(2);
            this.maxInput.setValue(maxValue);

            List numbers3 = this.numberHistoryList;
            if (numbers3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("numberHistoryList");
                throw null;
            }
            resultValue = Intrinsics.areEqual(numbers3.get(3), "*") ? "" : (String) this.numberHistoryList.get(3);
        }
        // Observers see min, then max, then result updated, and setValue must run on the main
        // thread.
        resultLive.setValue(resultValue);
    }
}
