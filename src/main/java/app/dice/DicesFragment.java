/*
 * Runs the dice page. A lazily resolved DicesViewModel drives a DicesBinding, the full-screen
 * button rolls the dice through the view model, and C redraws the state that was left. w inflates
 * and stores the binding, and G then casts and fills it, so G depends on w having run first.
 */
package app.dice;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.m_2;
import androidx.fragment.app.g1_2;
import androidx.fragment.app.y_2;
import androidx.lifecycle.v0_2;

import com.pririlia.papps.R;

import app.bmi.CreationExtrasLambda;
import app.bmi.ViewModelProviderFactoryLambda;
import app.bmi.ViewModelStoreLambda;
import app.bmi.ViewModelStoreOwnerLambda;
import app.databinding.BaseDicesBinding;
import app.databinding.DicesBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * A click anywhere rolls two dice and counts the roll.
 */
public final class DicesFragment extends y_2 {
    /**
     * Passed to roll and show, which use it for their strings.
     */
    public final Context context;
    public final v0_2 viewModel;
    public BaseDicesBinding binding;

    public DicesFragment(Context context) {
        this.context = context;
        g1_2 f = new g1_2(3, this);
        kotlin.Lazy<Object> vmp = a4.a_2.Q(new ViewModelStoreLambda(f, 2));
        // The same pattern as the other pages, with kind 2 for all three lambdas.
        this.viewModel = a4.a_2.x(this, Reflection.getOrCreateKotlinClass(DicesViewModel.class), new ViewModelStoreOwnerLambda(vmp, 2),
                new CreationExtrasLambda(vmp, 2), new ViewModelProviderFactoryLambda(this, vmp, 2));
    }

    public final DicesViewModel getViewModel() {
        return (DicesViewModel) this.viewModel.getValue();
    }

    @Override
    public final View w(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Stored as BaseDicesBinding. G casts it to DicesBinding to reach dirtyFlags.
        BaseDicesBinding inflate = (BaseDicesBinding) m_2.d(h(), R.layout.fragment_dices, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        View root = inflate.e;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void G(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Fetched once, so the click lambda keeps this instance.
        DicesViewModel dicesViewModel = getViewModel();
        DicesBinding bindingImpl = (DicesBinding) this.binding;
        bindingImpl.viewModel = dicesViewModel;
        synchronized (bindingImpl) {
            // 0x40 is the view model bit, in every mask of b().
            bindingImpl.dirtyFlags |= 0x40L;
        }
        bindingImpl.i();
        bindingImpl.j(n());
        // clickAnywhereButton is the full-screen button of BaseDicesBinding, so a tap anywhere on
        // the page rolls both dice.
        bindingImpl.clickAnywhereButton.setOnClickListener(v -> dicesViewModel.roll(this.context));
    }

    @Override
    public final void C() {
        H = true;
        // show sets the label again and sets isRolling before showFace, so the stored first face
        // appears at once, without a roll's pause.
        getViewModel().show(this.context);
    }
}
