package app.nasa;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Service for the NASA "apod" (picture of the day) endpoint.
 */
public interface NasaApi {
	/**
	 * The relative path "apod" joins the base URL set in NasaClient.
	 */
	@GET("apod")
	Object getPictureOfTheDay(@Query("api_key") String apiKey, kotlin.coroutines.Continuation<? super NasaPictureOfTheDayData> continuation);
}
