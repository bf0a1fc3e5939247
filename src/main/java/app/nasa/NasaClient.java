/*
 * Creates one NasaApi service in the static initializer, so every caller shares the same instance
 * built with ServerSetting's HTTP client and Gson decoding.
 */
package app.nasa;

import com.google.gson.Gson;

import app.util.ServerSetting;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the NASA API service built for the planetary base URL.
 */
public abstract class NasaClient {
	public static final NasaApi api;

	static {
		Retrofit.Builder builder = new Retrofit.Builder();
		// The trailing slash is needed: Retrofit resolves the relative "apod" path against it,
		// giving a request to planetary/apod.
		builder.baseUrl("https://api.nasa.gov/planetary/");
		builder.client(ServerSetting.client());

		Gson converter = new Gson();
		GsonConverterFactory converterFactory = GsonConverterFactory.create(converter);

		builder.addConverterFactory(converterFactory);
		api = builder.build().create(NasaApi.class);
	}
}
