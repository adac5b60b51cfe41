package com.privalix.modules.api.model.server.response.promo

/**
 * The server's answer to a promo code: "APPLIED" when its bonus was added to the balance, else
 * why not ("INVALID", "ALREADY_REDEEMED").
 */
data class PromoCodeResponse(val status: String)
