// Stand-in for the Flutter application.
package io.flutter.app

open class FlutterApplication : android.app.Application()
