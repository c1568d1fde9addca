/*
 * Standalone helpers for Compose and camera code: animation vector copying, rotation arithmetic,
 * configuration lookups, copy-on-write edits of flat arrays, and remembered composable lambdas.
 * They share no state, and the Composable ones read composition locals, so they run only during
 * composition.
 */
package app.profile

import android.content.res.Configuration
import android.view.Surface

import androidx.camera.core.Logger

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorConverter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.remember

import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

import com.stripe.android.R

import e5.m1_2
import e5.o1_2

import kotlin.coroutines.CoroutineContext

import androidx.compose.foundation.layout.UnionInsets
import androidx.compose.foundation.layout.WindowInsets

import app.compose.relocation.a_2
import app.compose.relocation.d_2

/**
 * Fills the vector from copyMutable with the receiver's value at every index.
 */
fun <T : AnimationVector> T.copyVector(): T {
    val copy = copyMutable()
    for (i in 0 until copy.size) {
        copy.set(i, get(i))
    }
    return copy
}

@Suppress("UNCHECKED_CAST")
fun <T : AnimationVector> T.copyMutable(): T = (newVector() as T)

/**
 * Any value other than the four Surface constants throws IllegalArgumentException.
 */
fun surfaceRotationToDegrees(rotation: Int) =
    when (rotation) {
        Surface.ROTATION_0 -> 0
        Surface.ROTATION_90 -> 90
        Surface.ROTATION_180 -> 180
        Surface.ROTATION_270 -> 270
        else -> throw IllegalArgumentException("Unsupported surface rotation: $rotation")
    }

fun computeRelativeImageRotation(
    destRotationDegrees: Int,
    sourceRotationDegrees: Int,
    isOppositeFacing: Boolean,
): Int {
    // Adding 360 before the modulo keeps the opposite-facing result non-negative, so source 0 and
    // dest 90 give 270; same-facing angles simply add, so 270 + 90 gives 0.
    val result = if (isOppositeFacing) {
        (sourceRotationDegrees - destRotationDegrees + 360) % 360
    } else {
        (sourceRotationDegrees + destRotationDegrees) % 360
    }

    if (Logger.isDebugEnabled("CameraOrientationUtil")) {
        val msg = "getRelativeImageRotation: destRotationDegrees=$destRotationDegrees, sourceRotationDegrees=$sourceRotationDegrees, isOppositeFacing=$isOppositeFacing, result=$result"
        Logger.d("CameraOrientationUtil", msg)
    }

    return result
}

/**
 * Animatable takes a start value and then a visibility threshold, so initialVelocity becomes the
 * start value and dampingRatio becomes the threshold.
 */
fun createSpringSpec(
    initialVelocity: Float,
    dampingRatio: Float = 0.01f
) = Animatable(initialVelocity, Float.VectorConverter, dampingRatio)

@Composable
@ReadOnlyComposable
fun isNightMode(): Boolean {
    // Only UI_MODE_NIGHT_YES counts; NIGHT_NO and NIGHT_UNDEFINED both give false.
    val nightMode = LocalConfiguration.current.uiMode and
            Configuration.UI_MODE_NIGHT_MASK
    return nightMode == Configuration.UI_MODE_NIGHT_YES
}

@Composable
fun getMaterialStringResource(
    id: Int,
): String {
    // Subscribes to configuration changes
    LocalConfiguration.current
    val ctx = LocalContext.current.resources
    // Ids outside 0..6 return an empty string instead of throwing.
    return when {
        id == 0 -> ctx.getString(R.string.navigation_menu)
        id == 1 -> ctx.getString(R.string.close_drawer)
        id == 2 -> ctx.getString(R.string.close_sheet)
        id == 3 -> ctx.getString(R.string.default_error_message)
        id == 4 -> ctx.getString(R.string.dropdown_menu)
        id == 5 -> ctx.getString(R.string.range_start)
        id == 6 -> ctx.getString(R.string.range_end)
        else -> ""
    }
}

// Returns a copy of the array with a key/value pair inserted at index
fun insertEntryAtIndex(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
    // Example: [k0, v0, k1, v1] with index 2 gives [k0, v0, key, value, k1, v1]; index must be in
    // 0..size or copyInto throws.
    val newArray = arrayOfNulls<Any?>(array.size + 2)
    array.copyInto(newArray, endIndex = index)
    array.copyInto(newArray, index + 2, index, array.size)
    newArray[index] = key
    newArray[index + 1] = value
    return newArray
}

// Returns a copy of the array without the key/value pair at index
fun removeEntryAtIndex(array: Array<Any?>, index: Int): Array<Any?> {
    // index + 2 must not exceed the size; index 2 on [k0, v0, k1, v1] gives [k0, v0].
    val newArray = arrayOfNulls<Any?>(array.size - 2)
    array.copyInto(newArray, endIndex = index)
    array.copyInto(newArray, index, index + 2, array.size)
    return newArray
}

// Returns a copy of the array without the element at index
fun removeElementAtIndex(array: Array<Any?>, index: Int): Array<Any?> {
    val newArray = arrayOfNulls<Any?>(array.size - 1)
    array.copyInto(newArray, endIndex = index)
    array.copyInto(newArray, index, index + 1, array.size)
    return newArray
}

/**
 * The first run in this group stores a new ComposableLambdaImpl, and later recompositions get the
 * same instance back and only swap its block, so the lambda's identity stays stable.
 */
fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    composer.startReplaceableGroup(key)
    val slot = composer.rememberedValue()
    val result = if (slot === Composer.Empty) {
        val value = ComposableLambdaImpl(key, tracked)
        composer.updateRememberedValue(value)
        value
    } else {
        slot as ComposableLambdaImpl
    }
    result.update(block)
    composer.endReplaceableGroup()
    return result
}

/**
 * Nothing is remembered, so each call returns a new instance.
 */
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda {
    val result = ComposableLambdaImpl(key, tracked)
    result.update(block)
    return result
}

/**
 * Each slot has a three-bit field starting at slot % 10 * 3, and this is its offset-2 bit: slot 0
 * gives 4 and slot 3 gives 2048. Slots ten apart share bits.
 */
fun differentBits(slot: Int): Int = 2 shl (slot % 10 * 3 + 1)

/**
 * Throws IllegalStateException rather than returning null when the context has no clock.
 */
val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = this[MonotonicFrameClock]
        ?: throw IllegalStateException(
            "A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext."
        )

// A 32-slot buffer holding the given element first
fun presizedBufferWith(element: Any?): Array<Any?> {
    val buffer = arrayOfNulls<Any?>(32)
    buffer[0] = element
    return buffer
}

@Composable
fun rememberViewParent(): d_2 {
    // A new a_2 is made only when LocalView changes.
    val view = LocalView.current
    return remember(view) { a_2(view) }
}

/**
 * A null current always matches. Otherwise both must be o1_2, and they match when current.b() is
 * false, when they are equal, or when their c values are equal.
 */
fun scopesMatch(current: m1_2?, other: m1_2?): Boolean {
    if (current != null) {
        if (current is o1_2 && other is o1_2) {
            if (!current.b() || current == other || current.c == other.c) {
                return true
            }
        }
        return false
    }
    return true
}

/**
 * The offset-1 bit of the same field: slot 0 gives 2 and slot 3 gives 1024.
 */
fun sameBits(slot: Int): Int = 1 shl (slot % 10 * 3 + 1)

fun WindowInsets.combine(insets: WindowInsets): WindowInsets = UnionInsets(this, insets)
