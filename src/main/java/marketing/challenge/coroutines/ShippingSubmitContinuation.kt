package marketing.challenge.coroutines

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.TShirtSize
import ai.undefined.fitbykaty.biz.models.subscription.ChallengeTShirtRequest
import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeShippingViewModel
import app.errors.DefaultGenericException
import app.errors.GenericException
import app.errors.ParseException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** The shipping submission as the coroutine body ShippingRetryHandler launches. */
class ShippingSubmitContinuation(private val viewModel: ChallengeShippingViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendChallengeOnboardingShipping()
}

/**
 * Submits the T-shirt shipping request, then cancels the subscription. Returns without changing
 * any status when no plan id is available.
 */
internal suspend fun ChallengeShippingViewModel.sendChallengeOnboardingShipping() {

    // Obtener el identificador desde el repositorio; sin él no se envía nada
    val planId = repository.observePlanId().first() ?: return

    try {
        setTShirtStatus(Status.RUNNING)

        // Obtener el estado: el seleccionado si es Estados Unidos, si no el texto introducido
        val challengeState = if (isUnitedStates.value) {
            // A missing selected state becomes an empty state code rather than null.
            selectedState()?.stateCode.orEmpty()
        } else {
            stateText.value.toString()
        }

        // Obtener el país actual seleccionado
        val challengeCountry = selectedCountry()!!

        // Obtener la ciudad seleccionada
        val city = city.value!!

        // Obtener el tamaño de la camiseta seleccionado
        val challengeSize = tShirtSize.value!!.abbreviation

        // Obtener el primer campo de la calle seleccionado
        val addressLine1 = addressLine1.value!!

        // Obtener el segundo campo de la calle seleccionado
        val addressLine2 = addressLine2.value

        // Obtener el campo de código postal seleccionado
        val postalCode = postalCode.value!!

        // Construir el request con todos los datos requeridos
        val tShirtRequest = ChallengeTShirtRequest(
            planId,
            challengeSize,
            addressLine1,
            addressLine2,
            null,
            locality = city,
            null,
            districtOne = challengeState,
            postalCode = postalCode,
            country = challengeCountry.code
        )

        // Enviar el request de T-shirt vía repositorio
        repository.submitTShirtRequest(tShirtRequest)

        // Cancelar la subscription actual
        repository.cancelSubscription(null)

        // SUCCEEDED is set only after both the submit and the cancellation return. If cancellation
        // throws a caught type, the status becomes FAILED even though the request was already
        // submitted.
        setTShirtStatus(Status.SUCCEEDED)

    } catch (error: GenericException) {
        // The error is recorded before FAILED, so it is already set when the status changes.
        setTShirtError(error)
        setTShirtStatus(Status.FAILED)
    } catch (error: ParseException) {
        setTShirtError(error)
        setTShirtStatus(Status.FAILED)
    } catch (error: DefaultGenericException) {
        setTShirtError(error)
        setTShirtStatus(Status.FAILED)
    }
}
