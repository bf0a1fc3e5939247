// Stand-in name for retrofit2.Retrofit.Builder (shrunk name app.util.y0_2): a(baseUrl), the converter
// factories c, b() builds, d(Class) creates the service.
package app.util;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import okhttp3.HttpUrl;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public final class y0_2 {
    /** When set (e.g. http://127.0.0.1:8080), requests go to that server instead of the fixed hosts. */
    public static final String SERVER_PROPERTY = "papps.server";

    public final List<Converter.Factory> c = new ArrayList<>();
    private String baseUrl;
    private Retrofit retrofit;

    /** baseUrl(url) */
    public y0_2 a(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /** build(): this builder, now holding the built Retrofit. */
    public y0_2 b() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        for (Converter.Factory factory : c) {
            builder.addConverterFactory(factory);
        }
        retrofit = builder.build();
        return this;
    }

    /**
     * create(service). Retrofit does not read the shrunk GET/Query names (x4.f_2, x4.t_2), so each
     * call of the service is made through Calls with the path and queries they carry; the answer is
     * converted to the type of the call's continuation, which it resumes.
     */
    public Object d(Class<?> service) {
        Calls calls = retrofit.create(Calls.class);
        return Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            int last = args.length - 1;
            Map<String, Object> query = new LinkedHashMap<>();
            Annotation[][] annotations = method.getParameterAnnotations();
            for (int i = 0; i < last; i++) {
                for (Annotation annotation : annotations[i]) {
                    if (annotation instanceof x4.t_2) {
                        query.put(((x4.t_2) annotation).value(), args[i]);
                    }
                }
            }
            String url = url(HttpUrl.get(baseUrl).resolve(method.getAnnotation(x4.f_2.class).value()).toString());
            Type type = ((ParameterizedType) method.getGenericParameterTypes()[last]).getActualTypeArguments()[0];
            if (type instanceof WildcardType) {
                type = ((WildcardType) type).getLowerBounds()[0];
            }
            Converter<ResponseBody, ?> converter = retrofit.responseBodyConverter(type, method.getAnnotations());
            // Resumed through its dispatcher, as Retrofit's own suspend calls are.
            Continuation<Object> continuation = IntrinsicsKt.intercepted((Continuation<Object>) args[last]);
            calls.get(url, query).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    Object result;
                    try {
                        if (!response.isSuccessful()) {
                            throw new HttpException(response);
                        }
                        result = converter.convert(response.body());
                    } catch (Exception e) {
                        result = ResultKt.createFailure(e);
                    }
                    continuation.resumeWith(result);
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    continuation.resumeWith(ResultKt.createFailure(t));
                }
            });
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        });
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

    interface Calls {
        @GET
        Call<ResponseBody> get(@Url String url, @QueryMap Map<String, Object> query);
    }
}
