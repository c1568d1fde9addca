/*
 * Binds a list of programs into recycler cards, one per program. Each bind sets the card's margins
 * by position parity, loads the thumbnail through Glide with a placeholder, and toggles the
 * badges, subtitle and lock icon. A thumbnail tap is passed to the listener through
 * DispatchClickListener, which is given the holder and the program. Assigning programs is a plain
 * write, so it does not redraw the list by itself.
 */
package app.programs.adapter

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.workout.Program
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.forum.ui.DispatchClickListener
import app.pageindicator.ItemSelectListener
import com.bumptech.glide.Glide

class ProgramAdapter(private val onProgramClickListener: ItemSelectListener<Program>) :
    RecyclerView.Adapter<ProgramItemViewHolder>() {

    /**
     * Replaced as a whole from outside. Bind positions index into this list, so the item count
     * must match the data that is shown.
     */
    internal var programs: List<Program> = listOf()

    override fun getItemCount(): Int = programs.size

    override fun onBindViewHolder(holder: ProgramItemViewHolder, position: Int) {
        val program = programs[position]
        holder.binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // Dimensions are read again on every bind. toInt truncates the pixel value, so 12.7px
            // becomes 12.
            val margin = holder.binding.root.resources.getDimension(R.dimen.margin).toInt()
            val marginHalf = holder.binding.root.resources.getDimension(R.dimen.margin_half).toInt()
            // Items alternate columns: the outer side gets the full margin, the inner side half
            if (holder.bindingAdapterPosition % 2 == 0) {
                // Position 0 gets the full margin at start and half at end, and position 1 the
                // reverse. Two adjacent inner halves then add up to one full margin between the
                // cards.
                marginStart = margin
                marginEnd = marginHalf
            } else {
                marginStart = marginHalf
                marginEnd = margin
            }
        }

        Glide.with(holder.binding.thumbnail)
            .load(program.thumbnailUrl)
            .placeholder(R.drawable.landscape_image_with_title_placeholder)
            .into(holder.binding.thumbnail)

        // Challenge is checked first, so a program that is both a challenge and new shows only the
        // challenge badge. Every branch sets both views because recycled holders keep their old
        // visibility.
        when {
            program.isChallenge -> {
                holder.binding.challengeBadge.visibility = View.VISIBLE
                holder.binding.newBadge.visibility = View.GONE
            }
            program.isNew -> {
                holder.binding.challengeBadge.visibility = View.GONE
                holder.binding.newBadge.visibility = View.VISIBLE
            }
            else -> {
                holder.binding.challengeBadge.visibility = View.GONE
                holder.binding.newBadge.visibility = View.GONE
            }
        }
        holder.binding.title.text = program.name
        // Visibility is set in both branches so a recycled card never keeps the previous program's
        // subtitle.
        if (program.subtitle != null) {
            holder.binding.subtitle.visibility = View.VISIBLE
            holder.binding.subtitle.text = program.subtitle
        } else {
            holder.binding.subtitle.visibility = View.GONE
        }
        holder.binding.lockIcon.visibility = if (program.isLocked) View.VISIBLE else View.GONE
        // A new listener is set on every bind, replacing the one tied to the program this holder
        // showed before.
        holder.binding.thumbnail.setOnClickListener(DispatchClickListener(onProgramClickListener, holder, program))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramItemViewHolder {
        return ProgramItemViewHolder(parent)
    }
}
