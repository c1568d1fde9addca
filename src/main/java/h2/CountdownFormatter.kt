package h2

/** The recording timer's caption: the prefix followed by the seconds left ("00:0" + 9 gives "00:09"). */
object CountdownFormatter {
    fun format(prefix: String, seconds: Int): String = prefix + seconds
}
