package com.privalix.core.event

import com.privalix.core.event.base.LiveEvent

class RequestAppReviewEvent : LiveEvent()
