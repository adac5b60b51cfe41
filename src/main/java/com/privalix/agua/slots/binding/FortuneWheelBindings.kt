package com.privalix.agua.slots.binding

import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView

/**
 * Plays the fortune wheel animation while shouldPlay holds; otherwise it is stopped at its start.
 */
@BindingAdapter("shouldPlay")
fun lottieAnimationPlay(view: LottieAnimationView, shouldPlay: Boolean) {
    if (shouldPlay) {
        view.playAnimation()
    } else {
        view.cancelAnimation()
        view.progress = 0f
    }
}
