/*
 * Keeps a ProgramSales protobuf in a DataStore file, exposes it as a Flow and replaces its
 * contents on request. Construction launches two coroutines in appScope: one deletes the older
 * data files named in the companion object, the other resets the stored value to the default each
 * time the profile sync flow emits. The serializer turns parse failures into CorruptionException.
 */
package app.challenges.store

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import androidx.datastore.dataStoreFile
import app.model.ProgramSales
import com.google.protobuf.InvalidProtocolBufferException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import repository.SessionRepository
import java.io.InputStream
import java.io.OutputStream

class ProtoAvailableChallengesStore(
    private val context: Context,
    private val appScope: CoroutineScope,
    authRepo: SessionRepository,
) {

    object ChallengesSerializer : Serializer<ProgramSales> {

        override val defaultValue: ProgramSales = ProgramSales.getDefaultInstance()

        override suspend fun readFrom(input: InputStream): ProgramSales {
            try {
                return ProgramSales.parseFrom(input)
            } catch (exception: InvalidProtocolBufferException) {
                // Wrapping the parse error marks the stored bytes to DataStore as corrupt rather
                // than as a general read failure.
                throw CorruptionException("Cannot read proto.", exception)
            }
        }

        override suspend fun writeTo(t: ProgramSales, output: OutputStream) = t.writeTo(output)
    }

    /**
     * The file name differs from every name in protoFileNames, so the startup cleanup never
     * deletes the active file.
     */
    private val Context.dataStore by dataStore(
        fileName = "available_challenges_6.proto",
        serializer = ChallengesSerializer
    )

    val challengesFlow: Flow<ProgramSales> = context.dataStore.data

    suspend fun setAvailableChallenges(value: ProgramSales) {
        // clear() drops every field of the current value first, so only onSale, upcoming, current
        // and previous carry over from value.
        context.dataStore.updateData { currentChallenges ->
            currentChallenges.toBuilder()
                .clear()
                .addAllOnSale(value.onSaleList)
                .setUpcoming(value.upcoming)
                .setCurrent(value.current)
                .setPrevious(value.previous)
                .build()
        }
    }

    init {
        appScope.launch {
            // Delete the older proto files
            launch {
                protoFileNames.forEach {
                    context.dataStoreFile(it).apply {
                        if (exists()) delete()
                    }
                }
            }

            // Reset the stored challenges on every profile sync
            launch {
                authRepo
                    .syncProfile()
                    .collect {
                        // Storing the default instance leaves all four copied fields at their
                        // default values.
                        setAvailableChallenges(ProgramSales.getDefaultInstance())
                    }
            }
        }
    }

    companion object {
        /**
         * These are older file names, deleted at startup if present.
         */
        private val protoFileNames = listOf(
            "available_challenges.proto",
            "available_challenges_2.proto",
            "available_challenges_3.proto",
            "available_challenges_4.proto",
            "available_challenges_5.proto",
        )
    }
}
