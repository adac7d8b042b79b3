// androidx.room.RoomOpenHelper (with its Delegate as b_2 and ValidationResult as c_2)
package n2;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Adds nothing to the library helper itself. The constructors require the nested b_2 in place of a
 * plain Delegate, so every callback reaches the short methods.
 */
public class t_2 extends RoomOpenHelper {
    public t_2(DatabaseConfiguration configuration, b_2 delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }

    public t_2(DatabaseConfiguration configuration, b_2 delegate, String identityHash) {
        super(configuration, delegate, identityHash);
    }

    /** RoomOpenHelper.Delegate: a createAllTables, b dropAllTables, c onCreate, d onOpen, e onPreMigrate, f onPostMigrate, g onValidateSchema. */
    public abstract static class b_2 extends RoomOpenHelper.Delegate {
        public b_2(int version) {
            super(version);
        }

        /**
         * a to d must be implemented. e and f default to doing nothing, and g defaults to
         * reporting the schema as valid.
         */
        public abstract void a(SupportSQLiteDatabase db);

        public abstract void b(SupportSQLiteDatabase db);

        public abstract void c(SupportSQLiteDatabase db);

        public abstract void d(SupportSQLiteDatabase db);

        public void e(SupportSQLiteDatabase db) {
        }

        public void f(SupportSQLiteDatabase db) {
        }

        public c_2 g(SupportSQLiteDatabase db) {
            // This default never reads db, so any table layout passes validation unless a subclass
            // overrides g; the message is null because nothing was found wrong.
            return new c_2(true, null);
        }

        /**
         * Each library callback is final and forwards unchanged to its short method, so subclasses
         * change behaviour only by overriding a to g.
         */
        @Override
        public final void createAllTables(SupportSQLiteDatabase db) {
            a(db);
        }

        @Override
        public final void dropAllTables(SupportSQLiteDatabase db) {
            b(db);
        }

        @Override
        public final void onCreate(SupportSQLiteDatabase db) {
            c(db);
        }

        @Override
        public final void onOpen(SupportSQLiteDatabase db) {
            d(db);
        }

        @Override
        public final void onPreMigrate(SupportSQLiteDatabase db) {
            e(db);
        }

        @Override
        public final void onPostMigrate(SupportSQLiteDatabase db) {
            f(db);
        }

        @Override
        public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // The c_2 that g returns is already a ValidationResult, so it goes back to the library
            // without conversion.
            return g(db);
        }
    }

    /** RoomOpenHelper.ValidationResult(isValid, expectedFoundMsg). */
    public static class c_2 extends RoomOpenHelper.ValidationResult {
        /**
         * Lets g build a library ValidationResult under the short type; both values go straight to
         * the superclass.
         */
        public c_2(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
