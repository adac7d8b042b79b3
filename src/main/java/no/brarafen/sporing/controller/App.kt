/*
 * Application class that also holds the app-wide Android version gate in its INSTANCE companion.
 */
package no.brarafen.sporing.controller

import android.app.Application
import android.os.Build

/**
 * The app's Application: Android creates it before any activity. View models reach the
 * application context through it (getApplication<App>()).
 */
class App : Application() {

    /**
     * For example, on API 25 SDK_INT is below O (26), so isOsVersionSupported returns false.
     */
    companion object INSTANCE {
        /** The oldest Android release the app runs on (the manifest's minSdkVersion). */
        const val MIN_SUPPORTED_SDK = Build.VERSION_CODES.O

        /** False on a release older than the app supports; the app then closes at start. */
        fun isOsVersionSupported(): Boolean = Build.VERSION.SDK_INT >= MIN_SUPPORTED_SDK
    }
}
