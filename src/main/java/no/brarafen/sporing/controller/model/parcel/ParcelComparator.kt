/*
 * Orders parcels by sort key: primary key ascending, then secondary key and sortDate descending.
 */
package no.brarafen.sporing.controller.model.parcel

fun compareParcel(item1: Parcel, item2: Parcel): Int {
    val sortKey1 = item1.sortKey
    val sortKey2 = item2.sortKey

    var result = sortKey1.primary.compareTo(sortKey2.primary)
    if (result == 0) {
        // The operands are swapped to get descending order: secondary 5 against 3 yields a
        // negative result, so item1 comes first.
        result = (sortKey2.secondary).compareTo(sortKey1.secondary)
        if (result == 0) {
            result = (sortKey2.sortDate).compareTo(sortKey1.sortDate)
        }
    }
    return result
}
