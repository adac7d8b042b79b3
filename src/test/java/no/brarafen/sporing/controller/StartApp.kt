/*
 * Starts the server replacement from the file named by the start.data property, or from the sample
 * data, and opens the app through startApp. It then lets the app run for a while, prints every
 * non-blank text on the resulting screen and writes a PNG screenshot. The finally block always
 * stops the server, including on the early return when a class is missing.
 */
package no.brarafen.sporing.controller

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.server.AppServer
import java.io.File

/**
 * The start command (README): runs the server replacement on this machine, starts the app as Android starts
 * it (the launcher activity, then what it opens), prints the screen's text and saves a screenshot.
 * Not part of the test run: `mvn -B -q test -Dtest=StartApp -Dtest.redirect=false [-Dstart.data=FILE]`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = AppServer.start(File(System.getProperty("start.data") ?: "stubs/server/data/sample.json"))
        try {
            val screen = try {
                startApp()
            } catch (missing: ClassNotFoundException) {
                // The launcher or a screen it opens is still on build/excluded.txt (README).
                println("Not in the build yet: ${missing.message}")
                return
            }
            // The condition never holds, so this waits out its full limit of 3, giving the screen
            // time to load before it is captured.
            waitUntil(3) { false }
            val shot = File("target/start/screen.png")
            screen.screenshot(shot)
            println("Screen of ${screen.activity.javaClass.simpleName}:")
            screen.texts().filter { it.isNotBlank() }.forEach { println("  $it") }
            println("Screenshot: ${shot.absolutePath}")
        } finally {
            server.stop()
        }
    }
}
