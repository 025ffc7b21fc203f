/*
 * Hosts the Flutter UI and links it to native code. configureFlutterEngine registers the plugins,
 * installs a native ad factory under the key "listTile", and sends calls on the "measurementSDK"
 * channel to onMethodCall. onMethodCall stores the requested measurement flag and replies with a
 * status string. cleanUpFlutterEngine removes the same factory key, so the two keys must stay in
 * step. On creation, and after every permission result, a fine-location check decides whether the
 * location hook runs.
 */
package com.briveno

import android.os.Bundle

import androidx.core.content.ContextCompat

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.plugins.util.GeneratedPluginRegister
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin

import support.ActivityHelper
import support.ListTileNativeAdFactory

class MainActivity: FlutterActivity() {

    private val channelName = "measurementSDK"
    private var helper: ActivityHelper? = null
    private var measurementEnabled = false

    /**
     * Handles two method names. enableMeasurementSdk replies "enabled" when the boolean "data"
     * argument is true and "disabled" when it is false. enableComplementicsSdk always replies
     * "enabled".
     */
    private fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        if (call.method == "enableMeasurementSdk") {
            // A missing or null "data" argument makes the !! throw before any reply is sent.
            val isDataEnabled = call.argument<Boolean>("data")!!

            //enable measurement sdk
            measurementEnabled = isDataEnabled
            if (isDataEnabled) {
                try {
                    result.success("enabled")
                } catch (e: Throwable) {
                    result.error("Error", "Measurement Sdk failed to initalize", null)
                }
            } else {
                result.success("disabled")
            }
        } else if (call.method == "enableComplementicsSdk") {
            result.success("enabled")
        }
    }

    // Hook for work that needs location permission; currently does nothing.
    private fun onLocationPermissionGranted() {
    }

    private fun hasLocationPermission(): Boolean {
        return (ContextCompat.checkSelfPermission(this,
            android.Manifest.permission.ACCESS_FINE_LOCATION
        ) == android.content.pm.PackageManager.PERMISSION_GRANTED)
    }

    override fun cleanUpFlutterEngine(flutterEngine: FlutterEngine) {
        super.cleanUpFlutterEngine(flutterEngine)
        // This key must match the "listTile" key registered in configureFlutterEngine, or the
        // factory stays registered.
        GoogleMobileAdsPlugin.unregisterNativeAdFactory(flutterEngine, "listTile")
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        GeneratedPluginRegister.registerGeneratedPlugins(flutterEngine);
        GoogleMobileAdsPlugin.registerNativeAdFactory(
            flutterEngine, "listTile", ListTileNativeAdFactory(context)
        )

        // Calls arrive here only if the Dart side opens a channel with the same name.
        MethodChannel(flutterEngine.dartExecutor.binaryMessenger, channelName).setMethodCallHandler { call, result ->
            onMethodCall(call, result)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        helper = ActivityHelper()

        if (hasLocationPermission()) {
            onLocationPermissionGranted()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This checks the current permission state instead of reading grantResults. Any request
        // code, or any permission granted earlier, can therefore trigger the hook.
        if (hasLocationPermission()) {
            onLocationPermissionGranted()
        }
    }

}
