package serializer

import ai.undefined.fitbykaty.biz.models.progress.ProgressCheckIn
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import java.io.InputStream
import java.io.OutputStream

/**
 * Stores the last previous check-in as JSON (progressCheckIn.json). With nothing stored yet the
 * check-in's id is "-1", which its readers take as "no cached check-in".
 */
object ProgressCheckInSerializer : Serializer<ProgressCheckIn> {

    override val defaultValue: ProgressCheckIn = ProgressCheckIn(id = "-1")

    override suspend fun readFrom(input: InputStream): ProgressCheckIn {
        try {
            return Json.decodeFromString(ProgressCheckIn.serializer(), input.readBytes().decodeToString())
        } catch (exception: SerializationException) {
            throw CorruptionException("Cannot read the stored check-in.", exception)
        }
    }

    override suspend fun writeTo(t: ProgressCheckIn, output: OutputStream) {
        output.write(Json.encodeToString(ProgressCheckIn.serializer(), t).encodeToByteArray())
    }
}
