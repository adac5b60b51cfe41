package com.privalix.agua.slots.ui.compose.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.privalix.agua.slots.theme.colorTxtTrietarySecondary

/**
 * One text field of a form; each change is handed to [onChange] with the field's [indexId].
 */
@Composable
fun InputField(
    accessibilityId: String,
    placeHolder: String,
    indexId: Int,
    hasError: State<Boolean>,
    onChange: (Int, String) -> Unit,
    input: State<String>,
    keyboardOptions: KeyboardOptions,
    modifier: Modifier = Modifier,
) {
    OutlinedTextField(
        value = input.value,
        onValueChange = { onChange(indexId, it) },
        placeholder = { Text(placeHolder) },
        isError = hasError.value,
        singleLine = true,
        keyboardOptions = keyboardOptions,
        // Typed text is dark on the light field (the screen's body style is white).
        textStyle = LocalTextStyle.current.copy(color = colorTxtTrietarySecondary),
        // A light field keeps its text readable over the screen's backdrop.
        colors = TextFieldDefaults.outlinedTextFieldColors(backgroundColor = Color.White),
        modifier = modifier.fillMaxWidth().semantics { contentDescription = accessibilityId },
    )
}
