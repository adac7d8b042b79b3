package app.delivery

import m9.h_2

class FirstElementCollector<T>(private val downstream: h_2<T>) : h_2<List<T>> {
    /**
     * first() throws NoSuchElementException on an empty list, so upstream lists must be non-empty.
     */
    override suspend fun b(value: List<T>) = downstream.b(value.first())
}
