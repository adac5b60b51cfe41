package com.privalix.agua.slots.binding

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.privalix.androidnativermg.R
import java.text.DecimalFormat

private const val FIRST_RANK = "1"
private const val SECOND_RANK = "2"
private const val THIRD_RANK = "3"

private fun isHighlighted(rank: String?, isCurrentPlayer: Boolean) =
    isCurrentPlayer || rank == FIRST_RANK || rank == SECOND_RANK || rank == THIRD_RANK

/**
 * Dark text on the highlighted rows (the first three and the player's own), light text otherwise.
 */
@BindingAdapter("rank", "isCurrentPlayer")
fun setTextColor(view: TextView, rank: String?, isCurrentPlayer: Boolean) {
    val color = if (isHighlighted(rank, isCurrentPlayer)) R.color.colorTxtSecondary else R.color.colorTxtPrimary
    view.setTextColor(ContextCompat.getColor(view.context, color))
}

/**
 * The player's own row, then the first three ranks, each have their background; the rest share one.
 */
@BindingAdapter("rank", "isCurrentPlayer")
fun setPlayerItemBackground(view: View, rank: String?, isCurrentPlayer: Boolean) {
    view.setBackgroundResource(
        when {
            isCurrentPlayer -> R.drawable.bg_leaderboard_rank_current
            rank == FIRST_RANK -> R.drawable.bg_leaderboard_rank_first
            rank == SECOND_RANK -> R.drawable.bg_leaderboard_rank_second
            rank == THIRD_RANK -> R.drawable.bg_leaderboard_rank_third
            else -> R.drawable.bg_leaderboard_rank_normal
        }
    )
}

@BindingAdapter("rank", "score", "isCurrentPlayer")
fun setPlayerItemScore(view: TextView, rank: String?, score: Double, isCurrentPlayer: Boolean) {
    view.text = DecimalFormat("#,###").format(score)
    setTextColor(view, rank, isCurrentPlayer)
}

/**
 * The awards area shows when the player wins an amount or free spins.
 */
@BindingAdapter("awardAmount", "awardFreeSpins")
fun setPlayerItemAwardsVisibility(view: View, awardAmount: Double?, awardFreeSpins: Int?) {
    view.visibility = if (awardAmount != null || awardFreeSpins != null) View.VISIBLE else View.GONE
}

/**
 * Shows the view only with an award amount; a text view also shows the amount in its row's colour.
 */
@BindingAdapter("rank", "awardAmount", "isCurrentPlayer")
fun setPlayerAwardAmount(view: View, rank: String?, awardAmount: Double?, isCurrentPlayer: Boolean) {
    showAward(view, rank, awardAmount?.let { DecimalFormat("#,###.##").format(it) }, isCurrentPlayer)
}

/**
 * Shows the view only with free spins; a text view also shows their number in its row's colour.
 */
@BindingAdapter("rank", "awardFreeSpins", "isCurrentPlayer")
fun setPlayerAwardFreeSpins(view: View, rank: String?, awardFreeSpins: Int?, isCurrentPlayer: Boolean) {
    showAward(view, rank, awardFreeSpins?.toString(), isCurrentPlayer)
}

private fun showAward(view: View, rank: String?, award: String?, isCurrentPlayer: Boolean) {
    view.visibility = if (award != null) View.VISIBLE else View.GONE
    if (view is TextView && award != null) {
        view.text = award
        setTextColor(view, rank, isCurrentPlayer)
    }
}
