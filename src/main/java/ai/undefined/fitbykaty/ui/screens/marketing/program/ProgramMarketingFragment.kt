package ai.undefined.fitbykaty.ui.screens.marketing.program

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.ui.viewmodels.marketing.ProgramSubscriptionViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import app.databinding.ScrollContentBinding
import fragmentui.setupBackButtonDefaults
import app.program.ProgramMarketingClickListener
import app.program.ProgramMarketingFragmentArgs

/**
A fragment for displaying the marketing information of a program.
 */
class ProgramMarketingFragment: Fragment() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Scoped to the marketing nav graph, so every destination in that graph shares this instance
     * while the graph is on the back stack.
     */
    private val viewModel: ProgramSubscriptionViewModel by hiltNavGraphViewModels(R.id.marketing_program_nav_graph)

    private val args by navArgs<ProgramMarketingFragmentArgs>()

    private lateinit var binding: ScrollContentBinding

    /**
     * Called when the fragment is being created.
     *
     * @param savedInstanceState A [Bundle] storing the most recently supplied data of this fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hand the program from the arguments to the shared view model on first creation only
        if (savedInstanceState == null) {
            viewModel.savedStateHandle["programMarketing"] = args.programMarketingInfo
        }
    }

    /**
     * Called by the fragment to create its view hierarchy.
     *
     * @param inflater Used to inflate views within the fragment.
     * @param container The parent view that the fragment's UI should be attached to.
     * @param savedInstanceState A [Bundle] storing the most recently supplied data of this fragment.
     *
     * @return The root [View] to be used for this fragment's UI.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setup the binding
        binding = ScrollContentBinding.inflate(inflater, container, false).apply {
            // Lets data-binding expressions observe LiveData while this fragment's view is active.
            lifecycleOwner = viewLifecycleOwner
        }

        setupBackButtonDefaults(binding.appBar)

        // Return the root view
        return binding.root
    }

    /**
     * Called immediately after `onCreateView(LayoutInflater, ViewGroup, Bundle)` has returned, but
     * before any saved state has been restored in to the view.
     *
     * @param view The [View] returned by `onCreateView(LayoutInflater, ViewGroup, Bundle)`.
     * @param savedInstanceState A [Bundle] storing the most recently supplied data of this fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.saveButton.setOnClickListener(
            ProgramMarketingClickListener(this, 0)
        )

        binding.label.setOnClickListener(
            ProgramMarketingClickListener(this, 1)
        )

        // With no program, the texts and images keep their layout defaults, while the click
        // listeners above stay attached.
        viewModel.programMarketing?.let { marketing ->
            binding.titleText.text = marketing.heroTitle
            binding.footerText.text = marketing.heroShortDescription
            binding.saveButton.text = marketing.buttonText
            // Both buttons carry the same label and differ only in the listener's second argument.
            binding.label.text = marketing.buttonText

            val imageContent = binding.imageContent
            val constraintLayoutParams = imageContent.layoutParams as ConstraintLayout.LayoutParams
            // "H," makes ConstraintLayout derive the height from the width, so an aspectRatio of
            // 1.5 gives "H,1.5:1" and a 300px-wide image is 200px tall. A missing image or ratio
            // falls back to a square.
            constraintLayoutParams.dimensionRatio = ("H," + (viewModel.programMarketing?.bodyImage?.aspectRatio ?: 1) + ":1")
            // The params are assigned back because setLayoutParams requests a new layout, which
            // mutating the object alone does not.
            imageContent.layoutParams = constraintLayoutParams
            Glide
                .with(binding.imageContent)
                .load(viewModel.programMarketing?.bodyImage?.url)
                .into(binding.imageContent)

            Glide
                .with(requireContext())
                .load(viewModel.programMarketing?.heroImageUrl)
                .placeholder(R.drawable.portrait_image_with_title_placeholder)
                .into(binding.photoImage)
        }
    }
}
