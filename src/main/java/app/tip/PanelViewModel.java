package app.tip;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.u0_2;

/**
 * State of the tip page. Each read-only field is the same object as its mutable twin. tipAmount
 * holds the amount as typed; seekBarProgress is where the percentage bar is put.
 */
public final class PanelViewModel extends u0_2 {
    public final c0_2<Boolean> mutableRoundUpTip = new c0_2(false);
    public final a0_2<Boolean> roundUpTip = this.mutableRoundUpTip;
    public final c0_2<Boolean> mutableRoundUpTotal = new c0_2(false);
    public final a0_2<Boolean> roundUpTotal = this.mutableRoundUpTotal;
    public final c0_2<String> mutableTipAmount = new c0_2("");
    public final a0_2<String> tipAmount = this.mutableTipAmount;
    public final c0_2<Integer> mutableTipPercentage = new c0_2(10);
    public final a0_2<Integer> tipPercentage = this.mutableTipPercentage;
    public final c0_2<Integer> seekBarProgress = new c0_2(10);
}
