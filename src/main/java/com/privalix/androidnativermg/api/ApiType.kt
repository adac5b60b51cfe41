package com.privalix.androidnativermg.api

/**
 * How a call's answer is read: JSON, XML, or plain text (API_SCALAR).
 */
enum class Types { API_JSON, API_SCALAR, API_XML }

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiType(val value: Types)
