/*
 * Thin extension aliases that let callers reach members of SavedStateFlow, MutableSharedFlow,
 * CheckInImage, Weight and TempFileManager under other names. Most of them forward to a single
 * member and keep no state.
 */
package app.checkin2

import ai.undefined.fitbykaty.biz.models.Weight
import ai.undefined.fitbykaty.ui.models.CheckInImageType
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import app.core.SavedStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import model.CheckInImage
import repository.TempFileManager

// The names the check-in view model's helpers use for the state they keep in saved state.

val <T> SavedStateFlow<T>.flow: MutableStateFlow<T> get() = state

val <T> SavedStateFlow<T>.handle: SavedStateHandle get() = savedStateHandle

fun <T> SavedStateFlow<T>.currentValue(): T = getState()

fun <T> SavedStateFlow<T>.updateState(value: T) = setState(value)

/**
 * Takes a transform of the current value, not a new value.
 */
fun <T> SavedStateFlow<T>.update(function: (T) -> T) = updateState(function)

/**
 * Returns the same shared flow, typed as a read-only Flow.
 */
fun <T> MutableSharedFlow<T>.flow(): Flow<T> = this

val CheckInImage.isUnsaved: Boolean get() = notSaved

/**
 * Every field defaults to this image's own value, so copy(isLoading = false) changes only the
 * loading flag; isUnsaved feeds notSaved, and the last constructor argument is always 0.
 */
fun CheckInImage.copy(
    isLoading: Boolean = this.isLoading,
    uri: Uri = this.uri,
    type: CheckInImageType? = this.type,
    isDeleted: Boolean = this.isDeleted,
    isUnsaved: Boolean = this.notSaved,
    error: Throwable? = this.error,
): CheckInImage = CheckInImage(isLoading, uri, type, isDeleted, isUnsaved, error, 0)

/** A weight of zero is one not entered yet. */
fun Weight.isEmpty(): Boolean = value == 0f

fun TempFileManager.createFileName(): String = fileName

fun TempFileManager.cleanUp(uri: Uri) = releaseUri(uri)
