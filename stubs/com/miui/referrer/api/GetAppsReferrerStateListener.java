// Stand-in for the one type of Xiaomi's install-referrer add-on (not served here) that
// af-android-sdk implements: the JVM that runs the app here refuses to load the SDK without it.
// The add-on's client stays absent, so the SDK finds no Xiaomi referrer, as on other devices.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
