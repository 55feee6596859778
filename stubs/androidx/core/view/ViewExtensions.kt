// Stand-in for AndroidX Core's View.updateLayoutParams (core-ktx is an AAR).
package androidx.core.view

import android.view.View
import android.view.ViewGroup

/** Changes the view's layout params of type T and sets them back, so the view lays out again. */
inline fun <reified T : ViewGroup.LayoutParams> View.updateLayoutParams(block: T.() -> Unit) {
    val params = layoutParams as T
    block(params)
    layoutParams = params
}
