/*
 * Shows the body mass index page. The constructor sets up a lazily resolved BmiViewModel, w
 * inflates the layout and keeps the binding, and G hands the view model to that binding and puts
 * watchers on the height and weight inputs. C reads both stored inputs back into the view model
 * and saves the BMI again. G uses the binding that only w stores, so w must have run first.
 */
package app.bmi;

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

import app.databinding.BodyMassIndexBinding;
import app.databinding.BodyMassIndexBindingImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Height and weight in, body mass index out. Both inputs are kept in preferences and come back
 * when the page resumes.
 */
public final class BmiFragment extends y_2 {
    /**
     * Used to read the stored height and weight in C and passed on to saveBmi.
     */
    public final Context appContext;
    /**
     * getViewModel reads this through getValue and casts the result to BmiViewModel.
     */
    public final v0_2 viewModel;
    public BodyMassIndexBinding binding;
    // Read by PictureViewUpdater for any kind other than 0.
    public View pictureLoading;
    public View pictureInternetError;

    public BmiFragment(Context appContext) {
        this.appContext = appContext;
        g1_2 f = new g1_2(1, this);
        kotlin.Lazy<Object> vmp = a4.a_2.Q(new ViewModelStoreLambda(f, 0));
        // The one vmp is handed to the store owner, creation extras and factory lambdas. Their
        // kind is 0 here, 1 in ClickCounterFragment and 2 in DicesFragment.
        this.viewModel = a4.a_2.x(this, Reflection.getOrCreateKotlinClass(BmiViewModel.class), new ViewModelStoreOwnerLambda(vmp, 0),
                new CreationExtrasLambda(vmp, 0), new ViewModelProviderFactoryLambda(this, vmp, 0));
    }

    public final BmiViewModel getViewModel() {
        return (BmiViewModel) this.viewModel.getValue();
    }

    @Override
    public final View w(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The result is held as BodyMassIndexBinding, but G casts the same object to
        // BodyMassIndexBindingImpl, so this layout must inflate to that implementation.
        BodyMassIndexBinding inflate = (BodyMassIndexBinding) m_2.d(h(), R.layout.fragment_body_mass_index, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        View root = inflate.e;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void G(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        BodyMassIndexBindingImpl bindingImpl = (BodyMassIndexBindingImpl) this.binding;
        bindingImpl.viewModel = getViewModel();
        synchronized (bindingImpl) {
            // 8 is the view model bit, in every mask of b().
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.i();
        bindingImpl.j(n());
        // The height input gets kind 0 and the weight input gets kind 1. Both watchers are given
        // this fragment.
        bindingImpl.heightInput.addTextChangedListener(new BmiTextWatcher(this, 0));
        bindingImpl.weightInput.addTextChangedListener(new BmiTextWatcher(this, 1));
    }

    /**
     * Puts the saved height and weight back; with both numbers the BMI is shown again.
     */
    @Override
    public final void C() {
        H = true;
        BmiViewModel bmiViewModel = getViewModel();
        a4.b_2 text = a4.b_2.h;
        Object height = a4.a_2.G(this.appContext, "SHARED_PREFERENCES_BMI_HEIGHT", text);
        // A missing value becomes an empty string rather than null. For example, with no stored
        // height, heightData is set to "".
        bmiViewModel.heightData.setValue(height == null ? "" : height.toString());
        Object weight = a4.a_2.G(this.appContext, "SHARED_PREFERENCES_BMI_WEIGHT", text);
        bmiViewModel.weightData.setValue(weight == null ? "" : weight.toString());
        // saveBmi runs only after both setValue calls, so it sees the restored height and weight
        // together rather than one old value and one new one.
        bmiViewModel.saveBmi(this.appContext);
    }
}
