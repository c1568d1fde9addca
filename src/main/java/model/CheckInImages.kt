package model

import ai.undefined.fitbykaty.ui.models.CheckInImageType
import android.net.Uri

/**
 * A check-in photo slot's state from Kotlin with named values: the upload running (isLoading),
 * the photo, its slot, the user's deleting it, an upload not yet part of a sent check-in
 * (notSaved) and an upload error.
 */
fun CheckInImage(
    isLoading: Boolean = false,
    uri: Uri = Uri.EMPTY,
    type: CheckInImageType? = null,
    isDeleted: Boolean = false,
    notSaved: Boolean = false,
    error: Exception? = null,
): CheckInImage = CheckInImage(isLoading, uri, type, isDeleted, notSaved, error, 0)
