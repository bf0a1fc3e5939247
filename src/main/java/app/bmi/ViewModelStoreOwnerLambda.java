/*
 * Produces the z0_2 obtained by calling f() on the owner that BindingAdapters.getOwner resolves
 * from ownerLazy. The owner is resolved and f() is called on every produce(), with nothing cached
 * between calls. kind only chooses a switch branch, and all branches in both methods run the same
 * expression.
 */
package app.bmi;

import androidx.lifecycle.z0_2;

import app.functional.Producer;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import util.BindingAdapters;

/**
 * Zero-argument Producer whose result is the z0_2 from getViewModelStoreOwner, typed as Object.
 */
public final class ViewModelStoreOwnerLambda extends Lambda<Object> implements Producer {
    /**
     * Branch selector for both switches. It never changes the result, because every branch is
     * identical.
     */
    public final int kind;
    /**
     * Read through BindingAdapters.getOwner on every call. This class never stores the resolved
     * owner.
     */
    public final Lazy<Object> ownerLazy;

    public ViewModelStoreOwnerLambda(Lazy<Object> ownerLazy, int kind) {
        // Arity 0 for kotlin.jvm.internal.Lambda, matching produce().
        super(0);
        this.kind = kind;
        this.ownerLazy = ownerLazy;
    }

    /**
     * Fourteen identical branches: for kind 0, 7 or -1 alike, the result is
     * getOwner(ownerLazy).f(), and any exception from getOwner or f() reaches the caller.
     */
    public final z0_2 getViewModelStoreOwner() {
        switch (this.kind) {
            case 0:
                return BindingAdapters.getOwner(this.ownerLazy).f();
            case 1:
                return BindingAdapters.getOwner(this.ownerLazy).f();
            case 2:
                return BindingAdapters.getOwner(this.ownerLazy).f();
            case 3:
                return BindingAdapters.getOwner(this.ownerLazy).f();
            case 4:
                return BindingAdapters.getOwner(this.ownerLazy).f();
            case 5:
                return BindingAdapters.getOwner(this.ownerLazy).f();
            case 6:
                return BindingAdapters.getOwner(this.ownerLazy).f();
            case 7:
                return BindingAdapters.getOwner(this.ownerLazy).f();
            case 8:
                return BindingAdapters.getOwner(this.ownerLazy).f();
            case 9:
                return BindingAdapters.getOwner(this.ownerLazy).f();
            case 10:
                return BindingAdapters.getOwner(this.ownerLazy).f();
            case 11:
                return BindingAdapters.getOwner(this.ownerLazy).f();
            case 12:
                return BindingAdapters.getOwner(this.ownerLazy).f();
            // Kinds outside 0 to 12 arrive here and behave exactly like the numbered cases.
            default:
                return BindingAdapters.getOwner(this.ownerLazy).f();
        }
    }

    @Override
    public final Object produce() {
        // Forwards to getViewModelStoreOwner in every branch, so the value of kind never changes
        // what is returned.
        switch (this.kind) {
            case 0:
                return getViewModelStoreOwner();
            case 1:
                return getViewModelStoreOwner();
            case 2:
                return getViewModelStoreOwner();
            case 3:
                return getViewModelStoreOwner();
            case 4:
                return getViewModelStoreOwner();
            case 5:
                return getViewModelStoreOwner();
            case 6:
                return getViewModelStoreOwner();
            case 7:
                return getViewModelStoreOwner();
            case 8:
                return getViewModelStoreOwner();
            case 9:
                return getViewModelStoreOwner();
            case 10:
                return getViewModelStoreOwner();
            case 11:
                return getViewModelStoreOwner();
            case 12:
                return getViewModelStoreOwner();
            default:
                return getViewModelStoreOwner();
        }
    }
}
