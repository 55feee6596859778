package app.ui

import android.content.Context

/** A dimension resource in whole pixels, rounded down. */
fun Context.getPixelOffset(id: Int): Int = resources.getDimensionPixelOffset(id)
