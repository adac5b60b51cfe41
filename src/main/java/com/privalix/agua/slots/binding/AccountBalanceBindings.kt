package com.privalix.agua.slots.binding

import android.animation.ValueAnimator
import android.widget.TextView
import androidx.core.animation.doOnEnd
import androidx.databinding.BindingAdapter
import com.privalix.androidnativermg.R
import java.text.DecimalFormat

/**
 * Counts the shown balance up or down to the new balance; a null balance leaves the text as it is.
 */
@BindingAdapter("animatedBalance")
fun animateBalance(view: TextView, balance: Double?) {
    balance ?: return
    val format = DecimalFormat.getInstance()
    val shown = runCatching { format.parse(view.text.toString())?.toDouble() }.getOrNull() ?: 0.0
    ValueAnimator.ofFloat(shown.toFloat(), balance.toFloat()).apply {
        duration = view.resources.getInteger(R.integer.account_balance_animation_duration).toLong()
        addUpdateListener { view.text = format.format(it.animatedValue as Float) }
        doOnEnd { view.text = format.format(balance) }
        start()
    }
}
