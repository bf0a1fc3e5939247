/*
 * A zero-argument function over a wrapped activity, where kind decides what invoke() returns.
 * Kinds 0 and 2 give the activity's j() result; kind 1 and every other value give its f() result.
 * Each getter null-checks what the activity returns, so a null fails at once and names the
 * property, instead of failing later.
 */
package app.main;

import androidx.activity.k_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.z0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityViewModelAccessor extends Lambda<Object> implements Function0<Object> {

    public final int kind;
    public final k_2 activity;

    public ActivityViewModelAccessor(k_2 activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return getDefaultFactory();
            case 1:
                return getViewModelStore();
            case 2:
                return getDefaultFactory();
            default:
                return getViewModelStore();
        }
    }

    /**
     * The switch here makes no difference: every branch calls j(), so calling this directly gives
     * the same value for any kind.
     */
    public final x0_2 getDefaultFactory() {
        switch (kind) {
            case 0:
                x0_2 defaultViewModelProviderFactory = this.activity.j();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            default:
                x0_2 defaultViewModelProviderFactory2 = this.activity.j();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
        }
    }

    /**
     * Likewise, every branch calls f(), whatever kind holds.
     */
    public final z0_2 getViewModelStore() {
        switch (kind) {
            case 1:
                z0_2 viewModelStore = this.activity.f();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            default:
                z0_2 viewModelStore2 = this.activity.f();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "viewModelStore");
                return viewModelStore2;
        }
    }

}
