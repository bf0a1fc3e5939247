/*
 * Supplies an x0_2 as a zero-argument Producer, preferring one from the owner held in ownerLazy
 * and falling back to the fragment's. getDefaultViewModelProviderFactory resolves the owner
 * through BindingAdapters.getOwner on each call. It returns the owner's j() result when the owner
 * is a j_2 and that result is non-null; otherwise it returns fragment.j(), which must not be null.
 * produce() only forwards to that method. kind picks a switch branch, yet every branch in both
 * methods runs the same steps, so the result depends only on the owner and the fragment.
 */
package app.bmi;

import androidx.fragment.app.y_2;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.x0_2;

import app.functional.Producer;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import util.BindingAdapters;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bundles a fragment with a lazily supplied owner. The constructor only stores them, and neither
 * is read until produce() runs.
 */
public final class ViewModelProviderFactoryLambda extends Lambda<Object> implements Producer {
    /**
     * Branch selector for both switches. It is read only to choose a case, and all cases behave
     * alike.
     */
    public final int kind;
    /**
     * Fallback source. Its j() result is returned whenever the owner cannot supply a non-null
     * value.
     */
    public final y_2 fragment;
    /**
     * Handed to BindingAdapters.getOwner on every lookup. No resolved owner is cached here.
     */
    public final Lazy<Object> ownerLazy;

