package com.privalix.androidnativermg.event

import com.privalix.modules.utils.event.base.LiveEvent

enum class WebViewNavigation { BACK, BASE_URL, RELOAD }

class WebViewNavigationEvent(val webViewNavigation: WebViewNavigation) : LiveEvent()
