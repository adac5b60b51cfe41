/*
 * Builds absolute URLs for the app's backend endpoints and sends each request through the BaseApi
 * client's apiDefinition, handing every call to safeApiCall on the io dispatcher so results come
 * back as ResultWrapper values. Every URL is made by constructUrl from a relative endpoint, except
 * the Prismic calls, which take a full URL from the caller. The newer login flow is a chain of
 * calls: a username or credentials step, then hashed auth, then follow-up steps such as
 * two-factor, terms or security questions. After the first step, each of these calls is keyed by
 * webKey and a server reference. environmentUrl is shared mutable state that is read on every
 * call, so setting it changes the host for all later requests built by constructUrl.
 */
package com.privalix.androidnativermg.api

import com.privalix.androidnativermg.api.prismic.offer.PrismicOfferResponse
import com.privalix.androidnativermg.api.prismic.ref.RefResponse
import com.privalix.androidnativermg.api.prismic.terms.TermsResponse
import com.privalix.androidnativermg.api.request.changepassword.ChangePasswordRequest
import com.privalix.androidnativermg.api.request.emailfverify.EmailVerifyRequest
import com.privalix.androidnativermg.api.request.forgotpassword.ForgotPasswordRequest
import com.privalix.androidnativermg.api.request.newloginapi.LoginHashedAuthRequestNew
import com.privalix.androidnativermg.api.request.newloginapi.LoginRequestNew
import com.privalix.androidnativermg.api.request.newloginapi.LoginTwoFactorAuthTokenRequestNew
import com.privalix.androidnativermg.api.request.newloginapi.LoginUserNameRequestNew
import com.privalix.androidnativermg.api.request.newloginapi.SecurityQuestionsRequest
import com.privalix.androidnativermg.api.request.newloginapi.TwoFactorAuthRequest
import com.privalix.androidnativermg.api.request.terms.TermsConditionsRequest
import com.privalix.androidnativermg.api.request.updatepassword.UpdatePasswordRequest
import com.privalix.androidnativermg.api.response.amountwagered.AmountWageredResponse
import com.privalix.androidnativermg.api.response.avatar.AvatarExchangeResponse
import com.privalix.androidnativermg.api.response.avatar.AvatarResponse
import com.privalix.androidnativermg.api.response.balance.BalanceResponse
import com.privalix.androidnativermg.api.response.checkclient.ClientIpAddressResponse
import com.privalix.androidnativermg.api.response.checksession.CheckSessionResponse
import com.privalix.androidnativermg.api.response.emailverify.EmailVerifyResponse
import com.privalix.androidnativermg.api.response.emailverify.EmailVerifyResponseNew
import com.privalix.androidnativermg.api.response.exchangestore.ExchangeStoreResponse
import com.privalix.androidnativermg.api.response.guestregister.GuestRegisterResponse
import com.privalix.androidnativermg.api.response.login.LoginAuthToken
import com.privalix.androidnativermg.api.response.login.LoginResponse
import com.privalix.androidnativermg.api.response.login.LoginType
import com.privalix.androidnativermg.api.response.login.newloginapi.LoginResponseNew
import com.privalix.androidnativermg.api.response.login.newloginapi.PasswordHashType
import com.privalix.androidnativermg.api.response.registration.RegistrationResponse
import com.privalix.androidnativermg.api.retrofit.BaseApi
import com.privalix.androidnativermg.service.ApplicationDataService
import com.privalix.androidnativermg.utils.CoroutineDispatcherProvider
import com.privalix.androidnativermg.utils.Utils
import com.privalix.androidnativermg.utils.pbkdf2
import com.privalix.androidnativermg.utils.sha1
import com.privalix.androidnativermg.utils.sha512

import okhttp3.ResponseBody

/**
 * Holds the HTTP client, the dispatcher provider and the application data used for the default
 * base URL. It keeps no per-request state, so the same instance can serve several login attempts,
 * provided callers pass the right webKey and reference to each one.
 */
