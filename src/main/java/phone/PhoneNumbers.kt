package phone

/**
 * Numbers the phone screen accepts although the country picker's check refuses them; none are
 * known to this build.
 */
object PhoneNumbers {
    val validNumbers: Set<String> = emptySet()
}
