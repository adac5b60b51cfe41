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
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The game server's calls, relative to its base URL. Calls made for a player carry the token
 * from the login in the gan-api-token header; a token the server no longer knows, or one of
 * another player, is answered with 403.
 */
interface ApiDefinition {

    /**
     * 401 when the username or password is wrong. The answer also sets the session cookie.
     */
    @POST("api/login/{webKey}/credentials")
    suspend fun postLogin(@Path("webKey") webKey: String, @Body request: LoginRequest): LoginResponse

    /**
     * Opens a session for a new guest player, who plays without an account.
     */
    @POST("api/login/{webKey}/guest")
    suspend fun postGuestLogin(@Path("webKey") webKey: String): LoginResponse

    /**
     * 200 while the session is alive, 403 once it has ended.
     */
    @GET("api/login/{webKey}/{sessionId}")
    suspend fun getSession(
        @Path("webKey") webKey: String,
        @Path("sessionId") sessionId: String,
        @Header("gan-api-token") apiToken: String
    ): SessionResponse

    @GET("api/players/{playerGuid}/balance")
    suspend fun getBalance(
        @Path("playerGuid") playerGuid: String,
        @Header("gan-api-token") apiToken: String
    ): BalanceResponse

    @POST("api/players/{playerGuid}/details")
    suspend fun postPlayerDetails(
        @Path("playerGuid") playerGuid: String,
        @Header("gan-api-token") apiToken: String,
        @Body body: PlayerDetailsRequestBody
    )

    @POST("api/leaderboards/{leaderboardInstanceId}/results")
    suspend fun getLeaderboardResults(
        @Path("leaderboardInstanceId") leaderboardInstanceId: Int,
        @Body request: LeaderboardsResultsRequest
    ): LeaderboardResultsResponse

    @GET("api/exchange/{webKey}/leaderboards/{leaderboardId}/store/items")
    suspend fun getOptInLeaderboardPrice(
        @Path("webKey") webKey: String,
        @Path("leaderboardId") leaderboardId: String,
        @Header("gan-api-player") playerGuid: String,
        @Header("gan-api-token") apiToken: String
    ): List<OptInStoreItem>

    /**
     * Takes the item's price from the player's balance; 402 when the balance is too low.
     */
    @POST("api/exchange/{webKey}/store/purchase")
    suspend fun postPayOptInLeaderboard(
        @Path("webKey") webKey: String,
        @Header("gan-api-player") playerGuid: String,
        @Header("gan-api-token") apiToken: String,
        @Body request: OptInPayRequest
    )

    @PUT("api/leaderboards/{leaderboardTypeId}/players/{playerGuid}/optin")
    suspend fun putOptInFreeLeaderboard(
        @Path("leaderboardTypeId") leaderboardTypeId: String,
        @Path("playerGuid") playerGuid: String,
        @Header("gan-api-token") apiToken: String,
        @Header("gan-api-partner") webKey: String
    )

    /**
     * The app's remote settings, each a string (JSON where a setting is structured).
     */
    @GET("api/config")
    suspend fun getRemoteConfig(): Map<String, String>

    /**
     * [provider] is "thunderbite" when the wheel is the Thunderbite one, else "sim".
     */
    @GET("api/players/{playerGuid}/fortunewheel/nextspin")
    suspend fun getFortuneWheelNextSpinTime(
        @Path("playerGuid") playerGuid: String,
        @Header("gan-api-token") apiToken: String,
        @Header("gan-api-session") sessionId: String,
        @Query("provider") provider: String
    ): FortuneWheelNextSpinResponse

    @GET("api/players/{playerGuid}/favourites")
    suspend fun getFavoriteGames(
        @Path("playerGuid") playerGuid: String,
        @Header("gan-api-token") apiToken: String
    ): List<GamesResponse>

    @POST("api/players/{playerGuid}/favourites/{gameTypeId}")
    suspend fun postFavoriteGame(
        @Path("playerGuid") playerGuid: String,
        @Header("gan-api-token") apiToken: String,
        @Path("gameTypeId") gameTypeId: String
    )

    @DELETE("api/players/{playerGuid}/favourites/{gameTypeId}")
    suspend fun deleteFavoriteGame(
        @Path("playerGuid") playerGuid: String,
        @Header("gan-api-token") apiToken: String,
        @Path("gameTypeId") gameTypeId: String
    )

    @GET("api/players/{playerGuid}/details")
    suspend fun getPlayerDetails(
        @Path("playerGuid") playerGuid: String,
        @Header("gan-api-token") apiToken: String
    ): PlayerDetailsResponse

