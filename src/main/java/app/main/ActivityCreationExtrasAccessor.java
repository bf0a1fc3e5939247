package app.main;

import androidx.activity.k_2;

import functions.NoArgFunction;

import runtime.ArityLambda;

import extras.Extras;

/**
 * Zero-argument lambda returning the activity's Extras. Every kind makes the same call, so kind
 * never changes the result.
 */
public final class ActivityCreationExtrasAccessor extends ArityLambda implements NoArgFunction {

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

    public final Extras getCreationExtras() {
        switch (kind) {
            case 0:
                return this.activity.a();
            default:
                return this.activity.a();
        }
    }

}
