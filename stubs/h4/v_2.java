// Stand-in name for lifecycle's ViewModelKt (shrunk name h4.v_2); O is viewModelScope.
package h4;

import androidx.lifecycle.ViewModel;

import java.io.Closeable;
import java.lang.reflect.Method;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class v_2 {
    private static final String JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY";

    /** The view model's scope: main thread, cancelled when the view model is cleared. */
    public static t_2 O(ViewModel viewModel) {
        try {
            // Kept in the view model's tags, which ViewModel.clear() closes.
            Method setTag = ViewModel.class.getDeclaredMethod("setTagIfAbsent", String.class, Object.class);
            setTag.setAccessible(true);
            return (t_2) setTag.invoke(viewModel, JOB_KEY, new Scope());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class Scope implements t_2, Closeable {
        private final CoroutineContext context =
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            JobKt.cancel(context, null);
        }
    }

    private v_2() {
    }
}
