/*
 * Two places the scanner can be opened from.
 */
package no.brarafen.sporing.controller.ui.liveBarcodeScanner

/**
 * Where the barcode scanner was opened from; it decides what a scanned value does. Carried in the
 * scanner's intent by name under extraKey().
 */
enum class LiveBarcodeSource {
    ADD_PARCEL_MANUALLY,
    RETURN_FROM_PARCEL_BOX;

    companion object {
        /**
         * Lets Java callers write LiveBarcodeSource.extraKey() without going through Companion.
         */
        @JvmStatic
        fun extraKey() = "live_barcode_source"
    }
}
