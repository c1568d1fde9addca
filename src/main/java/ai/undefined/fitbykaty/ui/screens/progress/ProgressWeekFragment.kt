/*
 * Shows one week of check-ins from the progress view model. The week is picked from the check-in
 * groups by the navigation argument position. Its duration becomes the app bar title, its
 * check-ins feed the list, and its front, side and back photo URLs fill three image views. A
 * second flow fills the backdrop and title from the user. Both flows run in the view lifecycle
 * scope. The adapter gets this fragment as its PositionCallback, and onPosition opens the details
 * screen for that check-in.
 */
package ai.undefined.fitbykaty.ui.screens.progress

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Sex
import ai.undefined.fitbykaty.ui.viewmodels.progress.ProgressViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.progress.adapter.CheckInWeekAdapter
import com.bumptech.glide.Glide
import app.databinding.DetailBinding2
import app.progress.viewmodel.FilterIsInstanceFlow
import app.progress.viewmodel.MapUserFlow
import fragmentui.postAction
import fragmentui.setupBackButtonDefaults
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.progress.coroutine.PositionCallback
import app.progress.coroutine.ProgressWeekFragmentArgs
import app.progress.coroutine.ProgressWeekFragmentDirections
import app.ui.DateFormatter
import app.ui.SpacingItemDecoration
import ai.undefined.fitbykaty.biz.models.user.User
import app.camera.UiResult
import kotlinx.coroutines.flow.Flow

class ProgressWeekFragment : Fragment(), PositionCallback {
    /**
     * Scoped to progress_nav_graph, so every screen in that graph shares this same view model
     * instance.
     */
    private val viewModel: ProgressViewModel by hiltNavGraphViewModels(R.id.progress_nav_graph)

    private val navArgs: ProgressWeekFragmentArgs by navArgs()

    private lateinit var binding: DetailBinding2

    /**
     * Stays null until the first non-empty emission; until then onPosition does nothing.
     */
    private var adapter: CheckInWeekAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must be assigned before the flow below is launched, because its onEach writes to the
        // binding.
        binding = DetailBinding2.inflate(inflater, container, false)

        viewModel.checkInGroupsFlow
            .filterNotNull()
            .filter { checkIns -> checkIns.isNotEmpty() }
            .map { checkIns ->
                val listPosition = navArgs.listPosition

                // An out-of-range position falls back to the first group: with 3 groups, position
                // 5 or -1 gives index 0. Empty lists were filtered out above, so index 0 always
                // exists.
                when {
                    listPosition >= 0 && listPosition < checkIns.size -> { checkIns[listPosition] }
                    else -> { checkIns[0] }
                }
            }
            .onEach { checkIns ->
                binding.appBar.title = checkIns.checkInDuration

                // The check-in whose id equals readCheckInId is marked as not new before the adapter
                // is built, so the list shows it that way.
                viewModel.readCheckInId?.also { readCheckInId ->
                    checkIns.checkIns.firstOrNull { checkIn -> checkIn.id == readCheckInId }?.let { checkIn ->
                        checkIn.newMessage = false
                    }
                }

                // A new adapter is built on each emission, so onPosition indexes into the latest
                // check-in list.
                adapter = CheckInWeekAdapter(checkIns.checkIns, this)

                binding.list.adapter = adapter

                // Image URLs are assigned to these views in this order.
                val listOfImageViews = listOf(binding.thumbnail, binding.coverImage, binding.badgeImage)

                // Clears old images so views that get no URL on this emission show nothing.
                listOfImageViews.forEach { imageView ->
                    imageView.setImageDrawable(null)
                }

                // Missing photos are skipped, so the available ones fill the views from the first one on
                val listOfImages = listOfNotNull(
                    checkIns.photoFront?.url,
                    checkIns.photoSide?.url,
                    checkIns.photoBack?.url
                )

                // There are at most three URLs, so the index stays within the three views. With
                // only side and back photos, the thumbnail gets side, coverImage gets back, and
                // badgeImage stays empty.
                listOfImages.forEachIndexed { index, url ->
                    DateFormatter.loadImage(listOfImageViews[index], url)
                }

                // The description is hidden when the week has no photos at all.
                binding.descriptionText.visibility = if (listOfImages.isEmpty()) View.GONE else View.VISIBLE
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        setupBackButtonDefaults(binding.appBar)

        val margin = resources.getDimensionPixelSize(R.dimen.margin_half)

        // The dimension is passed as the bottom spacing of the list decoration.
        binding.list.addItemDecoration(SpacingItemDecoration(bottom = margin))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        MapUserFlow(FilterIsInstanceFlow(viewModel.userState.asStateFlow()).filterNotNull() as Flow<UiResult<User>>)
            .onEach { user ->
                if (user.photoUrl.isNullOrEmpty()) {
                    // A null or empty photoUrl uses a placeholder: MALE gets the man image, and
                    // any other sex gets the women image.
                    val res = when (user.sex) {
                        Sex.MALE -> { ai.undefined.fitbykaty.R.drawable.ic_profile_placeholder_man }
                        else -> { ai.undefined.fitbykaty.R.drawable.ic_profile_placeholder_women }
                    }

                    binding.backdrop.setImageResource(res)
                } else {
                    // The Glide request is bound to the backdrop view itself.
                    Glide.with(binding.backdrop)
                        .load(user.photoUrl)
                        .d()
                        .into(binding.backdrop)
                }

                binding.titleText.text = user.displayName
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onPosition(position: Int) {
        // Navigation is deferred through postAction with 100. If the view is already gone, no
        // navigation happens.
        view?.postAction(100) {
            adapter?.also { adapter ->
                val checkIn = adapter.checkIns[position]

                // A null newMessage is passed to the details screen as false.
                val directions = ProgressWeekFragmentDirections.actionProgressWeekToDetails(checkIn.id, checkIn.newMessage ?: false)

                findNavController().navigate(directions)
            }
        }
    }
}