    @POST("api/players/{playerGuid}/promocodes/{promoCode}")
    suspend fun postPromoCode(
        @Path("playerGuid") playerGuid: String,
        @Header("gan-api-token") apiToken: String,
        @Path("promoCode") promoCode: String
    ): PromoCodeResponse

    @GET("api/challenges/{webKey}/players/{playerGuid}")
    suspend fun getChallenges(
        @Path("webKey") webKey: String,
        @Path("playerGuid") playerGuid: String,
        @Header("gan-api-token") apiToken: String
    ): List<ChallengeResponse>

    /**
     * 409 when the player has already joined.
     */
    @POST("api/challenges/{webKey}/players/{playerGuid}/{challengeId}/join")
    suspend fun postJoinChallenge(
        @Path("webKey") webKey: String,
        @Path("playerGuid") playerGuid: String,
        @Header("gan-api-token") apiToken: String,
        @Path("challengeId") challengeId: Int
    )

    /**
     * Adds the award to the balance; 409 before the goal is reached or once claimed.
     */
    @POST("api/challenges/{webKey}/players/{playerGuid}/{challengeId}/claim")
    suspend fun postClaimChallenge(
        @Path("webKey") webKey: String,
        @Path("playerGuid") playerGuid: String,
        @Header("gan-api-token") apiToken: String,
        @Path("challengeId") challengeId: Int
    )

    /**
     * Ends the session; 403 when it has already ended or isn't [playerGuid]'s.
     */
    @DELETE("api/login/{webKey}/{sessionId}")
    suspend fun deleteSession(
        @Path("webKey") webKey: String,
        @Path("sessionId") sessionId: String,
        @Header("gan-api-player") playerGuid: String
    )

    /**
     * The salt the player's password is hashed with before it is sent; a new one for a username
     * the server doesn't know yet, which registration then keeps.
     */
    @GET("api/salts/{webKey}")
    suspend fun getSalt(@Path("webKey") webKey: String, @Query("username") username: String): SaltResponse

    /**
     * Creates a player with the hashed password; 409 when the email address is taken.
     */
    @POST("api/registration/{webKey}")
    suspend fun postRegistration(@Path("webKey") webKey: String, @Body request: LoginRequest)

    /**
     * Logs in with a token from Facebook or Apple, creating the player on the first login.
     */
    @POST("api/login/{webKey}/social")
    suspend fun postSocialLogin(@Path("webKey") webKey: String, @Body request: SocialLoginRequest): LoginResponse

    /**
     * Emails a link to set a new password; 404 when no player has that address.
     */
    @POST("api/password/{webKey}/reset")
    suspend fun postResetPasswordLink(@Path("webKey") webKey: String, @Body request: ResetPasswordRequest)

    /**
     * Sets a new password with the emailed link's token; 404 when the token is unknown or used.
     */
    @PUT("api/password/{webKey}/reset/{token}")
    suspend fun putNewPassword(
        @Path("webKey") webKey: String,
        @Path("token") token: String,
        @Body request: NewPasswordRequest
    )

    /**
     * Accepts the updated terms, ending the session's outstanding challenge.
     */
    @PUT("api/login/{webKey}/{sessionId}/challenge")
    suspend fun putAcceptTermsChallenge(
        @Path("webKey") webKey: String,
        @Path("sessionId") sessionId: String,
        @Header("gan-api-token") apiToken: String
    )

    /**
     * The player's history, newest first, between two ISO dates (inclusive); [type] narrows it to
     * one kind of line.
     */
    @GET("api/players/{playerGuid}/history")
    suspend fun getHistory(
        @Path("playerGuid") playerGuid: String,
        @Header("gan-api-token") apiToken: String,
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("type") type: String?
    ): List<HistoryResponse>

    /**
     * One line of the player's history by its reference; 404 when there is none.
     */
    @GET("api/players/{playerGuid}/history/{reference}")
    suspend fun getHistoryEntry(
        @Path("playerGuid") playerGuid: String,
        @Header("gan-api-token") apiToken: String,
        @Path("reference") reference: String
    ): HistoryResponse

    /**
     * One page (from 1) of the player's inbox, newest first; an empty page past the last.
     */
    @GET("api/players/{playerGuid}/messages")
    suspend fun getMessages(
        @Path("playerGuid") playerGuid: String,
        @Header("gan-api-token") apiToken: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): List<MessageResponse>

