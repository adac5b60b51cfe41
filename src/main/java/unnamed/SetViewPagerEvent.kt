package unnamed

import com.privalix.core.event.base.LiveEvent

/**
 * Sent once the lobby's promo pager has its items, so the screen can attach the page indicator.
 */
class SetViewPagerEvent : LiveEvent()
