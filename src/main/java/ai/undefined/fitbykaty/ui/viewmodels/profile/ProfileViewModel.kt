package ai.undefined.fitbykaty.ui.viewmodels.profile

import ai.undefined.fitbykaty.biz.models.Height
import ai.undefined.fitbykaty.biz.models.user.User
import ai.undefined.fitbykaty.biz.models.user.UserChanges
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import app.core.SavedStateFlow
import app.errors.GenericException
import app.errors.ParseException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import repository.UserRepository

class ProfileViewModel(
    val savedStateHandle: SavedStateHandle,
    val repo: UserRepository,
    val appScope: CoroutineScope,
) : BaseViewModel(savedStateHandle) {
    /** The user repository, under the name the profile's continuations and screens read. */
    val repository: UserRepository get() = repo
    val userState = MutableStateFlow(User())
    val user = userState.asStateFlow()

    val phoneVerifyingHolder = SavedStateFlow<Boolean>(
        savedStateHandle, "phoneVerifyingStatus", null
    )
    val isPhoneVerifying = phoneVerifyingHolder.asFlow()

    /**
     * Runs only after both flows have emitted; null users are skipped, so user stays User() until
     * one arrives.
     */
    init {
        //update UI from db
        combine(
            repo.observeCurrentUser().filterNotNull(),
            repo.observeMacros()
        ) { user, macros ->
            macrosState.value = macros
            savedStateHandle["macros"] = macrosState.value
            userState.value = user.copy(
                macros = macros
            )
        }.launchIn(viewModelScope)
    }

    /**
     * Empty changes are ignored. On GenericException or ParseException the changes go to
     * sendChanges instead, and other exceptions reach the caller.
     */
    suspend fun flushChanges(changes: UserChanges) {
        if (!changes.isEmpty()) {
            try {
                repo.saveUserChanges(changes)
            } catch (e: GenericException) {
                sendChanges(changes)
            } catch (e: ParseException) {
                sendChanges(changes)
            }
        }
    }

    /** After log out: the pending edits and the shown user are dropped. */
    fun onLoggedOut() {
        resetChanges()
        userState.value = User()
    }

    fun resetChanges() {
        savedStateHandle["userChanges"] = UserChanges()
    }

    /** The pending changes, read as a property by the profile screen and its listeners. */
    val userChanges: UserChanges
        @JvmName("userChanges") get() = getUserChanges()

    fun getUserChanges(): UserChanges {
        // A missing key yields empty changes.
        return savedStateHandle.get<UserChanges>("userChanges") ?: UserChanges()
    }

    fun sendChanges(changes: UserChanges) {
        if (!changes.isEmpty()) {
            repo.setToken(changes.toJson())
        }
    }

    fun saveUserToDb() {
        // Changes are read before launching. appScope keeps the write outside viewModelScope's
        // cancellation.
        val changes = getUserChanges().copy()
        appScope.launch {
            repo.updateUser(changes)
        }
    }

    fun setHeight(height: Height) {
        // Must run before saveUserToDb, which reads the pending changes back from the handle.
        saveChanges(getUserChanges().copy(height = height))
        saveUserToDb()
    }

    fun saveChanges(changes: UserChanges) {
        savedStateHandle["userChanges"] = changes
    }

    /** The profile's edit screens set their pending change under this name. */
    fun updateChanges(changes: UserChanges) = saveChanges(changes)

    /** Saves the pending changes the edit screens set. */
    fun saveChanges() = saveUserToDb()

    /** The scope the new phone number is saved in, beyond the SMS screen that asks for it. */
    val scope: CoroutineScope get() = viewModelScope

    /** Saves the verified new phone number and logs the change. */
    suspend fun saveUserChanges(changes: UserChanges) = app.profile.savePhoneToDdAndSendEvent(this, changes)

    /** The height screen's save. */
    fun updateHeight(height: Height) = setHeight(height)
}

/** The pending changes, called as a function by the profile's edit screens. */
fun ProfileViewModel.userChanges(): UserChanges = getUserChanges()