class ApiService(
    private val client: BaseApi,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val applicationDataService: ApplicationDataService
) {

    /**
     * When non-null, this replaces applicationDataService.baseUrl as the prefix in constructUrl.
     * Endpoints are joined with no separator and have no leading slash, so the value needs a
     * trailing slash: "host/" plus "checksession.do" gives "host/checksession.do".
     */
    var environmentUrl: String? = null
    var environmentRegion: String? = null

    /******************* Login API's Start *******************/
    suspend fun postLogin(fields: HashMap<String, String>): ResultWrapper<LoginType> {
        // Posts the form fields to the older mobileLogon.do endpoint and parses the reply as
        // LoginType.
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.postLogin(constructUrl("mobileLogon.do"), fields)
        }
    }

    /**
     * Credentials step of the newer login API. The device type is read from Utils on every call
     * rather than stored, and the request body is passed through unchanged.
     */
    suspend fun postLoginNew(
        request: LoginRequestNew,
        webKey: String
    ): ResultWrapper<LoginResponseNew> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.postLoginNew(
                constructUrl("api/login/" + webKey + "/credentials"),
                Utils.getDeviceType(),
                request = request
            )
        }
    }

    /**
     * Username-only first step. It wraps the name in LoginUserNameRequestNew, and the
     * LoginResponseNew it returns is the likely source of the salt, nonce, hash type and reference
     * needed by postLoginHashedAuthNew.
     */
    suspend fun postLoginWithUserNameNew(
        userName: String,
        webKey: String
    ): ResultWrapper<LoginResponseNew> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.postLoginWithUserNameNew(
                constructUrl("api/login/" + webKey + "/username"),
                Utils.getDeviceType(),
                request = LoginUserNameRequestNew(userName)
            )
        }
    }

    /**
     * The hashing runs inside the safeApiCall block on the io dispatcher. The result is a
     * two-stage hash: first the password with the salt, by the chosen algorithm, then that result
     * with the nonce, by SHA-512. Only the final hash is sent; the password and salt are not.
     */
    suspend fun postLoginHashedAuthNew(
        password: String,
        salt: String,
        nonce: String,
        passwordHashType: PasswordHashType,
        reference: String,
        webKey: String
    ): ResultWrapper<LoginResponseNew> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            val passwordHash = when (passwordHashType) {
                // SHA-512 of the password with the salt appended, for example password "p" and
                // salt "s" hash the string "ps".
                PasswordHashType.HASH_512 -> {
                    val rawPasswordSalt = password + salt
                    rawPasswordSalt.sha512()
                }
                // Same concatenation as HASH_512, but hashed with SHA-1.
                PasswordHashType.LEGACY -> {
                    val rawPasswordSalt = password + salt
                    rawPasswordSalt.sha1()
                }
                // PBKDF2 takes the salt as a separate argument instead of appending it to the
                // password.
                PasswordHashType.CDI_MIGRATED -> {
                    password.pbkdf2(salt)
                }
                // Thrown before any request is built, so nothing is sent for an unknown algorithm.
                // How the exception surfaces depends on safeApiCall.
                PasswordHashType.UNKNOWN -> throw IllegalArgumentException("Unknown algorithm")
            }
            // Adding the nonce means the value sent differs on each attempt even for the same
            // password: sha512(firstStageHash + nonce).
            val finalHash = (passwordHash + nonce).sha512()
            client.apiDefinition.postLoginHashedAuthNew(
                constructUrl("api/login/" + webKey + "/" + reference + "/hashed_auth"),
                Utils.getDeviceType(),
                request = LoginHashedAuthRequestNew(finalHash)
            )
        }
    }

    /**
     * The reference from an earlier step links this token submission to the same login attempt.
     * The step name TWO_FACTOR_TOKEN_AUTH is the final path segment.
     */
    suspend fun postTwoFactorAuthToken(
        token: String,
        reference: String,
        webKey: String
    ): ResultWrapper<LoginResponseNew> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.postTwoFactorAuthTokenNew(
                constructUrl("api/login/" + webKey + "/" + reference + "/TWO_FACTOR_TOKEN_AUTH"),
                Utils.getDeviceType(),
                request = LoginTwoFactorAuthTokenRequestNew(token)
            )
        }
    }

    /**
     * Accepts terms during login. The path uses the same webKey/reference pattern as the other
     * steps, ending in TERMS_AND_CONDITIONS.
     */
    suspend fun postTermsAndConditions(
        request: TermsConditionsRequest,
        webKey: String,
        reference: String
    ): ResultWrapper<LoginResponseNew> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.postTermsAndConditions(
                constructUrl("api/login/" + webKey + "/" + reference + "/TERMS_AND_CONDITIONS"),
                Utils.getDeviceType(),
                request = request
            )
        }
    }

    /**
     * Answers to security questions for the newer flow, sent to the STRONG_AUTH step of the
     * referenced login.
     */
    suspend fun postSecurityQuestions(
        request: SecurityQuestionsRequest,
        webKey: String,
        reference: String
    ): ResultWrapper<LoginResponseNew> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.postSecurityQuestions(
                constructUrl("api/login/" + webKey + "/" + reference + "/STRONG_AUTH"),
                Utils.getDeviceType(),
                request = request
            )
        }
    }

    /**
     * The Int sessionId becomes the final path segment through string concatenation, for example
     * 42 gives ".../webKey/42". The raw ResponseBody is returned with no parsing.
     */
    suspend fun deleteLogout(
        webKey: String,
        sessionId: Int
    ): ResultWrapper<ResponseBody> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.deleteLogout(
                constructUrl("api/login/" + webKey + "/" + sessionId),
                Utils.getDeviceType()
            )
        }
    }

    /**
     * Light registration from form fields, sent to the older .do endpoint.
     */
    suspend fun postRegistration(
        fields: HashMap<String, String>
    ): ResultWrapper<RegistrationResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.postRegistration(
                constructUrl("mobileLightRegistration.do"),
                fields
            )
        }
    }

    /**
     * Overload of the newer postSecurityQuestions. It is told apart by its String header and field
     * map, goes to the older .do endpoint and returns LoginResponse instead of LoginResponseNew.
     */
    suspend fun postSecurityQuestions(
        header: String,
        fields: HashMap<String, String>
    ): ResultWrapper<LoginResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.postSecurityQuestions(
                constructUrl("mobileSubmitSecurityQuestions.do"),
                header,
                fields
            )
        }
    }

    /**
     * A general form of the step calls: the caller's challengeString becomes the last path
     * segment. Passing "TWO_FACTOR_TOKEN_AUTH" builds the same path shape as
     * postTwoFactorAuthToken, but this call sends a TwoFactorAuthRequest body.
     */
    suspend fun postAuthTokenNew(
        twoFactorRequest: TwoFactorAuthRequest,
        partnerKey: String,
        reference: String,
        challengeString: String
    ): ResultWrapper<LoginResponseNew> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.postTwoFactorAuth(
                constructUrl("api/login/" + partnerKey + "/" + reference + "/" + challengeString),
                Utils.getDeviceType(),
                request = twoFactorRequest
            )
        }
    }

    /**
     * A PUT with no body asks the server to issue the challenge again for the same reference.
     */
    suspend fun putReIssueTwoFactorAuthToken(
        reference: String,
        webKey: String
    ): ResultWrapper<LoginResponseNew> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.putReIssueTwoFactorAuthToken(
                constructUrl("api/login/" + webKey + "/" + reference + "/reissueChallenge"),
                Utils.getDeviceType()
            )
        }
    }

    /**
     * Older two-factor submission. The header and form fields are passed through unchanged.
     */
    suspend fun postAuthToken(
        header: String,
        fields: HashMap<String, String>
    ): ResultWrapper<LoginAuthToken> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.postAuthToken(
                constructUrl("mobileSubmitTwoFactorAuthToken.do"),
                header,
                fields
            )
        }
    }

    /**
     * Reuses apiDefinition.postAuthToken with the generate-token endpoint, so requesting a new
     * token and submitting one share the same call shape and LoginAuthToken result.
     */
    suspend fun postRequestNewToken(
        header: String,
        fields: HashMap<String, String>
    ): ResultWrapper<LoginAuthToken> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.postAuthToken(
                constructUrl("mobileGenerateTwoFactorAuthToken.do"),
                header,
                fields
            )
        }
    }
    /******************* Login API's End *******************/

    /******************* GeoComply API's Start *******************/
    suspend fun getGeoComplyLicense(region: String = ""): ResultWrapper<String> {
        // An empty region leaves the path as "geocomply/service/license". A region "r" becomes
        // "geocomply/service/license/r", because the slash is added only when region is non-empty.
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getGeoComplyLicense(
                constructUrl(
                    "geocomply/service/license" + "${
                        if (region.isNotEmpty()) {
                            "/$region"
                        } else
                            region
                    }"
                )
            )
        }
    }

    /**
     * Same region handling as getGeoComplyLicense, but on the newlicense path.
     */
    suspend fun getGeoComplyNewLicense(region: String = ""): ResultWrapper<String> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getGeoComplyNewLicense(
                constructUrl(
                    "geocomply/service/newlicense" + "${
                        if (region.isNotEmpty()) {
                            "/$region"
                        } else
                            region
                    }"
                )
            )
        }
    }

    /**
     * Sends the alias and region to the check endpoint. Unlike the license calls, region is
     * required here and is not put into the path.
     */
    suspend fun postGeoComplyCheck(alias: String, region: String): ResultWrapper<String> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.postGeoComplyCheck(
                constructUrl("geocomply/service/check"),
                alias,
                region
            )
        }
    }

    /**
     * Sends the collected geolocation data with the same alias and region used for the check call.
     */
    suspend fun postSubmit(geoLocationData: String, alias: String, region: String): ResultWrapper<String> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.postSubmitGeoComply(
                constructUrl("geocomply/service/submit"),
                geoLocationData,
                alias,
                region
            )
        }
    }
        /******************* GeoComply API's End *******************/

    /******************* Common other API's Start *******************/
    suspend fun getCheckSession(jSessionId: String): ResultWrapper<CheckSessionResponse> {
        // The session id is passed as an argument rather than put in the URL.
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getCheckSession(constructUrl("checksession.do"), jSessionId)
        }
    }

    /**
     * Older logout with no arguments, separate from deleteLogout, which targets a specific session
     * on the newer API.
     */
    suspend fun logout(): ResultWrapper<ResponseBody> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getLogout(constructUrl("logout.do"))
        }
    }

    /**
     * Sends the purchase data string unchanged, together with the session id, and returns the
     * reply as a plain String.
     */
    suspend fun redeemInAppPurchases(jSessionId: String, purchaseData: String): ResultWrapper<String> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.redeemInAppPurchases(
                constructUrl("redeemGoogleInAppPurchase.do"),
                jSessionId,
                purchaseData
            )
        }
    }

    suspend fun getAmountWagered(playerGuid: String, ganApiPlayer: String, ganApiToken: String): ResultWrapper<AmountWageredResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            // playerGuid is appended after constructUrl runs, which gives the same URL as putting
            // it inside the endpoint string.
            client.apiDefinition.getAmountWagered(constructUrl("api/reality-check/players/") + playerGuid, ganApiPlayer, ganApiToken)
        }
    }

    suspend fun getBalance(jSessionId: String): ResultWrapper<BalanceResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getBalance(constructUrl("mobileGetBalance.do"), jSessionId)
        }
    }

    /**
     * The url is used as given and does not go through constructUrl, so environmentUrl has no
     * effect on Prismic calls.
     */
    suspend fun getPrismicRef(url: String): ResultWrapper<RefResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getPrismicRef(url)
        }
    }

    /**
     * All Prismic query parts, including ref, accessToken, q and graphQuery, are passed through
     * unchanged.
     */
    suspend fun getPrismicOffer(
        url: String,
        ref: String,
        accessToken: String,
        q: String,
        graphQuery: String
    ): ResultWrapper<PrismicOfferResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getPrismicOffer(url, ref, accessToken, q, graphQuery)
        }
    }

    /**
     * Same as getPrismicOffer but without graphQuery, and parsed as TermsResponse.
     */
    suspend fun getPrismicTermsAndConditions(
        url: String,
        ref: String,
        accessToken: String,
        q: String
    ): ResultWrapper<TermsResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getPrismicTermsAndConditions(url, ref, accessToken, q)
        }
    }

    /**
     * Creates a guest account from a single appInfo string.
     */
    suspend fun postGuestRegister(appInfo: String): ResultWrapper<GuestRegisterResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.postGuestRegister(constructUrl("mobileGuestRegister.do"), appInfo)
        }
    }

    /**
     * Returns LoginType, the same as postLogin, so an upgraded guest can be handled like a normal
     * login reply.
     */
    suspend fun postGuestUpgrade(fields: HashMap<String, String>): ResultWrapper<LoginType> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.postGuestUpgrade(constructUrl("mobileGuestUpgrade.do"), fields)
        }
    }

    /**
     * POST to the password reset path with webKey as a separate argument. ResultWrapper<Unit>
     * means no response body is parsed.
     */
    suspend fun postForgotPassword(webKey: String, forgotPasswordRequest: ForgotPasswordRequest): ResultWrapper<Unit> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.postForgotPassword(constructUrl("api/player/password/reset"), webKey, forgotPasswordRequest)
        }
    }

    /**
     * Uses the same path as postForgotPassword but with PUT, to complete the reset with an
     * UpdatePasswordRequest.
     */
    suspend fun putUpdatePassword(updatePasswordRequest: UpdatePasswordRequest): ResultWrapper<Unit> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.putUpdatePassword(constructUrl("api/player/password/reset"), updatePasswordRequest)
        }
    }

    /**
     * The webKey sits inside the path, while the player id and token are passed as separate
     * arguments.
     */
    suspend fun getExchangeStoreItems(ganApiPlayer: String, ganApiToken: String, webKey: String): ResultWrapper<ExchangeStoreResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getExchangeStoreItems(constructUrl("api/exchange/" + webKey + "/store/items"), ganApiPlayer, ganApiToken)
        }
    }

    /**
     * The query string is written into the endpoint text itself, so it passes through constructUrl
     * along with the path.
     */
    suspend fun getExchangeStoreAvatarItems(ganApiPlayer: String, ganApiToken: String, webKey: String): ResultWrapper<AvatarExchangeResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getExchangeStoreAvatarItems(constructUrl("api/exchange/" + webKey + "/store/items?itemTypes=7"), ganApiPlayer, ganApiToken)
        }
    }

    /**
     * ganApiPlayer is used twice: once in the path and once as a separate argument.
     */
    suspend fun getActiveAvatar(ganApiPlayer: String, ganApiToken: String): ResultWrapper<AvatarResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getActiveAvatar(constructUrl("api/favourites/players/" + ganApiPlayer + "/exchangeStoreItems"), ganApiPlayer, ganApiToken)
        }
    }

    /**
     * playerGuid is appended after constructUrl, giving "api/player/{guid}/password" under the
     * chosen base.
     */
    suspend fun postChangePassword(changePasswordRequest: ChangePasswordRequest, playerGuid: String): ResultWrapper<Unit> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.postChangePassword(constructUrl("api/player/") + playerGuid + "/password", changePasswordRequest)
        }
    }

    /**
     * The email is joined directly into the path after webKey, followed by a trailing slash.
     */
    suspend fun getVerifyEmail(email: String, webKey: String): ResultWrapper<EmailVerifyResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getVerifyEmailAddress(constructUrl("api/registration/existencecheck/" + webKey + "/" + email + "/"))
        }
    }

    /**
     * Despite the get prefix, this calls the POST-style postVerifyEmailAddressNew with a request
     * body.
     */
    suspend fun getVerifyEmailNew(
        request: EmailVerifyRequest
    ): ResultWrapper<EmailVerifyResponseNew> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.postVerifyEmailAddressNew(
                constructUrl("api/reg/dedupe"),
                request
            )
        }
    }

    /**
     * Asks the backend which external IP address it sees for this client.
     */
    suspend fun getClientExternalIp(): ResultWrapper<ClientIpAddressResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getCheckClientConnection(constructUrl("api/players/ip_address"))
        }
    }

    /**
     * The result type is a nullable String, so a successful call may still carry no body text.
     */
    suspend fun postApplyPromoCode(promoCode: String): ResultWrapper<String?> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.postApplyPromoCode(
                constructUrl("applyBonusCode.do"),
                promoCode
            )
        }
    }
    /******************* Common other API's End *******************/

    fun constructUrl(endpoint: String): String {
        // Chooses the prefix on every call: environmentUrl when it is set, otherwise
        // applicationDataService.baseUrl, and then appends the endpoint unchanged.
        return if (environmentUrl != null) "$environmentUrl$endpoint" else applicationDataService.baseUrl + endpoint
    }
}
