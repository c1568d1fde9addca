package serializer

import ai.undefined.fitbykaty.biz.models.progress.ProgressCheckIn
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import java.io.InputStream
import java.io.OutputStream

/**
 * Keeps the last previous check-in as JSON. Until one is saved the file reads as a check-in with
 * id "-1", which MainCheckInRepo does not emit.
 */
object ProgressCheckInSerializer : Serializer<ProgressCheckIn> {
    private val json = Json { ignoreUnknownKeys = true }

    override val defaultValue: ProgressCheckIn = ProgressCheckIn(id = "-1")

    override suspend fun readFrom(input: InputStream): ProgressCheckIn = try {
        json.decodeFromString(ProgressCheckIn.serializer(), input.readBytes().decodeToString())
    } catch (exception: SerializationException) {
        throw CorruptionException("Cannot read the previous check-in", exception)
    }

    override suspend fun writeTo(t: ProgressCheckIn, output: OutputStream) {
        output.write(json.encodeToString(ProgressCheckIn.serializer(), t).encodeToByteArray())
    }
}
