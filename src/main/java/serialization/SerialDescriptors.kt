package serialization

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Gets the element names of a [SerialDescriptor].
 * A [GeneratedDescriptor] supplies its own names; otherwise they are collected by index.
 */
@OptIn(ExperimentalSerializationApi::class)
@Suppress("REDUNDANT_VISIBILITY_MODIFIER")
public fun SerialDescriptor.cachedElementNames(): Set<String> =
    if (this is GeneratedDescriptor) this.elementNames()
    else HashSet<String>(elementsCount).also { names ->
        for (i in 0 until elementsCount) {
            // Duplicate names collapse, so the set can hold fewer than elementsCount entries.
            names.add(getElementName(i))
        }
    }

/**
 * Converts the list to an array, sharing one empty array for a null or empty list.
 */
fun List<SerialDescriptor>?.toDescriptorArray(): Array<SerialDescriptor> =
    this.takeUnless { it.isNullOrEmpty() }?.toTypedArray() ?: emptyDescriptors

/**
 * The initializer never runs for size 0, so the null cast never executes.
 */
val emptyDescriptors: Array<SerialDescriptor> = Array(0) { null as SerialDescriptor }

/**
 * Fails with IllegalStateException when the classifier is a type parameter or null.
 */
@Suppress("UNCHECKED_CAST")
fun KType.toKClass(): KClass<Any> = when (val classifier = classifier) {
    is KClass<*> -> classifier as KClass<Any>
    else -> error("Only KClass supported as classifier, got $classifier")
}
