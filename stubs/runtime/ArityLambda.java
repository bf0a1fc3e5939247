// Stand-in name for kotlin.jvm.internal.Lambda (also named util.BaseLambda).
package runtime;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {

    public ArityLambda(int arity) {
        super(arity);
    }
}
