/*
 * A sealed Scope with a single singleton case, Empty.
 */
package scope

/**
 * A scope; Empty stands for no scope at all (filterScopes drops it).
 */
sealed interface Scope {
    object Empty : Scope
}
