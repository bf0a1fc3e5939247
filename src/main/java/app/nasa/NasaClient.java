package app.nasa;

import l2.l_2;

import app.util.y0_2;

/**
 * Holds the NASA API service built for the planetary base URL.
 */
public abstract class NasaClient {
	public static final NasaApi api;

	static {
		y0_2 builder = new y0_2();
		// Keep the trailing slash so relative paths like "apod" resolve beneath planetary/.
		builder.a("https://api.nasa.gov/planetary/");

		l_2 converter = new l_2();
		w4.a_2 converterFactory = new w4.a_2(converter);

		builder.c.add(converterFactory);
		api = (NasaApi) builder.b().d(NasaApi.class);
	}
}
