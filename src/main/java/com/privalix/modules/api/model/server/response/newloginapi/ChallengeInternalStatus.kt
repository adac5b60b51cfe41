/*
 * Serializable challenge statuses, encoded by kotlinx.serialization as each constant's exact name.
 */
package com.privalix.modules.api.model.server.response.newloginapi

import kotlinx.serialization.Serializable

@Serializable
enum class ChallengeInternalStatus {
    EMAIL_IN_USE,
    SENT_2FA_CODE,
    FAIL
}
