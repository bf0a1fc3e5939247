package app.fragments;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import strings.NumberStrings;

import kotlin.jvm.internal.Ref;

/**
 * The coroutine MoneyConverterViewModel.convert launches: recomputes the amount the edit did not
 * touch, then returns the state to NORMAL.
 */
public final class ConversionJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String sendBy;
    public final Ref.ObjectRef holder;
    public final MoneyConverterViewModel viewModel;

    public ConversionJob(String sendBy, Ref.ObjectRef holder, MoneyConverterViewModel viewModel, Continuation continuation) {
        this.sendBy = sendBy;
        this.holder = holder;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        MoneyConverterViewModel viewModel = this.viewModel;
        // An amount or rate that is not a number leaves both amounts as they are.
        if (MoneyConverterViewModel.isInputValid(viewModel)) {
            if (sendBy.equals("secondaryInput")) {
                recalculatePrimary(viewModel);
            } else {
                MoneyConverterViewModel.recalculateSecondary(viewModel);
            }
        }
        viewModel.moneyConverterState = CreationKey.NORMAL;
        viewModel.publishState();
        return Unit.INSTANCE;
    }

    /**
     * primary = secondary * primaryConversion / secondaryConversion, the reverse of
     * recalculateSecondary. The primary amount is written only when its text differs.
     */
    private void recalculatePrimary(MoneyConverterViewModel viewModel) {
        double secondary = Double.parseDouble(viewModel.secondaryInput.getValue());
        double primary = secondary * Double.parseDouble(viewModel.primaryConversion.getValue())
                / Double.parseDouble(viewModel.secondaryConversion.getValue());
        String formatted = NumberStrings.formatDecimal(primary);
        float number = Float.parseFloat(formatted);
        if (Float.isInfinite(number) || Float.isNaN(number)) {
            formatted = "0.00";
        }
        String current = viewModel.primaryInput.getValue();
        if (current == null || !current.equals(formatted)) {
            viewModel.primaryInput.setValue(formatted);
        }
    }
}
