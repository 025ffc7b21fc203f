// Stand-in for the Google Mobile Ads plugin and SDK.
package io.flutter.plugins.googlemobileads

import io.flutter.embedding.engine.FlutterEngine

class NativeAd(val headline: String, val body: String)

class NativeAdView(context: android.content.Context) : android.widget.FrameLayout(context)

object GoogleMobileAdsPlugin {
    interface NativeAdFactory {
        fun createNativeAd(nativeAd: NativeAd, customOptions: Map<String, Any>?): NativeAdView
    }

    val nativeAdFactories = HashMap<String, NativeAdFactory>()

    /**
     * Ignores the engine, unlike the real plugin, which registers factories per engine.
     */
    fun registerNativeAdFactory(engine: FlutterEngine, factoryId: String, factory: NativeAdFactory) =
        nativeAdFactories.put(factoryId, factory)

    fun unregisterNativeAdFactory(engine: FlutterEngine, factoryId: String) = nativeAdFactories.remove(factoryId)
}
