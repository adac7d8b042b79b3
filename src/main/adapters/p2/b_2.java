// androidx.room.util.DBUtil (a = dropFtsSyncTriggers)
package p2;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class b_2 {
    private b_2() {
    }

    /**
     * Static only: the private constructor stops instances, and a passes db straight to the
     * library call.
     */
    public static void a(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }
}
