// Stand-in name for retrofit2.DefaultCallAdapterFactory.ExecutorCallbackCall (package-private in Retrofit).
package app.util;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Forwards to the wrapped call and delivers its enqueue results on the callback executor.
 */
public final class ExecutorCallback implements Call<Object> {
    public final Executor callbackExecutor;
    public final Call<Object> delegate;

    public ExecutorCallback(Executor callbackExecutor, Call<Object> delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }

    @Override
    public void enqueue(retrofit2.Callback<Object> callback) {
        // Unlike Retrofit, which rejects a null callback at enqueue, a null callback here fails
        // later on the callback executor.
        delegate.enqueue(new retrofit2.Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                callbackExecutor.execute(() -> {
                    // A call canceled meanwhile reports a failure, as Retrofit does.
                    if (delegate.isCanceled()) {
                        callback.onFailure(ExecutorCallback.this, new IOException("Canceled"));
                    } else {
                        callback.onResponse(ExecutorCallback.this, response);
                    }
                });
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                callbackExecutor.execute(() -> callback.onFailure(ExecutorCallback.this, t));
            }
        });
    }

    @Override
    public Response<Object> execute() throws IOException {
        return delegate.execute();
    }

    @Override
    public boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public Call<Object> clone() {
        return new ExecutorCallback(callbackExecutor, delegate.clone());
    }

    @Override
    public Request request() {
        return delegate.request();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }
}
