package app.delivery

import m9.g_2
import m9.h_2

/**
 * Each list emitted upstream is forwarded downstream as its first element only.
 */
class FirstElementFlow<T>(private val upstream: g_2<List<T>>) : g_2<T> {
    override suspend fun a(collector: h_2<T>) = upstream.a(FirstElementCollector(collector))
}
