package com.privalix.modules.sim.util

import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.utils.Utils
import java.text.DecimalFormat

/**
 * Helpers for the game server's leaderboards and game pages.
 */
object GanUtils {

    /**
     * The string resource of the ordinal suffix that follows [rank]: st, nd and rd after 1, 2 and
     * 3 (but not 11, 12 and 13), th after every other number or a rank that is not one.
     */
    fun getRankSymbol(rank: String?): Int {
        val number = rank?.toIntOrNull() ?: return R.string.leaderboard_dialog_prizes_suffix_rank
        if (number % 100 in 11..13) return R.string.leaderboard_dialog_prizes_suffix_rank
        return when (number % 10) {
            1 -> R.string.leaderboard_dialog_rank_symbol_st
            2 -> R.string.leaderboard_dialog_rank_symbol_nd
            3 -> R.string.leaderboard_dialog_rank_symbol_rd
            else -> R.string.leaderboard_dialog_prizes_suffix_rank
        }
    }

    /** An award with thousands grouped and at most two decimals, e.g. 12500.0 as "12,500". */
    fun awardAmountToString(amount: Double): String = DecimalFormat("#,##0.##").format(amount)

    /** A game page that opens the deposit page leads to the in-app purchases instead. */
    fun shouldOpenInAppPurchasingFragment(url: String): Boolean = Utils.shouldOpenInAppPurchasingFragment(url)
}
