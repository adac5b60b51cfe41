/*
 * Declares the app's HTTP calls as Retrofit suspend functions, each returning the decoded reply or
 * throwing when the call fails. Every method takes its whole target through @Url, so no path is
 * fixed here and callers build each address. Each method also carries an ApiType tag of API_XML,
 * API_JSON or API_SCALAR, which is read outside this interface. The form-encoded calls pass a
 * session string in a header, while most calls that send an @Body add device, OS and app-type
 * headers instead.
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
import com.privalix.androidnativermg.api.response.registration.RegistrationResponse

import java.util.HashMap

import kotlin.DeprecationLevel

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit turns this interface into a proxy at runtime. Default header values are filled in by
 * Kotlin at the call site before the proxy sees the call, so the proxy gets ANDROID and NATIVE
 * unless a caller passes other values.
 */
interface ApiDefinition {

    /**
     * Deprecated at WARNING level, so existing callers still compile but get a warning that points
     * to postLoginNew. The entries in the map become the URL-encoded form body.
     */
    @ApiType(Types.API_XML)
    @Deprecated(
        message = "Use new Login API function - postLoginNew for more information - https://wiki.example/pages/viewpage.action?spaceKey=Technology&title=Login+API",
        level = DeprecationLevel.WARNING
    )
    @FormUrlEncoded
    @POST
    suspend fun postLogin(@Url url: String, @FieldMap fields: HashMap<String, String>): LoginType

    /**
     * Uses the same form-map request shape as postLogin. It is tagged API_JSON, while postLogin
     * and postGuestUpgrade are tagged API_XML, so requests that look alike are declared with
     * different reply tags.
     */
    @ApiType(Types.API_JSON)
    @FormUrlEncoded
    @POST
    suspend fun postRegistration(@Url url: String, @FieldMap fields: HashMap<String, String>): RegistrationResponse

    /**
     * Returns the same LoginType as postLogin, so its reply has the same shape as a login reply.
     */
    @ApiType(Types.API_XML)
    @FormUrlEncoded
    @POST
    suspend fun postGuestUpgrade(@Url url: String, @FieldMap fields: HashMap<String, String>): LoginType

    /**
     * The header string is sent unchanged as a request header named Set-Cookie, as on every call
     * here that takes that header. Nothing in this interface reads cookies from replies.
     */
    @ApiType(Types.API_XML)
    @FormUrlEncoded
    @POST
    suspend fun postAuthToken(
        @Url url: String,
        @Header("Set-Cookie") header: String,
        @FieldMap fields: HashMap<String, String>
    ): LoginAuthToken

    @ApiType(Types.API_XML)
    @FormUrlEncoded
    @POST
    suspend fun postRequestNewToken(
        @Url url: String,
        @Header("Set-Cookie") header: String,
        @FieldMap fields: HashMap<String, String>
    ): String

    /**
     * Overloaded with the JSON postSecurityQuestions further down. Kotlin picks between the two by
     * argument types: a HashMap of fields plus a session header here, a SecurityQuestionsRequest
     * body there.
     */
    @ApiType(Types.API_XML)
    @FormUrlEncoded
    @POST
    suspend fun postSecurityQuestions(
        @Url url: String,
        @Header("Set-Cookie") header: String,
        @FieldMap fields: HashMap<String, String>
    ): LoginResponse

    /**
     * Has no query, field or body parameters, so everything the server needs must already be in
     * the URL.
     */
    @ApiType(Types.API_JSON)
    @GET
    suspend fun getVerifyEmailAddress(@Url url: String): EmailVerifyResponse

    @ApiType(Types.API_JSON)
    @POST
    suspend fun postGuestRegister(@Url url: String, @Query("appInfo") appInfo: String): GuestRegisterResponse

    @ApiType(Types.API_SCALAR)
    @FormUrlEncoded
    @POST
    suspend fun redeemInAppPurchases(
        @Url url: String,
        @Header("Set-Cookie") header: String,
        @Field("iapReceipt") purchaseData: String?
    ): String

    /**
     * The ResponseBody is handed over raw, so the caller must close it to release the connection;
     * the same applies to deleteLogout below.
     */
    @ApiType(Types.API_SCALAR)
    @GET
    suspend fun getLogout(@Url url: String): ResponseBody

    /**
     * Needs the gan-api-player and gan-api-token pair. getAmountWagered and both exchange-store
     * calls take the same two headers, so all four share one credential shape.
     */
    @ApiType(Types.API_JSON)
    @GET
    suspend fun getActiveAvatar(
        @Url url: String,
        @Header("gan-api-player") ganApiPlayer: String,
        @Header("gan-api-token") ganApiToken: String
    ): AvatarResponse

