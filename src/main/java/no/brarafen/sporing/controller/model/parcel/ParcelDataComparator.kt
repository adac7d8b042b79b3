/*
 * Orders ParcelData by its wrapped Parcel alone, through compareParcel.
 */
package no.brarafen.sporing.controller.model.parcel

import java.util.Comparator

class ParcelDataComparator : Comparator<ParcelData> {

    override fun compare(item1: ParcelData, item2: ParcelData): Int {
        return compareParcel(item1.parcel, item2.parcel)
    }
}
