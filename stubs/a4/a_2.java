// Stand-in name for shrunk helpers merged under a4.a_2: kotlin's lazy, fragment-ktx's createViewModelLazy,
// coroutine launch, and the app's preference and keyboard helpers.
package a4;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.y_2;
import androidx.lifecycle.v0_2;

import app.functional.Producer;
import delegates.LazyHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class a_2 {

    /** The one preferences file of the app. */
    public static final String PREFERENCES = "SHARED_PREFERENCES";

    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** lazy { producer() }: made once, on first use. */
    public static LazyHolder Q(Producer producer) {
        return new LazyHolder(producer);
    }

    /** createViewModelLazy: the fragment's view model of that class, from the producers' store, extras and factory. */
    public static v0_2 x(y_2 fragment, KClass viewModelClass, Producer storeProducer, Producer extrasProducer,
            Producer factoryProducer) {
        if (factoryProducer == null) {
            factoryProducer = fragment::j;
        }
        return new v0_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /** The stored value of key as the given kind, or null when nothing is stored under it. */
    public static Object G(Context context, String key, b_2 kind) {
        Object stored = preferences(context).getAll().get(key);
        return stored == null ? null : kind.read(stored.toString());
    }

    /** Hides the soft keyboard of the view's window. */
    public static void D0(TextView view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** CoroutineScope.launch { block } */
    public static Job P(CoroutineScope scope, Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
