/*
 * Lists two license kinds, DEFAULT and NEW, with no extra data.
 */
package com.privalix.androidnativermg.service.geocomply

enum class GeoLicenseType {
    DEFAULT,
    NEW
}
