/*
 * Retrofit interface whose trailing Continuation makes searchQuotes a coroutine call yielding
 * PensadorData for a term and limit.
 */
package app.quote;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PensadorService {
    @GET("https://pensador-api.vercel.app/")
    Object searchQuotes(
            @Query("term") String term,
            @Query("max") int max,
            kotlin.coroutines.Continuation<? super PensadorData> completion
    );
}
