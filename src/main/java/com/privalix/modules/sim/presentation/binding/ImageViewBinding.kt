package com.privalix.modules.sim.presentation.binding

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.privalix.androidnativermg.binding.setPath as setImagePath

/**
 * Shows or masks the password typed in passwordField, keeping the cursor at the end; the toggle
 * image is selected while the password shows.
 */
@BindingAdapter("passwordField", "isPasswordVisible")
fun setPasswordVisibility(imageView: ImageView, passwordField: EditText, isPasswordVisible: Boolean) {
    passwordField.transformationMethod = if (isPasswordVisible) {
        HideReturnsTransformationMethod.getInstance()
    } else {
        PasswordTransformationMethod.getInstance()
    }
    passwordField.setSelection(passwordField.text?.length ?: 0)
    imageView.isSelected = isPasswordVisible
}

/**
 * The path loader of com.privalix.androidnativermg.binding, without center crop.
 */
@BindingAdapter(value = ["path", "img_default_resource", "img_bg_res"], requireAll = false)
fun ImageView.setPath(path: String?, imgDefaultResource: Int?, backgroundRes: Int?) {
    setImagePath(path, imgDefaultResource, backgroundRes)
}
