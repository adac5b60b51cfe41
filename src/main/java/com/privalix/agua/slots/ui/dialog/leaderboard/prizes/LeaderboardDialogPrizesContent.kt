/*
 * Renders a leaderboard prize dialog in Compose from a view model: the five timer flows are
 * collected as lifecycle-aware state, and everything else is read from optInLeaderboardDialogState
 * on each recomposition. While that state's loadingState is Loading, only the close icon and a
 * centred spinner show. Otherwise a fixed-width column stacks the name, a scrollable description,
 * the countdown, a button, up to five prize rows, an entry-fee note, the join button and an error
 * row. PrizeItem draws each prize row and asks getOrdinalRank for its rank label, and the two
 * callbacks passed in are the only way user actions leave this code.
 */
package com.privalix.agua.slots.ui.dialog.leaderboard.prizes

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.privalix.agua.slots.theme.colorErrorBackground
import com.privalix.agua.slots.theme.colorPrimary
import com.privalix.agua.slots.theme.colorPrimaryThird
import com.privalix.agua.slots.theme.colorSecondary
import com.privalix.agua.slots.theme.colorTxtBtnPrimary
import com.privalix.agua.slots.theme.colorTxtSecondary
import com.privalix.agua.slots.theme.leaderboardPrizesDialogTypography
import com.privalix.agua.slots.ui.compose.components.AguaLoadingIndicator
import com.privalix.agua.slots.ui.compose.components.TextButtonPrimary
import com.privalix.agua.slots.ui.compose.components.Timer
import com.privalix.androidnativermg.R
import com.privalix.compose.utils.fadingEdges
import com.privalix.core.loading.Loading
import com.privalix.core.loading.Normal
import com.privalix.modules.sim.data.model.leaderboard.PrizeModel
import com.privalix.modules.sim.presentation.viewmodel.LeaderboardDialogPrizesVM
import com.privalix.modules.sim.util.loadXmlDrawable

import java.text.DecimalFormat

