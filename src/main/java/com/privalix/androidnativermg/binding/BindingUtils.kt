package com.privalix.androidnativermg.binding

import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter

/**
 * Fills the reality check message resource with value; a missing value leaves its place empty.
 */
@BindingAdapter("realityCheckText", "realityCheckValue")
fun setRealityCheckText(view: TextView, @StringRes text: Int, value: String?) {
    view.text = view.context.getString(text, value.orEmpty())
}
