// Stand-in name for kotlin.jvm.internal.Lambda (also named runtime.ArityLambda).
package util;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {

    public BaseLambda(int arity) {
        super(arity);
    }
}
