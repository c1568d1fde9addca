// Stands in for kotlin.jvm.internal.Reflection under its shrunk name nr.e0_2: each method hands the
// call on to the real class.
package nr;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class e0_2 {
    private e0_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KType c(Class klass, KTypeProjection first, KTypeProjection second) {
        return Reflection.typeOf(klass, first, second);
    }
}
