/*
 * Backs two kinds of RecyclerView, picked by which constructor is called: mode 0 lists workout
 * targets as cards and highlights the selected one, and mode 1 shows one header row with a
 * progress indicator or an error banner. The untyped items and selectedId fields change meaning
 * with the mode, and each bind casts them back. Callers set these fields and then notify the
 * adapter. In mode 0, a bind that carries payloads refreshes only the selected state.
 */
package app.workout.ui2

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.workout.WorkoutTarget
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.errors.ParseException
import app.forum.ui.DispatchClickListener
import app.pageindicator.ItemSelectListener
import app.pageindicator.Refreshable

// Mode 0 lists the workout targets, mode 1 shows a single loading status header.
class WorkoutTargetAdapter private constructor(
    @JvmField val mode: Int,
    @JvmField val listener: Any,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Workout targets in mode 0, loading status in mode 1.
    @JvmField
    var items: Any? = null

    // Selected target id in mode 0, loading error in mode 1.
    @JvmField
    var selectedId: Any? = null

    /**
     * Starting with an empty list keeps the List cast in getItemCount valid before any data
     * arrives. selectedId stays null, so no card starts selected.
     */
    constructor(onItemClickListener: ItemSelectListener<in WorkoutTarget>) : this(0, onItemClickListener) {
        items = emptyList<WorkoutTarget>()
    }

    /**
     * items stays null until a status is set, and a null status hits the empty else branch, so the
     * header keeps its inflated state. getItemId supplies the fixed id that stable ids need.
     */
    constructor(onErrorBannerRetryButtonClickListener: Refreshable) : this(1, onErrorBannerRetryButtonClickListener) {
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (mode) {
        // viewType is ignored because each adapter serves one kind of row. The Refreshable cast
        // only works because the mode 1 constructor took a Refreshable.
        0 -> WorkoutTargetViewHolder(parent)
        else -> WorkoutTargetsHeaderViewHolder(parent, listener as Refreshable)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (mode) {
            0 -> bindItem(holder as WorkoutTargetViewHolder, position)
            else -> {
                val viewHolder = holder as WorkoutTargetsHeaderViewHolder
                // The nullable casts let the header bind before any status or error has been
                // stored.
                val status = items as Status?
                val error = selectedId as Exception?
                when (status) {
                    Status.RUNNING -> {
                        viewHolder.binding.progressIndicator.visibility = View.VISIBLE
                        viewHolder.binding.errorBanner.container?.visibility = View.GONE
                    }

                    Status.FAILED -> {
                        viewHolder.binding.progressIndicator.visibility = View.GONE
                        viewHolder.binding.errorBanner.container?.visibility = View.VISIBLE
                        // Only a ParseException gets the internet message. Any other exception, or
                        // a null error, gets the unexpected-error message.
                        if (error is ParseException) {
                            viewHolder.binding.errorBanner.message.setText(R.string.error_message_internet)
                        } else {
                            viewHolder.binding.errorBanner.message.setText(R.string.error_message_unexpected)
                        }
                    }

                    Status.SUCCEEDED -> {
                        viewHolder.binding.progressIndicator.visibility = View.GONE
                        viewHolder.binding.errorBanner.container?.visibility = View.GONE
                    }

                    else -> {}
                }
            }
        }
    }

    override fun getItemCount(): Int = when (mode) {
        // Mode 1 always reports one row, even before any status has been set.
        0 -> (items as List<*>).size
        else -> 1
    }

    fun bindItem(viewHolder: WorkoutTargetViewHolder, position: Int) {
        val target = (items as List<WorkoutTarget>)[position]
        // The selection comes from selectedId at bind time, so changing the selection needs a
        // rebind.
        val isSelected = target.id == (selectedId as String?)
        val listener = listener as ItemSelectListener<WorkoutTarget>
        viewHolder.apply {
            val layoutParams =
                binding.root.layoutParams as ViewGroup.MarginLayoutParams
            val marginDefault = binding.root.resources.getDimension(R.dimen.margin).toInt()
            val marginSmall = binding.root.resources.getDimension(R.dimen.margin_half).toInt()
            // Margins alternate by the holder's adapter position. For example, position 3 gives 3
            // % 2 = 1, so it gets the half margin at the start and the full margin at the end,
            // while even positions get the mirror image.
            when (bindingAdapterPosition % 2 == 0) {
                true -> {
                    layoutParams.marginStart = marginDefault
                    layoutParams.marginEnd = marginSmall
                }

                else -> {
                    layoutParams.marginStart = marginSmall
                    layoutParams.marginEnd = marginDefault
                }
            }
            // Assigning the params back makes the view re-layout with the new margins.
            binding.root.layoutParams = layoutParams
            binding.root.isSelected = isSelected
            with(binding) {
                title.text = target.title
                // Both branches set visibility because recycled holders may still show the
                // previous target's subtitle.
                target.subtitle?.let { subtitle ->
                    this.subtitle.text = subtitle
                    this.subtitle.visibility = View.VISIBLE
                } ?: run {
                    this.subtitle.visibility = View.GONE
                }
            }
            // A fresh listener on each bind ties the click to the target now bound, not to one a
            // recycled holder showed before.
            binding.root.setOnClickListener(DispatchClickListener(listener, this, target))
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) = when (mode) {
        0 -> {
            val viewHolder = holder as WorkoutTargetViewHolder
            // An empty payload list means a full bind. Any payload updates only isSelected and
            // leaves margins, text and the click listener as they were.
            when (payloads.isEmpty()) {
                true -> bindItem(viewHolder, position)
                else -> {
                    val itemTarget = (items as List<WorkoutTarget>)[position]
                    val isSelected = itemTarget.id == (selectedId as String?)
                    viewHolder.binding.root.isSelected = isSelected
                }
            }
        }
        else -> super.onBindViewHolder(holder, position, payloads)
    }

    /**
     * The single header row needs a fixed id because the mode 1 constructor turns on stable ids.
     */
    override fun getItemId(position: Int): Long = when (mode) {
        1 -> 0L
        else -> super.getItemId(position)
    }
}
