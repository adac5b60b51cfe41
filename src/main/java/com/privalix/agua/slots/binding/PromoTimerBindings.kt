package com.privalix.agua.slots.binding

import android.widget.Button
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.privalix.androidnativermg.R

/**
 * The fortune wheel card's button label; without one it reads the default spin text.
 */
@BindingAdapter("fortuneWheelCtaText")
fun setFortuneWheelCtaButtonText(view: Button, label: String?) {
    view.text = if (label.isNullOrEmpty()) view.context.getString(R.string.item_fortune_wheel_btn_text) else label
}

/**
 * One box of a countdown, always two digits.
 */
@BindingAdapter("promoTimerValue")
fun setPromoTimerValue(view: TextView, amount: Int) {
    view.text = String.format("%02d", amount)
}
