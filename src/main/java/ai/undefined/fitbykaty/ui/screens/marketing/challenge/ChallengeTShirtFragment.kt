/*
 * Shows a challenge T-shirt offer screen with a horizontal image strip, the offer title and
 * description, and a size picker. The image adapter is created empty in onCreate, attached to the
 * list in onCreateView and filled with the challenge's image URLs in onViewCreated. Two view
 * models scoped to different navigation graphs work together: the onboarding one supplies
 * challenge data and size labels, while the shipping one holds the chosen size, which pre-fills
 * the field and decides whether the next button is enabled. Size, next and close clicks go to
 * listener objects that receive this fragment.
 */
package ai.undefined.fitbykaty.ui.screens.marketing.challenge

import ai.undefined.fitbykaty.R
import app.databinding.ChallengeOnboardingBinding as ChallengeTShirtFragmentBinding
import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeOnboardingViewModel
import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeShippingViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView

import adapters.ImageAdapter

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import app.challenge.HiltTShirtFragmentBase
import app.challenge.TShirtClickListener
import app.challenge.TShirtItemClickListener
import app.factory.StringListFactory as ImageAdapterFactory
import app.pageindicator.FilterArrayAdapter
import app.ui.SpacingItemDecoration

import dagger.hilt.android.AndroidEntryPoint

import fragmentui.setupBackButton

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChallengeTShirtFragment : HiltTShirtFragmentBase() {
    /**
     * Reassigned on every onCreateView, so it only refers to the current view between onCreateView
     * and onDestroyView.
     */
    private lateinit var binding: ChallengeTShirtFragmentBinding

    @Inject
    lateinit var adapterFactory: ImageAdapterFactory

    /**
     * Shared with other destinations in marketing_challenge_nav_graph; that graph must be on the
     * back stack when this is first read, or the lookup throws.
     */
    val onboardingViewModel: ChallengeOnboardingViewModel by hiltNavGraphViewModels(
        R.id.marketing_challenge_nav_graph
    )

    val shippingViewModel: ChallengeShippingViewModel by hiltNavGraphViewModels(
        R.id.marketing_challenge_shipping_nav_graph
    )

    /**
     * Lives for the whole fragment instance and is reused across view recreations, unlike the
     * binding.
     */
    private lateinit var adapter: ImageAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Starts with no URLs; onViewCreated fills it once challenge data is read.
        adapter = adapterFactory.create(emptyList())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = ChallengeTShirtFragmentBinding.inflate(inflater, container, false)

        // Set lifecycle owner
        binding.lifecycleOwner = viewLifecycleOwner

        // Set view model
        binding.viewModel = onboardingViewModel

        // Configure toolbar
        val toolbar = binding.appBarWithProgress.appBar
        setupBackButton(toolbar)
        // Made visible here; its click handling is attached at the end of onViewCreated.
        binding.appBarWithProgress.closeButton.visibility = View.VISIBLE


        // Get binding list view
        val list = binding.optionsList

        // Inside with(list), a bare adapter means the RecyclerView property, so the fragment's
        // field is reached through this@ChallengeTShirtFragment.
        with(list) {
            // Set layout manager
            layoutManager = LinearLayoutManager(requireContext(),
                LinearLayoutManager.HORIZONTAL, false)

            // Get spacing
            val spacing = this@ChallengeTShirtFragment.resources.getDimensionPixelSize(R.dimen.margin_half)

            // Add spacing
            addItemDecoration(
                SpacingItemDecoration(0, spacing, 0, 0, 13)
            )

            // Set adapter
            adapter = this@ChallengeTShirtFragment.adapter
        }


        // Set title
        binding.title.text = onboardingViewModel.challenge?.tShirt?.offerName

        // Set description
        binding.detail.text = onboardingViewModel.challenge?.tShirt?.offerDescription

        // If challenge or its tShirt is null, title and detail receive null and show no text.
        return binding.root
    }

    /**
     * Steps run after the view exists: load images, build the size dropdown, pre-fill a saved
     * size, wire listeners, then start observing the size.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no challenge the image list stays empty; below this block, adapter names a local
        // FilterArrayAdapter that shadows the field.
        onboardingViewModel.challenge?.let { challenge ->
            // Get images
            val images = challenge.tShirt.images.map { it.url }

            // Submit images
            adapter.urls = images
            // The whole URL list is replaced, so a full refresh is used rather than item-level
            // updates.
            adapter.notifyDataSetChanged()
        }

        // Create adapter from t shirt sizes
        val adapter = FilterArrayAdapter(
            requireContext(),
            R.layout.t_shirt_size_item,
            onboardingViewModel.tShirtSizes.map { it.label }
        )

        // Set adapter on text field
        (binding.outlinedTextField.editText as? AutoCompleteTextView)?.setAdapter(adapter)

        // Set click listener on text field
        (binding.outlinedTextField.editText as? AutoCompleteTextView)?.setOnItemClickListener(TShirtItemClickListener(this))

        // Check for existing t shirt size
        shippingViewModel.tShirtSize.value?.let {
            // Passing false sets the saved label without filtering the dropdown down to that one
            // entry.
            this.binding.sizeInput.setText(it.label, false)
        }

        // Set next button click listener
        this.binding.nextButton.setOnClickListener(TShirtClickListener(this, 0))

        // Collect state
        viewLifecycleOwner.lifecycleScope.launch {
            // Collect updates
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Listen for t shirt size changes
                shippingViewModel.tShirtSize.collect {
                    // Set next button enabled accordingly
                    this@ChallengeTShirtFragment.binding.nextButton.isEnabled = it != null
                }
            }
        }

        // Set close button click listener
        this.binding.appBarWithProgress.closeButton.setOnClickListener(TShirtClickListener(this, 1))
    }

    /**
     * The image adapter outlives the view, so it is detached before super to drop the list's link
     * to it and let the old RecyclerView be released.
     */
    override fun onDestroyView() {
        binding.optionsList.adapter = null
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
