/*
 * Gives the shared deep-link base activity AguaActivity as its target activity class.
 */
package com.privalix.agua.slots.deeplinks

import com.privalix.agua.slots.ui.activity.AguaActivity
import com.privalix.androidnativermg.ui.activity.BaseDeepLinkActivity

class AguaDeepLinksActivity: BaseDeepLinkActivity() {

    override fun getActivityClass(): Class<AguaActivity> = AguaActivity::class.java
}
