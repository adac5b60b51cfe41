// Stand-in for the XtremePush SDK (not served by any registry here): the listener that the SDK
// calls with a push message's deep link. Only what the app calls.
package ie.nordavex.extremepush;

import android.content.Context;

import java.lang.ref.WeakReference;

public interface DeeplinkListener {
    void deeplinkReceived(String link, WeakReference<Context> uiReference);
}
