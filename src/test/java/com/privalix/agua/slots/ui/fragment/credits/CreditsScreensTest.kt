package com.privalix.agua.slots.ui.fragment.credits

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowDialog
import android.widget.EditText
import com.privalix.agua.slots.ui.LoggedInTestBase
import com.privalix.androidnativermg.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The credits store (issue 11) through MainActivity's graph. */
@RunWith(RobolectricTestRunner::class)
class CreditsScreensTest : LoggedInTestBase() {

    @Test
    fun aPromoCodeTypedInTheStoreShowsItsErrorOrIsApplied() {
        server.promoCodes["WELCOME10"] = 10.0
        val main = loggedIn()
        // The day's login bonus is claimed after login; balances are compared once it is in.
        idleUntil { server.dailyBonusDays.containsKey(player.guid) }
        main.open(R.id.creditsFragment)
        val promo = main.views().filterIsInstance<EditText>().single { it.id == R.id.edt_promo }
        val apply = main.views().single { it.id == R.id.btn_apply } as Button

        val balance = player.balance
        promo.setText("NOPE")
        idleUntil { apply.isEnabled }
        apply.performClick()
        idleUntil { main.shows(main.get().getString(R.string.bonus_promo_code_failure)) }
        assertEquals(balance, player.balance, 0.0)

        promo.setText("WELCOME10")
        idleUntil { apply.isEnabled }
        apply.performClick()
        idleUntil { main.destination == R.id.promoCodeApplySuccessDialogFragment }
        assertEquals(balance + 10.0, player.balance, 0.0)
    }

    @Test
    fun aPackageBoughtButNotPaidGrantsNothing() {
        val main = loggedIn()
        // The day's login bonus is claimed after login; balances are compared once it is in.
        idleUntil { server.dailyBonusDays.containsKey(player.guid) }
        main.open(R.id.creditsFragment)
        val products = main.views().single { it.id == R.id.recycler_products } as RecyclerView
        idleUntil { products.childCount > 0 }
        val balance = player.balance
        fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())
        products.getChildAt(0).all().first { it.hasOnClickListeners() }.performClick()
        idleUntil { main.destination == R.id.purchasePromptDialogFragment && ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { main.destination == R.id.purchaseErrorDialogFragment }
        assertEquals(balance, player.balance, 0.0)
    }
}
