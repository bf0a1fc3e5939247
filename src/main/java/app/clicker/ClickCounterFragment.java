/*
 * Runs the click counter page. A lazily resolved ClickCounterViewModel backs the binding that w
 * stores. G gives the view model to that binding, sends the submit button to click and the action
 * button to reset, and C reloads the stored high score. The field is typed ResultButtonsBinding,
 * but G casts it to ClickCounterBinding, so the layout must inflate to that class.
 */
package app.clicker;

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
import app.databinding.ClickCounterBinding;
import app.databinding.ResultButtonsBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * A click anywhere counts; reset starts the count again and keeps the high score.
 */
public final class ClickCounterFragment extends y_2 {
    /**
     * Passed to click and loadHighScore, which read and write the high score preference.
     */
    public final Context context;
    public final v0_2 viewModel;
    public ResultButtonsBinding binding;

    public ClickCounterFragment(Context context) {
        this.context = context;
        g1_2 f = new g1_2(2, this);
        kotlin.Lazy<Object> vmp = a4.a_2.Q(new ViewModelStoreLambda(f, 1));
        this.viewModel = a4.a_2.x(this, Reflection.getOrCreateKotlinClass(ClickCounterViewModel.class), new ViewModelStoreOwnerLambda(vmp, 1),
                new CreationExtrasLambda(vmp, 1), new ViewModelProviderFactoryLambda(this, vmp, 1));
    }

    public final ClickCounterViewModel getViewModel() {
        return (ClickCounterViewModel) this.viewModel.getValue();
    }

    @Override
    public final View w(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ResultButtonsBinding inflate = (ResultButtonsBinding) m_2.d(h(), R.layout.fragment_click_counter, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        View root = inflate.e;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void G(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Fetched once, so both click lambdas below capture the same instance.
        ClickCounterViewModel clickCounterViewModel = getViewModel();
        ClickCounterBinding bindingImpl = (ClickCounterBinding) this.binding;
        bindingImpl.viewModel = clickCounterViewModel;
        synchronized (bindingImpl) {
            // 0x4 is the view model bit, in both masks of b().
            bindingImpl.dirtyFlags |= 0x4L;
        }
        bindingImpl.i();
        bindingImpl.j(n());
        // The context goes along so that a count above the high score can be saved at once.
        bindingImpl.submitButton.setOnClickListener(v -> clickCounterViewModel.click(this.context));
        // reset only sets clicks back to 0. The highScore value and the stored preference stay as
        // they are.
        bindingImpl.actionButton.setOnClickListener(v -> clickCounterViewModel.reset());
    }

    @Override
    public final void C() {
        H = true;
        // Each call replaces highScore with the stored value, or with 0 if nothing has been saved.
        getViewModel().loadHighScore(this.context);
    }
}
