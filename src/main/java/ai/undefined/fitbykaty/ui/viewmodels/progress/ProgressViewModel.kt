/*
 * Holds the state behind the progress screens: a paged feed of check-in media, the details of one
 * check-in together with the check-in groups for its date, and the status of sending a message on
 * a check-in. Each action launches a coroutine in viewModelScope and writes its outcome into a
 * MutableStateFlow or a SavedStateFlow, which screens observe through the paired read-only flows.
 * Details load in two steps, cached and then fresh, and the groups for the check-in's date are
 * requested only after the fresh details arrive. Send-message state is written both to its flow
 * and to the SavedStateHandle under the flow's key, so the saved copy matches what the screen last
 * saw.
 */
package ai.undefined.fitbykaty.ui.viewmodels.progress

import ai.undefined.fitbykaty.biz.models.progress.CheckInGroup
import ai.undefined.fitbykaty.biz.models.progress.ProgressPhotosMessage
import ai.undefined.fitbykaty.biz.models.user.User
import ai.undefined.fitbykaty.ui.screens.progress.uistate.SendMessageUiState

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

import app.checkin.extended.CheckinExtendedWorkoutUiState
import app.core.SavedStateFlow
import app.errors.DefaultGenericException
import app.errors.GenericException
import app.errors.ParseException
import app.camera.UiResult
import state.CheckInDetailsUiState
import state.MediaState
import state.UploadMediaState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import repository.CheckInRepository
import repository.TempFileManager
import repository.AvatarUploader
import repository.ProgressRepository
import repository.UserRepository

