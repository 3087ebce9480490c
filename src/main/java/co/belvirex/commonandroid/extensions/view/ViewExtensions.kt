package co.belvirex.commonandroid.extensions.view

import android.view.View

import androidx.core.view.updateLayoutParams

import kotlin.math.roundToInt

/**
 * Makes the view's height its width times the multiplier.
 */
fun View.setMultiplier(multiplier: Float) {
    val multipliedHeight = (width * multiplier).roundToInt()
    updateLayoutParams { height = multipliedHeight }
}
