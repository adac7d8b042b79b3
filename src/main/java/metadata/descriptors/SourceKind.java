/*
 * Enumerates two kinds, SOURCE and BINARY. ENTRIES holds them as a Kotlin EnumEntries list built
 * from values().
 */
package metadata.descriptors;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SourceKind {
    SOURCE,
    BINARY;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
