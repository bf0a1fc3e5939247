package app.nasa;

import x4.f_2;
import x4.t_2;

/**
 * Service for the NASA "apod" (picture of the day) endpoint.
 */
public interface NasaApi {
	/**
	 * The relative path "apod" joins the base URL set in NasaClient.
	 */
	@f_2("apod")
	Object getPictureOfTheDay(@t_2("api_key") String apiKey, kotlin.coroutines.Continuation<? super NasaPictureOfTheDayData> continuation);
}
