// The app's own observer lambda class of its fragments (shrunk name j_2): the page's reaction to its view model's state.
package androidx.fragment.app;

import android.view.View;

import app.fragments.CreationKey;
import app.fragments.MoneyConverterViewModel;
import app.fragments.MoneyConverterViewModelState;
import app.fragments.ToolPageFragment;
import app.functional.Mapper;
import app.quote.LoadState;
import app.quote.PensadorQuoteViewState;
import app.quote.RandomQuoteFragment;

public final class j_2 implements Mapper {
    public final int kind;
    public final y_2 fragment;

    public j_2(int kind, y_2 fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 3: {
                // Money converter: once the saved values are in, the inputs get their watchers
                // and conversions may start.
                ToolPageFragment page = (ToolPageFragment) fragment;
                if (((MoneyConverterViewModelState) value).moneyConverterState == CreationKey.LOADED) {
                    page.addListeners();
                    MoneyConverterViewModel viewModel = page.getMoneyConverterViewModel();
                    viewModel.moneyConverterState = CreationKey.NORMAL;
                    viewModel.publishState();
                }
                return null;
            }
            default: {
                // Random quote: the loading bar while loading, the error icon on error.
                RandomQuoteFragment page = (RandomQuoteFragment) fragment;
                LoadState state = ((PensadorQuoteViewState) value).state;
                page.loadingBar.setVisibility(state == LoadState.LOADING ? View.VISIBLE : View.GONE);
                page.errorImage.setVisibility(state == LoadState.ERROR ? View.VISIBLE : View.GONE);
                return null;
            }
        }
    }
}
