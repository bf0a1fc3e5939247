package app.util;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/** The setting that points the app's fixed hosts at another server, such as a local stand-in. */
public final class ServerSetting {
    /** When set (e.g. http://127.0.0.1:8080), requests go to that server instead of the fixed hosts. */
    public static final String SERVER_PROPERTY = "papps.server";

    /** The one client of the app's services: every request goes where url sends it. */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().url(url(chain.request().url().toString())).build()))
            .build();

    private ServerSetting() {
    }

    /** url, or the same path and query on the server named by SERVER_PROPERTY when it is set. */
    public static String url(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null) {
            return url;
        }
        HttpUrl local = HttpUrl.get(server);
        return HttpUrl.get(url).newBuilder().scheme(local.scheme()).host(local.host()).port(local.port()).build().toString();
    }

    /** The client the app's services share. */
    public static OkHttpClient client() {
        return CLIENT;
    }
}
