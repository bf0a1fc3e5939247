/*
 * Keeps the random-quote screen's data: quote text, author and load state, each in a LiveData that
 * is exposed under two field names pointing at the same object. restoreSavedQuote fills the quote
 * and author from saved values, then either launches a RandomQuoteLoader job or records ERROR.
 * updateState publishes the current state as a PensadorQuoteViewState.
 */
package app.quote;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;

public final class RandomQuoteViewModel extends ViewModel {

    public final MutableLiveData quoteLiveData;
    public final MutableLiveData secondaryMessage;
    public final MutableLiveData authorLiveData;
    public final MutableLiveData primaryMessage;
    public final MutableLiveData stateLiveData;
    public final MutableLiveData stateData;

    public PensadorData pensadorData;
    public Job loadJob;
    /**
     * Starts as LOADED; restoreSavedQuote starts a fetch unless one is LOADING.
     */
    public LoadState pensadorQuoteState = LoadState.LOADED;

    public RandomQuoteViewModel() {
        MutableLiveData quoteLiveData = new MutableLiveData();
        this.quoteLiveData = quoteLiveData;
        // These are aliases, not copies: a value set on quoteLiveData is what secondaryMessage
        // observers see, and the same holds for the author and state pairs below.
        this.secondaryMessage = quoteLiveData;
        MutableLiveData authorLiveData = new MutableLiveData();
        this.authorLiveData = authorLiveData;
        this.primaryMessage = authorLiveData;
        MutableLiveData stateLiveData = new MutableLiveData();
        this.stateLiveData = stateLiveData;
        this.stateData = stateLiveData;
        // Posts the initial LOADED state so that an observer attached later still receives a
        // value.
        updateState();
    }

    // Helper: atualiza o estado exposto ao Fragment
    public final void updateState() {
        LoadState state = this.pensadorQuoteState;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pensadorQuoteState");
            throw null;
        }
        PensadorQuoteViewState viewState = new PensadorQuoteViewState(state);
        // postValue hands the value to the main thread later, so this may be called off the main
        // thread; several posts before delivery leave only the last one.
        this.stateLiveData.postValue(viewState);
    }

    // lógica de restore das SharedPreferences
    public final void restoreSavedQuote(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        a4.b_2 scope = a4.b_2.h;
        Object quoteObj = a4.a_2.G(context, "SHARED_PREFERENCES_RANDOM_QUOTE_QUOTE", scope);
        if (quoteObj == null) {
            // A missing saved value becomes an empty string, so this LiveData never holds null
            // here; the author below is handled the same way.
            quoteObj = "";
        }
        String quoteText = quoteObj.toString();
        // setValue is synchronous and needs the main thread, so restoreSavedQuote must be called
        // there.
        this.quoteLiveData.setValue(quoteText);

        Object authorObj = a4.a_2.G(context, "SHARED_PREFERENCES_RANDOM_QUOTE_AUTHOR", scope);
        if (authorObj == null) {
            authorObj = "";
        }
        String authorText = authorObj.toString();
        this.authorLiveData.setValue(authorText);

        // If h(context) is false or the state is LOADING, the state is set to ERROR and
        // published.
        if (y3.a_2.h(context)) {
            LoadState state = this.pensadorQuoteState;
            if (state == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pensadorQuoteState");
                throw null;
            }
            if (state != LoadState.LOADING) {
                // Any previous job is cancelled before it is replaced, so only the newest job
                // stays referenced.
                Job job = this.loadJob;
                if (job != null) {
                    job.cancel(null);
                }
                this.loadJob = a4.a_2.P(
                        ViewModelKt.getViewModelScope(this),
                        new RandomQuoteLoader(this, context, null)
                );
                // Returning skips the ERROR assignment below, leaving pensadorQuoteState unchanged
                // and republishing nothing.
                return;
            }
        }

        this.pensadorQuoteState = LoadState.ERROR;
        updateState();
    }
}