    @ApiType(Types.API_JSON)
    @GET
    suspend fun getPrismicRef(@Url url: String): RefResponse

    /**
     * With encoded = true, q is appended as given, so the caller must percent-encode it; null
     * query values are left out of the URL.
     */
    @ApiType(Types.API_JSON)
    @GET
    suspend fun getPrismicTermsAndConditions(
        @Url url: String,
        @Query("ref") ref: String?,
        @Query("access_token") access_token: String?,
        @Query(value = "q", encoded = true) q: String?
    ): TermsResponse

    /**
     * graphQuery follows the same encoding rule as q. Any of the four query values that is null is
     * dropped, so passing only ref yields a query string holding just ref.
     */
    @ApiType(Types.API_JSON)
    @GET
    suspend fun getPrismicOffer(
        @Url url: String,
        @Query("ref") ref: String?,
        @Query("access_token") access_token: String?,
        @Query(value = "q", encoded = true) q: String?,
        @Query(value = "graphQuery", encoded = true) graphQuery: String?
    ): PrismicOfferResponse

    @ApiType(Types.API_JSON)
    @GET
    suspend fun getBalance(@Url url: String, @Header("Set-Cookie") jSessionId: String): BalanceResponse

    @ApiType(Types.API_JSON)
    @GET
    suspend fun getAmountWagered(
        @Url url: String,
        @Header("gan-api-player") ganApiPlayer: String,
        @Header("gan-api-token") ganApiToken: String
    ): AmountWageredResponse

    @ApiType(Types.API_JSON)
    @GET
    suspend fun getExchangeStoreItems(
        @Url url: String,
        @Header("gan-api-player") ganApiPlayer: String,
        @Header("gan-api-token") ganApiToken: String
    ): ExchangeStoreResponse

    @ApiType(Types.API_JSON)
    @GET
    suspend fun getExchangeStoreAvatarItems(
        @Url url: String,
        @Header("gan-api-player") ganApiPlayer: String,
        @Header("gan-api-token") ganApiToken: String
    ): AvatarExchangeResponse

    /**
     * The only call here with a nullable result. Retrofit returns null when a suspend call's reply
     * has no body, such as a 204, whereas the calls with non-null return types fail in that case.
     */
    @ApiType(Types.API_SCALAR)
    @FormUrlEncoded
    @POST
    suspend fun postApplyPromoCode(@Url url: String, @Field("bonusCode") promoCode: String): String?

    @ApiType(Types.API_JSON)
    @GET
    suspend fun getCheckClientConnection(@Url url: String): ClientIpAddressResponse

    /**
     * Despite the get prefix, this is a POST with no body parameter. Retrofit sends an empty
     * request body alongside the session header.
     */
    @ApiType(Types.API_JSON)
    @POST
    suspend fun getCheckSession(@Url url: String, @Header("Set-Cookie") jSessionId: String): CheckSessionResponse

    /**
     * Each of the three fields is left out when null. With only region set, the form body is just
     * region=value; with all three null, an empty form is posted.
     */
    @ApiType(Types.API_SCALAR)
    @FormUrlEncoded
    @POST
    suspend fun postSubmitGeoComply(
        @Url url: String,
        @Field("geoLocationData") geoLocationData: String?,
        @Field("alias") alias: String?,
        @Field("region") region: String?
    ): String

    /**
     * This call and the next are both plain GETs that return the reply as a String and differ only
     * in the URL the caller passes.
     */
    @ApiType(Types.API_SCALAR)
    @GET
    suspend fun getGeoComplyNewLicense(@Url url: String): String

    @ApiType(Types.API_SCALAR)
    @GET
    suspend fun getGeoComplyLicense(@Url url: String): String

    /**
     * As with the submit call above, a null key or region is left out of the form.
     */
    @ApiType(Types.API_SCALAR)
    @FormUrlEncoded
    @POST
    suspend fun postGeoComplyCheck(
        @Url url: String,
        @Field("key") key: String?,
        @Field("region") region: String?
    ): String

    /**
     * No return type is declared, so the reply body is discarded and success means a 2xx status,
     * with other statuses thrown. The webKey value travels in the gan-api-partner header.
     */
    @ApiType(Types.API_JSON)
    @POST
    suspend fun postForgotPassword(
        @Url url: String,
        @Header("gan-api-partner") webKey: String,
        @Body forgotPasswordRequest: ForgotPasswordRequest
    )

    /**
     * Sends only the JSON body, with no header of its own. putUpdatePassword below does the same
     * but uses PUT.
     */
    @ApiType(Types.API_JSON)
    @POST
    suspend fun postChangePassword(@Url url: String, @Body changePasswordRequest: ChangePasswordRequest)

    @ApiType(Types.API_JSON)
    @PUT
    suspend fun putUpdatePassword(@Url url: String, @Body updatePasswordRequest: UpdatePasswordRequest)

