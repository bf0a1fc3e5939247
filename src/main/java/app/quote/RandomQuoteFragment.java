/*
 * Fragment that shows a random quote. It inflates a data-binding layout, gives that layout a
 * RandomQuoteViewModel, keeps references to the quote, author, progress, error and button views,
 * and observes the model's state. w creates the binding, which must exist before G runs; G sets
 * resetButton, which must exist before x runs. C asks the view model to restore the saved quote
 * using the Context passed to the constructor, and that may also start a new load.
 */
package app.quote;

import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.g1_2;
import androidx.fragment.app.y_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.v0_2;

import app.bmi.CreationExtrasLambda;
import app.bmi.ViewModelProviderFactoryLambda;
import app.bmi.ViewModelStoreLambda;
import app.bmi.ViewModelStoreOwnerLambda;
import app.databinding.RandomQuoteBinding;
import app.databinding.RandomQuoteBindingBase;
import app.listener.ClickListenerLambda;
import app.main.DelegatingObserver;
import kotlin.jvm.internal.Intrinsics;

public final class RandomQuoteFragment extends y_2 {
    public static final int DEFAULT_FLAG = 0;

    public RandomQuoteBindingBase binding;
    public TextView authorText;
    public TextView quoteText;
    public ProgressBar loadingBar;
    public ImageView errorImage;
    public AppCompatButton resetButton;

    /**
     * Kept from construction and passed on each C call for reading saved values, so it is
     * independent of any single view.
     */
    public final Context context;
    /**
     * Read through getValue() and cast to RandomQuoteViewModel wherever the model is needed.
     */
    public final v0_2 viewModel;

    public RandomQuoteFragment(Context context) {
        this.context = context;
        g1_2 contentSupplier = new g1_2(8, this);
        kotlin.Lazy<Object> storeOwner = a4.a_2.Q(new ViewModelStoreLambda(contentSupplier, 7));
        this.viewModel = a4.a_2.x(this, Reflection.getOrCreateKotlinClass(RandomQuoteViewModel.class),
                new ViewModelStoreOwnerLambda(storeOwner, 7),
                new CreationExtrasLambda(storeOwner, 7),
                new ViewModelProviderFactoryLambda(this, storeOwner, 7)
        );
    }

    @Override
    public final void C() {
        this.H = true;
        // Runs on every C call, so each call rereads the saved text and may cancel and restart
        // loading.
        RandomQuoteViewModel viewModel = (RandomQuoteViewModel) this.viewModel.getValue();
        viewModel.restoreSavedQuote(this.context);
    }

    @Override
    public final void G(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        RandomQuoteBindingBase binding = this.binding;
        if (binding == null) {
            // Reached only if G runs before w has stored a binding.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RandomQuoteViewModel viewModel = (RandomQuoteViewModel) this.viewModel.getValue();
        RandomQuoteBinding b = (RandomQuoteBinding) binding;
        b.viewModel = viewModel;
        // The dirty bit is set under the binding's own lock so this flag update does not race with
        // other threads that touch dirtyFlags.
        synchronized (b) {
            b.dirtyFlags |= 4;
        }
        b.a(9);
        b.i();

        androidx.databinding.m_2 bindingAttached = this.binding;
        if (bindingAttached == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // n() also serves as the lifecycle owner for the state observer registered below.
        bindingAttached.j(n());

        TextView quoteText = binding.secondaryText;
        Intrinsics.checkNotNullExpressionValue(quoteText, "randomQuoteCurrentQuote");
        this.quoteText = quoteText;
        TextView authorText = binding.primaryText;
        Intrinsics.checkNotNullExpressionValue(authorText, "randomQuoteCurrentAuthor");
        this.authorText = authorText;
        ProgressBar loadingBar = binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(loadingBar, "randomQuoteLoading");
        this.loadingBar = loadingBar;
        ImageView errorImage = binding.iconImage;
        Intrinsics.checkNotNullExpressionValue(errorImage, "randomQuoteInternetError");
        this.errorImage = errorImage;
        AppCompatButton resetButton = binding.actionButton;
        Intrinsics.checkNotNullExpressionValue(resetButton, "randomQuoteResetButton");
        this.resetButton = resetButton;
        // x later sets this listener back to null.
        resetButton.setOnClickListener(new ClickListenerLambda(7, this));

        RandomQuoteViewModel viewModel2 = (RandomQuoteViewModel) this.viewModel.getValue();
        LiveData stateData = viewModel2.stateData;
        androidx.fragment.app.j_2 callback = new androidx.fragment.app.j_2(4, this);
        // Updates reach the observer only while n()'s lifecycle is at least started, and they stop
        // once it is destroyed.
        stateData.observe(n(), new DelegatingObserver(callback, 4));
    }

    @Override
    public final View w(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        RandomQuoteBindingBase binding = (RandomQuoteBindingBase)
                androidx.databinding.m_2.d(
                        h(),
                        com.pririlia.papps.R.layout.fragment_random_quote,
                        null
                );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;
        // e is returned as the fragment's root view.
        View view = binding.e;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void x() {
        // Throws if G never ran, because only G assigns resetButton.
        Object viewObj = this.resetButton;
        if (viewObj == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resetButton");
            throw null;
        }
        ((View) viewObj).setOnClickListener(null);
        this.H = true;
    }
}
