package com.dalsaria.dbcastsender

import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Removes all elements from the [ConcurrentLinkedQueue] that match the given [predicate].
 *
 * @param T the type of elements in the queue
 * @param predicate a function returning true for elements that should be removed
 */
fun <T> ConcurrentLinkedQueue<T>.removeMatching(predicate: (T) -> Boolean) {
    // The queue's iterator is weakly consistent: it never throws ConcurrentModificationException,
    // and elements added during the walk may or may not be tested.
    val iterator = this.iterator()
    while (iterator.hasNext()) {
        if (predicate(iterator.next())) {
            iterator.remove()
        }
    }
}
