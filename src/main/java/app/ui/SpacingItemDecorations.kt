package app.ui

/** The spacing decoration with named sides; a side left out gets no space. */
fun SpacingItemDecoration(left: Int = 0, right: Int = 0, top: Int = 0, bottom: Int = 0): SpacingItemDecoration =
    SpacingItemDecoration(left, right, top, bottom, 0)
