/*
 * Sends each reported error as a Firebase Analytics event in the background. shareItem launches on
 * the app scope, reads a uid from the reminder DAO's workout, and builds a Bundle with that user
 * id, the request and response cut into chunks, an optional request name and the phone number. It
 * then logs the Bundle under the error's event name. Each text fills at most three 100-character
 * parameters, so anything longer is dropped.
 */
package app.checkin

import ai.undefined.fitbykaty.biz.models.ErrorModel
import ai.undefined.fitbykaty.repo.db.Db
import android.os.Bundle
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import repository.ShareRepository

/**
 * ShareRepository implementation that logs errors to Firebase Analytics.
 *
 * Note: This is NOT a Room Repository implementation.
 * It sends each error as a Firebase Analytics event, with the request and
 * response split into 100-character chunks under numbered parameters.
 */
class ErrorLogRepo(
    private val appScope: CoroutineScope,
    private val db: Db,
) : ShareRepository {
    override fun shareItem(error: ErrorModel, request: String, response: String?, phone: String?) {
        appScope.launch {
                // The DAO read happens inside the launched coroutine; when getWorkout returns
                // null, user_id is left out.
                val uid = db.getReminderDao().getWorkout()?.uid
                val eventName = error.eventName

                val firebaseAnalytics = Firebase.analytics

                val bundle = Bundle().apply {
                    uid?.let { putString("user_id", it) }
                    // Example: a 250-character request becomes request_1, request_2 and request_3
                    // holding 100, 100 and 50 characters; a 450-character request keeps only its
                    // first 300.
                    request.chunked(100).take(AnalyticsKeys.requestKeys.size).forEachIndexed { index, s -> putString(AnalyticsKeys.requestKeys[index], s) }
                    // request_name is added only when the request parses as a JSON object with an
                    // operationName; any JSONException is swallowed and the event is still logged.
                    try {
                        val jsonObj = JSONObject(request)
                        putString("request_name", jsonObj.getString("operationName"))
                    } catch (_: JSONException){}
                    // A null response adds no response parameters; otherwise the same three-chunk
                    // limit applies.
                    response?.chunked(100)
                        ?.take(AnalyticsKeys.responseKeys.size)
                        ?.forEachIndexed { index, s ->
                            putString(
                                AnalyticsKeys.responseKeys[index],
                                s
                            ) }
                    phone?.let { putString("phone_number", it) }
                }

                firebaseAnalytics.logEvent(eventName, bundle)
        }
    }

    /**
     * The array sizes set how many chunks are kept.
     */
    private object AnalyticsKeys {
        val requestKeys = arrayOf("request_1", "request_2", "request_3")
        val responseKeys = arrayOf("response_1", "response_2", "response_3")
    }
}