    /**
     * Every login-flow call from here on repeats the three device headers. Because os and appType
     * have defaults, callers that skip them must pass request as a named argument, since it
     * follows the defaulted parameters.
     */
    @ApiType(Types.API_JSON)
    @POST
    suspend fun postLoginWithUserNameNew(
        @Url url: String,
        @Header("gan-api-device") device: String,
        @Header("gan-api-os") os: String = "ANDROID",
        @Header("gan-api-app-type") appType: String = "NATIVE",
        @Body request: LoginUserNameRequestNew
    ): LoginResponseNew

    /**
     * This is the replacement that postLogin's deprecation points to. It sends a JSON body instead
     * of a form map and returns LoginResponseNew.
     */
    @ApiType(Types.API_JSON)
    @POST
    suspend fun postLoginNew(
        @Url url: String,
        @Header("gan-api-device") device: String,
        @Header("gan-api-os") os: String = "ANDROID",
        @Header("gan-api-app-type") appType: String = "NATIVE",
        @Body request: LoginRequestNew
    ): LoginResponseNew

    @ApiType(Types.API_JSON)
    @POST
    suspend fun postTwoFactorAuth(
        @Url url: String,
        @Header("gan-api-device") device: String,
        @Header("gan-api-os") os: String = "ANDROID",
        @Header("gan-api-app-type") appType: String = "NATIVE",
        @Body request: TwoFactorAuthRequest
    ): LoginResponseNew

    @ApiType(Types.API_JSON)
    @POST
    suspend fun postLoginHashedAuthNew(
        @Url url: String,
        @Header("gan-api-device") device: String,
        @Header("gan-api-os") os: String = "ANDROID",
        @Header("gan-api-app-type") appType: String = "NATIVE",
        @Body request: LoginHashedAuthRequestNew
    ): LoginResponseNew

    /**
     * This and the other two-factor, hashed and username login calls all return LoginResponseNew,
     * so every step of the flow has one reply type.
     */
    @ApiType(Types.API_JSON)
    @POST
    suspend fun postTwoFactorAuthTokenNew(
        @Url url: String,
        @Header("gan-api-device") device: String,
        @Header("gan-api-os") os: String = "ANDROID",
        @Header("gan-api-app-type") appType: String = "NATIVE",
        @Body request: LoginTwoFactorAuthTokenRequestNew
    ): LoginResponseNew

    @ApiType(Types.API_JSON)
    @PUT
    suspend fun putReIssueTwoFactorAuthToken(
        @Url url: String,
        @Header("gan-api-device") device: String,
        @Header("gan-api-os") os: String = "ANDROID",
        @Header("gan-api-app-type") appType: String = "NATIVE"
    ): LoginResponseNew

    /**
     * Unlike getLogout, this uses DELETE and carries the device headers. It also returns a raw
     * ResponseBody that the caller must close.
     */
    @ApiType(Types.API_JSON)
    @DELETE
    suspend fun deleteLogout(
        @Url url: String,
        @Header("gan-api-device") device: String,
        @Header("gan-api-os") os: String = "ANDROID",
        @Header("gan-api-app-type") appType: String = "NATIVE"
    ): ResponseBody

    /**
     * The JSON overload of postSecurityQuestions. Calls that pass a SecurityQuestionsRequest
     * resolve here, and this version takes device headers instead of a session header.
     */
    @ApiType(Types.API_JSON)
    @POST
    suspend fun postSecurityQuestions(
        @Url url: String,
        @Header("gan-api-device") device: String,
        @Header("gan-api-os") os: String = "ANDROID",
        @Header("gan-api-app-type") appType: String = "NATIVE",
        @Body request: SecurityQuestionsRequest
    ): LoginResponseNew

    /**
     * Distinct from getPrismicTermsAndConditions, which only fetches by GET. This call posts a
     * TermsConditionsRequest with the login-flow headers and gets a LoginResponseNew back.
     */
    @ApiType(Types.API_JSON)
    @POST
    suspend fun postTermsAndConditions(
        @Url url: String,
        @Header("gan-api-device") device: String,
        @Header("gan-api-os") os: String = "ANDROID",
        @Header("gan-api-app-type") appType: String = "NATIVE",
        @Body request: TermsConditionsRequest
    ): LoginResponseNew

    /**
     * Among the calls that send a JSON body, this is one of the few with no headers of its own. It
     * returns EmailVerifyResponseNew, not the EmailVerifyResponse of getVerifyEmailAddress.
     */
    @ApiType(Types.API_JSON)
    @POST
    suspend fun postVerifyEmailAddressNew(
        @Url url: String,
        @Body request: EmailVerifyRequest
    ): EmailVerifyResponseNew
}
