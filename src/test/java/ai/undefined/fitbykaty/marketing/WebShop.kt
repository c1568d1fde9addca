package ai.undefined.fitbykaty.marketing

import ai.undefined.fitbykaty.testing.AppStart
import com.google.firebase.auth.FirebaseAuth
import org.json.JSONObject
import stubs.api.ApiServer
import java.net.HttpURLConnection
import java.net.URL

/**
 * A purchase made outside the app, as the web shop makes it: GraphQL calls to the API stand-in
 * with the signed-in user's ID token, the payment set paid by the test's own call.
 */
object WebShop {
    fun call(query: String): JSONObject {
        val token = FirebaseAuth.getInstance().currentUser!!.getIdToken(false)
        AppStart.waitUntil({ token.isComplete }, 5_000)
        val connection = URL(System.getProperty(ApiServer.URL_PROPERTY)).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("x-fbk-token", token.result.token)
        connection.outputStream.use { it.write(JSONObject().put("query", query).toString().toByteArray()) }
        val answer = JSONObject(connection.inputStream.bufferedReader().readText())
        check(!answer.has("errors")) { answer.toString() }
        return answer.getJSONObject("data")
    }

    /** The signed-in user buys the program (a challenge's program with or without a coach). */
    fun buy(programId: String, coached: Boolean) {
        val session = call("""query { paymentSession(input: {programId: "$programId", isCoached: $coached}) { paymentIntentId } }""")
        val intent = session.getJSONObject("paymentSession").getString("paymentIntentId")
        ApiServer.setPaid(FirebaseAuth.getInstance().currentUser!!.uid, true)
        call("""mutation { paymentConfirmation(input: {programId: "$programId", isCoached: $coached, paymentIntentId: "$intent"}) { programs { edges { node { id } } } } }""")
    }
}
