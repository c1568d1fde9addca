/*
 * Shows the splash layout, then lets the view model decide where to go. Each value from
 * splashEventFlow becomes a Destination, Home when true and otherwise Navigate carrying the user's
 * initial state, and SplashNavigateTo performs it. A FAILED status opens an error dialog under
 * ERROR_DIALOG, and that dialog's result goes to SplashRetryListener. The first load starts
 * through retry only on a fresh creation, so a recreated fragment does not start another one.
 */
package ai.undefined.fitbykaty.ui.screens

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.user.UserInitialState
import ai.undefined.fitbykaty.ui.viewmodels.SplashViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.LottieSplashBinding
import app.today.header.SplashFragmentBase
import app.today.header.SplashNavigateTo
import app.today.header.SplashRetryListener
import fragmentui.showDialogWithOptions
import kotlinx.coroutines.launch

/**
 * The first screen: plays the splash animation while the user's initial state loads, then opens
 * Today for a user who is onboarded, with the required info and a phone number, else the engage
 * flow (welcome intro, sign-in, onboarding). A failed load offers a retry.
 */
class SplashFragment : SplashFragmentBase() {

    /**
     * What SplashNavigateTo is given. Home carries nothing, and Navigate carries the initial
     * state, which may be null.
     */
    sealed class Destination
    object Home : Destination()
    class Navigate(val route: UserInitialState?) : Destination()

    val viewModel: SplashViewModel by viewModels()
    /**
     * Assigned in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LottieSplashBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.splash_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val retryListener = SplashRetryListener(this)
        // The dialog's result comes back under the key it was shown with. Registering here, before
        // any load starts, means a failure dialog always has a listener.
        setFragmentResultListener(ERROR_DIALOG) { key, bundle -> retryListener.invoke(key, bundle) }
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors run in the view's lifecycle scope and stop when the view is
            // destroyed. The initial state is read from the view model at the moment each event
            // arrives, not when collection starts.
            viewModel.splashEventFlow.collect { isHome ->
                SplashNavigateTo(this@SplashFragment, if (isHome) Home else Navigate(viewModel.getUserInitialState())).run()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.statusFlow.collect {
                // The message is null when lastError is null, so the dialog can appear without
                // text.
                if (it == Status.FAILED) showDialogWithOptions(ERROR_DIALOG, message = viewModel.lastError?.message)
            }
        }
        // A restored fragment (non-null savedInstanceState) starts no new load. The
        // fragment-scoped view model survives recreation, so its flows still carry the outcome.
        if (savedInstanceState == null) viewModel.retry()
    }

    companion object {
        const val ERROR_DIALOG = "splashErrorDialog"
    }
}
