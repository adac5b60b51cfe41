/*
 * Binds a TextView to a string resource formatted with one integer and rendered as HTML.
 */
package com.privalix.agua.slots.binding

import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["format_text_resource", "format_text_value"], requireAll = true)
fun formatText(view: TextView, resource: Int, value: Int) {
    val resourceParam = view.context.getString(resource)
    // The integer is passed as a String, so the resource needs a %s placeholder; a %d placeholder
    // would throw.
    val formatted = String.format(resourceParam, value.toString())
    view.text = HtmlCompat.fromHtml(formatted, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
