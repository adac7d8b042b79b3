// Stand-in for ML Kit barcode scanning on the camera preview (com.google.mlkit.vision.barcode.BarcodeScanning): there is no camera here, so a run or a test hands a barcode value over with BarcodeScanning.scan(value) and the scanner screen that is open receives it.
package com.google.mlkit.vision.barcode

/**
 * Unlike ML Kit, which hands out scanners through getClient, this object only relays values passed
 * to scan.
 */
object BarcodeScanning {
    private val listeners = mutableListOf<(String) -> Unit>()

    /** The open scanner screen listens while it is shown. */
    @JvmStatic
    fun addListener(listener: (String) -> Unit) {
        synchronized(listeners) { listeners += listener }
    }

    @JvmStatic
    fun removeListener(listener: (String) -> Unit) {
        synchronized(listeners) { listeners -= listener }
    }

    /** The camera "sees" [value]: every listening scanner gets it. */
    @JvmStatic
    fun scan(value: String) {
        synchronized(listeners) { listeners.toList() }.forEach { it(value) }
    }
}
