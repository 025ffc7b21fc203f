// Stand-in for the Flutter engine.
package io.flutter.embedding.engine

import io.flutter.plugin.common.*

class FlutterEngine {
    val dartExecutor get() = this
    val binaryMessenger = HashMap<String, (MethodCall, MethodChannel.Result) -> Unit>()
}
