/*
 * Builds one shared PensadorService when the class is first loaded, using ServerSetting's HTTP
 * client and a Gson converter.
 */
package app.quote;

import com.google.gson.Gson;

import app.util.ServerSetting;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import kotlin.jvm.internal.Intrinsics;

public abstract class PensadorServiceHolder {
    public static final PensadorService service;

    static {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl("https://pensador-api.vercel.app/");
        builder.client(ServerSetting.client());
        Gson json = new Gson();
        GsonConverterFactory factory = GsonConverterFactory.create(json);
        builder.addConverterFactory(factory);
        // Gson's converter turns each response body into PensadorData through the SerializedName
        // keys on the model classes.
        PensadorService created = builder.build().create(PensadorService.class);
        Intrinsics.checkNotNullExpressionValue(created, "create(...)");
        service = created;
    }
}
