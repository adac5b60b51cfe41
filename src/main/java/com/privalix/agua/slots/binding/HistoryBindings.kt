package com.privalix.agua.slots.binding

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * Heads a credit purchase row with its purchase; a row without one shows no header.
 */
@BindingAdapter("creditHistoryHeader")
fun setCreditHistoryHeader(view: TextView, purchase: String?) {
    view.text = purchase
    view.visibility = if (purchase.isNullOrEmpty()) View.GONE else View.VISIBLE
}
