package app.progress.adapter

import ai.undefined.fitbykaty.biz.models.progress.ProgressMessage
import app.databinding.ExerciseRowsBinding
import app.databinding.ListRowBinding
import app.databinding.MenuItemBinding
import com.bumptech.glide.RequestBuilder

// The message row's views (progress_message_item, its progress_macros_cardio_widget and that
// widget's four progress_macros_circle) under the names ProgressMessagesAdapter reads them by.

/** message */
val ListRowBinding.message get() = primaryText

/** calories_circle, carbs_circle, fat_circle, protein_circle */
val ExerciseRowsBinding.caloriesCircle get() = firstItem
val ExerciseRowsBinding.carbsCircle get() = secondItem
val ExerciseRowsBinding.fatCircle get() = thirdItem
val ExerciseRowsBinding.proteinCircle get() = fourthItem
/** macros_cardio_widget: the widget's root */
val ExerciseRowsBinding.macrosCardioWidget get() = container
val ExerciseRowsBinding.macrosTitle get() = leftLabel
val ExerciseRowsBinding.newBadgeMacros get() = rightLabel
val ExerciseRowsBinding.cardioTitle get() = subtitleText
val ExerciseRowsBinding.cardioText get() = titleText
val ExerciseRowsBinding.newBadgeCardio get() = middleLabel

/** constraint: the circle's root */
val MenuItemBinding.constraint get() = rootLayout

/** Glide's placeholder and centre crop under their shrunk names. */
fun <T> RequestBuilder<T>.m(resourceId: Int): RequestBuilder<T> = placeholder(resourceId)
fun <T> RequestBuilder<T>.d(): RequestBuilder<T> = centerCrop()

/** The message's day and time as the row shows them. */
val ProgressMessage.messageDate get() = getMessageDate()
val ProgressMessage.messageTime get() = getMessageTime()
