/*
 * Splits Firebase messaging events between two push handlers. New tokens go to both the inherited
 * service and PushConnector. Each incoming message goes to PushConnector if it claims the message,
 * otherwise to the inherited handler.
 */
package com.privalix.agua.slots.service

import com.privalix.modules.pushwoosh.service.FirebaseCMPushWooshService
import com.google.firebase.messaging.RemoteMessage
import ie.nordavex.extremepush.PushConnector

class FirebasePushMessagingService: FirebaseCMPushWooshService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        PushConnector.fcmShareToken(this, token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (PushConnector.isXpushMessage(this, remoteMessage)) {
            PushConnector.fcmShareRemoteMessage(this, remoteMessage)
        } else {
            super.onMessageReceived(remoteMessage)
        }
    }
}
