// Stand-in for the Flutter activity.
package io.flutter.embedding.android

import android.app.Activity
import android.os.Bundle
import io.flutter.embedding.engine.FlutterEngine

open class FlutterActivity : Activity() {
    val context get() = this
    val flutterEngine = FlutterEngine()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureFlutterEngine(flutterEngine)
    }

    override fun onDestroy() {
        super.onDestroy()
        cleanUpFlutterEngine(flutterEngine)
    }

    /**
     * Empty here, whereas Flutter's version registers the generated plugins on the engine.
     */
    open fun configureFlutterEngine(flutterEngine: FlutterEngine) {}
    open fun cleanUpFlutterEngine(flutterEngine: FlutterEngine) {}
}
