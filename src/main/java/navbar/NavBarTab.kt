/*
 * Tab order is declaration order; valueOf throws on a name no constant has, so renaming a tab
 * breaks intents carrying the old name.
 */
package navbar

/**
 * The tabs of NavigationActivity's bottom bar, in bar order. An intent carries the tab by its name
 * (under extraKey()), read back with valueOf.
 */
enum class NavBarTab {
    HOME,
    SEND,
    PROFILE;

    companion object {
        fun extraKey() = "navigation_tab"
    }
}
