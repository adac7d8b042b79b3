/*
 * SearchParams is made Parcelable by hand: writeToParcel and CREATOR must use the same field
 * order. Booleans travel as the ints 1 and 0.
 */
package search

import android.os.Parcel as AndroidParcel
import android.os.Parcelable
import extras.NavigationExtra
import no.brarafen.sporing.controller.model.parcel.Parcel

/**
 * The parcels a tracking-number search found, handed to the page that lists them (the home tab,
 * the archive or the details page). [showHits] tells that page to point out the hits.
 */
data class SearchParams(
    val parcels: List<Parcel>,
    val showHits: Boolean,
    val searchTerm: String?,
    val archived: Boolean,
) : NavigationExtra {

    /** The form Java callers use: arguments whose bit is set in [mask] take their defaults (no term, not archived). */
    constructor(parcels: List<Parcel>, showHits: Boolean, searchTerm: String?, archived: Boolean, mask: Int, marker: Any?) :
        this(parcels, showHits, if (mask and 4 != 0) null else searchTerm, if (mask and 8 != 0) false else archived)

    /**
     * This shorter form has no search term and is not archived.
     */
    constructor(parcels: List<Parcel>, showHits: Boolean) : this(parcels, showHits, null, false)

    override fun describeContents(): Int = 0

    /**
     * Fields are written as parcels, showHits, searchTerm, archived. createFromParcel reads them
     * in that order, so a change to one must be made in both.
     */
    override fun writeToParcel(out: AndroidParcel, flags: Int) {
        out.writeTypedList(parcels)
        out.writeInt(if (showHits) 1 else 0)
        out.writeString(searchTerm)
        out.writeInt(if (archived) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchParams> = object : Parcelable.Creator<SearchParams> {
            // A null list read back becomes an empty list, and any int other than 1 reads as
            // false.
            override fun createFromParcel(source: AndroidParcel): SearchParams = SearchParams(
                source.createTypedArrayList(Parcel.CREATOR) ?: emptyList(),
                source.readInt() == 1,
                source.readString(),
                source.readInt() == 1,
            )

            // The array starts all null for the framework to fill.
            override fun newArray(size: Int): Array<SearchParams?> = arrayOfNulls(size)
        }
    }
}