    public ViewModelProviderFactoryLambda(y_2 fragment, Lazy<Object> ownerLazy, int kind) {
        // Arity 0 for kotlin.jvm.internal.Lambda, matching the argument-free produce().
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    /**
     * Two-step lookup that always returns non-null: the owner's value wins when present, the
     * fragment's is used otherwise, and a null from the fragment throws instead of being returned.
     */
    public final x0_2 getDefaultViewModelProviderFactory() {
        switch (this.kind) {
            case 0: {
                x0_2 factory;
                // Re-resolved on each call, so the choice between owner and fragment is made
                // afresh every time.
                a1_2 owner = BindingAdapters.getOwner(this.ownerLazy);
                j_2 factoryOwner = null;
                // A null owner, or one of another type, fails this test and goes straight to the
                // fragment fallback.
                if (owner instanceof j_2) {
                    factoryOwner = (j_2) owner;
                }
                if (factoryOwner != null) {
                    // factory is reused for both attempts. Only a non-null value from the owner
                    // ends the lookup here.
                    factory = factoryOwner.j();
                    // A j_2 owner whose j() returns null does not stop the search; control falls
                    // through to the fragment.
                    if (factory != null) {
                        return factory;
                    }
                }
                // Reached when the owner is not a j_2 or returned null. For example, an owner of
                // any other type means the fragment's j() result is returned.
                factory = this.fragment.j();
                // Throws, naming defaultViewModelProviderFactory in the message, if the fragment
                // also returns null, so callers never receive null.
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            // Cases 1 through 12 and default copy case 0 step for step. Any edit to the lookup
            // order must be repeated in each branch, or the kinds will start to differ.
            case 1: {
                x0_2 factory;
                a1_2 owner = BindingAdapters.getOwner(this.ownerLazy);
                j_2 factoryOwner = null;
                if (owner instanceof j_2) {
                    factoryOwner = (j_2) owner;
                }
                if (factoryOwner != null) {
                    factory = factoryOwner.j();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.fragment.j();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 2: {
                x0_2 factory;
                a1_2 owner = BindingAdapters.getOwner(this.ownerLazy);
                j_2 factoryOwner = null;
                if (owner instanceof j_2) {
                    factoryOwner = (j_2) owner;
                }
                if (factoryOwner != null) {
                    factory = factoryOwner.j();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.fragment.j();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 3: {
                x0_2 factory;
                a1_2 owner = BindingAdapters.getOwner(this.ownerLazy);
                j_2 factoryOwner = null;
                if (owner instanceof j_2) {
                    factoryOwner = (j_2) owner;
                }
                if (factoryOwner != null) {
                    factory = factoryOwner.j();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.fragment.j();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 4: {
                x0_2 factory;
                a1_2 owner = BindingAdapters.getOwner(this.ownerLazy);
                j_2 factoryOwner = null;
                if (owner instanceof j_2) {
                    factoryOwner = (j_2) owner;
                }
                if (factoryOwner != null) {
                    factory = factoryOwner.j();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.fragment.j();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 5: {
                x0_2 factory;
                a1_2 owner = BindingAdapters.getOwner(this.ownerLazy);
                j_2 factoryOwner = null;
                if (owner instanceof j_2) {
                    factoryOwner = (j_2) owner;
                }
                if (factoryOwner != null) {
                    factory = factoryOwner.j();
                    if (factory != null) {
                        return factory;
                    }
                }
                // As in every branch, the fragment is consulted only after the owner fails, so
                // fragment.j() is not called when the owner supplies a value.
                factory = this.fragment.j();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 6: {
                x0_2 factory;
                a1_2 owner = BindingAdapters.getOwner(this.ownerLazy);
                j_2 factoryOwner = null;
                if (owner instanceof j_2) {
                    factoryOwner = (j_2) owner;
                }
                if (factoryOwner != null) {
                    factory = factoryOwner.j();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.fragment.j();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 7: {
                x0_2 factory;
                a1_2 owner = BindingAdapters.getOwner(this.ownerLazy);
                j_2 factoryOwner = null;
                if (owner instanceof j_2) {
                    factoryOwner = (j_2) owner;
                }
                if (factoryOwner != null) {
                    factory = factoryOwner.j();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.fragment.j();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 8: {
                x0_2 factory;
                a1_2 owner = BindingAdapters.getOwner(this.ownerLazy);
                j_2 factoryOwner = null;
                if (owner instanceof j_2) {
                    factoryOwner = (j_2) owner;
                }
                if (factoryOwner != null) {
                    factory = factoryOwner.j();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.fragment.j();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 9: {
                x0_2 factory;
                a1_2 owner = BindingAdapters.getOwner(this.ownerLazy);
                j_2 factoryOwner = null;
                if (owner instanceof j_2) {
                    factoryOwner = (j_2) owner;
                }
                if (factoryOwner != null) {
                    factory = factoryOwner.j();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.fragment.j();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 10: {
                x0_2 factory;
                a1_2 owner = BindingAdapters.getOwner(this.ownerLazy);
                j_2 factoryOwner = null;
                if (owner instanceof j_2) {
                    factoryOwner = (j_2) owner;
                }
                if (factoryOwner != null) {
                    factory = factoryOwner.j();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.fragment.j();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 11: {
                x0_2 factory;
                a1_2 owner = BindingAdapters.getOwner(this.ownerLazy);
                j_2 factoryOwner = null;
                if (owner instanceof j_2) {
                    factoryOwner = (j_2) owner;
                }
                if (factoryOwner != null) {
                    factory = factoryOwner.j();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.fragment.j();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 12: {
                x0_2 factory;
                a1_2 owner = BindingAdapters.getOwner(this.ownerLazy);
                j_2 factoryOwner = null;
                if (owner instanceof j_2) {
                    factoryOwner = (j_2) owner;
                }
                if (factoryOwner != null) {
                    factory = factoryOwner.j();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.fragment.j();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            // Catches every kind other than 0 to 12, negatives included, and runs the same lookup,
            // so every kind value gets a result from the switch.
            default: {
                x0_2 factory;
                a1_2 owner = BindingAdapters.getOwner(this.ownerLazy);
                j_2 factoryOwner = null;
                if (owner instanceof j_2) {
                    factoryOwner = (j_2) owner;
                }
                if (factoryOwner != null) {
                    factory = factoryOwner.j();
                    if (factory != null) {
                        return factory;
                    }
                }
                // Same non-null rule as the numbered cases: a null from the fragment throws here
                // too.
                factory = this.fragment.j();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
        }
    }

    @Override
    public final Object produce() {
        // All fourteen branches make the identical call, so kind does not affect what is returned.
        switch (this.kind) {
            case 0:
                return getDefaultViewModelProviderFactory();
            case 1:
                return getDefaultViewModelProviderFactory();
            case 2:
                return getDefaultViewModelProviderFactory();
            case 3:
                return getDefaultViewModelProviderFactory();
            case 4:
                return getDefaultViewModelProviderFactory();
            case 5:
                return getDefaultViewModelProviderFactory();
            case 6:
                return getDefaultViewModelProviderFactory();
            case 7:
                return getDefaultViewModelProviderFactory();
            case 8:
                return getDefaultViewModelProviderFactory();
            case 9:
                return getDefaultViewModelProviderFactory();
            case 10:
                return getDefaultViewModelProviderFactory();
            case 11:
                return getDefaultViewModelProviderFactory();
            case 12:
                return getDefaultViewModelProviderFactory();
            default:
                return getDefaultViewModelProviderFactory();
        }
    }
}
