package com.privalix.androidnativermg.api.response.login.newloginapi

enum class Status { SUCCESS, FAILURE, OUTSTANDING_CHALLENGE }

enum class ChallengeName { TERMS_AND_CONDITIONS, STRONG_AUTH, TWO_FACTOR_TOKEN_AUTH, HASH_AUTHENTICATION_CHALLENGE }

enum class PasswordHashType { HASH_512, LEGACY, CDI_MIGRATED, UNKNOWN }

data class Question(val id: String?, val text: String?)

data class Challenge(
    val name: ChallengeName,
    val questions: List<Question>,
    val version: Int,
    val text: String?
)

data class LoginErrorResponse(val code: Int, val message: String?)

/**
 * An answer of the api/login steps: a session on SUCCESS, the next step on OUTSTANDING_CHALLENGE
 * (its reference names the login in the following calls), or error on FAILURE.
 */
data class LoginResponseNew(
    val status: Status,
    val reference: String,
    val challenge: Challenge,
    val error: LoginErrorResponse?,
    val sessionId: String?,
    val lastLogin: String?,
    val playerGuid: String?,
    val alias: String?,
    val playerId: String?,
    val apiToken: String?
)
