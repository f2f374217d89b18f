package androidx.concurrent.futures

/**
 * The app's string concatenation that R8 filed under this library package (FragmentMealBindingImpl):
 * joins two parts as Java's + does, a null part reading "null".
 */
object TextJoiner {
    @JvmStatic
    fun concat(first: String?, second: String?): String = first + second
}
