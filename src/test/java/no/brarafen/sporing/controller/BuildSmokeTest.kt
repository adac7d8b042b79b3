package no.brarafen.sporing.controller

import org.robolectric.RuntimeEnvironment
import controller.extensions.StringExtensionsKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuildSmokeTest {
    @Test
    fun resourcesFromAaptAndProjectCodeRunUnderRobolectric() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals(app.getString(R.string.app_name), app.resources.getString(R.string.app_name))
        assertTrue(StringExtensionsKt.isNotNullOrEmpty("7070"))
        assertFalse(StringExtensionsKt.isNotNullOrEmpty("  "))
    }
}
