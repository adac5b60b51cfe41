/*
 * Carries a promo model to whichever screen observes it, which is asked to open it.
 */
package com.privalix.modules.sim.event

import com.privalix.core.event.base.LiveEvent
import com.privalix.modules.sim.data.model.promo.PromoModel

class OpenPromoEvent(val promoModel: PromoModel) : LiveEvent()
