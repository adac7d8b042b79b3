/*
 * Describes what a page draws above its content. A CollapsingOrnament carries the top bar's title,
 * back action, collapse behaviour and actions, and builds its own toolbar state once per instance.
 * A SolidOrnament holds a composable colour. The secondary constructors and the companion's copy
 * form fill omitted arguments from DYNAMIC behaviour, null actions or an existing ornament,
 * steered by a bit mask. ornamentColor and color() convert the colour block to and from the
 * two-argument function a SolidOrnament keeps.
 */
package app.ui.scaffold

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.toolbar.CollapsingToolbarBehaviour
import kotlin.jvm.internal.DefaultConstructorMarker
import me.onebone.toolbar.CollapsingToolbarState

/** What a page shows above its content: a solid colour ([SolidOrnament]) or a top bar ([CollapsingOrnament]). */
interface Ornament

/**
 * A top bar with [title] and a back button calling [onBackPressed]; [actions] are drawn at its end.
 * The other names pages use for it (TopBar, TopBarConfig) are this class.
 */
class CollapsingOrnament(
    val title: String,
    val onBackPressed: () -> Unit,
    val behaviour: CollapsingToolbarBehaviour,
    val actions: (@Composable RowScope.() -> Unit)?,
) : Ornament {
    constructor(title: String, onBackPressed: () -> Unit) :
        this(title, onBackPressed, CollapsingToolbarBehaviour.DYNAMIC, null)

    constructor(title: String, onBackPressed: () -> Unit, actions: (@Composable RowScope.() -> Unit)?) :
        this(title, onBackPressed, CollapsingToolbarBehaviour.DYNAMIC, actions)

    /** The Java form with a mask of omitted arguments (bit 2 = behaviour, bit 3 = actions). */
    constructor(
        title: String,
        onBackPressed: () -> Unit,
        behaviour: CollapsingToolbarBehaviour?,
        actions: (@Composable RowScope.() -> Unit)?,
        mask: Int,
        marker: DefaultConstructorMarker?,
    ) : this(
        title,
        onBackPressed,
        if (mask and 4 != 0 || behaviour == null) CollapsingToolbarBehaviour.DYNAMIC else behaviour,
        if (mask and 8 != 0) null else actions,
    )

    /** No page sets a subtitle; kept for the toolbar's parameter list. */
    val subtitle: String? get() = null

    /** Collapse state of the toolbar, kept with the ornament so it survives recomposition. */
    val toolbarState: CollapsingToolbarState = CollapsingToolbarState(
        if (behaviour == CollapsingToolbarBehaviour.ALWAYS_COLLAPSED) 0f else 1f,
    )

    /**
     * Builds a new ornament, taking each masked-out or null argument from the given one. Mask 1
     * keeps the title, 2 the back action, 4 the behaviour and 8 the actions, so mask 14 with a new
     * title gives the same bar under that title. toolbarState is built anew from behaviour and is
     * not carried over.
     */
    companion object {
        @JvmStatic
        fun `copy$default`(
            ornament: CollapsingOrnament,
            title: String?,
            onBackPressed: (() -> Unit)?,
            behaviour: CollapsingToolbarBehaviour?,
            actions: (@Composable RowScope.() -> Unit)?,
            mask: Int,
            marker: Any?,
        ): CollapsingOrnament = CollapsingOrnament(
            if (mask and 1 != 0 || title == null) ornament.title else title,
            if (mask and 2 != 0 || onBackPressed == null) ornament.onBackPressed else onBackPressed,
            if (mask and 4 != 0 || behaviour == null) ornament.behaviour else behaviour,
            if (mask and 8 != 0) ornament.actions else actions,
        )
    }
}

/** Wraps a composable colour so a [SolidOrnament] can hold it (it keeps the compiled two-argument form). */
@Suppress("UNCHECKED_CAST")
fun ornamentColor(color: @Composable () -> Color): Function2<Any?, Any?, Any?> =
    color as Function2<Any?, Any?, Any?>

/** Reads the colour a [SolidOrnament] holds. */
@Composable
fun SolidOrnament.color(): Color {
    // getColor() returns the block passed to SolidOrnament; invoking it with the current composer
    // and 0 runs the composable colour inside this composition.
    @Suppress("UNCHECKED_CAST")
    val block = getColor() as Function2<Any?, Any?, Any?>
    return block.invoke(currentComposer, 0) as Color
}
