/*
 * Wraps each endpoint of ApiDefinition in a suspend method of the same name. Each method passes
 * its arguments through, sometimes packed into a request body or reordered, and runs the call
 * inside safeApiCall with the class's dispatcher. The class keeps no credentials and no mutable
 * state: its only fields are the definition it delegates to and the dispatcher. Every call that
 * needs a player guid, token, session id or web key takes it as an argument, so callers supply
 * current values on each call. Because the class is open and dispatcher is protected, a subclass
 * can add calls that run on the same dispatcher.
 */
package com.privalix.modules.api.service

import com.privalix.modules.api.model.server.request.avatar.AvatarRequest
import com.privalix.modules.api.model.server.request.leaderboard.LeaderboardsResultsRequest
import com.privalix.modules.api.model.server.request.login.LoginRequest
import com.privalix.modules.api.model.server.request.login.NewPasswordRequest
import com.privalix.modules.api.model.server.request.login.ResetPasswordRequest
import com.privalix.modules.api.model.server.request.login.SocialLoginRequest
import com.privalix.modules.api.model.server.request.loyalty.LinkLoyaltyCardRequest
import com.privalix.androidnativermg.api.request.changepassword.ChangePasswordRequest
import com.privalix.modules.api.model.server.request.player.PlayerDetailsRequestBody
import com.privalix.modules.api.model.server.request.referral.ReferralRequest
import com.privalix.modules.api.model.server.response.balance.BalanceResponse
import com.privalix.modules.api.model.server.response.challenges.ChallengeResponse
import com.privalix.modules.api.model.server.response.fortunewheel.FortuneWheelNextSpinResponse
import com.privalix.modules.api.model.server.response.game.GamesResponse
import com.privalix.modules.api.model.server.response.history.HistoryResponse
import com.privalix.modules.api.model.server.response.inbox.MessageDetailResponse
import com.privalix.modules.api.model.server.response.inbox.MessageResponse
import com.privalix.modules.api.model.server.response.leaderboard.LeaderboardResultsResponse
import com.privalix.modules.api.model.server.response.leaderboard.LeaderboardResponse
import com.privalix.modules.api.model.server.response.leaderboard.OptInPayRequest
import com.privalix.modules.api.model.server.response.leaderboard.OptInStoreItem
import com.privalix.modules.api.model.server.response.login.LoginResponse
import com.privalix.modules.api.model.server.response.login.SaltResponse
import com.privalix.modules.api.model.server.response.avatar.AvatarResponse
import com.privalix.modules.api.model.server.response.loyalty.LoyaltyResponse
import com.privalix.modules.api.model.server.response.player.DailyLoginBonusResponse
import com.privalix.modules.api.model.server.response.player.ExperienceResponse
import com.privalix.modules.api.model.server.response.player.PlayerDetailsResponse
import com.privalix.modules.api.model.server.response.preferences.PlayerPreferences
import com.privalix.modules.api.model.server.response.promo.PromoCodeResponse
import com.privalix.modules.api.model.server.response.referral.ReferralResponse
import com.privalix.modules.api.model.server.response.session.SessionResponse
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.network.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The game server's calls as the app makes them: each runs on [dispatcher] and comes back as a
 * [ResultWrapper], so a refusal or a lost connection reaches the caller as a value.
 */
