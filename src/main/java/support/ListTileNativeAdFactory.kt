/*
 * Builds the view for a native ad as a vertical stack of two text views, headline above body,
 * wrapped in an ad view; the custom options are never read.
 */
package support

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import io.flutter.plugins.googlemobileads.*

class ListTileNativeAdFactory(private val context: Context) : GoogleMobileAdsPlugin.NativeAdFactory {
    override fun createNativeAd(nativeAd: NativeAd, customOptions: Map<String, Any>?): NativeAdView {
        val tile = LinearLayout(context)
        tile.orientation = LinearLayout.VERTICAL
        tile.addView(TextView(context).apply { text = nativeAd.headline })
        tile.addView(TextView(context).apply { text = nativeAd.body })
        // The tile is the ad view's only child, so callers find it at index 0.
        return NativeAdView(context).apply { addView(tile) }
    }
}
