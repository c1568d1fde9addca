/*
 * Builds the profile settings screen: it binds the layout, wires its switches and rows to shared
 * listener classes that call back into this fragment, and keeps the views in step with the view
 * models and the session. Flows from the subscription state, the session and the user's profile
 * are collected only while the view is at least STARTED. The Google Fit switch is re-checked
 * against real permissions on every resume. Logging out is confirmed through a fragment result,
 * and a session that becomes unauthenticated sends the user to the splash screen.
 */
package ai.undefined.fitbykaty.ui.screens.profile

import ai.undefined.fitbykaty.BuildConfig
import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.MeasureUnit
import ai.undefined.fitbykaty.biz.models.AuthState
import ai.undefined.fitbykaty.ui.viewmodels.profile.ProfileViewModel
import ai.undefined.fitbykaty.ui.viewmodels.profile.SettingViewModel
import androidx.navigation.ActionOnlyNavDirections
import app.camera.AuthController
import app.coroutines.ui.ConfirmationResultHandler
import app.coroutines.ui.GoogleFitSetupCoroutine
import app.coroutines.ui.HiltFragmentBase
import app.coroutines.ui.SettingFragmentClickListener
import app.coroutines.ui.SettingToggleListener
import app.core.GoogleFitConnection
import app.core.GoogleFitConnectionManager
import app.databinding.SettingsBinding
import app.graphql.NavigationHelper
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import fragmentui.openSubscriptionManagement
import fragmentui.openUrlExternally
import fragmentui.setupBackButtonDefaults
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import repository.SessionRepository

class SettingFragment : HiltFragmentBase() {

    @Inject
    lateinit var authController: AuthController

    @Inject
    lateinit var googleFitConnection: GoogleFitConnection

    @Inject
    lateinit var authRepo: SessionRepository

    /**
     * Scoped to the profile navigation graph, so this instance is shared with the graph's other
     * screens, while settingViewModel belongs to this fragment alone.
     */
    val profileViewModel by hiltNavGraphViewModels<ProfileViewModel>(R.id.profile_nav_graph)
    val settingViewModel by viewModels<SettingViewModel>()

    private lateinit var binding: SettingsBinding

    companion object {
        const val DEFAULT_REQUEST_CODE: Int = 0
        /**
         * INIT_MARKER is not read anywhere in this class.
         */
        const val INIT_MARKER = 0
    }