open class ApiService(
    private val apiDefinition: ApiDefinition,
    protected val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * Packs username and password into a LoginRequest body, while the web key goes to the
     * definition as a separate argument.
     */
    suspend fun postLogin(webKey: String, username: String, password: String): ResultWrapper<LoginResponse> =
        safeApiCall(dispatcher) { apiDefinition.postLogin(webKey, LoginRequest(username, password)) }

    /**
     * Takes only the web key and builds no request body, unlike the credential-based postLogin
     * above.
     */
    suspend fun postGuestLogin(webKey: String): ResultWrapper<LoginResponse> =
        safeApiCall(dispatcher) { apiDefinition.postGuestLogin(webKey) }

    /**
     * Needs the session id and the token together, and passes all three in the order received.
     */
    suspend fun getSession(webKey: String, sessionId: String, apiToken: String): ResultWrapper<SessionResponse> =
        safeApiCall(dispatcher) { apiDefinition.getSession(webKey, sessionId, apiToken) }

    /**
     * Balance is looked up by player guid and token alone, with no web key.
     */
    suspend fun getBalance(playerGuid: String, apiToken: String): ResultWrapper<BalanceResponse> =
        safeApiCall(dispatcher) { apiDefinition.getBalance(playerGuid, apiToken) }

    /**
     * Success carries Unit, so none of the updated details come back here; getPlayerDetails reads
     * them.
     */
    suspend fun postPlayerDetails(playerGuid: String, apiToken: String, body: PlayerDetailsRequestBody): ResultWrapper<Unit> =
        safeApiCall(dispatcher) { apiDefinition.postPlayerDetails(playerGuid, apiToken, body) }

    /**
     * One of the few calls here with no guid or token: the instance id and the request body alone
     * select the results.
     */
    suspend fun getLeaderboardResults(
        leaderboardInstanceId: Int,
        request: LeaderboardsResultsRequest
    ): ResultWrapper<LeaderboardResultsResponse> =
        safeApiCall(dispatcher) { apiDefinition.getLeaderboardResults(leaderboardInstanceId, request) }

    /**
     * The order differs from the definition's: webKey is passed first, and playerGuid and apiToken
     * come after leaderboardId. Keep both sides in mind when editing either one.
     */
    suspend fun getOptInLeaderboardPrice(
        playerGuid: String,
        apiToken: String,
        leaderboardId: String,
        webKey: String
    ): ResultWrapper<List<OptInStoreItem>> =
        safeApiCall(dispatcher) { apiDefinition.getOptInLeaderboardPrice(webKey, leaderboardId, playerGuid, apiToken) }

    /**
     * As with the price lookup, webKey moves from last here to first in the definition call; the
     * OptInPayRequest body is handed on unchanged.
     */
    suspend fun postPayOptInLeaderboard(
        playerGuid: String,
        apiToken: String,
        request: OptInPayRequest,
        webKey: String
    ): ResultWrapper<Unit> =
        safeApiCall(dispatcher) { apiDefinition.postPayOptInLeaderboard(webKey, playerGuid, apiToken, request) }

    /**
     * Unlike the two paid opt-in calls, arguments reach the definition in the order they arrive
     * here, with webKey last.
     */
    suspend fun putOptInFreeLeaderboard(
        leaderboardTypeId: String,
        playerGuid: String,
        apiToken: String,
        webKey: String
    ): ResultWrapper<Unit> =
        safeApiCall(dispatcher) { apiDefinition.putOptInFreeLeaderboard(leaderboardTypeId, playerGuid, apiToken, webKey) }

    /**
     * Takes no arguments and yields the config as a flat string-to-string map inside the wrapper.
     */
    suspend fun getRemoteConfig(): ResultWrapper<Map<String, String>> =
        safeApiCall(dispatcher) { apiDefinition.getRemoteConfig() }

    /**
     * All four values are handed on in order; provider is a plain string and is not checked here.
     */
    suspend fun getFortuneWheelNextSpinTime(
        playerGuid: String,
        apiToken: String,
        sessionId: String,
        provider: String
    ): ResultWrapper<FortuneWheelNextSpinResponse> =
        safeApiCall(dispatcher) { apiDefinition.getFortuneWheelNextSpinTime(playerGuid, apiToken, sessionId, provider) }

    /**
     * Returns the whole list; the two calls below add or remove one game at a time by gameTypeId.
     */
    suspend fun getFavoriteGames(playerGuid: String, apiToken: String): ResultWrapper<List<GamesResponse>> =
        safeApiCall(dispatcher) { apiDefinition.getFavoriteGames(playerGuid, apiToken) }

    /**
     * Nothing here checks whether the game is already a favourite before posting it.
     */
    suspend fun postFavoriteGame(playerGuid: String, apiToken: String, gameTypeId: String): ResultWrapper<Unit> =
        safeApiCall(dispatcher) { apiDefinition.postFavoriteGame(playerGuid, apiToken, gameTypeId) }

    /**
     * Uses the same gameTypeId key as postFavoriteGame.
     */
    suspend fun deleteFavoriteGame(playerGuid: String, apiToken: String, gameTypeId: String): ResultWrapper<Unit> =
        safeApiCall(dispatcher) { apiDefinition.deleteFavoriteGame(playerGuid, apiToken, gameTypeId) }

    /**
     * Read counterpart of postPlayerDetails, taking the same guid and token.
     */
    suspend fun getPlayerDetails(playerGuid: String, apiToken: String): ResultWrapper<PlayerDetailsResponse> =
        safeApiCall(dispatcher) { apiDefinition.getPlayerDetails(playerGuid, apiToken) }

    /**
     * The promo code goes through as a raw string, neither trimmed nor checked here.
     */
    suspend fun postPromoCode(playerGuid: String, apiToken: String, promoCode: String): ResultWrapper<PromoCodeResponse> =
        safeApiCall(dispatcher) { apiDefinition.postPromoCode(playerGuid, apiToken, promoCode) }

    /**
     * The three challenge calls share the order webKey, playerGuid, apiToken; join and claim add
     * the integer challengeId.
     */
    suspend fun getChallenges(webKey: String, playerGuid: String, apiToken: String): ResultWrapper<List<ChallengeResponse>> =
        safeApiCall(dispatcher) { apiDefinition.getChallenges(webKey, playerGuid, apiToken) }

    /**
     * Success is Unit, so seeing the joined state takes another getChallenges call.
     */
    suspend fun postJoinChallenge(webKey: String, playerGuid: String, apiToken: String, challengeId: Int): ResultWrapper<Unit> =
        safeApiCall(dispatcher) { apiDefinition.postJoinChallenge(webKey, playerGuid, apiToken, challengeId) }

    /**
     * Same arguments as joining, and likewise returns no updated challenge.
     */
    suspend fun postClaimChallenge(webKey: String, playerGuid: String, apiToken: String, challengeId: Int): ResultWrapper<Unit> =
        safeApiCall(dispatcher) { apiDefinition.postClaimChallenge(webKey, playerGuid, apiToken, challengeId) }

    /**
     * Identifies the session by web key, session id and player guid; no apiToken is sent.
     */
    suspend fun deleteSession(webKey: String, sessionId: String, playerGuid: String): ResultWrapper<Unit> =
        safeApiCall(dispatcher) { apiDefinition.deleteSession(webKey, sessionId, playerGuid) }

    /**
     * The salt is looked up by username alone, before any token exists.
     */
    suspend fun getSalt(webKey: String, username: String): ResultWrapper<SaltResponse> =
        safeApiCall(dispatcher) { apiDefinition.getSalt(webKey, username) }

    /**
     * Reuses LoginRequest as the registration body, so registration and login send the same two
     * fields.
     */
    suspend fun postRegistration(webKey: String, username: String, password: String): ResultWrapper<Unit> =
        safeApiCall(dispatcher) { apiDefinition.postRegistration(webKey, LoginRequest(username, password)) }

    /**
     * Provider and token are packed into a SocialLoginRequest and passed through unchanged.
     */
    suspend fun postSocialLogin(webKey: String, provider: String, token: String): ResultWrapper<LoginResponse> =
        safeApiCall(dispatcher) { apiDefinition.postSocialLogin(webKey, SocialLoginRequest(provider, token)) }

    /**
     * Wraps only the email in a ResetPasswordRequest.
     */
    suspend fun postResetPasswordLink(webKey: String, email: String): ResultWrapper<Unit> =
        safeApiCall(dispatcher) { apiDefinition.postResetPasswordLink(webKey, ResetPasswordRequest(email)) }

    /**
     * The reset token travels as its own argument, while only the new password goes into the
     * NewPasswordRequest body.
     */
    suspend fun putNewPassword(webKey: String, token: String, password: String): ResultWrapper<Unit> =
        safeApiCall(dispatcher) { apiDefinition.putNewPassword(webKey, token, NewPasswordRequest(password)) }

    /**
     * Keyed by session id and token rather than player guid.
     */
    suspend fun putAcceptTermsChallenge(webKey: String, sessionId: String, apiToken: String): ResultWrapper<Unit> =
        safeApiCall(dispatcher) { apiDefinition.putAcceptTermsChallenge(webKey, sessionId, apiToken) }

    /**
     * type is nullable and is passed on as null when absent; from and to are not parsed here, so
     * their format is whatever the definition expects.
     */
    suspend fun getHistory(playerGuid: String, apiToken: String, from: String, to: String, type: String?): ResultWrapper<List<HistoryResponse>> =
        safeApiCall(dispatcher) { apiDefinition.getHistory(playerGuid, apiToken, from, to, type) }

    /**
     * Fetches a single entry by its reference and yields one HistoryResponse, not a list.
     */
    suspend fun getHistoryEntry(playerGuid: String, apiToken: String, reference: String): ResultWrapper<HistoryResponse> =
        safeApiCall(dispatcher) { apiDefinition.getHistoryEntry(playerGuid, apiToken, reference) }

    /**
     * page and pageSize pass through unchecked, so zero or negative values reach the definition as
     * they are.
     */
    suspend fun getMessages(playerGuid: String, apiToken: String, page: Int, pageSize: Int): ResultWrapper<List<MessageResponse>> =
        safeApiCall(dispatcher) { apiDefinition.getMessages(playerGuid, apiToken, page, pageSize) }

    /**
     * The same playerMessageId identifies a message for both reading and deleting.
     */
    suspend fun getMessage(playerGuid: String, apiToken: String, playerMessageId: Int): ResultWrapper<MessageDetailResponse> =
        safeApiCall(dispatcher) { apiDefinition.getMessage(playerGuid, apiToken, playerMessageId) }

    /**
     * Success is Unit; refreshing the inbox takes another getMessages call.
     */
    suspend fun deleteMessage(playerGuid: String, apiToken: String, playerMessageId: Int): ResultWrapper<Unit> =
        safeApiCall(dispatcher) { apiDefinition.deleteMessage(playerGuid, apiToken, playerMessageId) }

    /**
     * Read-only lookup by guid and token.
     */
    suspend fun getPlayerExperience(playerGuid: String, apiToken: String): ResultWrapper<ExperienceResponse> =
        safeApiCall(dispatcher) { apiDefinition.getPlayerExperience(playerGuid, apiToken) }

    /**
     * A POST that, unlike most here, returns a body, the DailyLoginBonusResponse.
     */
    suspend fun postDailyLoginBonus(playerGuid: String, apiToken: String): ResultWrapper<DailyLoginBonusResponse> =
        safeApiCall(dispatcher) { apiDefinition.postDailyLoginBonus(playerGuid, apiToken) }

    /**
     * Read-only lookup by guid and token.
     */
    suspend fun getLoyaltyStatus(playerGuid: String, apiToken: String): ResultWrapper<LoyaltyResponse> =
        safeApiCall(dispatcher) { apiDefinition.getLoyaltyStatus(playerGuid, apiToken) }

    /**
     * Returns the player's own avatar, whereas getAvatars below lists strings with no player
     * arguments.
     */
    suspend fun getAvatar(playerGuid: String, apiToken: String): ResultWrapper<AvatarResponse> =
        safeApiCall(dispatcher) { apiDefinition.getAvatar(playerGuid, apiToken) }

    /**
     * The order here and in the definition is the same: webKey, promotionId, playerGuid, apiToken.
     */
    suspend fun postPromoOptIn(webKey: String, promotionId: String, playerGuid: String, apiToken: String): ResultWrapper<Unit> =
        safeApiCall(dispatcher) { apiDefinition.postPromoOptIn(webKey, promotionId, playerGuid, apiToken) }

    /**
     * Same argument order as getChallenges: webKey, playerGuid, apiToken.
     */
    suspend fun getLeaderboards(webKey: String, playerGuid: String, apiToken: String): ResultWrapper<List<LeaderboardResponse>> =
        safeApiCall(dispatcher) { apiDefinition.getLeaderboards(webKey, playerGuid, apiToken) }

    /**
     * Current and new passwords are packed into a ChangePasswordRequest, imported from a different
     * package than the other request bodies.
     */
    suspend fun putPassword(playerGuid: String, apiToken: String, currentPassword: String, newPassword: String): ResultWrapper<Unit> =
        safeApiCall(dispatcher) { apiDefinition.putPassword(playerGuid, apiToken, ChangePasswordRequest(currentPassword, newPassword)) }

    /**
     * The LinkLoyaltyCardRequest is built by the caller and handed on unchanged.
     */
    suspend fun postLinkLoyaltyCard(playerGuid: String, apiToken: String, request: LinkLoyaltyCardRequest): ResultWrapper<Unit> =
        safeApiCall(dispatcher) { apiDefinition.postLinkLoyaltyCard(playerGuid, apiToken, request) }

    /**
     * Returns the same PlayerPreferences type that putPreferences sends, so a caller can read it,
     * change it and send it back.
     */
    suspend fun getPreferences(playerGuid: String, apiToken: String): ResultWrapper<PlayerPreferences> =
        safeApiCall(dispatcher) { apiDefinition.getPreferences(playerGuid, apiToken) }

    /**
     * Sends the whole preferences object, not single fields.
     */
    suspend fun putPreferences(playerGuid: String, apiToken: String, preferences: PlayerPreferences): ResultWrapper<Unit> =
        safeApiCall(dispatcher) { apiDefinition.putPreferences(playerGuid, apiToken, preferences) }

    /**
     * Needs no player or token; the result is a list of plain strings.
     */
    suspend fun getAvatars(): ResultWrapper<List<String>> = safeApiCall(dispatcher) { apiDefinition.getAvatars() }

    /**
     * Wraps the single avatarUrl string in an AvatarRequest body.
     */
    suspend fun putAvatar(playerGuid: String, apiToken: String, avatarUrl: String): ResultWrapper<Unit> =
        safeApiCall(dispatcher) { apiDefinition.putAvatar(playerGuid, apiToken, AvatarRequest(avatarUrl)) }

    /**
     * Unlike most posts here, this one returns a body, a ReferralResponse, built from the caller's
     * ReferralRequest.
     */
    suspend fun postReferrals(playerGuid: String, apiToken: String, request: ReferralRequest): ResultWrapper<ReferralResponse> =
        safeApiCall(dispatcher) { apiDefinition.postReferrals(playerGuid, apiToken, request) }
}
