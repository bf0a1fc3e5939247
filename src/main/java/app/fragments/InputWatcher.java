/*
 * Copies what the user types into one of four money-converter fields and asks the view model to
 * convert again. The field is picked by which: 0 and 1 go to the primary and secondary amounts, 2
 * and any other value go to the primary and secondary rates. Only afterTextChanged acts; the two
 * earlier callbacks just check their argument for null. For the two rate fields the text is also
 * saved as a preference. Each path stores the new text in its LiveData before calling convert, so
 * the value is already in place when convert runs.
 */
package app.fragments;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import util.BindingAdapters;
import kotlin.jvm.internal.Intrinsics;

public final class InputWatcher implements TextWatcher {
	/* 0: primary input, 1: secondary input, 2: primary conversion, otherwise secondary conversion */
	public final int which;
	public final ToolPageFragment host;
	
	/**
	 * host supplies the view model and the context, and which is final, so one watcher serves one
	 * field for its whole life.
	 */
	public InputWatcher(ToolPageFragment host, int which){
		super();
		this.host = host;
		this.which = which;
	}
	
	
	@Override // android.text.TextWatcher
	public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
		// Nothing happens before the edit beyond rejecting a null sequence, and all four branches
		// are the same.
		switch(which){
			case 0:
				Intrinsics.checkNotNullParameter(charSequence, "s");
				return;
			case 1:
				Intrinsics.checkNotNullParameter(charSequence, "s");
				return;
			case 2:
				Intrinsics.checkNotNullParameter(charSequence, "s");
				return;
			default:
				Intrinsics.checkNotNullParameter(charSequence, "s");
		}
	}
	
	@Override // android.text.TextWatcher
	public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
		switch(which){
			case 0:
				Intrinsics.checkNotNullParameter(charSequence, "s");
				return;
			case 1:
				Intrinsics.checkNotNullParameter(charSequence, "s");
				return;
			case 2:
				Intrinsics.checkNotNullParameter(charSequence, "s");
				return;
			default:
				Intrinsics.checkNotNullParameter(charSequence, "s");
		}
	}
	
	@Override // android.text.TextWatcher
	public void afterTextChanged(Editable editable) {
		// Runs once per finished edit with the full text, not just the changed part, so each
		// branch simply reads editable.toString().
		switch(which){
			case 0: {
				Intrinsics.checkNotNullParameter(editable, "s");
				MoneyConverterViewModel viewModel = host.getMoneyConverterViewModel();
				String input = editable.toString();
				Intrinsics.checkNotNullParameter(input, "newPrimaryInput");
				MutableLiveData<String> target = viewModel.primaryInput;
				target.setValue(input);
				// convert returns at once unless the view model's state is NORMAL, so text typed
				// during a running conversion is stored but starts no new one.
				host.getMoneyConverterViewModel().convert("primaryInput");
				return;
			}
			case 1: {
				Intrinsics.checkNotNullParameter(editable, "s");
				MoneyConverterViewModel viewModel = host.getMoneyConverterViewModel();
				String input = editable.toString();
				Intrinsics.checkNotNullParameter(input, "newSecondaryInput");
				MutableLiveData<String> target = viewModel.secondaryInput;
				target.setValue(input);
				host.getMoneyConverterViewModel().convert("secondaryInput");
				return;
			}
			case 2: {
				Intrinsics.checkNotNullParameter(editable, "s");
				String saved = editable.toString();
				// The rate text is written to preferences exactly as typed, before any check that
				// it is a number.
				BindingAdapters.savePreference(host.context, "SHARED_PREFERENCES_MONEY_CONVERTER_PRIMARY_CONVERSION", saved);
				
				MoneyConverterViewModel viewModel = host.getMoneyConverterViewModel();
				String input = editable.toString();
				Intrinsics.checkNotNullParameter(input, "newPrimaryConversion");
				MutableLiveData<String> target = viewModel.primaryConversion;
				target.setValue(input);
				// Both rate branches pass the same tag, so the conversion cannot tell which rate
				// changed.
				host.getMoneyConverterViewModel().convert("conversion");
				return;
			}
			default: {
				Intrinsics.checkNotNullParameter(editable, "s");
				String saved = editable.toString();
				BindingAdapters.savePreference(host.context, "SHARED_PREFERENCES_MONEY_CONVERTER_SECONDARY_CONVERSION", saved);
				
				MoneyConverterViewModel viewModel = host.getMoneyConverterViewModel();
				String input = editable.toString();
				Intrinsics.checkNotNullParameter(input, "newSecondaryConversion");
				MutableLiveData<String> target = viewModel.secondaryConversion;
				target.setValue(input);
				host.getMoneyConverterViewModel().convert("conversion");
			}
		}
	}
}
