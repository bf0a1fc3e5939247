package app.quote;

import androidx.lifecycle.c0_2;

import h4.t_2;

import app.functional.p;

/**
 * Coroutine step that puts a new random author, different from the current one, into
 * authorLiveData.
 */
public final class RandomQuoteFetchCoroutine extends t3.g_2 implements p {
    public final RandomQuoteViewModel viewModel;

    public RandomQuoteFetchCoroutine(RandomQuoteViewModel viewModel, r3.e_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((RandomQuoteFetchCoroutine) f((t_2) obj, (r3.e_2) obj2)).h(p3.i_2.a);
    }

    @Override
    public final r3.e_2 f(Object obj, r3.e_2 continuation) {
        return new RandomQuoteFetchCoroutine(viewModel, continuation);
    }

    @Override
    public final Object h(Object obj) {
        s3.a_2 suspended = s3.a_2.COROUTINE_SUSPENDED;
        y3.a_2.o0(obj);
        // sorteia um autor diferente do atual
        do {
            // Redraws until the name differs from the current value. If the pool has only one
            // distinct name and it is the current one, this never returns.
            String author = (String) q3.l_2.A0(QuoteAuthors.authors, b4.d_2.f);
            c0_2 authorLiveData = viewModel.authorLiveData;
            if (!a4.a_2.b(author, authorLiveData.d())) {
                authorLiveData.h(author);
                return p3.i_2.a;
            }
        } while (true);
    }
}
