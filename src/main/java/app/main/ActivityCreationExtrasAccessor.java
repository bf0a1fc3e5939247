/*
 * A zero-argument function that, when invoked, returns the result of the wrapped activity's a()
 * call. kind picks a switch branch, but every branch makes the same call.
 */
package app.main;

import androidx.activity.k_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import extras.Extras;

public final class ActivityCreationExtrasAccessor extends Lambda<Object> implements Function0<Object> {

    public final int kind;
    public final k_2 activity;

    public ActivityCreationExtrasAccessor(k_2 activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return getCreationExtras();
            default:
                return getCreationExtras();
        }
    }

    /**
     * invoke() calls this for every kind, and nothing is cached, so each call asks the activity
     * again.
     */
    public final Extras getCreationExtras() {
        switch (kind) {
            case 0:
                return this.activity.a();
            default:
                return this.activity.a();
        }
    }

}
