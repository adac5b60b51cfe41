/*
 * Carries one RemoteConfigSocialMediaLink value to the screen observing this event.
 */
package com.privalix.modules.sim.event

import com.privalix.core.event.base.LiveEvent
import com.privalix.modules.sim.util.RemoteConfigSocialMediaLink

class RemoteConfigSocialMediaLinkEvent(val socialMediaLink: RemoteConfigSocialMediaLink) : LiveEvent()
