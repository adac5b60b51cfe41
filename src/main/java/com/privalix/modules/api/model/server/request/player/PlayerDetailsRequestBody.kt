/*
 * Body of postPlayerDetails: the personalised account details and a partner key.
 */
package com.privalix.modules.api.model.server.request.player

data class PlayerDetailsRequestBody(
    val account: PlayerPersonalizedAccountDetails,
    val partnerKey: String
)
