/*
 * Coroutine body that replaces the author held by a RandomQuoteViewModel with a different random
 * name from QuoteAuthors. It finishes without suspending, and each time invoke runs, create first
 * makes a fresh copy bound to the same view model.
 */
package app.quote;

import androidx.lifecycle.MutableLiveData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import kotlin.jvm.internal.Intrinsics;

public final class RandomQuoteFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RandomQuoteViewModel viewModel;

    public RandomQuoteFetchCoroutine(RandomQuoteViewModel viewModel, Continuation<Object> continuation) {
        // Arity 2 matches the Function2 shape: one receiver argument plus the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RandomQuoteFetchCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RandomQuoteFetchCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed value carries a failure, instead of proceeding.
        ResultKt.throwOnFailure(obj);
        // sorteia um autor diferente do atual
        do {
            String author = (String) CollectionsKt.random(QuoteAuthors.authors, Random.Default);
            MutableLiveData authorLiveData = viewModel.authorLiveData;
            if (!Intrinsics.areEqual(author, authorLiveData.getValue())) {
                // setValue delivers at once, so this body must run on the main thread, as LiveData
                // requires.
                authorLiveData.setValue(author);
                return Unit.INSTANCE;
            }
        } while (true);
    }
}
