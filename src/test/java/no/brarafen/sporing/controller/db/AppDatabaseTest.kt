/*
 * Checks the Room database on a worker thread: one raw row goes into the cache table,
 * clearAllTables runs, and a count must then come back as 0. The Future's get() rethrows any
 * failure so JUnit sees it, and the empty let makes the test return Unit.
 */
package no.brarafen.sporing.controller.db

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executors

/** AppDatabase_Impl creates its tables, passes its own schema check on open, and clears them. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    @Test
    fun opensValidatesAndClears() = Executors.newSingleThreadExecutor().submit {
        // Room refuses the main thread, as in the app.
        val db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())
        val sql = db.openHelper.writableDatabase
        sql.execSQL("INSERT INTO `cache` (`cacheType`, `maxAge`, `version`, `language`) VALUES ('PICK_UP_POINTS', 60, '1', 'nb')")
        db.clearAllTables()
        sql.query("SELECT COUNT(*) FROM `cache`").use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
    }.get().let { }
}
