// Stand-in name for androidx.lifecycle.MutableLiveData (shrunk name c0_2). It extends a0_2 (the
// LiveData name) because the app reads c0_2 values as a0_2, and opens setValue/postValue as
// MutableLiveData does.
package androidx.lifecycle;

public class c0_2<T> extends a0_2<T> {

    public c0_2() {
        super();
    }

    public c0_2(T value) {
        super(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    /** setValue */
    public final void h(T value) {
        setValue(value);
    }

    /** postValue */
    public final void i(T value) {
        postValue(value);
    }
}
