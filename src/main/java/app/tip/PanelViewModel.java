package app.tip;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the tip page. Each read-only field is the same object as its mutable twin. tipAmount
 * holds the amount as typed; seekBarProgress is where the percentage bar is put.
 */
public final class PanelViewModel extends ViewModel {
    public final MutableLiveData<Boolean> mutableRoundUpTip = new MutableLiveData(false);
    public final LiveData<Boolean> roundUpTip = this.mutableRoundUpTip;
    public final MutableLiveData<Boolean> mutableRoundUpTotal = new MutableLiveData(false);
    public final LiveData<Boolean> roundUpTotal = this.mutableRoundUpTotal;
    public final MutableLiveData<String> mutableTipAmount = new MutableLiveData("");
    public final LiveData<String> tipAmount = this.mutableTipAmount;
    public final MutableLiveData<Integer> mutableTipPercentage = new MutableLiveData(10);
    public final LiveData<Integer> tipPercentage = this.mutableTipPercentage;
    public final MutableLiveData<Integer> seekBarProgress = new MutableLiveData(10);
}
