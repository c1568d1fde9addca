package timing

/**
 * A duration split for a countdown: whole days, then the hours, minutes and seconds left over.
 * Destructuring gives (minutes, seconds), the two parts a short timer shows.
 */
class RemainingTime(
    @JvmField val days: Long,
    @JvmField val hours: Int,
    @JvmField val minutes: Int,
    @JvmField val seconds: Int,
) {
    operator fun component1(): Int = minutes

    operator fun component2(): Int = seconds
}
