// Stand-in for Flutter method channels.
package io.flutter.plugin.common

class MethodCall(val method: String, private val arguments: Map<String, Any>) {
    fun <T> argument(key: String) = arguments[key] as T?
}

class MethodChannel(private val messenger: MutableMap<String, (MethodCall, Result) -> Unit>, private val name: String) {
    /**
     * Lacks Flutter's notImplemented callback; only success and error exist here.
     */
    interface Result {
        fun success(result: Any?)
        fun error(errorCode: String, errorMessage: String?, errorDetails: Any?)
    }

    fun setMethodCallHandler(handler: (MethodCall, Result) -> Unit) {
        messenger[name] = handler
    }
}
