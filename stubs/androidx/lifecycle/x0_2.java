// Stand-in name for androidx.lifecycle.ViewModelProvider.Factory (shrunk name x0_2).
package androidx.lifecycle;

import extras.Extras;

public interface x0_2 extends ViewModelProvider.Factory {

    /** create(modelClass) */
    default <T extends ViewModel> T a(Class<T> modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    /** create(modelClass, extras) */
    default <T extends ViewModel> T b(Class<T> modelClass, Extras extras) {
        return a(modelClass);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a((Class) modelClass);
    }
}
