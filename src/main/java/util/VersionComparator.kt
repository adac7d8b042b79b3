/*
 * isNewer parses only the candidate, so the caller passes the current version already split into
 * numbers.
 */
package util

/**
 * Compares dotted version numbers ("7.1.1") part by part as numbers; missing parts count as 0.
 */
object VersionComparator {
    /** The numeric parts of [version]; throws NumberFormatException for a part that is not a number. */
    fun parse(version: String): List<Int> = version.trim().split('.').map { it.trim().toInt() }

    /** True when [other] is a later version than [current]. */
    fun isNewer(current: List<Int>, other: String): Boolean = compare(parse(other), current) > 0

    fun compare(a: List<Int>, b: List<Int>): Int {
        for (i in 0 until maxOf(a.size, b.size)) {
            // The result is the first nonzero difference: [7, 10] against [7, 9] gives 1, and [7,
            // 1] against [7, 1, 1] gives -1.
            val diff = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
            if (diff != 0) return diff
        }
        return 0
    }
}
