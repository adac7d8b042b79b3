package app.toolbar

/** Height limits of a collapsing toolbar in pixels; the toolbar configs take them but keep none. */
data class ToolbarBounds(val minHeight: Int = 0, val maxHeight: Int = Int.MAX_VALUE)
