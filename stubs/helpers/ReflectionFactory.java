// Stand-in name for kotlin.jvm.internal.Reflection (also named a4.m_2).
package helpers;

import kotlin.reflect.KClass;

public final class ReflectionFactory {

    /** Reflection.getOrCreateKotlinClass */
    public static KClass classReference(Class<?> javaClass) {
        return a4.m_2.a(javaClass);
    }
}
