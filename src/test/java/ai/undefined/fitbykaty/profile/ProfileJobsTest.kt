package ai.undefined.fitbykaty.profile

import ai.undefined.fitbykaty.biz.models.FetchPolicy
import ai.undefined.fitbykaty.biz.models.MetricHeight
import ai.undefined.fitbykaty.biz.models.user.UserChanges
import ai.undefined.fitbykaty.data.DataGraph
import ai.undefined.fitbykaty.ui.viewmodels.profile.DeleteAccountViewModel
import ai.undefined.fitbykaty.ui.viewmodels.profile.ProfileNameViewModel
import ai.undefined.fitbykaty.ui.viewmodels.profile.ProfileViewModel
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.di.ProfileViewModelModule
import app.profile.updateProfilePhoto
import android.net.Uri
import java.io.File
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Jobs 85, 86, 89 and 97 through the profile view models as ProfileViewModelModule makes them, over the
 * data layer and the API stand-in (the screens wait on the start part's app start).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileJobsTest {
    private lateinit var graph: DataGraph

    @get:Rule
    val name = TestName()

    @Before
    fun start() {
        graph = DataGraph(RuntimeEnvironment.getApplication())
        graph.signIn(name.methodName)
    }

    @After
    fun stop() = graph.close()

    private fun profileViewModel() =
        ProfileViewModelModule.profileViewModel(SavedStateHandle(), graph.userRepository, graph.appScope) as ProfileViewModel

    private fun serverUser() = graph.run { graph.userRepository.fetchUser(FetchPolicy.NETWORK_ONLY) }

    /** 86: the edited name is sent to the server and the profile shows it. */
    @Test
    fun editedNameReachesTheServerAndTheProfile() {
        val viewModel = profileViewModel()

        graph.run { viewModel.flushChanges(UserChanges(firstName = "Kay", lastName = "Tester")) }

        assertEquals("Tester", serverUser().lastName)
        graph.await("the profile shows the name") { viewModel.user.value.firstName == "Kay" }
    }

    /** 85: the photo picked for the profile is uploaded to storage and becomes the user's photo. */
    @Test
    fun newProfilePhotoBecomesTheUsersPhoto() {
        val photo = File(graph.context.cacheDir, "profile.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        graph.run { updateProfilePhoto(profileViewModel(), Uri.fromFile(photo).toString()) }

        val photoUrl = serverUser().photoUrl
        // The stored copy in the storage stand-in, not the picked file.
        assertTrue(photoUrl, photoUrl!!.startsWith("file:") && photoUrl != Uri.fromFile(photo).toString())
    }

    /** 89: the height set on the profile is kept as a pending change, which the flush saves to the server. */
    @Test
    fun setHeightIsKeptAndThenSavedToTheServer() {
        val viewModel = profileViewModel()

        viewModel.setHeight(MetricHeight(172f))

        assertEquals(MetricHeight(172f), viewModel.getUserChanges().height)
        graph.run { viewModel.flushChanges(viewModel.getUserChanges()) }
        assertEquals(172f, (serverUser().height as MetricHeight).cm)
    }

    /** 86's rule: save is offered only when both names are valid (not blank, no special characters). */
    @Test
    fun saveNeedsTwoValidNames() {
        val viewModel = ProfileViewModelModule.profileNameViewModel(SavedStateHandle()) as ProfileNameViewModel
        viewModel.firstName.value = "Kay"

        viewModel.lastName.value = "   "
        viewModel.updateShowButton()
        assertEquals(false, viewModel.showButton.value)

        viewModel.lastName.value = "Te\$ter!"
        viewModel.updateShowButton()
        assertEquals(false, viewModel.showButton.value)

        viewModel.lastName.value = "Tester"
        viewModel.updateShowButton()
        assertEquals(true, viewModel.showButton.value)
    }

    /** 97: deleting the account removes the user on the server; the screen's state says deleted. */
    @Test
    fun deletedAccountIsGoneFromTheServer() {
        graph.run { profileViewModel().flushChanges(UserChanges(firstName = "Gone")) }
        val viewModel = ProfileViewModelModule.deleteAccountViewModel(SavedStateHandle(), graph.userRepository)
            as DeleteAccountViewModel

        viewModel.deleteAccount()

        graph.await("the account is deleted") { viewModel.uiState.value?.isDeleted == true }
        assertEquals("", serverUser().firstName)
    }

    /** 97's error path: signed out, the deletion fails and the screen's state holds the error. */
    @Test
    fun deletionWhenSignedOutShowsTheError() {
        val viewModel = ProfileViewModelModule.deleteAccountViewModel(SavedStateHandle(), graph.userRepository)
            as DeleteAccountViewModel
        FirebaseAuth.getInstance().signOut()
        graph.await("signed out") { !graph.sessionRepository.isLoggedIn() }

        viewModel.deleteAccount()

        graph.await("the error is shown") { viewModel.uiState.value?.exception != null }
        assertEquals(false, viewModel.uiState.value!!.isDeleted)
    }
}
