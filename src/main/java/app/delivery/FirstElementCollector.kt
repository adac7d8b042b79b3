/*
 * Forwards only the first item of each list downstream.
 */
package app.delivery

import kotlinx.coroutines.flow.FlowCollector

class FirstElementCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<List<T>> {
    /**
     * first() throws on an empty list, so every upstream list must be non-empty.
     */
    override suspend fun emit(value: List<T>) = downstream.emit(value.first())
}
