/*
 * Turns a flow of lists into a flow of each list's first element.
 */
package app.delivery

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FirstElementFlow<T>(private val upstream: Flow<List<T>>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = upstream.collect(FirstElementCollector(collector))
}
