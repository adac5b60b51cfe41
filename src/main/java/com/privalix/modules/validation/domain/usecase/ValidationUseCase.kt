package com.privalix.modules.validation.domain.usecase

import com.privalix.modules.validation.domain.error.ValidationError
import com.privalix.modules.validation.domain.field.FieldData
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Validates a form as its fields change: each time any field's text changes, every field is
 * checked against its rules and one result for the whole form is emitted.
 */
class ValidationUseCase {
    fun validate(fields: List<FieldData>): Flow<ValidationResult> =
        combine(fields.map { it.value }) { values ->
            val errors = mutableMapOf<FieldType, List<ValidationError>>()
            fields.forEachIndexed { index, field ->
                val fieldErrors = field.strategies.mapNotNull { it.validate(values[index]) }
                if (fieldErrors.isNotEmpty()) errors[field.type] = errors[field.type].orEmpty() + fieldErrors
            }
            if (errors.isEmpty()) ValidationResult.Success else ValidationResult.Failure(errors)
        }
}
