/*
 * Maps Kotlin classes, primitive arrays, Unit and Duration to their serializers, and upper-cases
 * the first character of a string. capitalize leaves the rest of the string unchanged and handles
 * characters whose upper case spans several chars.
 */
package serialization

import kotlinx.serialization.KSerializer
import kotlin.reflect.KClass
import kotlin.time.Duration

/**
 * A class that is not listed here gives null from get.
 */
val serializersByClass: Map<KClass<*>, KSerializer<*>> = mapOf(
    String::class to StringSerializer,
    Char::class to CharSerializer,
    CharArray::class to CharArraySerializer,
    Double::class to DoubleSerializer,
    DoubleArray::class to DoubleArraySerializer,
    Float::class to FloatSerializer,
    FloatArray::class to FloatArraySerializer,
    Long::class to LongSerializer,
    LongArray::class to LongArraySerializer,
    Int::class to IntSerializer,
    IntArray::class to IntArraySerializer,
    Short::class to ShortSerializer,
    ShortArray::class to ShortArraySerializer,
    Byte::class to ByteSerializer,
    ByteArray::class to ByteArraySerializer,
    Boolean::class to BooleanSerializer,
    BooleanArray::class to BooleanArraySerializer,
    Unit::class to UnitSerializer,
    Duration::class to DurationSerializer,
)

fun capitalize(s: String): String {
    return if (s.isNotEmpty()) {
        val builder = StringBuilder()
        val first = s[0]
        val head: String
        if (first.isLowerCase()) {
            var upper = first.toString().uppercase()
            // When upper-casing expands one char into several, only the first stays upper:
            // capitalize("ßa") gets "SS", becomes "Ss", and returns "Ssa".
            if ((upper.length > 1)) {
                // 329 is '\u0149', which stays fully upper-cased
                if (first.code != 329) {
                    val upperFirst = upper[0]
                    val rest = upper.substring(1).lowercase()
                    upper = (upperFirst.toString() + rest)
                }
            } else {
                // With a single-char upper form, the title case is used instead, which differs for
                // digraphs such as 'ǆ', giving 'ǅ' rather than 'Ǆ'.
                upper = first.titlecaseChar().toString()
            }

            head = upper
        } else {
            // A first char that is not lowercase, such as a digit or capital, is kept as is.
            head = first.toString()
        }

        builder.append(head).append(s.substring(1)).toString()
    } else {
        // An empty string is returned unchanged.
        s
    }
}
