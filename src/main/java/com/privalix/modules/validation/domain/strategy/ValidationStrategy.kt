package com.privalix.modules.validation.domain.strategy

import com.privalix.modules.validation.domain.error.ValidationError

/**
 * One rule: returns the error the text breaks, or null when the text meets it.
 */
fun interface ValidationStrategy {
    fun validate(value: String): ValidationError?
}
