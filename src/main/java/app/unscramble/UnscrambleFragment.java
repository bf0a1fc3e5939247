/*
 * Hosts the unscramble screen around an UnscrambleViewModel that the constructor obtains lazily.
 * C() reloads saved state through the view model using the Context given to the constructor. w()
 * inflates the layout into binding and returns its root. G() hands the view model to that binding
 * and registers a text watcher and a click listener, both holding this fragment. y() removes them
 * again, so w() must run before G() and G() before y().
 */
package app.unscramble;

import util.BindingAdapters;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.e3_2;
import androidx.databinding.m_2;
import androidx.fragment.app.g1_2;
import androidx.fragment.app.y_2;
import androidx.lifecycle.v0_2;

import app.bmi.CreationExtrasLambda;
import app.bmi.ViewModelProviderFactoryLambda;
import app.bmi.ViewModelStoreLambda;
import app.bmi.ViewModelStoreOwnerLambda;
import app.databinding.UnscrambleBinding;
import app.databinding.UnscrambleBindingImpl;

import com.google.android.material.textfield.TextInputEditText;

import delegates.LazyHolder;

import listeners.ClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class UnscrambleFragment extends y_2 {
    public final v0_2 viewModel;
    public UnscrambleBinding binding;
    public TextInputEditText wordInput;
    public AppCompatButton resetButton;
    /** The word input's watcher, kept so that y() can take it off. */
    public e3_2 wordWatcher;
    public final Context context;
    public static final int INITIAL_VALUE = 0;

    public UnscrambleFragment(Context context) {
        this.context = context;
        final g1_2 vmProducer = new g1_2(14, this);
        // The one LazyHolder is passed to all three lambdas below, so the store owner, creation
        // extras and factory are taken from the same lazily produced object.
        final LazyHolder stackScoped = BindingAdapters.lazy(new ViewModelStoreLambda(vmProducer, 13));
        viewModel = BindingAdapters.viewModels(
                this,
                Reflection.getOrCreateKotlinClass(UnscrambleViewModel.class),
                new ViewModelStoreOwnerLambda(stackScoped, 13),
                new CreationExtrasLambda(stackScoped, 13),
                new ViewModelProviderFactoryLambda(this, stackScoped, 13));
    }

    public final UnscrambleViewModel getViewModel() {
        return (UnscrambleViewModel) viewModel.getValue();
    }

    @Override
    public final void C() {
        H = true;

        // Passing false keeps the word saved in preferences when one exists, rather than always
        // drawing a new one.
        getViewModel().loadState(context, false);
    }

    @Override
    public final View w(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LayoutInflater layoutInflater = h();
        binding = (UnscrambleBinding) m_2.d(layoutInflater, com.pririlia.papps.R.layout.fragment_unscramble, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        View root = binding.e;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void G(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Hand the view model to the binding and mark it dirty so it rebinds.
        UnscrambleViewModel unscrambleViewModel = getViewModel();
        UnscrambleBindingImpl bindingImpl = (UnscrambleBindingImpl) binding;
        bindingImpl.viewModel = unscrambleViewModel;
        // dirtyFlags is changed while holding the binding's own monitor, so this OR cannot
        // interleave with other code that synchronizes on the same binding.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.a(15);
        bindingImpl.i();
        binding.j(n());

        wordInput = binding.inputWord;
        resetButton = binding.resetButton;

        // The watcher is stored in the same step that registers it, so y() removes exactly this
        // instance; each call to G() makes a new one.
        wordInput.addTextChangedListener(wordWatcher = new e3_2(3, this));
        resetButton.setOnClickListener(new ClickListener(9, this));
    }

    @Override
    public final void y() {
        wordInput.removeTextChangedListener(wordWatcher);
        // Passing null clears the click listener, so the button no longer refers to this fragment.
        resetButton.setOnClickListener(null);
        H = true;
    }
}
