// androidx.room.util.TableInfo (a = read; its Column as a_2, ForeignKey as c_2, Index as e_2), handing on to the real classes
package p2;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps a library TableInfo so that a schema built in code and one read from a database compare
 * with equals. Both paths end in the same info field, and equals, hashCode and toString all defer
 * to it.
 */
public final class f_2 {
    public final TableInfo info;

    /**
     * Unwraps each short-typed column, foreign key and index into its library object, then builds
     * the TableInfo.
     */
    public f_2(String name, Map<String, a_2> columns, Set<c_2> foreignKeys, Set<e_2> indices) {
        // A LinkedHashMap keeps the columns in the caller's iteration order, so id then name stays
        // id then name.
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Map.Entry<String, a_2> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().column);
        }
        // columns and foreignKeys are iterated directly and must not be null, unlike indices.
        Set<TableInfo.ForeignKey> realForeignKeys = new HashSet<>();
        for (c_2 foreignKey : foreignKeys) {
            realForeignKeys.add(foreignKey.foreignKey);
        }
        // A null indices set stays null rather than empty; the library TableInfo then skips the
        // index comparison.
        Set<TableInfo.Index> realIndices = null;
        if (indices != null) {
            realIndices = new HashSet<>();
            for (e_2 index : indices) {
                realIndices.add(index.index);
            }
        }
        this.info = new TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    /**
     * Private so that only a() can wrap a TableInfo that has already been read, without rebuilding
     * it.
     */
    private f_2(TableInfo info) {
        this.info = info;
    }

    /**
     * Reads the live schema of tableName from db, giving a value that can be compared with one
     * built by the public constructor.
     */
    public static f_2 a(SupportSQLiteDatabase db, String tableName) {
        return new f_2(TableInfo.read(db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal exactly when their library TableInfo objects are, so the
        // comparison rules come from the library.
        return other instanceof f_2 && info.equals(((f_2) other).info);
    }

    @Override
    public int hashCode() {
        // Hashes the same info that equals compares, so the two stay consistent.
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    /**
     * Each nested class builds its library object at once and exposes it; the outer constructor
     * reads these fields.
     */
    public static final class a_2 {
        public final TableInfo.Column column;

        public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    public static final class c_2 {
        public final TableInfo.ForeignKey foreignKey;

        public c_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
            this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }
    }

    public static final class e_2 {
        public final TableInfo.Index index;

        public e_2(String name, boolean unique, List<String> columns, List<String> orders) {
            this.index = new TableInfo.Index(name, unique, columns, orders);
        }
    }
}
