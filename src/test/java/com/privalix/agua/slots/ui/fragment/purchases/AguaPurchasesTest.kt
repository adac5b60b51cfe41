package com.privalix.agua.slots.ui.fragment.purchases

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.privalix.agua.slots.MainActivityTestBase
import com.privalix.agua.slots.deeplinks.AguaDeepLinksActivity
import com.privalix.agua.slots.ui.activity.AguaActivity
import com.privalix.agua.slots.ui.follow
import com.privalix.androidnativermg.R
import com.privalix.modules.billing.data.service.PurchasesDataService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The older web shell's credits purchase, opened from the site's deposit page, through the billing
 * stand-in that answers every purchase as not paid.
 */
@RunWith(RobolectricTestRunner::class)
class AguaPurchasesTest : MainActivityTestBase() {

    /** The web shell as a web link to the site (the server setting's) opens it. */
    private val shell by lazy {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(server.baseUrl)).setPackage(RuntimeEnvironment.getApplication().packageName)
        val deepLinks = Robolectric.buildActivity(AguaDeepLinksActivity::class.java, link).setup().get()
        Robolectric.buildActivity(AguaActivity::class.java, shadowOf(deepLinks).nextStartedActivity)
    }

    @After
    fun endShell() {
        runCatching { shell.pause().stop().destroy() }
    }

    @Test
    fun theDepositPageOpensThePurchasesAndAnUnpaidPurchaseGrantsNothing() {
        val host = shell.setup().get().supportFragmentManager.primaryNavigationFragment as NavHostFragment
        shadowOf(Looper.getMainLooper()).idle()
        val page = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<WebView>(R.id.webView)

        // The page asks for the site's deposit page, as a tapped link does.
        page.follow(server.baseUrl + "depositMoney.do")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.purchasesFragment, host.navController.currentDestination?.id)
        val purchases = host.childFragmentManager.primaryNavigationFragment as AguaPurchasesFragment
        val products = purchases.requireView().findViewById<RecyclerView>(R.id.recycler_products)
        products.measure(0, 0)
        products.layout(0, 0, 1080, 1920)
        products.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(
            purchases.getString(R.string.purchase_failed_msg),
            (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()
        )
        // No purchase was sent to be redeemed, nor kept to be redeemed later.
        assertTrue(server.redeemedOrders.isEmpty())
        assertTrue(GlobalContext.get().get<PurchasesDataService>().getUnredeemedPurchase().isNullOrEmpty())
    }
}
