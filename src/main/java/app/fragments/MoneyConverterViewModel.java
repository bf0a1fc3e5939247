/*
 * Holds the converter's two amounts and two rates as string LiveData, plus a result LiveData that
 * carries the busy state. Each *View field is the same object as its backing field, so observing
 * either one sees the same updates. convert is the entry point: it runs only from the NORMAL
 * state, switches to CALCULATING, publishes that, and starts a ConversionJob in the view model
 * scope. The static helpers compute the secondary amount from the primary one and check that all
 * four fields hold numbers. moneyConverterState has no initial value here and must be assigned
 * before publishState or convert, which otherwise throw.
 */
package app.fragments;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.ViewModelKt;

import org.jetbrains.annotations.NotNull;

import strings.NumberStrings;

import util.BindingAdapters;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class MoneyConverterViewModel extends ViewModel {
	public CreationKey moneyConverterState;
	public final MutableLiveData<String> primaryInput;
	public final MutableLiveData<String> primaryInputView;
	public final MutableLiveData<String> secondaryInput;
	public final MutableLiveData<String> secondaryInputView;
	public final MutableLiveData<String> primaryConversion;
	public final MutableLiveData<String> primaryConversionView;
	public final MutableLiveData<String> secondaryConversion;
	public final MutableLiveData<String> secondaryConversionView;
	public final MutableLiveData<MoneyConverterViewModelState> result;
	public final MutableLiveData<MoneyConverterViewModelState> resultView;
	
	public MoneyConverterViewModel() {
		this.primaryInput = new MutableLiveData();
		this.primaryInputView = this.primaryInput;
		this.secondaryInput = new MutableLiveData();
		this.secondaryInputView = this.secondaryInput;
		this.primaryConversion = new MutableLiveData();
		this.primaryConversionView = this.primaryConversion;
		this.secondaryConversion = new MutableLiveData();
		this.secondaryConversionView = this.secondaryConversion;
		this.result = new MutableLiveData();
		this.resultView = this.result;
	}
	public final void publishState() {
		CreationKey current = this.moneyConverterState;
		if (current == null) {
			Intrinsics.throwUninitializedPropertyAccessException("moneyConverterState");
			throw null;
		}
		MoneyConverterViewModelState state = new MoneyConverterViewModelState(current);
		// postValue may be called off the main thread; if several posts arrive before delivery,
		// observers get only the last one.
		this.result.postValue(state);
	}
	
	public final void convert(@NotNull String sendBy) {
		CreationKey current = this.moneyConverterState;
		if (current == null) {
			Intrinsics.throwUninitializedPropertyAccessException("moneyConverterState");
			throw null;
		}
		// A request made while CALCULATING, or in any other state but NORMAL, is dropped rather
		// than queued.
		if (current != CreationKey.NORMAL) {
			return;
		}
		// The state is flipped before the job starts, so a convert call made while the job runs is
		// stopped by the check above.
		this.moneyConverterState = CreationKey.CALCULATING;
		this.publishState();
		// An empty holder is handed to the job along with the tag that names what changed.
		Ref.ObjectRef holder = new Ref.ObjectRef();
		BindingAdapters.launch(ViewModelKt.getViewModelScope(this), new ConversionJob(sendBy, holder, this, null));
	}
	
	/**
	 * Computes secondary = primary × secondaryConversion ÷ primaryConversion and stores its
	 * formatted text in secondaryInput; e.g. primary "10", secondary rate "3" and primary rate "2"
	 * give 10 × 3 ÷ 2 = 15. A null primary or a null rate makes checkNotNull throw, and text that
	 * is not a number throws from parseDouble.
	 */
	public static final void recalculateSecondary(MoneyConverterViewModel viewModel) {
		String primary = viewModel.primaryInput.getValue();
		Double secondary;
		if (primary != null) {
			double primaryInputFloat = Double.parseDouble(primary);
			Object conversion = viewModel.secondaryConversion.getValue();
			Intrinsics.checkNotNull(conversion);
			secondary = Double.parseDouble((String)conversion) * primaryInputFloat;
			conversion = viewModel.primaryConversion.getValue();
			Intrinsics.checkNotNull(conversion);
			secondary /= Double.parseDouble((String)conversion);
		} else {
			secondary = null;
		}
		
		Intrinsics.checkNotNull(secondary);
		primary = NumberStrings.formatDecimal(secondary);
		// The formatted text is parsed back as a float; a zero primary rate gives infinity, or NaN
		// when the amount is also 0, and either is shown as "0.00".
		boolean infinite = Float.isInfinite(Float.parseFloat(primary));
		float number = Float.parseFloat(primary);
		boolean finite = !infinite && !Float.isNaN(number)? true:false;
		if (finite == false) {
			primary = "0.00";
		}
		
		MutableLiveData output = viewModel.secondaryInput;
		String current = (String)output.getValue();
		// Writing only on change spares observers a notification when the result is the same text.
		if (current == null || !current.equals(primary)) {
			output.setValue(primary);
		}
		
	}
	
	public static final boolean isInputValid(MoneyConverterViewModel viewModel) {
		// String.valueOf turns a null value into the text "null", so a missing amount or primary
		// rate is judged by how isValidNumber treats that text.
		boolean check = NumberStrings.isValidNumber(String.valueOf(viewModel.primaryInput.getValue()));
		if (check == false) {
			return false;
		}
		check = NumberStrings.isValidNumber(String.valueOf(viewModel.secondaryInput.getValue()));
		if (check == false) {
			return false;
		}
		check = NumberStrings.isValidNumber(String.valueOf(viewModel.primaryConversion.getValue()));
		if (check == false) {
			return false;
		}
		
		// The secondary conversion is checked differently: it must parse as a finite float, and
		// non-numeric text returns false like the others.
		Object conversion = viewModel.secondaryConversion.getValue();
		// Unlike the other three fields, a null secondary rate throws here instead of being tested
		// as text.
		Intrinsics.checkNotNull(conversion);
		if (!NumberStrings.isValidNumber((String)conversion)) {
			return false;
		}
		// A number too large for a float parses to infinity and is rejected here.
		float number = Float.parseFloat((String)conversion);
		check = Float.isInfinite(number);
		boolean valid = true;
		if (check || Float.isNaN(number)) {
			valid = false;
		}
		
		return valid;
	}
}