class ProgressViewModel(
    val savedStateHandle: SavedStateHandle,
    val progressRepository: ProgressRepository,
    val dataRepository: UserRepository,
    val appScope: CoroutineScope,
    val fileRepository: TempFileManager,
    val firebaseRepository: AvatarUploader,
    val checkInRepository: CheckInRepository
) : ViewModel() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var selectedCheckInId: String

    /**
     * Starts in the loading state until a user result is written.
     */
    val userState = MutableStateFlow<UiResult<User>>(UiResult.Loading.INSTANCE as UiResult<User>)

    /**
     * Reset to its default value at the start of every fetchCheckInDetails call.
     */
    val loadingState = MutableStateFlow(CheckinExtendedWorkoutUiState())

    val loadingFlow = loadingState.asStateFlow()

    /**
     * Null until fetchCheckInDetails first runs, then switches to a loading state before any
     * details arrive.
     */
    val detailsState = MutableStateFlow<CheckInDetailsUiState?>(null)

    val detailsFlow = detailsState.asStateFlow()

    /**
     * Backed by the SavedStateHandle entry "sendMessageState", which defaults to an empty
     * SendMessageUiState.
     */
    val sendMessageState =
        SavedStateFlow(savedStateHandle, "sendMessageState", SendMessageUiState())

    val sendMessageFlow = sendMessageState.asFlow()

    val uploadMediaState =
        SavedStateFlow(savedStateHandle, "uploadMediaState", UploadMediaState())

    val uploadMediaFlow = uploadMediaState.asFlow()

    /**
     * Null until the first page of check-in media is emitted.
     */
    val mediaState = MutableStateFlow<MediaState?>(null)

    val mediaFlow = mediaState.asStateFlow()

    /**
     * Null until groups are fetched for the date of a loaded check-in.
     */
    val checkInGroupsState = MutableStateFlow<List<CheckInGroup>?>(null)

    val checkInGroupsFlow = checkInGroupsState.asStateFlow()

    /** The id of the check-in whose coach messages were just read; the lists reload once for it. */
    var readCheckInId: String? = null

    init {
        // cachedIn keeps loaded pages in viewModelScope, and collectLatest wraps each new
        // PagingData in a fresh MediaState.
        viewModelScope.launch {
            progressRepository.getProgressCheckIns()
                .cachedIn(viewModelScope)
                .collectLatest { pagingData ->
                    mediaState.value = MediaState(pagingData)
                }
        }
    }

    /**
     * Sets a loading state, then sends the message. Only DefaultGenericException, GenericException
     * and ParseException are caught and stored as ex; any other exception escapes the coroutine.
     */
    fun clickSendButton(
        checkInId: String,
        postBodyMessage: String
    ) {
        viewModelScope.launch {
            with(sendMessageState) {
                val sendMessageUiState = SendMessageUiState(isLoading = true)
                state.value = sendMessageUiState
                savedStateHandle[key] = sendMessageUiState
            }
            try {
                val sendMessageResponseBody = progressRepository.fetchMessage(
                    checkInId = checkInId,
                    messageBody = postBodyMessage
                )
                // A response with an empty id is not treated as sent, so the state stays at
                // isLoading = true.
                if (sendMessageResponseBody.id.isNotEmpty())
                    sendMessageState.setState(
                        SendMessageUiState(
                            isMessageSent = true
                        )
                    )
            } catch (e: DefaultGenericException) {
                with(sendMessageState) {
                    val sendMessageUiState = SendMessageUiState(
                        ex = e
                    )
                    state.value = sendMessageUiState
                    savedStateHandle[key] = sendMessageUiState
                }
            } catch (e: GenericException) {
                with(sendMessageState) {
                    val sendMessageUiState = SendMessageUiState(
                        ex = e
                    )
                    state.value = sendMessageUiState
                    savedStateHandle[key] = sendMessageUiState
                }
            } catch (e: ParseException) {
                with(sendMessageState) {
                    val sendMessageUiState = SendMessageUiState(
                        ex = e
                    )
                    state.value = sendMessageUiState
                    savedStateHandle[key] = sendMessageUiState
                }
            }
        }
    }

    fun fetchCheckInDetails(checkInId: String) {
        viewModelScope.launch {
            try {
                loadingState.emit(
                    CheckinExtendedWorkoutUiState()
                )
                detailsState.value =
                    CheckInDetailsUiState(isLoading = true)
                // Shows cached details first when the repository has them; a null result skips
                // this step and leaves the loading state in place.
                progressRepository.fetchProgressDetails(
                    checkInId = checkInId
                )?.let { cachedCheckInDetails ->
                    detailsState.value = CheckInDetailsUiState(
                        checkInDetails = cachedCheckInDetails
                    )
                }
                // The fresh details replace the cached ones; if this call throws, the screen keeps
                // the cached or loading state with the exception attached.
                val details = progressRepository.fetchDetails(checkInId = checkInId)
                detailsState.value =
                    CheckInDetailsUiState(checkInDetails = details)

                // Groups are fetched only when the check-in has a date, in a separate coroutine,
                // so a failure there does not undo the details already shown.
                details.checkIn.date?.let { date ->
                    fetchCheckInGroups(date)
                }
            } catch (e: GenericException) {
                // The copy keeps the details already shown and adds the exception; if detailsFlow
                // is still null, the state stays null.
                detailsState.update { detailsFlow.value?.copy(exception = e) }
            } catch (e: ParseException) {
                detailsState.update { detailsFlow.value?.copy(exception = e) }
            }
        }
    }

    private fun fetchCheckInGroups(date: String) {
        viewModelScope.launch {
            try {
                checkInGroupsState.value = checkInRepository.fetchCheckInGroups(date)
            } catch (e: GenericException) {
                // A failure to load groups is reported through the details state, and
                // checkInGroupsState keeps its previous value.
                detailsState.update { detailsFlow.value?.copy(exception = e) }
            } catch (e: ParseException) {
                detailsState.update { detailsFlow.value?.copy(exception = e) }
            }
        }
    }

    /** Photos message saved under "post", or an empty one if none was saved. */
    val postMessage: ProgressPhotosMessage get() =
        savedStateHandle.get<ProgressPhotosMessage>("post") ?: ProgressPhotosMessage()

    /** The scope the reply's photo uploads run in: the view model's own. */
    val coroutineScope: CoroutineScope get() = viewModelScope

    /** Sends the reply to the coach (the reply screen's send button and its retry). */
    fun replyToCoach(checkInId: String, message: String) = clickSendButton(checkInId, message)

    /** Resets [sendMessageState] back to default state */
    fun resetSendMessageState() {
        // Writes both the flow and the saved handle, so a restored screen does not bring back an
        // old sent or error state.
        with(sendMessageState) {
            val sendMessageUiState = SendMessageUiState()
            state.value = sendMessageUiState
            savedStateHandle[key] = sendMessageUiState
        }
    }

}
