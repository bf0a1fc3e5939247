package app.quote;

import x4.t_2;

public interface PensadorService {
    /**
     * Requests the base URL itself, sending term and max under those names.
     */
    @x4.f_2("https://pensador-api.vercel.app/")
    Object searchQuotes(
            @t_2("term") String term,
            @t_2("max") int max,
            kotlin.coroutines.Continuation<? super PensadorData> completion
    );
}
