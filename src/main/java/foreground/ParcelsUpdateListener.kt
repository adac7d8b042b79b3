package foreground

/** The listener ParcelsForegroundService reports to (the same interface as ProgressListener). */
typealias ParcelsUpdateListener = listeners.ProgressListener
