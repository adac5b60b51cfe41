/*
 * Fetches the player's history entries from the server through ApiService and turns each one into
 * a list row. toRow formats the entry's date and time with DateTimeUtil and picks the row model by
 * the entry's type string. amount renders money with two decimals. The rows keep the order the
 * server sends, and toResultUseCase wraps them as a result.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.response.history.HistoryResponse
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.common.adapter.BaseListItem
import com.privalix.modules.sim.data.model.history.BonusHistoryModel
import com.privalix.modules.sim.data.model.history.PurchaseHistoryModel
import com.privalix.modules.sim.data.model.history.WagerHistoryModel
import com.privalix.modules.sim.data.util.DateTimeUtil
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase
import java.util.Locale

/**
 * The player's transaction history between two ISO dates, newest first, as the history list's
 * rows: purchases, game rounds (wagers) or bonuses, as [type] picks them.
 */
class GetHistoryUseCase(
    private val simApiService: ApiService,
    private val dateTimeUtil: DateTimeUtil
) {

    /**
     * The server filters by player, dates and type; this only maps each returned entry, one row
     * per entry.
     */
    suspend operator fun invoke(playerGuid: String, apiToken: String, from: String, to: String, type: String): ResultUseCase<List<BaseListItem>> =
        simApiService.getHistory(playerGuid, apiToken, from, to, type).toResultUseCase { entries -> entries.map(::toRow) }

    private fun toRow(entry: HistoryResponse): BaseListItem {
        // Both date and time come from the same entry timestamp, split by DateTimeUtil.
        val date = dateTimeUtil.shortDate(entry.date)
        val time = dateTimeUtil.shortTime(entry.date)
        // Any type other than PURCHASE or WAGER, an unknown one included, becomes a bonus row.
        return when (entry.type) {
            PURCHASE -> PurchaseHistoryModel(entry.reference, entry.description, amount(entry.amount), date, time)
            // A wager's amount is negated before formatting, so an entry of -2.5 shows as 2.50.
            // Wager and bonus rows also carry the balance after the entry; purchase rows don't.
            WAGER -> WagerHistoryModel(entry.reference, entry.description, amount(-entry.amount), amount(entry.endBalance), date, time)
            else -> BonusHistoryModel(entry.reference, entry.description, amount(entry.amount), amount(entry.endBalance), date, time)
        }
    }

    /**
     * Locale.US keeps a dot as the decimal separator whatever the device locale, and rounds to two
     * places with no grouping: 1234.5 gives 1234.50.
     */
    private fun amount(value: Double) = String.format(Locale.US, "%.2f", value)

    /**
     * PURCHASE and WAGER choose row models in toRow; BONUS is never compared there, because every
     * other value already falls to the bonus row.
     */
    companion object {
        const val PURCHASE = "PURCHASE"
        const val WAGER = "WAGER"
        const val BONUS = "BONUS"
    }
}
