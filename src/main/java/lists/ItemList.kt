package lists

/**
 * A mutable list of items, in the order they were added.
 */
class ItemList : ArrayList<Any?>()
