package com.privalix.modules.sim.util

/**
 * The social networks the lobby links to: the link that opens the network's app and the web page
 * used when the app is not installed. The remote configuration replaces the defaults.
 */
enum class RemoteConfigSocialMediaLink(var urlAppRes: String, var urlWebRes: String) {
    FACEBOOK("fb://page", "https://www.facebook.com/"),
    INSTAGRAM("instagram://user", "https://www.instagram.com/"),
    TWITTER("twitter://user", "https://twitter.com/")
}
