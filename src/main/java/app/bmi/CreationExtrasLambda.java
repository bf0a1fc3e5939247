/*
 * Supplies creation extras as a zero-argument Producer. produce() resolves the owner in ownerLazy
 * through BindingAdapters.getOwner. If that owner is a j_2, it returns the owner's a() result;
 * otherwise it returns DefaultExtras.INSTANCE. The owner is looked up again on each call rather
 * than stored. kind selects a switch branch, but every branch of both methods runs the same code,
 * so any int gives the same result.
 */
package app.bmi;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.j_2;

import app.functional.Producer;
import extras.DefaultExtras;
import extras.Extras;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import util.BindingAdapters;

/**
 * produce() is the entry point and returns the Extras value typed as Object to fit Producer.
 */
public final class CreationExtrasLambda extends Lambda<Object> implements Producer {
    /**
     * Branch selector for both switches. All fourteen branches are identical, so the value never
     * changes the outcome.
     */
    public final int kind;
    /**
     * Passed to BindingAdapters.getOwner on every call. This object never keeps the resolved
     * owner.
     */
    public final Lazy<Object> ownerLazy;

    public CreationExtrasLambda(Lazy<Object> ownerLazy, int kind) {
        // Arity 0 for kotlin.jvm.internal.Lambda, matching produce(), which takes no arguments.
        super(0);
        this.kind = kind;
        this.ownerLazy = ownerLazy;
    }

