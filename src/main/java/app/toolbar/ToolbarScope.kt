package app.toolbar

/** Receiver of a [CollapsingToolbarKt.CollapsingToolbar]'s content. */
object ToolbarScope
