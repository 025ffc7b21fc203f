// Stand-in for Flutter plugin registration.
package io.flutter.embedding.engine.plugins.util

object GeneratedPluginRegister {
    fun registerGeneratedPlugins(flutterEngine: io.flutter.embedding.engine.FlutterEngine) {}
}
