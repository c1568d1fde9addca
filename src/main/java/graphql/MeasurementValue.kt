package graphql

import com.apollographql.apollo.api.Input

/** A value for an optional GraphQL input field: set (defined) or left out. */
object MeasurementValue {
    operator fun <V> invoke(value: V?, defined: Boolean): Input<V> =
        if (defined) Input.optional(value) else Input.absent()

    /** The value to send, null included. */
    fun <V> of(value: V?): Input<V> = Input.optional(value)
}
