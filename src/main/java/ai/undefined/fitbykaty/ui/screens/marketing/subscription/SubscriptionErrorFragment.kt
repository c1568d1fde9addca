/*
 * Shows the state of a billing client connection on a retry screen, and moves on once the
 * connection succeeds. The fragment reads a billing view model held by the main navigation graph.
 * It collects that model's status flow while the view is started, and restyles the progress bar,
 * title, error text, image and button for each status. A click on the button goes to a click
 * handler built with this fragment, and a CONNECTED status navigates to the subscription screen.
 * The binding must be inflated in onCreateView before onViewCreated touches its views.
 */
package ai.undefined.fitbykaty.ui.screens.marketing.subscription

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.BillingClientStatus
import ai.undefined.fitbykaty.biz.viewmodels.BillingViewModel
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.databinding.ToolbarProgressBinding
import fragmentui.setupBackButtonDefaults
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.navigate
import ui.subscription.ErrorHiltBase
import app.welcome.ClickHandler

class SubscriptionErrorFragment : ErrorHiltBase() {
    private lateinit var binding: ToolbarProgressBinding

    // The billing view model is shared across the main navigation graph.
    private val navGraphEntry by lazy {
        // Resolved on first use and then cached. findNavController needs the fragment to be hosted
        // in a navigation host, so this must not be read before the fragment is attached.
        findNavController().getBackStackEntry(R.id.main_nav_graph)
    }
    /**
     * Keyed to the graph entry's ViewModelStore rather than this fragment's own. Destinations in
     * main_nav_graph that look it up the same way get the same instance, and its status outlives
     * this screen.
     */
    private val billingViewModel: BillingViewModel by createViewModelLazy(
        BillingViewModel::class,
        { navGraphEntry.viewModelStore },
        factoryProducer = { HiltViewModelFactory(requireActivity(), navGraphEntry) },
    )

    /** The retry button: the billing client connects again; the status it reaches shows here. */
    fun handleErrorAction() = billingViewModel.reconnectBillingClient()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.subscription_error_fragment,
            container,
            false
        )
        // Ties data binding observers to the view's lifecycle instead of the fragment's. They stop
        // when the view is destroyed, even while the fragment itself stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        setupBackButtonDefaults(binding.appBar)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.button.setOnClickListener(
            ClickHandler(this)
        )

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED. It is cancelled when the
            // view stops and begins again on the next start, so views are never restyled in the
            // background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                billingViewModel.billingClientStatus.collectLatest { newStatus ->
                    when (newStatus) {
                        BillingClientStatus.RUNNING -> {
                            binding.progressBar.visibility = View.VISIBLE
                            // Disabling the button keeps a second reconnect from being requested
                            // while one is already under way.
                            binding.button.isEnabled = false
                        }
                        BillingClientStatus.CONNECTED -> {
                            navigate(
                                findNavController(),
                                R.id.action_subscriptionErrorFragment_to_subscriptionFragment
                            )
                        }
                        // A lost connection brings the retry button back and switches the title to
                        // the light text color with the detail string. Only the message and icon
                        // differ from the ERROR branch.
                        BillingClientStatus.DISCONNECTED -> {
                            binding.progressBar.visibility = View.GONE
                            binding.button.isEnabled = true
                            binding.button.visibility = View.VISIBLE
                            binding.errorText.setText(R.string.marketing_subscription_error_internet)
                            binding.errorImage.setImageResource(R.drawable.ic_wifi)
                            binding.titleView.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.lightText
                                )
                            )
                            binding.titleView.setText(R.string.marketing_subscription_error_detail)
                            binding.errorText.visibility = View.VISIBLE
                            binding.errorImage.visibility = View.VISIBLE
                        }
                        // Same layout changes as DISCONNECTED, but the message and icon point to
                        // the Google account instead of connectivity.
                        BillingClientStatus.ERROR -> {
                            binding.progressBar.visibility = View.GONE
                            binding.button.isEnabled = true
                            binding.button.visibility = View.VISIBLE
                            binding.errorText.setText(R.string.marketing_subscription_error_google_account)
                            binding.errorImage.setImageResource(R.drawable.ic_google_account)
                            binding.titleView.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.lightText
                                )
                            )
                            binding.titleView.setText(R.string.marketing_subscription_error_detail)
                            binding.errorText.visibility = View.VISIBLE
                            binding.errorImage.visibility = View.VISIBLE
                        }
                        // No retry is offered here. The button, error text and image are hidden,
                        // so the title alone carries the message, at 16sp in the regular text
                        // color.
                        BillingClientStatus.NOT_SUPPORTED -> {
                            binding.progressBar.visibility = View.GONE
                            binding.button.visibility = View.GONE
                            binding.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                            binding.titleView.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.text
                                )
                            )
                            binding.errorText.visibility = View.GONE
                            binding.errorImage.visibility = View.GONE
                            binding.titleView.setText(R.string.marketing_subscription_error_not_supported)
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
