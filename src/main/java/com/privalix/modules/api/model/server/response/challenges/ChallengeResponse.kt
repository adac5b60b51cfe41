package com.privalix.modules.api.model.server.response.challenges

/**
 * A challenge as the server lists it for a player: how often it runs (DAILY, WEEKLY, ...), when
 * it ends (ISO-8601), its award, and the player's progress, enrolment and claim.
 */
data class ChallengeResponse(
    val id: Int?,
    val name: String?,
    val frequency: String?,
    val endTime: String?,
    val awardAmount: Double?,
    val awardType: String?,
    val currentPlayerCurrentPoints: Double?,
    val pointsGoal: Double?,
    val currentPlayerEnrolled: Boolean,
    val awardClaimed: Boolean,
    val gameTypes: List<Int>?
)
