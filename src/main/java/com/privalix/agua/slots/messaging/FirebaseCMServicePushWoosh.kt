/*
 * Firebase messaging service that passes token refreshes and incoming messages to Pushwoosh, then
 * reads a JSON payload from the message's "u" data entry. When that payload has a url, the url is
 * saved under KEY_DEEP_LINK_URL in the AndroidNativeRMGPrefs shared preferences, which is the same
 * key AguaVM.saveDeepLink writes.
 */
package com.privalix.agua.slots.messaging

import android.content.Context
import android.content.SharedPreferences
import com.privalix.androidnativermg.api.response.NotificationResponse
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.pushwoosh.firebase.PushwooshFcmHelper

open class FirebaseCMServicePushWoosh : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        PushwooshFcmHelper.onTokenRefresh(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        PushwooshFcmHelper.onMessageReceived(baseContext, remoteMessage)
        val notification = remoteMessage.data
        val notificationJson = notification["u"]
        // Gson returns null when the "u" entry is absent, so the let block is skipped; malformed
        // JSON throws instead.
        val notificationResponse: NotificationResponse? = Gson().fromJson(notificationJson, NotificationResponse::class.java)


        notificationResponse?.let {

            if (notificationResponse.url != null) {
                val sharedPreferences: SharedPreferences? = baseContext.getSharedPreferences("AndroidNativeRMGPrefs", Context.MODE_PRIVATE)

                if (sharedPreferences != null) {
                    val editor = sharedPreferences.edit()
                    editor.putString("KEY_DEEP_LINK_URL", notificationResponse.url)
                    // commit writes synchronously, so the url is saved before the method returns.
                    editor.commit()
                }
            }


        }
    }

}
