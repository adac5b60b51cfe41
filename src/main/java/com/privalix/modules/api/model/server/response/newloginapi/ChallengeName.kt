/*
 * Serializable enum of challenge names; with no @SerialName, each value matches only its exact
 * constant name.
 */
package com.privalix.modules.api.model.server.response.newloginapi

import kotlinx.serialization.Serializable

@Serializable
enum class ChallengeName {
    TERMS_AND_CONDITIONS, STRONG_AUTH,
    TWO_FACTOR_TOKEN_AUTH,
    HASH_AUTHENTICATION_CHALLENGE,
    TRUSTED_DEVICE_TOKEN_AUTH,
    ANNUAL_VERIFICATION,
    FIT_FOR_PLAY_CHALLENGE,
    TWO_FACTOR_TOKEN_AUTH_WITH_TRUSTED_DEVICE,
    /**
     * These camel-case constants expect camel-case strings in the payload, unlike the upper-case
     * ones above.
     */
    ChooseNewEmailChallenge,
    ChooseNewAliasChallenge,
    EmailVerificationChallenge
}
