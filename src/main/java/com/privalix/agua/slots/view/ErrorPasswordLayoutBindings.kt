/*
 * Data-binding adapter that styles an ErrorPasswordLayout from a validation result and the
 * password field it reports on. It first picks the background from whether the result is a success
 * or has no password errors. An empty field then resets all three rule indicators to crosses in
 * the primary text colour and forces the default background. A non-empty field shows three checks
 * on success, or on failure a cross or check per rule: minimum length, a number and a letter.
 */
@file:JvmName("ErrorPasswordLayoutKt")

package com.privalix.agua.slots.view

import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.privalix.agua.slots.binding.setImgTint
import com.privalix.androidnativermg.R
import com.privalix.modules.validation.domain.error.ValidationError
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult

/**
 * requireAll = false lets the adapter run when only one attribute is bound, with the missing one
 * passed as null.
 */
@BindingAdapter(requireAll = false, value = ["validationOutput", "passwordField"])
public fun ErrorPasswordLayout.setViewStyles(
    validationResult: ValidationResult?,
    passwordField: EditText?
) {
    // A null result returns before anything is touched, so the view keeps its previous styling.
    val result = validationResult ?: return
    val hasPasswordErrors = result.hasErrorsForType(FieldType.PASSWORD)
    val isSuccess = result is ValidationResult.Success
    // A failure whose errors belong only to other field types still gets the default, non-error
    // background.
    val shouldDisplaySuccessStyles = isSuccess || !hasPasswordErrors

    val mainDrawable = if (shouldDisplaySuccessStyles) {
        R.drawable.bg_password_validation_default
    } else {
        R.drawable.bg_password_validation_error
    }
    background = ContextCompat.getDrawable(context, mainDrawable)
    val mainTextColor = if (shouldDisplaySuccessStyles) {
        R.color.colorTxtPrimary
    } else {
        R.color.colorTxtPrimary
    }
    binding.apply {
        val textInputText = passwordField?.text
        // A null field counts as empty, so binding without passwordField always takes the reset
        // branch.
        val isEmptyTextField = textInputText.isNullOrEmpty()
        if (isEmptyTextField) {
            listOf(imgIndicatorLength, imgIndicatorNumber, imgIndicatorLetter).forEach { imgIndicator ->
                imgIndicator.setImageResource(R.drawable.ic_cross_o)
                imgIndicator.setImgTint(R.color.colorTxtPrimary, R.color.colorTxtPrimary, true)
            }
            txtLength.setTextColor(ContextCompat.getColor(context, R.color.colorTxtPrimary))
            txtNumber.setTextColor(ContextCompat.getColor(context, R.color.colorTxtPrimary))
            txtLetter.setTextColor(ContextCompat.getColor(context, R.color.colorTxtPrimary))
            txtErrorHeading.setTextColor(ContextCompat.getColor(context, R.color.colorTxtPrimary))
            // Replaces the background chosen above, so an empty field never shows the error
            // drawable.
            background = ContextCompat.getDrawable(context, R.drawable.bg_password_validation_default)
        } else {
            txtErrorHeading.setTextColor(ContextCompat.getColor(context, mainTextColor))
            listOf(txtLength, txtNumber, txtLetter).forEach { textView ->
                textView.setTextColor(ContextCompat.getColor(context, mainTextColor))
            }
            listOf(imgIndicatorLength, imgIndicatorNumber, imgIndicatorLetter).forEach { imgIndicator ->
                imgIndicator.setColorFilter(ContextCompat.getColor(context, mainTextColor))
            }
            // Only Success and Failure change the icons; the colour filter above applies in either
            // case.
            if (isSuccess) {
                listOf(imgIndicatorLength, imgIndicatorNumber, imgIndicatorLetter).forEach { imgIndicator ->
                    imgIndicator.setImageResource(R.drawable.ic_check_small)
                }
            } else if (result is ValidationResult.Failure) {
                // Each rule is checked on its own, e.g. a failure carrying only NoNumberError
                // shows a check for length, a cross for number and a check for letter.
                val imgMinCharactersResId =
                    if (result.hasErrorForType(FieldType.PASSWORD, ValidationError.MinimumCharactersError)) {
                        R.drawable.ic_cross_o
                    } else {
                        R.drawable.ic_check_small
                    }
                imgIndicatorLength.setImageResource(imgMinCharactersResId)

                val imgHasNumberResId =
                    if (result.hasErrorForType(FieldType.PASSWORD, ValidationError.NoNumberError)) {
                        R.drawable.ic_cross_o
                    } else {
                        R.drawable.ic_check_small
                    }
                imgIndicatorNumber.setImageResource(imgHasNumberResId)

                val imgHasLetterResId =
                    if (result.hasErrorForType(FieldType.PASSWORD, ValidationError.NoLetterError)) {
                        R.drawable.ic_cross_o
                    } else {
                        R.drawable.ic_check_small
                    }
                imgIndicatorLetter.setImageResource(imgHasLetterResId)
            }
        }
    }
}
