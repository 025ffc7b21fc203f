/*
 * Robolectric tests that start MainActivity and check the application type, the answers of the
 * handler bound to the measurement channel, and that the list-tile ad factory stays registered
 * only until the activity is destroyed.
 */
package com.briveno

import android.widget.LinearLayout
import android.widget.TextView
import io.flutter.plugin.common.*
import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin.nativeAdFactories
import io.flutter.plugins.googlemobileads.NativeAd
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit makes one instance per test, so each test gets a freshly set-up activity.
     */
    private val controller = buildActivity(MainActivity::class.java).setup()

    @Test
    fun startsAndAnswersDart() {
        assertTrue(controller.get().application is MyApplication)
        val handler = controller.get().flutterEngine.binaryMessenger["measurementSDK"]!!
        val answers = ArrayList<Any?>()
        // Only successes are recorded, so an error answer would show up as a missing entry in the
        // final list.
        val result = object : MethodChannel.Result {
            override fun success(result: Any?) { answers += result }
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {}
        }
        handler(MethodCall("enableMeasurementSdk", mapOf("data" to true)), result)
        handler(MethodCall("enableMeasurementSdk", mapOf("data" to false)), result)
        handler(MethodCall("enableComplementicsSdk", mapOf()), result)
        // A call without data is expected to throw rather than answer, which keeps the list at
        // three entries.
        assertThrows(NullPointerException::class.java) { handler(MethodCall("enableMeasurementSdk", mapOf()), result) }
        // Order matters: true gives enabled, false gives disabled, and the other method gives
        // enabled.
        assertEquals(listOf("enabled", "disabled", "enabled"), answers)
    }

    @Test
    fun registersListTileAdUntilDestroyed() {
        val ad = nativeAdFactories["listTile"]!!.createNativeAd(NativeAd("Head", "Body"), null)
        val tile = ad.getChildAt(0) as LinearLayout
        assertEquals(LinearLayout.VERTICAL, tile.orientation)
        assertEquals(listOf("Head", "Body"), (0..1).map { (tile.getChildAt(it) as TextView).text })
        // The factory map is one shared object, so this removal also affects any later test in the
        // same process.
        controller.destroy()
        assertNull(nativeAdFactories["listTile"])
    }
}
