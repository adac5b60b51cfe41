// Stand-in for AppsFlyer's optional licence-verification add-on (com.appsflyer:lvl is not served
// here). af-android-sdk calls it when it starts and tolerates its absence on a device, but the JVM
// that runs the app here refuses to load the SDK's caller without these types. It reaches no
// licence server: every check fails.
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {
    private AppsFlyerLVL() {
    }

    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception error);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new UnsupportedOperationException("No licence verification here"));
    }
}
