// Stand-in name for androidx.lifecycle.LiveData (shrunk name a0_2).
package androidx.lifecycle;

public abstract class a0_2<T> extends LiveData<T> {

    public a0_2() {
        super();
    }

    public a0_2(T value) {
        super(value);
    }

    /** getValue */
    public final T d() {
        return getValue();
    }

    /** observe */
    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
