/*
 * Adapts a Mapper into an Observer: each change notification passes the new value to the mapper's
 * apply. Identity comes from the mapper alone, so two wrappers around the same mapper are equal
 * and hash alike whatever their kind. That lets a freshly built wrapper compare equal to one
 * already held elsewhere. kind is stored and switched on, yet every branch of every method behaves
 * the same.
 */
package app.main;

import androidx.lifecycle.Observer;

import app.functional.Mapper;

import runtime.FunctionHolder;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingObserver implements Observer, FunctionHolder {
    /**
     * Chooses a switch branch in each method; since no branch differs, any int is accepted,
     * including values outside 0 to 8.
     */
    public final int kind;
    /**
     * The only state that affects behaviour; onChanged, equals and hashCode all read it.
     */
    public final Mapper callback;

    public DelegatingObserver(Mapper mapper, int kind) {
        this.kind = kind;
        // Each case, and the default, stores the mapper unchanged; none copies or checks it, so a
        // null mapper is kept.
        switch (kind) {
            case 1:
                this.callback = mapper;
                return;
            case 2:
                this.callback = mapper;
                return;
            case 3:
                this.callback = mapper;
                return;
            case 4:
                this.callback = mapper;
                return;
            case 5:
                this.callback = mapper;
                return;
            case 6:
                this.callback = mapper;
                return;
            case 7:
                this.callback = mapper;
                return;
            case 8:
                this.callback = mapper;
                return;
            default:
                this.callback = mapper;
                return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // For every kind, the value is handed to apply exactly as received, including null.
        switch (kind) {
            case 0:
                this.callback.apply(obj);
                return;
            case 1:
                this.callback.apply(obj);
                return;
            case 2:
                this.callback.apply(obj);
                return;
            case 3:
                this.callback.apply(obj);
                return;
            case 4:
                this.callback.apply(obj);
                return;
            case 5:
                this.callback.apply(obj);
                return;
            case 6:
                this.callback.apply(obj);
                return;
            case 7:
                this.callback.apply(obj);
                return;
            default:
                this.callback.apply(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Anything that is not both an Observer and a FunctionHolder, null included, is unequal
        // before any callback is compared. Intrinsics.areEqual is null-safe, so two null callbacks
        // count as equal; otherwise the mapper's own equals decides. Example: wrappers (m, 0) and
        // (m, 5) are equal, while (m, 0) and (n, 0) are equal only if m.equals(n).
        Mapper mapper = this.callback;
        switch (kind) {
            case 0:
                return ((obj instanceof Observer) && (obj instanceof FunctionHolder)) && Intrinsics.areEqual(mapper, ((DelegatingObserver) (FunctionHolder) obj).callback);
            case 1:
                return ((obj instanceof Observer) && (obj instanceof FunctionHolder)) && Intrinsics.areEqual(mapper, ((DelegatingObserver) (FunctionHolder) obj).callback);
            case 2:
                return ((obj instanceof Observer) && (obj instanceof FunctionHolder)) && Intrinsics.areEqual(mapper, ((DelegatingObserver) (FunctionHolder) obj).callback);
            case 3:
                return ((obj instanceof Observer) && (obj instanceof FunctionHolder)) && Intrinsics.areEqual(mapper, ((DelegatingObserver) (FunctionHolder) obj).callback);
            case 4:
                return ((obj instanceof Observer) && (obj instanceof FunctionHolder)) && Intrinsics.areEqual(mapper, ((DelegatingObserver) (FunctionHolder) obj).callback);
            case 5:
                return ((obj instanceof Observer) && (obj instanceof FunctionHolder)) && Intrinsics.areEqual(mapper, ((DelegatingObserver) (FunctionHolder) obj).callback);
            case 6:
                return ((obj instanceof Observer) && (obj instanceof FunctionHolder)) && Intrinsics.areEqual(mapper, ((DelegatingObserver) (FunctionHolder) obj).callback);
            case 7:
                return ((obj instanceof Observer) && (obj instanceof FunctionHolder)) && Intrinsics.areEqual(mapper, ((DelegatingObserver) (FunctionHolder) obj).callback);
            default:
                return ((obj instanceof Observer) && (obj instanceof FunctionHolder)) && Intrinsics.areEqual(mapper, ((DelegatingObserver) (FunctionHolder) obj).callback);
        }
    }

    @Override
    public final int hashCode() {
        // Derived from the mapper alone, matching equals, so equal wrappers share a hash code.
        switch (kind) {
            case 0:
                return this.callback.hashCode();
            case 1:
                return this.callback.hashCode();
            case 2:
                return this.callback.hashCode();
            case 3:
                return this.callback.hashCode();
            case 4:
                return this.callback.hashCode();
            case 5:
                return this.callback.hashCode();
            case 6:
                return this.callback.hashCode();
            case 7:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }

}
