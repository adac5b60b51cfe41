package com.privalix.modules.sim.presentation.binding

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.BindingAdapter

/**
 * Hands every change of the field's text to onTextChanged, usually a setter of the view model.
 */
@BindingAdapter("onTextChanged")
fun addTextChangeListener(editText: EditText, onTextChanged: ((String) -> Unit)?) {
    onTextChanged ?: return
    editText.doAfterTextChanged { onTextChanged(it?.toString().orEmpty()) }
}
