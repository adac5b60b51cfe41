package com.privalix.modules.validation.domain.field

/**
 * The kinds of form field the screens validate; a result reports its errors per type.
 */
enum class FieldType {
    EMAIL,
    PASSWORD,
    PIN,
    REWARD_CARD_NUMBER
}
