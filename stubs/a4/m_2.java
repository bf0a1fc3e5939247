// Stand-in name for kotlin.jvm.internal.Reflection (shrunk name m_2).
package a4;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class m_2 {

    /** getOrCreateKotlinClass */
    public static KClass a(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