    /**
     * Opens a message and marks it read; 404 when the inbox holds no such message.
     */
    @GET("api/players/{playerGuid}/messages/{playerMessageId}")
    suspend fun getMessage(
        @Path("playerGuid") playerGuid: String,
        @Header("gan-api-token") apiToken: String,
        @Path("playerMessageId") playerMessageId: Int
    ): MessageDetailResponse

    /**
     * Removes a message from the inbox; 404 when it is no longer there.
     */
    @DELETE("api/players/{playerGuid}/messages/{playerMessageId}")
    suspend fun deleteMessage(
        @Path("playerGuid") playerGuid: String,
        @Header("gan-api-token") apiToken: String,
        @Path("playerMessageId") playerMessageId: Int
    )

    /** The player's XP level, which unlocks the games that need it. */
    @GET("api/players/{playerGuid}/experience")
    suspend fun getPlayerExperience(
        @Path("playerGuid") playerGuid: String,
        @Header("gan-api-token") apiToken: String
    ): ExperienceResponse

    /**
     * Awards the day's login bonus to the balance on the first call of a day; later calls that day
     * answer awarded = false.
     */
    @POST("api/players/{playerGuid}/dailyloginbonus")
    suspend fun postDailyLoginBonus(
        @Path("playerGuid") playerGuid: String,
        @Header("gan-api-token") apiToken: String
    ): DailyLoginBonusResponse

    @GET("api/players/{playerGuid}/loyalty")
    suspend fun getLoyaltyStatus(
        @Path("playerGuid") playerGuid: String,
        @Header("gan-api-token") apiToken: String
    ): LoyaltyResponse

    @GET("api/players/{playerGuid}/avatar")
    suspend fun getAvatar(
        @Path("playerGuid") playerGuid: String,
        @Header("gan-api-token") apiToken: String
    ): AvatarResponse

    /**
     * Opts the player in to a promotion; 409 when already in.
     */
    @POST("api/exchange/{webKey}/promotions/{promotionId}/players/{playerGuid}/optin")
    suspend fun postPromoOptIn(
        @Path("webKey") webKey: String,
        @Path("promotionId") promotionId: String,
        @Path("playerGuid") playerGuid: String,
        @Header("gan-api-token") apiToken: String
    )

    @GET("api/exchange/{webKey}/leaderboards")
    suspend fun getLeaderboards(
        @Path("webKey") webKey: String,
        @Header("gan-api-player") playerGuid: String,
        @Header("gan-api-token") apiToken: String
    ): List<LeaderboardResponse>

    /**
     * 401 when the request's current password is not the player's.
     */
    @PUT("api/players/{playerGuid}/password")
    suspend fun putPassword(
        @Path("playerGuid") playerGuid: String,
        @Header("gan-api-token") apiToken: String,
        @Body request: ChangePasswordRequest
    )

    /**
     * Links a loyalty card to the player; 401 when the password or the card's PIN is wrong, 404 for
     * an unknown card, 409 for a card already linked.
     */
    @POST("api/players/{playerGuid}/loyaltycard")
    suspend fun postLinkLoyaltyCard(
        @Path("playerGuid") playerGuid: String,
        @Header("gan-api-token") apiToken: String,
        @Body request: LinkLoyaltyCardRequest
    )

    @GET("api/players/{playerGuid}/preferences")
    suspend fun getPreferences(
        @Path("playerGuid") playerGuid: String,
        @Header("gan-api-token") apiToken: String
    ): PlayerPreferences

    @PUT("api/players/{playerGuid}/preferences")
    suspend fun putPreferences(
        @Path("playerGuid") playerGuid: String,
        @Header("gan-api-token") apiToken: String,
        @Body preferences: PlayerPreferences
    )

    /** The avatar images a player may choose from. */
    @GET("api/avatars")
    suspend fun getAvatars(): List<String>

    /** 404 when the image is not one of the avatars offered. */
    @PUT("api/players/{playerGuid}/avatar")
    suspend fun putAvatar(
        @Path("playerGuid") playerGuid: String,
        @Header("gan-api-token") apiToken: String,
        @Body request: AvatarRequest
    )

    /** Sends the invitations; an address already registered is answered as failed. */
    @POST("api/players/{playerGuid}/referrals")
    suspend fun postReferrals(
        @Path("playerGuid") playerGuid: String,
        @Header("gan-api-token") apiToken: String,
        @Body request: ReferralRequest
    ): ReferralResponse
}
