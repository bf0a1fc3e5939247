package app.dice;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.pririlia.papps.R;

import app.random.RandomCore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two dice rolled together. The first shows its face image through DiceFaceAnimator (faceData is
 * diceOne), the second its number; total counts the rolls.
 */
public final class DicesViewModel extends ViewModel {
    public final MutableLiveData<String> button = new MutableLiveData<>("");
    public final MutableLiveData<Drawable> diceOne = new MutableLiveData<>();
    public final MutableLiveData<Drawable> faceData = this.diceOne;
    public final MutableLiveData<String> diceTwo = new MutableLiveData<>("1");
    public final MutableLiveData<String> label = new MutableLiveData<>("");
    public final MutableLiveData<String> message = new MutableLiveData<>("");
    public final MutableLiveData<String> total = new MutableLiveData<>("0");
    /**
     * While set, the next face is shown at once instead of after the roll's pause; DiceFaceAnimator
     * clears it.
     */
    public boolean isRolling;
    public int rolls;
    public int faceOne = 1;

    /**
     * Shows the page as it was left: the label, and the first die's face without a pause.
     */
    public final void show(Context context) {
        this.label.setValue(context.getString(R.string.dices_rolls));
        this.isRolling = true;
        showFace(context, this.faceOne);
    }

    /**
     * Rolls both dice and counts the roll. The second die and the texts change at once, the first
     * die's face after DiceFaceAnimator's pause.
     */
    public final void roll(Context context) {
        int first = RandomCore.Default.nextIntInRange(1, 7);
        int second = RandomCore.Default.nextIntInRange(1, 7);
        this.rolls++;
        this.faceOne = first;
        this.total.setValue(String.valueOf(this.rolls));
        this.diceTwo.setValue(String.valueOf(second));
        this.message.setValue(context.getString(R.string.dices_result, first, second));
        this.button.setValue(context.getString(R.string.dices_sum, first + second));
        showFace(context, first);
    }

    public final void showFace(Context context, int face) {
        Function2<CoroutineScope, Continuation<Object>, Object> block =
                (scope, continuation) -> new DiceFaceAnimator(this, face, context).animate(continuation);
        a4.a_2.P(ViewModelKt.getViewModelScope(this), block);
    }
}