    /**
     * Returns the owner's a() result when the owner is a j_2, and DefaultExtras.INSTANCE
     * otherwise. The fallback itself is never null; only a null from a() could make the result
     * null.
     */
    public final Extras getDefaultViewModelCreationExtras() {
        switch (this.kind) {
            case 0: {
                // Resolves the owner anew on each call instead of reusing an earlier lookup.
                a1_2 owner = BindingAdapters.getOwner(this.ownerLazy);
                j_2 factoryOwner = null;
                // An owner that is not a j_2, including null since instanceof is false for null,
                // leaves factoryOwner null and selects the DefaultExtras fallback.
                if (owner instanceof j_2) {
                    factoryOwner = (j_2) owner;
                }
                return factoryOwner != null ? factoryOwner.a() : DefaultExtras.INSTANCE;
            }
            // Cases 1 to 12 and default repeat case 0 line for line. A change to the lookup has to
            // be made in every branch to keep all kinds behaving alike.
            case 1: {
                a1_2 owner = BindingAdapters.getOwner(this.ownerLazy);
                j_2 factoryOwner = null;
                if (owner instanceof j_2) {
                    factoryOwner = (j_2) owner;
                }
                return factoryOwner != null ? factoryOwner.a() : DefaultExtras.INSTANCE;
            }
            case 2: {
                a1_2 owner = BindingAdapters.getOwner(this.ownerLazy);
                j_2 factoryOwner = null;
                if (owner instanceof j_2) {
                    factoryOwner = (j_2) owner;
                }
                return factoryOwner != null ? factoryOwner.a() : DefaultExtras.INSTANCE;
            }
            case 3: {
                a1_2 owner = BindingAdapters.getOwner(this.ownerLazy);
                j_2 factoryOwner = null;
                if (owner instanceof j_2) {
                    factoryOwner = (j_2) owner;
                }
                return factoryOwner != null ? factoryOwner.a() : DefaultExtras.INSTANCE;
            }
            case 4: {
                a1_2 owner = BindingAdapters.getOwner(this.ownerLazy);
                j_2 factoryOwner = null;
                if (owner instanceof j_2) {
                    factoryOwner = (j_2) owner;
                }
                return factoryOwner != null ? factoryOwner.a() : DefaultExtras.INSTANCE;
            }
            case 5: {
                a1_2 owner = BindingAdapters.getOwner(this.ownerLazy);
                j_2 factoryOwner = null;
                if (owner instanceof j_2) {
                    factoryOwner = (j_2) owner;
                }
                return factoryOwner != null ? factoryOwner.a() : DefaultExtras.INSTANCE;
            }
            case 6: {
                a1_2 owner = BindingAdapters.getOwner(this.ownerLazy);
                j_2 factoryOwner = null;
                if (owner instanceof j_2) {
                    factoryOwner = (j_2) owner;
                }
                return factoryOwner != null ? factoryOwner.a() : DefaultExtras.INSTANCE;
            }
            case 7: {
                a1_2 owner = BindingAdapters.getOwner(this.ownerLazy);
                j_2 factoryOwner = null;
                if (owner instanceof j_2) {
                    factoryOwner = (j_2) owner;
                }
                return factoryOwner != null ? factoryOwner.a() : DefaultExtras.INSTANCE;
            }
            case 8: {
                a1_2 owner = BindingAdapters.getOwner(this.ownerLazy);
                j_2 factoryOwner = null;
                if (owner instanceof j_2) {
                    factoryOwner = (j_2) owner;
                }
                return factoryOwner != null ? factoryOwner.a() : DefaultExtras.INSTANCE;
            }
            case 9: {
                a1_2 owner = BindingAdapters.getOwner(this.ownerLazy);
                j_2 factoryOwner = null;
                if (owner instanceof j_2) {
                    factoryOwner = (j_2) owner;
                }
                return factoryOwner != null ? factoryOwner.a() : DefaultExtras.INSTANCE;
            }
            case 10: {
                a1_2 owner = BindingAdapters.getOwner(this.ownerLazy);
                j_2 factoryOwner = null;
                if (owner instanceof j_2) {
                    factoryOwner = (j_2) owner;
                }
                return factoryOwner != null ? factoryOwner.a() : DefaultExtras.INSTANCE;
            }
            case 11: {
                a1_2 owner = BindingAdapters.getOwner(this.ownerLazy);
                j_2 factoryOwner = null;
                if (owner instanceof j_2) {
                    factoryOwner = (j_2) owner;
                }
                return factoryOwner != null ? factoryOwner.a() : DefaultExtras.INSTANCE;
            }
            case 12: {
                a1_2 owner = BindingAdapters.getOwner(this.ownerLazy);
                j_2 factoryOwner = null;
                if (owner instanceof j_2) {
                    factoryOwner = (j_2) owner;
                }
                return factoryOwner != null ? factoryOwner.a() : DefaultExtras.INSTANCE;
            }
            // Any kind outside 0 to 12, negative values included, lands here and gets the same
            // owner-or-default result.
            default: {
                a1_2 owner = BindingAdapters.getOwner(this.ownerLazy);
                j_2 factoryOwner = null;
                if (owner instanceof j_2) {
                    factoryOwner = (j_2) owner;
                }
                return factoryOwner != null ? factoryOwner.a() : DefaultExtras.INSTANCE;
            }
        }
    }

    @Override
    public final Object produce() {
        // Every branch delegates to the same method, so produce() returns the same thing for kind
        // 7 as for kind 0, given the same owner.
        switch (this.kind) {
            case 0:
                return getDefaultViewModelCreationExtras();
            case 1:
                return getDefaultViewModelCreationExtras();
            case 2:
                return getDefaultViewModelCreationExtras();
            case 3:
                return getDefaultViewModelCreationExtras();
            case 4:
                return getDefaultViewModelCreationExtras();
            case 5:
                return getDefaultViewModelCreationExtras();
            case 6:
                return getDefaultViewModelCreationExtras();
            case 7:
                return getDefaultViewModelCreationExtras();
            case 8:
                return getDefaultViewModelCreationExtras();
            case 9:
                return getDefaultViewModelCreationExtras();
            case 10:
                return getDefaultViewModelCreationExtras();
            case 11:
                return getDefaultViewModelCreationExtras();
            case 12:
                return getDefaultViewModelCreationExtras();
            default:
                return getDefaultViewModelCreationExtras();
        }
    }
}
