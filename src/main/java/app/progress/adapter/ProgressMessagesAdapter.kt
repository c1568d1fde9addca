/*
 * Binds a list of ProgressMessage items into RecyclerView rows, each showing the sender name, a
 * linkified comment, date, time, an avatar and an optional macros/cardio card. onCreateViewHolder
 * does the fixed setup once per row: circle tints, titles, circular clipping of the arrows and the
 * arrow radius after layout. onBindViewHolder then fills in per-message data through the
 * MessageViewHolder it returned. The card appears only when showMacrosCardio is true and the
 * message has macros or cardio. Because rows are recycled, each bind sets the visibilities and
 * margins for the parts it shows instead of relying on layout defaults.
 */
package app.progress.adapter

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.MacrosChangeStatus
import ai.undefined.fitbykaty.biz.models.progress.ProgressMessage
import android.content.Context
import android.text.SpannableString
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListRowBinding
import com.bumptech.glide.Glide
import androidx.core.content.ContextCompat
import fragmentui.CircleOutlineProvider
import fragmentui.NoUnderlineUrlSpan
import fragmentui.postAction
import util.dpToPx

class ProgressMessagesAdapter(
    messagesList: List<ProgressMessage>,
    private val isMale: Boolean,
    private val showMacrosCardio: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Can be reassigned, and getItemCount reads it directly, but assigning it does not notify the
     * adapter by itself.
     */
    var messages: List<ProgressMessage>

    init {
        this.messages = messagesList
    }

    /**
     * Carries isMale for choosing the avatar placeholder, and context for the dp-to-pixel
     * conversion of the cardio margin.
     */
    class MessageViewHolder(
        val binding: ListRowBinding,
        val isMale: Boolean,
        val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * RAISE shows the arrow at 0°, and DOWN shows it turned 180°. Any other status hides the
         * arrow and leaves its rotation unchanged.
         */
        fun applyChangeStatus(view: ImageView, status: MacrosChangeStatus) {
            when (status) {
                MacrosChangeStatus.RAISE -> {
                    view.visibility = View.VISIBLE
                    view.rotation = 0f
                }
                MacrosChangeStatus.DOWN -> {
                    view.visibility = View.VISIBLE
                    view.rotation = 180f
                }

                else -> view.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ListRowBinding = ListRowBinding.inflate(inflater, parent, false)
        listOf(
            binding.rowContent.caloriesCircle,
            binding.rowContent.fatCircle,
            binding.rowContent.carbsCircle,
            binding.rowContent.proteinCircle
        ).forEach {
            // Clips each arrow icon to a circle supplied by CircleOutlineProvider.
            it.arrowIcon.apply {
                clipToOutline = true
                outlineProvider = CircleOutlineProvider()
            }
            // The radius depends on the measured width of circleGroup, so the block is passed to
            // postAction on the root instead of running during inflation. For example, a width of
            // 210 px gives 210 / 2.1 = 100, so circleRadius becomes 100. A width of 211 gives
            // 100.47, which is truncated to 100.
            binding.root.postAction {
                val circleGroupWidth = it.circleGroup.width
                val params = it.arrowIcon.layoutParams as ConstraintLayout.LayoutParams
                params.circleRadius = (circleGroupWidth / 2.1f).toInt()
                it.arrowIcon.layoutParams = params
            }
        }
        // On bind, applyChangeStatus overwrites this rotation whenever the carbs status is RAISE
        // or DOWN.
        binding.rowContent.carbsCircle.arrowIcon.rotation = 180f
        binding.rowContent.caloriesCircle.circleGroup.background.setTint(
            ContextCompat.getColor(binding.root.context, R.color.primary)
        )
        binding.rowContent.caloriesCircle.titleText.setText(R.string.macros_card_calories_title)
        binding.rowContent.caloriesCircle.nameText.setText(R.string.macros_card_calories_suffix)
        binding.rowContent.fatCircle.circleGroup.background.setTint(
            ContextCompat.getColor(binding.root.context, R.color.veryLightBlue)
        )
        binding.rowContent.fatCircle.titleText.setText(R.string.macros_card_fat_title)
        binding.rowContent.carbsCircle.circleGroup.background.setTint(
            ContextCompat.getColor(binding.root.context, R.color.lightOrange)
        )
        binding.rowContent.carbsCircle.titleText.setText(R.string.macros_card_carbs_title)
        binding.rowContent.proteinCircle.circleGroup.background.setTint(
            ContextCompat.getColor(binding.root.context, R.color.lightGreen)
        )
        binding.rowContent.proteinCircle.titleText.setText(R.string.macros_card_protein_title)
        return MessageViewHolder(binding, isMale, parent.context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast succeeds because onCreateViewHolder only ever creates MessageViewHolder. Any
        // other holder type would throw ClassCastException.
        holder as MessageViewHolder
        val message = messages[position]

        val fullName = "${message.firstName} ${message.lastName}"
        holder.binding.secondaryText.text = fullName
        holder.binding.message.text = message.comment
        // Linkify.ALL adds URLSpans for web URLs, email addresses and phone numbers found in the
        // comment.
        Linkify.addLinks(holder.binding.message, Linkify.ALL)
        holder.binding.message.apply {
            // A NoUnderlineUrlSpan with the same URL is laid over the exact start and end of each
            // URLSpan, using flags 0. The result is then assigned back to the view.
            val spannable = SpannableString(this.text)
            val urls = spannable.getSpans(0, spannable.length, URLSpan::class.java)
            urls.forEach { urlSpan ->
                spannable.setSpan(
                    NoUnderlineUrlSpan(urlSpan.url),
                    spannable.getSpanStart(urlSpan),
                    spannable.getSpanEnd(urlSpan),
                    0
                )
            }
            text = spannable
        }
        holder.binding.labelText.text = message.messageDate
        holder.binding.detailText.text = message.messageTime

        holder.binding.arrowIcon.visibility = if (message.isTeamFbk) View.VISIBLE else View.GONE

        // The placeholder depends on the adapter-wide isMale flag, not on anything in the message.
        val placeholderId =
            if (holder.isMale) R.drawable.ic_profile_placeholder_man else R.drawable.ic_profile_placeholder_women
        // A null or empty photo URL loads the placeholder drawable itself as the image.
        if (!message.profilePhotoUrl.isNullOrEmpty()) {
            Glide.with(holder.binding.iconView)
                .load(message.profilePhotoUrl)
                .m(placeholderId)
                .d()
                .into(holder.binding.iconView)
        } else {
            Glide.with(holder.binding.iconView)
                .load(placeholderId)
                .into(holder.binding.iconView)
        }


        val macros = message.macros
        val cardio = message.cardio

        // For example, if showMacrosCardio is true, macros is null and cardio is present, the
        // section is visible with only the cardio part.
        val sectionVisible = showMacrosCardio && (macros != null || cardio != null)
        val hasMacros = macros != null
        val hasCardio = cardio != null

        // container
        holder.binding.rowContent.macrosCardioWidget.visibility = if (sectionVisible) View.VISIBLE else View.GONE

        // When the card is hidden, its inner views keep the state from whatever message was bound
        // last. That is harmless only while the container stays GONE.
        if (!sectionVisible) return

        // --- MACROS ---
        holder.binding.rowContent.macrosTitle.visibility = if (hasMacros) View.VISIBLE else View.GONE
        // Each of the four circles is hidden together with the macros title, so a cardio-only
        // message shows no empty circles.
        holder.binding.rowContent.caloriesCircle.constraint.visibility = if (hasMacros) View.VISIBLE else View.GONE
        holder.binding.rowContent.fatCircle.constraint.visibility = if (hasMacros) View.VISIBLE else View.GONE
        holder.binding.rowContent.carbsCircle.constraint.visibility = if (hasMacros) View.VISIBLE else View.GONE
        holder.binding.rowContent.proteinCircle.constraint.visibility = if (hasMacros) View.VISIBLE else View.GONE
        // The badge needs isNew to be exactly true, so null macros hide it.
        holder.binding.rowContent.newBadgeMacros.visibility = if (macros?.isNew == true) View.VISIBLE else View.GONE
        if (macros != null) {
            holder.binding.rowContent.fatCircle.valueText.text = "${macros.fat}"
            holder.binding.rowContent.carbsCircle.valueText.text = "${macros.carbs}"
            holder.binding.rowContent.proteinCircle.valueText.text = "${macros.protein}"
            // Calories shows the tdee value, while the other circles show their own macro amounts.
            holder.binding.rowContent.caloriesCircle.valueText.text = "${macros.tdee}"

            holder.applyChangeStatus(holder.binding.rowContent.caloriesCircle.arrowIcon, macros.tdeeChangeStatus)
            holder.applyChangeStatus(holder.binding.rowContent.fatCircle.arrowIcon, macros.fatChangeStatus)
            holder.applyChangeStatus(holder.binding.rowContent.carbsCircle.arrowIcon, macros.carbsChangeStatus)
            holder.applyChangeStatus(holder.binding.rowContent.proteinCircle.arrowIcon, macros.proteinChangeStatus)
        }

        // --- CARDIO ---
        // Divider visible only if both macros and cardio exist
        holder.binding.rowContent.divider.visibility =
            if (hasMacros && hasCardio) View.VISIBLE else View.GONE

        // Set on every visible bind so that a recycled row never keeps cardio views from an
        // earlier message.
        holder.binding.rowContent.cardioTitle.visibility = if (hasCardio) View.VISIBLE else View.GONE
        holder.binding.rowContent.cardioText.visibility = if (hasCardio) View.VISIBLE else View.GONE
        holder.binding.rowContent.newBadgeCardio.visibility = if (cardio?.isNew == true) View.VISIBLE else View.GONE

        if (hasCardio) {
            // adjust top margin if cardio under macros
            if (!hasMacros) {
                // The margin is written in both branches because recycled rows would otherwise
                // keep the margin from the previous message. With no macros above, the title sits
                // flush at 0. Under the macros it gets 12 dp, converted to pixels.
                val params = holder.binding.rowContent.cardioTitle.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = 0
                holder.binding.rowContent.cardioTitle.layoutParams = params
            } else {
                val params = holder.binding.rowContent.cardioTitle.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = dpToPx(holder.context, 12f)
                holder.binding.rowContent.cardioTitle.layoutParams = params
            }
            // cardio is non-null here; a null recommendation is shown as empty text.
            holder.binding.rowContent.cardioText.text = cardio?.recommendation ?: ""
        }
    }

    override fun getItemCount(): Int = messages.size
}
