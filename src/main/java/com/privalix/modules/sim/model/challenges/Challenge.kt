package com.privalix.modules.sim.model.challenges

import com.privalix.modules.sim.data.model.PromoTimerModel

/**
 * A challenge the player can join, then claim once currentPlayerCurrentPoints reaches pointsGoal.
 * currentPlayerEnrolled and awardClaimed are null until the API tells, and change in place when
 * the player joins or claims. gameTypes are the games it can be played in.
 */
data class Challenge(
    val id: Int,
    val name: String,
    val filterType: ChallengesFilterTypes,
    val timer: PromoTimerModel? = null,
    val awardAmount: Double,
    val awardType: ChallengeAwardType,
    val currentPlayerCurrentPoints: Double? = null,
    val pointsGoal: Double? = null,
    var currentPlayerEnrolled: Boolean? = null,
    var awardClaimed: Boolean? = null,
    val gameTypes: List<Int>? = null,
) {
    /**
     * The form the challenges screen's preview builds: target is the points goal, progress the
     * player's points, an instant-claim challenge counts as joined, and imagesURls holds the game
     * types it is played in.
     */
    constructor(
        id: Int,
        name: String,
        type: ChallengesFilterTypes,
        target: Double,
        award: ChallengeAwardType,
        awardValue: Double,
        progress: Double,
        instantClaim: Boolean,
        claimed: Boolean,
        imagesURls: List<Int>,
    ) : this(id, name, type, null, awardValue, award, progress, target, instantClaim, claimed, imagesURls)
}
