package com.privalix.modules.pushwoosh.utils

import com.pushwoosh.Pushwoosh

/**
 * Registers this device for Pushwoosh notifications; once a player is known (after login) their
 * id is attached so pushes can be aimed at them.
 */
fun registerForPushWooshNotifications(userId: String? = null) {
    val pushwoosh = Pushwoosh.getInstance()
    pushwoosh.registerForPushNotifications()
    userId?.let { pushwoosh.setUserId(it) }
}
