/*
 * Walks the stored elements in order and hands each one a rectangle and its coordinates through
 * its responder, skipping elements without usable coordinates.
 */
package app.compose.relocation

import androidx.compose.runtime.collection.MutableVector
import s5.m_2
import u5.d_2
import w6.c0_2

class BringIntoViewRequesterImpl : BringIntoViewRequester {
    val a = MutableVector<j_2>(arrayOfNulls(16), 0)

    override suspend fun bringIntoView(localRect: d_2?) {
        val size = a.q
        val content = a.c
        // Each attached element is handled in turn, waiting for its responder to finish.
        for (index in 0 until size) {
            val element = content[index] as j_2
            val coordinates = element.q?.takeIf { it.y() } ?: continue
            // With no rectangle given, one is derived from each element's own coordinates, so
            // elements can receive different rectangles.
            val rect = localRect ?: m_2.Z(c0_2.u(coordinates.a()))
            val responder = element.d ?: element.c
            responder.a(rect, coordinates)
        }
    }
}
