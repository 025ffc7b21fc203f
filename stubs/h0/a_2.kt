// Stand-in for h0.a_2, an obfuscated library: nothing to set up here.
package h0

object a_2 {
    @JvmStatic
    fun l(context: android.content.Context) {}
}
