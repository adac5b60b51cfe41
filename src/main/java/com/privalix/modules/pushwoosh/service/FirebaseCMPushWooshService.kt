package com.privalix.modules.pushwoosh.service

/**
 * The FCM service that hands tokens and messages to Pushwoosh (and keeps a push's link for the
 * web shell) is the app's FirebaseCMServicePushWoosh; the push module names it this way.
 */
typealias FirebaseCMPushWooshService = com.privalix.agua.slots.messaging.FirebaseCMServicePushWoosh
