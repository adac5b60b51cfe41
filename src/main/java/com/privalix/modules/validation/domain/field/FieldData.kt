package com.privalix.modules.validation.domain.field

import com.privalix.modules.validation.domain.strategy.ValidationStrategy
import kotlinx.coroutines.flow.Flow

/**
 * One field of a form: its type, the text as the user types it, and the rules that text must meet.
 */
class FieldData(
    val type: FieldType,
    val value: Flow<String>,
    val strategies: List<ValidationStrategy>
)
