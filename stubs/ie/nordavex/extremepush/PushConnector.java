// Stand-in for the XtremePush SDK (not served by any registry here). It hands the deep link of an
// XtremePush message (a data message carrying the "xp_id" key; its link under "deeplink") to the
// DeeplinkListener that App sets. It reaches no server. Only the members the app calls.
package ie.nordavex.extremepush;

import android.app.Application;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class PushConnector {
    static final String KEY_MESSAGE_ID = "xp_id";
    static final String KEY_DEEPLINK = "deeplink";

    private static PushConnector instance;
    private final Builder config;

    private PushConnector(Builder config) {
        this.config = config;
    }

    public static void fcmShareToken(Context context, String newToken) {
    }

    public static void setUser(String id) {
    }

    public static boolean isXpushMessage(Context context, RemoteMessage message) {
        return message.getData().containsKey(KEY_MESSAGE_ID);
    }

    /** Hands the message's deep link, when it has one, to the listener that App set. */
    public static void fcmShareRemoteMessage(Context context, RemoteMessage message) {
        Map<String, String> data = message.getData();
        String link = data.get(KEY_DEEPLINK);
        if (instance != null && instance.config.deeplinkListener != null && link != null) {
            instance.config.deeplinkListener.deeplinkReceived(link, new WeakReference<>(context));
        }
    }

    public static final class Builder {
        DeeplinkListener deeplinkListener;

        public Builder(String appKey, String senderId) {
        }

        public Builder setServerUrl(String url) {
            return this;
        }

        public Builder setIcon(String name) {
            return this;
        }

        public Builder setEncryptedMessagesEnabled(boolean enabled) {
            return this;
        }

        public Builder setDeliveryReceiptsEnabled(boolean enabled) {
            return this;
        }

        public Builder setShowForegroundNotifications(boolean show) {
            return this;
        }

        public Builder requestNotificationPermission(boolean request) {
            return this;
        }

        public Builder setDeeplinkListener(DeeplinkListener listener) {
            deeplinkListener = listener;
            return this;
        }

        public void create(Application application) {
            instance = new PushConnector(this);
        }
    }
}