@Composable
fun LeaderboardDialogPrizesContent(viewModel: LeaderboardDialogPrizesVM, onCloseClicked: () -> Unit, onCtaClicked: () -> Unit) {

    // Each timer part is its own flow collected with collectAsStateWithLifecycle, so collection
    // pauses when the lifecycle drops below STARTED, and any change recomposes this function and
    // Timer.
    val timerSecs by viewModel.timerSecs.collectAsStateWithLifecycle()
    val timerMinutes by viewModel.timerMinutes.collectAsStateWithLifecycle()
    val timerHours by viewModel.timerHours.collectAsStateWithLifecycle()
    val timerDays by viewModel.timerDays.collectAsStateWithLifecycle()
    val timerStatus by viewModel.timerStatus.collectAsStateWithLifecycle()

    // Both scroll states survive recomposition so each area keeps its position. Each is given to
    // both verticalScroll and fadingEdges, so the fade follows the same scroll offset.
    val prizesScrollState = rememberScrollState()
    val descriptionScrollState = rememberScrollState()

    Box(
        Modifier
            .fillMaxSize()
            .background(colorTxtBtnPrimary)
    ) {
        // loadXmlDrawable can return null, in which case no close icon is drawn. Because it sits
        // before the loading check, the icon is present in both the loading and loaded states.
        loadXmlDrawable(R.drawable.ic_close_circle)?.let { img ->
            Image(img, stringResource(
                com.privalix.modules.sim.R.string.accessibility_popup_close_button), Modifier
                .padding(top = 24.dp, end = 26.dp)
                .clickable {
                    onCloseClicked.invoke()
                }
                .align(Alignment.TopEnd))
        }
        // The loading check comes first, so while loading none of the dialog's data fields are
        // read or displayed.
        if (viewModel.optInLeaderboardDialogState.value.loadingState == Loading) {
            AguaLoadingIndicator(modifier = Modifier.align(Alignment.Center))
        } else {
            // The 312dp width matches PrizeItem's fixed width, so prize rows span the whole
            // column.
            Column(
                Modifier
                    .align(Alignment.Center)
                    .padding(top = 48.dp, bottom = 24.dp)
                    .width(312.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                viewModel.optInLeaderboardDialogState.value.leaderboardName?.let { leaderboardName ->
                    Text(
                        text = leaderboardName, style = leaderboardPrizesDialogTypography.h1
                    )
                }

                // In a Column, weighted children share the height left after unweighted ones are
                // measured: 0.4 here against 1 for the prize list. For example, 280dp left gives
                // the description 80dp and the prizes 200dp. If description is null, the prize
                // list takes all of it, and the text scrolls within its share.
                viewModel.optInLeaderboardDialogState.value.description?.let { leaderboardDescription ->
                    Text(
                        text = leaderboardDescription,
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 24.dp)
                            .weight(0.4f)
                            .verticalScroll(descriptionScrollState)
                            .fadingEdges(descriptionScrollState, color = colorPrimary),
                        style = leaderboardPrizesDialogTypography.h2
                    )
                }

                Timer(
                    timerSecs,
                    timerMinutes,
                    timerHours,
                    timerDays,
                    timerStatus = timerStatus
                )

                // Modifier order matters here: padding comes before clickable and background, so
                // the 16dp/20dp margin is neither tappable nor tinted. A tap invokes
                // onCloseClicked, the same callback as the close icon.
                Box(
                    Modifier
                        .padding(top = 16.dp, bottom = 20.dp)
                        .clickable {
                            onCloseClicked()
                        }
                        .background(
                            brush = Brush.verticalGradient(
                                listOf(
                                    Color(0xFF7DCEFD),
                                    Color(0xFF2968C7)
                                )
                            ), shape = RoundedCornerShape(12.dp)
                        )) {

                    Text(
                        text = stringResource(id = R.string.leaderboard_dialog_prizes_view_leaderboards_btn),
                        modifier = Modifier.padding(
                            horizontal = 16.dp,
                            vertical = 8.dp
                        ),
                        style = leaderboardPrizesDialogTypography.button,
                    )

                }
                Column(
                    Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .verticalScroll(prizesScrollState)
                        .fadingEdges(prizesScrollState, color = colorPrimary),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Only the first five entries are shown, in list order rather than sorted by
                    // position; a shorter list shows all its entries, and an empty one leaves the
                    // area blank.
                    viewModel.optInLeaderboardDialogState.value.prizesList.take(5).forEach { prize ->
                        PrizeItem(prize)
                    }
                }

                // The fee label and entryFeeValue are joined with one space. The -10dp offset
                // moves the drawn text up without changing the space it takes in the layout.
                if (viewModel.optInLeaderboardDialogState.value.insufficientBalanceToJoinLeaderboard) {
                    Text(
                        text =
                        stringResource(R.string.leaderboard_dialog_entry_fee_text) + " " + viewModel.optInLeaderboardDialogState.value.entryFeeValue,
                        modifier = Modifier.offset(y = (-10).dp),
                        style = leaderboardPrizesDialogTypography.h5
                    )
                }

                // With a null joinButtonText no call-to-action is shown. The button is enabled
                // only while loadingState is Normal, so any other non-loading state still shows
                // it, but disabled.
                viewModel.optInLeaderboardDialogState.value.joinButtonText?.let { buttonText ->
                    TextButtonPrimary(
                        buttonContentDescription = "", text = buttonText, onClick = onCtaClicked,
                        isEnabled = viewModel.optInLeaderboardDialogState.value.loadingState is Normal,
                        iconStart = if (viewModel.optInLeaderboardDialogState.value.showJoinButtonCoinIcon) painterResource(id = R.drawable.ic_award_coins) else null,
                        loadingIndicatorVisible = viewModel.optInLeaderboardDialogState.value.loadingState is Loading
                    )
                }

                // Both a null and an empty error string hide the row.
                if (!viewModel.optInLeaderboardDialogState.value.leaderboardError.isNullOrEmpty()) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 12.dp)
                            .clip(RoundedCornerShape(16.dp))
                            .background(colorErrorBackground),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painterResource(id = R.drawable.ic_warning),
                            contentDescription = null,
                            modifier = Modifier.padding(
                                12.dp
                            )
                        )

                        Text(
                            text = viewModel.optInLeaderboardDialogState.value.leaderboardError.toString(),
                            style = leaderboardPrizesDialogTypography.h4
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun PrizeItem(prize: PrizeModel) {

    // Positions 1 to 3 get their own gradients; every other position, including zero or negative,
    // uses one colour twice, which draws a flat fill.
    val gradientColors = when (prize.position) {
        1 -> listOf(Color(0xFFFFB800), Color(0xFFFF5C00), Color(0xFFEB032D))
        2 -> listOf(Color(0xFFFFB800), Color(0xFFFF5C00))
        3 -> listOf(Color(0xFFE2E1E2), Color(0xFFABA0A8), Color(0xFF81767C))
        else -> listOf(colorTxtSecondary, colorTxtSecondary)
    }

    // The "#,###" pattern groups thousands with the locale's separator and shows no fraction
    // digits.
    val formatter = DecimalFormat("#,###")

    Box(
        modifier = Modifier
            .width(312.dp)
            .height(40.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(brush = Brush.verticalGradient(gradientColors)),
        contentAlignment = Alignment.Center
    ) {
        Row(
            Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The three podium positions use colorSecondary for text over their gradients; all
            // others use colorPrimaryThird.
            val textColor = if (prize.position in 1..3) colorSecondary else colorPrimaryThird
            val textStyle = leaderboardPrizesDialogTypography.h3.copy(color = textColor)

            // Weight 1 gives the rank text all the width the amount and icon leave, pushing those
            // to the right edge.
            Text(
                text = getOrdinalRank(prize.position),
                modifier = Modifier
                    .padding(start = 16.dp)
                    .weight(1f),
                textAlign = TextAlign.Start,
                style = textStyle
            )

            // Only these two prize types draw an amount. Any other type, or a null amount or spin
            // count, leaves the row showing just the rank.
            when (prize.prizeType) {
                "FIXED_BONUS" -> {
                    prize.prizeAmount?.let {
                        // Converting to Double and then Int truncates toward zero, so 1234.9 gives
                        // 1234, shown as "1,234" where the separator is a comma. A value beyond
                        // Int range is clamped to Int.MAX_VALUE.
                        val amount = formatter.format(it.toDouble().toInt())
                        Text(
                            text = amount,
                            textAlign = TextAlign.End,
                            style = textStyle
                        )
                        Image(
                            painter = painterResource(id = R.drawable.ic_award_coins),
                            contentDescription = "",
                            modifier = Modifier.padding(start = 4.dp, end = 12.dp)
                        )
                    }
                }

                "FREE_SPINS" -> {
                    prize.freeSpins?.let { spins ->
                        Text(
                            text = "$spins",
                            textAlign = TextAlign.End,
                            style = textStyle
                        )
                        Image(
                            painter = painterResource(id = R.drawable.ic_leaderboard_dialog_reward_spins),
                            contentDescription = "",
                            modifier = Modifier.padding(start = 4.dp, end = 12.dp)
                        )
                    }
                }
            }
        }
    }
}

/**
 * This function is marked Composable because stringResource needs a composition, so it can only be
 * called from composable code. Ranks 1 to 3 have their own strings; any other value, including 0
 * or a negative number, becomes the number followed by the suffix string, e.g. 4 gives "4" plus
 * that suffix.
 */
@Composable
fun getOrdinalRank(position: Int): String {
    return when (position) {
        1 -> stringResource(R.string.leaderboard_dialog_prizes_first_rank)
        2 -> stringResource(R.string.leaderboard_dialog_prizes_second_rank)
        3 -> stringResource(R.string.leaderboard_dialog_prizes_third_rank)
        else -> {
            position.toString() + stringResource(R.string.leaderboard_dialog_prizes_suffix_rank)
        }
    }
}
