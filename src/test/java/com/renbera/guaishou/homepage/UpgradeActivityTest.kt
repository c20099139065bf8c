/*
 * Runs the upgrade screen against a local MockWebServer. openUpgrade sets the configured version
 * code one above the build's and points the download URL at the server, which makes the main
 * activity start UpgradeActivity. A failed download must show a toast and keep the screen open,
 * and the retry must save the bytes and start the package installer. A version equal to the
 * build's must start nothing.
 */
package com.renbera.guaishou.homepage

import android.content.Intent
import com.renbera.guaishou.BuildConfig
import com.renbera.guaishou.R
import com.renbera.guaishou.SerialConfig
import com.renbera.guaishou.TestSupport
import com.renbera.guaishou.TestSupport.app
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UpgradeActivityTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server, started in
     * setUp and shut down in tearDown.
     */
    private val server = MockWebServer()

    @Before
    fun setUp() {
        TestSupport.resetConfig()
        server.start()
    }

    @After
    fun tearDown() {
        server.shutdown()
        TestSupport.resetConfig()
    }

    private fun openUpgrade(): UpgradeActivity {
        SerialConfig.versionCode = BuildConfig.VERSION_CODE + 1
        SerialConfig.versionNote = "修复了一些问题"
        SerialConfig.pathUrl = server.url("/guaishou.apk").toString()
        return TestSupport.startNext(TestSupport.startMain(), UpgradeActivity::class.java)
    }

    /** Lets the download run on its IO thread while the main looper delivers its results. */
    private fun waitFor(condition: () -> Boolean) {
        // Gives up after 10 s without failing; the assertions that follow then report the timeout.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            TestSupport.idle()
        }
    }

    @Test
    fun failedDownloadToastsThenRetryOpensInstaller() {
        // 64 KiB of bytes cycling from 0 to 255, so the file comparison catches truncation or
        // chunks written in the wrong place.
        val apk = ByteArray(64 * 1024) { it.toByte() }
        // Responses are served in queue order: the first click gets the 404 and the retry gets the
        // body.
        server.enqueue(MockResponse().setResponseCode(404))
        server.enqueue(MockResponse().setBody(Buffer().write(apk)))
        val activity = openUpgrade()
        assertEquals("v311", activity.binding.tvVersion.text.toString())
        assertEquals("修复了一些问题", activity.binding.tvContent.text.toString())

        activity.binding.tvUpdate.performClick()
        waitFor { TestSupport.latestToast() != null }
        assertEquals("HTTP 404 for ${SerialConfig.pathUrl}", TestSupport.latestToast())
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)

        TestSupport.idleFor(600)
        activity.binding.tvUpdate.performClick()
        waitFor { activity.isFinishing }
        assertTrue(activity.isFinishing)
        // There must be exactly two requests, both for the same path; takeRequest returns the
        // first one, which is the failed request.
        assertEquals(2, server.requestCount)
        assertEquals("/guaishou.apk", server.takeRequest().path)
        val file = File(activity.externalCacheDir, app.getString(R.string.app_name) + "_v311.apk")
        assertArrayEquals(apk, file.readBytes())
        assertEquals(app.getString(R.string.upgrade_downloading) + "100%", activity.binding.tvUpdate.text.toString())

        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The installer gets a FileProvider URI with read permission granted, not a file path.
        assertEquals("com.renbera.guaishou.fileprovider", install.data!!.authority)
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertEquals(file.name, install.data!!.lastPathSegment)
    }

    @Test
    fun noUpgradeScreenAtCurrentVersion() {
        SerialConfig.versionCode = BuildConfig.VERSION_CODE
        val main = TestSupport.startMain()
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
