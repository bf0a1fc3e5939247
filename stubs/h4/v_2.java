// Stand-in name for lifecycle's ViewModelKt (shrunk name h4.v_2); O is viewModelScope, served by
// lifecycle-viewmodel-ktx.
package h4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class v_2 {

    /** The view model's scope: main thread, cancelled when the view model is cleared. */
    public static t_2 O(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel)::getCoroutineContext;
    }

    private v_2() {
    }
}
