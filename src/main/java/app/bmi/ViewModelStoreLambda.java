/*
 * Adapts another Producer into one whose result is typed as a1_2. produce() calls
 * getViewModelStore, which asks ownerProducer for a value and casts it. Nothing is cached, so each
 * call reaches ownerProducer again. kind selects among switch branches that all make the same
 * call.
 */
package app.bmi;

import androidx.fragment.app.g1_2;
import androidx.lifecycle.a1_2;

import app.functional.Producer;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda<Object> implements Producer {
    /**
     * Branch selector for both switches. Every branch runs the same expression, so no value
     * changes the result.
     */
    public final int kind;
    /**
     * Declared as Producer, but the constructor only accepts a g1_2, so every instance wraps a
     * g1_2.
     */
    public final Producer ownerProducer;

    public ViewModelStoreLambda(g1_2 ownerProducer, int kind) {
        // Arity 0 for kotlin.jvm.internal.Lambda, as produce() takes no arguments.
        super(0);
        this.kind = kind;
        this.ownerProducer = ownerProducer;
    }

    /**
     * The cast throws ClassCastException if ownerProducer yields a non-null value of another type.
     * A null passes the cast and is returned as null.
     */
    public final a1_2 getViewModelStore() {
        switch (this.kind) {
            case 0:
                return (a1_2) this.ownerProducer.produce();
            case 1:
                return (a1_2) this.ownerProducer.produce();
            case 2:
                return (a1_2) this.ownerProducer.produce();
            case 3:
                return (a1_2) this.ownerProducer.produce();
            case 4:
                return (a1_2) this.ownerProducer.produce();
            case 5:
                return (a1_2) this.ownerProducer.produce();
            case 6:
                return (a1_2) this.ownerProducer.produce();
            case 7:
                return (a1_2) this.ownerProducer.produce();
            case 8:
                return (a1_2) this.ownerProducer.produce();
            case 9:
                return (a1_2) this.ownerProducer.produce();
            case 10:
                return (a1_2) this.ownerProducer.produce();
            case 11:
                return (a1_2) this.ownerProducer.produce();
            case 12:
                return (a1_2) this.ownerProducer.produce();
            default:
                // Kinds outside 0 to 12 arrive here and get the same cast result as the numbered
                // cases.
                return (a1_2) this.ownerProducer.produce();
        }
    }

    @Override
    public final Object produce() {
        // Every branch forwards to getViewModelStore, so any kind, including values outside 0 to
        // 12, gives the same result.
        switch (this.kind) {
            case 0:
                return getViewModelStore();
            case 1:
                return getViewModelStore();
            case 2:
                return getViewModelStore();
            case 3:
                return getViewModelStore();
            case 4:
                return getViewModelStore();
            case 5:
                return getViewModelStore();
            case 6:
                return getViewModelStore();
            case 7:
                return getViewModelStore();
            case 8:
                return getViewModelStore();
            case 9:
                return getViewModelStore();
            case 10:
                return getViewModelStore();
            case 11:
                return getViewModelStore();
            case 12:
                return getViewModelStore();
            default:
                return getViewModelStore();
        }
    }
}
