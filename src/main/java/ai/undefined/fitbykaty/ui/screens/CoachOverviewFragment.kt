/*
 * Shows a coach profile taken from the navigation argument. It inflates the coach layout, sets up
 * the toolbar's back button, puts the coach's name, status and bio in the title, subtitle and
 * action text, and loads the photo with Glide.
 */
package ai.undefined.fitbykaty.ui.screens

import ai.undefined.fitbykaty.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.databinding.CoachScreenBinding
import app.today.header.CoachOverviewFragmentArgs
import com.bumptech.glide.Glide
import fragmentui.setupBackButtonDefaults

/**
 * The coach of the user's challenge, opened from Today's "meet my coach" option
 * (TodayFragmentDirections' coach argument): photo, name, title and bio.
 */
class CoachOverviewFragment : Fragment() {

    /**
     * navArgs reads the arguments bundle lazily, on first access in onCreateView.
     */
    private val args: CoachOverviewFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: CoachScreenBinding = DataBindingUtil.inflate(inflater, R.layout.coach_overview_fragment, container, false)
        // Ties bindings to the view's lifecycle rather than the fragment's, so observers stop once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        setupBackButtonDefaults(binding.toolbar)
        val coach = args.coach
        binding.setTitle(coach.fullName)
        binding.setSubtitle(coach.status)
        binding.setActionText(coach.bio)
        // Glide.with on the view ties the request to its host's lifecycle, and the placeholder
        // shows until the photo arrives.
        Glide.with(binding.appBarContent.iconImage)
            .load(coach.photo.url)
            .placeholder(R.drawable.portrait_image_placeholder)
            .into(binding.appBarContent.iconImage)
        return binding.root
    }
}
