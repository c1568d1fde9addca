/*
 * Runs an Apollo query or mutation as a suspending call and returns its data, logging every
 * failure through the ShareRepository before turning it into one of the app's exceptions. The
 * request body is built up front with the DATETIME adapter, so each report can carry the exact
 * body that was sent. Network errors other than timeouts become ParseException. A first GraphQL
 * error whose extensions code is BAD_USER_INPUT becomes UserInputException with its message. Other
 * Apollo errors, other GraphQL errors and a response without data become GenericException.
 */
package app.graphql2

import ai.undefined.fitbykaty.biz.models.OperationErrorCode
import app.converter.InstantConverter
import app.errors.GenericException
import app.errors.ParseException
import app.errors.UserInputException
import app.request.ScalarType
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.google.gson.Gson
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONException
import org.json.JSONObject
import repository.ShareRepository
import java.net.SocketTimeoutException

suspend fun <D : Operation.Data, T, V : Operation.Variables> performOperation(
    client: ApolloClient,
    operation: Operation<D, T, V>,
    cached: Boolean,
    reporter: ShareRepository,
    adapter: InstantConverter
): T {
    // Code used for every report except network and user-input failures.
    val remoteFunction = OperationErrorCode.SERVER_ERROR
    val requestBody =
        operation.composeRequestBody(ScalarTypeAdapters(mapOf(ScalarType.DATETIME to adapter))).utf8()
    val response: Response<T> = try {
        val call: ApolloCall<T>
        // Only queries take the cached flag, which picks between two response fetchers; mutations
        // keep the client's own fetch setup.
        when (operation) {
            is Query -> {
                call = client.query(operation).run {
                    toBuilder().responseFetcher(if (cached) oc.a_2.a else oc.a_2.b)
                        .build()
                }
            }
            is Mutation -> {
                call = client.mutate(operation)
            }
            else -> {
                TODO()
            }
        }
        // Bridges Apollo's callback API to the coroutine; cancelling the caller cancels the call,
        // so no late result is delivered.
        suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation {
                call.cancel()
            }
            call.enqueue(mc.b_2(continuation))
        }
    } catch (origin: ApolloException) {
        val innerMessage =
            "${origin.message}; ${origin::class.simpleName}"
        // A network error caused by a socket timeout is not reported as an internet error; it
        // falls to the else branch and is logged as a server error.
        if (origin is ApolloNetworkException && origin.cause !is SocketTimeoutException) {
            reporter.report(
                OperationErrorCode.INTERNET_ERROR,
                requestBody,
                "${origin.message}; ${origin::class.simpleName}"
            )
            throw ParseException()
        } else {
            reporter.report(remoteFunction, requestBody, "${innerMessage}")
            throw GenericException()
        }
    }
    if (response.hasErrors()) {
        val errorsJson = Gson().toJson(response.errors)
        // Only the first error decides between user-input and generic handling; the full list is
        // still logged as JSON.
        val error = response.errors?.get(0)
        if (error != null) {
            // Validation errors carry the code BAD_USER_INPUT in their extensions
            try {
                // If extensions is missing, toString gives "null", JSONObject rejects it with
                // JSONException, and the catch below reports a generic error. UserInputException
                // is not a JSONException, so it passes straight through that catch.
                if (JSONObject(error.customAttributes["extensions"].toString()).get("code") == "BAD_USER_INPUT") {
                    reporter.report(OperationErrorCode.USER_INPUT_ERROR, requestBody, error.message)
                    throw UserInputException(error.message)
                }
            } catch (e: JSONException) {
                reporter.report(remoteFunction, requestBody, errorsJson)
                throw GenericException()
            }
        }
        // Reached when the first error is null or its code is anything other than BAD_USER_INPUT.
        reporter.report(remoteFunction, requestBody, errorsJson)
        throw GenericException()
    }
    val data = response.data
    // A response with neither errors nor data still fails, with a fixed marker in place of a body.
    if (data == null) {
        reporter.report(remoteFunction, requestBody, "response_data_null")
        throw GenericException()
    }
    return data
}

/** The error log's entry for a failed operation: its code, the request body and what came back. */
private fun ShareRepository.report(error: OperationErrorCode, request: String, response: String?) =
    shareItem(error, request, response)