    /** The view models and the Google Fit connection as the screen's listeners call them. */
    val viewModel get() = settingViewModel
    fun getUserViewModel() = profileViewModel
    /**
     * Built on first access around the injected connection, so it must not be touched before Hilt
     * has injected the fragment.
     */
    private val googleFitConnectionManager by lazy { GoogleFitConnectionManager(googleFitConnection) }
    fun getConnectionManager() = googleFitConnectionManager
    fun settingViewModel() = googleFitConnectionManager
    fun handleGoogleFitConnected() = setToggleOn()
    suspend fun openManageSubscription() = openSubscriptionPortal()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result code of 0 has the same value as Activity.RESULT_CANCELED, so backing out of the
        // Google Fit request for this connection's request code is recorded as a denial.
        if (requestCode == googleFitConnection.requestCode && resultCode == DEFAULT_REQUEST_CODE) {
            googleFitConnection.setDidUserDenyGoogleFitConnection()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered in onCreate so that a result the logout dialog sends is still
        // delivered after the view is recreated.
        setFragmentResultListener(
            "profileLogOutConfirmationDialog",
            ConfirmationResultHandler(this),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SettingsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        setupBackButtonDefaults(binding.appBar)

        // Runs in the view's lifecycle scope, so the setup is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            GoogleFitSetupCoroutine.run(this@SettingFragment)
        }

        // This listener is attached before onResume sets the switch, so the switch changes made in
        // onResume reach it.
        binding.notificationsSwitch
            .setOnCheckedChangeListener(SettingToggleListener(this, 0))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every row shares one listener type. The rows are told apart only by the integer passed
        // with this fragment, from 0 to 7.
        binding.sectionTwo.setOnClickListener(SettingFragmentClickListener(this, 0))
        binding.rowContainer.setOnClickListener(SettingFragmentClickListener(this, 1))
        binding.sectionThree.setOnClickListener(SettingFragmentClickListener(this, 2))
        binding.labelTwo.setOnClickListener(SettingFragmentClickListener(this, 3))
        binding.labelOne.setOnClickListener(SettingFragmentClickListener(this, 4))
        binding.sectionOne.setOnClickListener(SettingFragmentClickListener(this, 5))
        binding.logoutButton.setOnClickListener(SettingFragmentClickListener(this, 6))
        binding.titleText.setOnClickListener(SettingFragmentClickListener(this, 7))

        // A true value shows the manage subscription label and a false value shows the subscribe
        // label. Collection pauses below STARTED and stops when the view is destroyed.
        settingViewModel.isPremium
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                binding.sectionTwo.text =
                    if (it) getString(R.string.manage_subscription) else getString(R.string.subscribe)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        authRepo
            .observeSession()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { state ->
                when (state) {
                    // Only UNAUTHENTICATED acts. The profile view model is cleared before
                    // navigating, and all other states are ignored.
                    AuthState.UNAUTHENTICATED -> {
                        profileViewModel.onLoggedOut()
                        NavigationHelper.navigate(
                            findNavController(),
                            ActionOnlyNavDirections(R.id.action_popUpTo_splashFragment)
                        )
                    }
                    else -> { /* no action */ }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        profileViewModel.user
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { updateUserFields(it.measureUnit) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Each switch takes the first value of its flow before its listener is attached, so
        // setting the start state does not trigger the listener.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.syncSwitch.isChecked = settingViewModel.isNotificationsOn.first()
            binding.darkModeSwitch.isChecked = settingViewModel.isUnitsMetric.first()
            binding.syncSwitch.setOnCheckedChangeListener(SettingToggleListener(this@SettingFragment, 2))
            binding.darkModeSwitch.setOnCheckedChangeListener(SettingToggleListener(this@SettingFragment, 1))
        }
    }

    override fun onResume() {
        super.onResume()

        // Both the activity permission and the Google Fit scopes are needed. If either is missing,
        // the switch is turned off, for example after the user revokes access in system settings
        // and comes back.
        if (googleFitConnection.hasActivityPermission() && googleFitConnection.hasGoogleFitScopes()) {
            this.setToggleOn()
        } else {
            if (binding.notificationsSwitch.isChecked) {
                binding.notificationsSwitch.isChecked = false
            }
        }
    }

    fun setToggleOn() {
        // The switch is only written when it is off, so a switch that is already on is left alone.
        if (!binding.notificationsSwitch.isChecked) {
            binding.notificationsSwitch.isChecked = true
        }
    }

    private fun updateUserFields(measureUnit: MeasureUnit) {
        // Units other than IMPERIAL and METRIC leave the label as it was.
        when (measureUnit) {
            MeasureUnit.IMPERIAL -> binding.unitValueText.text = getString(R.string.unit_imperial)
            MeasureUnit.METRIC -> binding.unitValueText.text = getString(R.string.unit_metric)
            else -> {}
        }
    }

    suspend fun openSubscriptionPortal() {
        try {
            // The SKU value from settings is passed on as the address to open.
            val urlString = settingViewModel.settings.getSku()
            this.openSubscriptionManagement(urlString)
        } catch (@Suppress("UNUSED_PARAMETER") e: ActivityNotFoundException) {
            Snackbar.make(
                binding.root,
                getString(R.string.profile_manage_subscription_error),
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    suspend fun openBillingPortal() {
        val email = Uri.encode(settingViewModel.email.first())

        // Release builds use the live portal and all other build types use the test portal. The
        // email is the first value settingViewModel.email emits, encoded for the query.
        val urlString = if (BuildConfig.BUILD_TYPE == "release") {
            "https://billing.stripe.com/p/login/LIVE_PORTAL_LINK_ID?prefilled_email=$email"
        } else {
            "https://billing.stripe.com/p/login/test_TEST_PORTAL_LINK_ID?prefilled_email=$email"
        }

        // Unlike openSubscriptionPortal, nothing is caught here, so any exception from opening the
        // URL reaches the caller.
        this.openUrlExternally(urlString)
    }
}
