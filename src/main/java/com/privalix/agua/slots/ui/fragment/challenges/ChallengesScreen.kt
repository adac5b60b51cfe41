/*
 * Draws the challenges screen in Jetpack Compose from a ChallengesState flow and four timer flows,
 * and turns taps into callbacks that carry a filter or a challenge id. ChallengesScreen collects
 * every flow and shows one of two layouts: NoChallengesMessage, or a filter row of
 * ChallengesFilter pills above a Timer and a list of ChallengeItem cards. Each card draws its
 * points with ProgressIndicator and can be covered by ErrorMessage. The state holds a single
 * joining id and a single error id, and each card compares its own id against them. So at most one
 * card shows a button spinner, and at most one shows the error overlay.
 */
package com.privalix.agua.slots.ui.fragment.challenges

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.privalix.agua.slots.theme.challengesScreenTypography
import com.privalix.agua.slots.theme.colorBtnEnabled
import com.privalix.agua.slots.theme.colorBtnSecondary
import com.privalix.agua.slots.theme.colorGradientFourth
import com.privalix.agua.slots.theme.colorGradientSecondary
import com.privalix.agua.slots.theme.colorOpacityError400
import com.privalix.agua.slots.theme.colorOpacitySecondary400
import com.privalix.agua.slots.theme.colorPrimaryThird
import com.privalix.agua.slots.theme.colorSecondarySecond
import com.privalix.agua.slots.theme.colorSecondaryFifth
import com.privalix.agua.slots.theme.colorSecondarySixth
import com.privalix.agua.slots.theme.colorTrietary
import com.privalix.agua.slots.theme.colorTrietaryFourth
import com.privalix.agua.slots.theme.colorTxtBtnPrimary
import com.privalix.agua.slots.theme.colorTxtTrietarySecondary
import com.privalix.agua.slots.ui.compose.components.AguaLoadingIndicator
import com.privalix.agua.slots.ui.compose.components.TextButtonPrimaryMedium
import com.privalix.agua.slots.ui.compose.components.Timer
import com.privalix.androidnativermg.R
import com.privalix.compose.composable.GlowingCard
import com.privalix.compose.composable.HorizontalGradientProgressIndicator
import com.privalix.compose.composable.OutlineText
import com.privalix.core.loading.Loading
import com.privalix.modules.sim.model.challenges.Challenge
import com.privalix.modules.sim.model.challenges.ChallengeFilter
import com.privalix.modules.sim.presentation.state.ChallengesState
import kotlinx.coroutines.flow.StateFlow

/**
 * Stateless apart from the collected flows: every user action is passed up through the four
 * lambdas. The screen never changes state itself, so a selected filter or a join result only
 * appears once the caller emits a new ChallengesState.
 */
@Composable
fun ChallengesScreen(
    challengeState: StateFlow<ChallengesState>,
    timerSecs: StateFlow<Int>,
    timerMinutes: StateFlow<Int>,
    timerHours: StateFlow<Int>,
    timerDays: StateFlow<Int>,
    onFilterClick: (ChallengeFilter) -> Unit,
    onJoinChallengeClicked: (Int) -> Unit,
    onClaimChallengeClicked: (Int) -> Unit,
    onPlayNowClicked: (Int) -> Unit,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // restarts on return. The timer values therefore stop updating while the screen is in the
    // background.
    val challengesState by challengeState.collectAsStateWithLifecycle()
    val timerSecondsState by timerSecs.collectAsStateWithLifecycle()
    val timerMinutesState by timerMinutes.collectAsStateWithLifecycle()
    val timerHoursState by timerHours.collectAsStateWithLifecycle()
    val timerDaysState by timerDays.collectAsStateWithLifecycle()

    // When isEmptyList is true the column centres its only child vertically; otherwise the content
    // stacks from the top.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = if (challengesState.isEmptyList) Arrangement.Center else Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (challengesState.isEmptyList) {
            NoChallengesMessage(Modifier.align(Alignment.CenterHorizontally))
        } else {
            // The filter pills are centred on tablets and spread evenly on phones, based on the
            // isTablet boolean resource.
            LazyRow(
                modifier = Modifier
                    .background(colorTxtBtnPrimary)
                    .fillMaxWidth()
                    .padding(top = 8.dp, bottom = 6.dp),
                horizontalArrangement = when (booleanResource(com.privalix.core.R.bool.isTablet)) {
                    true -> {
                        Arrangement.Center
                    }

                    false -> {
                        Arrangement.SpaceEvenly
                    }
                },
            ) {
                // Each pill gets a lambda that closes over its own filter. ChallengesFilter can
                // then call a no-argument callback while the screen still reports which filter was
                // tapped.
                items(challengesState.challengeFilters) { filter ->
                    ChallengesFilter(filter, onFilterClick = { onFilterClick(filter) })
                }
            }

            Divider(
                modifier = Modifier
                    .height(3.dp)
                    .background(colorBtnEnabled)
            )

            Spacer(Modifier.height(16.dp))

            // While the state is Loading, the spinner replaces both the timer and the list, but
            // the filter row and divider stay visible above it.
            if (challengesState.loadingState == Loading) {
                AguaLoadingIndicator()
            } else {
                // The four timer parts are passed as separate values, so a change in any one of
                // the flows recomposes the Timer.
                Timer(timerSecondsState, timerMinutesState, timerHoursState, timerDaysState)
                Spacer(Modifier.height(16.dp))
                // The bottom padding adds three parts: the system navigation bar inset, the
                // bottom_nav_height dimension and 16dp. This lets the last card scroll up past
                // both areas. For example, a 48dp inset plus a 56dp dimension gives 120dp of
                // trailing space.
                LazyColumn(
                    contentPadding = PaddingValues(
                        bottom =
                            WindowInsets.navigationBars.asPaddingValues()
                                .calculateBottomPadding() + dimensionResource(R.dimen.bottom_nav_height) + 16.dp
                    )
                ) {
                    // Keying by challenge.id keeps each card's composition tied to its challenge
                    // when the list is reordered or filtered. LazyColumn requires keys to be
                    // unique, so two challenges with the same id in one list would throw.
                    items(challengesState.challengesForSelectedFilter, key = { challenge ->
                        challenge.id
                    }) { challenge ->
                        ChallengeItem(
                            challenge = challenge,
                            onJoinChallengeClicked = { onJoinChallengeClicked(challenge.id) },
                            onClaimChallengeClicked = { onClaimChallengeClicked(challenge.id) },
                            onPlayNowClicked = ChallengePlayWithFirstGameType(challenge, onPlayNowClicked),
                            errorItemId = challengesState.joiningChallengeError,
                            loadingItemId = challengesState.joiningChallengeId,
                            errorMessage = challengesState.joiningChallengeErrorMessage,
                        )
                    }
                }
            }
        }
    }

}

/**
 * Shown only when the state reports an empty list. It combines the challenges title string with an
 * error message string, centred in a padded, width-wrapping box.
 */
@Composable
fun NoChallengesMessage(modifier: Modifier) {
    Box(modifier = modifier
        .wrapContentWidth()
        .padding(16.dp),
        contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier
                .wrapContentWidth()
                .padding(horizontal = 16.dp, vertical = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally) {

            Text(
                modifier = Modifier.padding(top = 16.dp),
                text = stringResource(R.string.side_button_challenges),
                style = challengesScreenTypography.h4
            )

            Text(
                modifier = Modifier.padding(16.dp),
                text = stringResource(R.string.challenge_error_message),
                style = challengesScreenTypography.body2,
            )

        }
    }
}


/**
 * Renders one pill in the filter row. filter.isSelected picks the text style, fill and border, and
 * filter.isActive sets the opacity and whether a tap is passed on.
 */
@Composable
fun ChallengesFilter(
    filter: ChallengeFilter,
    onFilterClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Selected pills use the h1 style with a colorBtnSecondary fill and a colorOpacitySecondary400
    // outline. Unselected pills use h2 with colorOpacitySecondary400 as the fill and no visible
    // outline.
    val style = if (filter.isSelected) MaterialTheme.typography.h1 else MaterialTheme.typography.h2
    val backgroundColor =
        if (filter.isSelected) colorBtnSecondary else colorOpacitySecondary400
    // The padding is applied before background and clickable, so the 4dp side gap lies outside
    // both the painted pill and its touch area. Inactive pills are drawn at 30% opacity but stay
    // in the layout.
    Box(
        modifier = modifier
            .alpha(if (filter.isActive) 1f else 0.3f)
            .wrapContentWidth()
            .padding(horizontal = 4.dp)
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(14.dp)
            )
            .border(
                width = 1.dp,
                color = if (filter.isSelected) colorOpacitySecondary400 else Color.Transparent,
                shape = RoundedCornerShape(14.dp)
            )
            .clickable(onClick = {
                // Only active filters that are not already selected react to clicks
                if (filter.isActive && !filter.isSelected)
                    onFilterClick()
            }),
        contentAlignment = Alignment.Center
    ) {

        Text(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            text = filter.type.filterName,
            style = style,
        )

    }
}

/**
 * Draws one challenge card and picks its action button from the enrollment, progress and claim
 * fields. errorItemId and loadingItemId are screen-wide values: this card reacts only when one of
 * them equals its own id.
 */
@Composable
fun ChallengeItem(
    challenge: Challenge,
    onJoinChallengeClicked: () -> Unit,
    onClaimChallengeClicked: () -> Unit,
    onPlayNowClicked: () -> Unit,
    errorItemId: Int?,
    loadingItemId: Int?,
    errorMessage: String?
) {

    val challengeId = challenge.id
    // The card's glow is hidden only when this challenge is the one that failed, since the error
    // overlay then covers it.
    val backgroundColor = if (errorItemId != null && errorItemId == challengeId) {
        Color.Transparent
    } else {
        colorPrimaryThird
    }
    GlowingCard(
        8.dp,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        cornerRadius = 8.dp,
        glowColor = backgroundColor,
        content = {
            val titleList = buildAnnotatedString {
                // The title is built as "name suffix amount award", and only the amount and award
                // part gets the bold 14sp tertiary style.
                append(challenge.name + " ")
                append(stringResource(R.string.challenge_name_suffix) + " ")
                withStyle(
                    style = SpanStyle(
                        color = colorTxtTrietarySecondary,
                        fontSize = 14.sp,
                        fontFamily = FontFamily(Font(R.font.gotham_bold))
                    )
                ) {
                    // toInt truncates the award amount, so 12.9 is shown as "12".
                    append(challenge.awardAmount.toInt().toString() + " ")
                    // An award type of CASH shows the currency string; any other type shows its
                    // awardName.
                    if (challenge.awardType.awardType == "CASH") {
                        append(stringResource(R.string.challenges_currency))
                    } else {
                        append(challenge.awardType.awardName)
                    }
                }
            }
            val currentProgress = challenge.currentPlayerCurrentPoints ?: 0.0
            val challengeGoal = challenge.pointsGoal ?: 0.0
            val challengeComplete = currentProgress >= challengeGoal

            Column(
                modifier = Modifier
                    .widthIn(max = 400.dp, min = 0.dp)
                    .height(90.dp)
                    .background(
                        brush = Brush.linearGradient(
                            colors = listOf(
                                colorTrietaryFourth,
                                colorGradientSecondary
                            ),
                            start = Offset(170.00f, 0.00f),
                            end = Offset(180.00f, 170.00f)
                        ),
                        shape = RoundedCornerShape(8.dp),
                    )
                    .border(
                        width = 1.dp,
                        color = if (challenge.awardClaimed == true) Color.Transparent else colorSecondarySecond,
                        shape = RoundedCornerShape(8.dp),
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start

            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, top = 10.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    Text(
                        modifier = Modifier
                            .padding(top = 6.dp)
                            .weight(1f),
                        text = titleList,
                        style = challengesScreenTypography.h3,
                        textAlign = TextAlign.Start
                    )

                    // Only one button is chosen, in this order. A null enrollment shows nothing,
                    // false shows Start, and true shows Claim or Play Now depending on progress
                    // and claim state.
                    when {

                        // When enrollment is unknown the card shows only the title and progress
                        // bar.
                        challenge.currentPlayerEnrolled == null -> {
                            // Nothing to do here
                        }

                        // The click is ignored while this card is the one being joined, so
                        // repeated taps during a join request send no extra callbacks.
                        challenge.currentPlayerEnrolled == false -> {
                            // Case when the player can join the challenge
                            TextButtonPrimaryMedium(
                                stringResource(com.privalix.modules.sim.R.string.accessibility_challenge_button),
                                stringResource(R.string.challenge_button_start),
                                { if (loadingItemId != challenge.id) onJoinChallengeClicked() },
                                isLoading = loadingItemId != null && loadingItemId == challengeId,
                            )
                        }

                        // Missing points count as 0.0, so progress is compared as current >= goal.
                        // With both values null, 0.0 >= 0.0 is true and Claim appears. With 40 of
                        // 100 points the challenge is incomplete, and Play Now appears only if
                        // gameTypes holds exactly one entry. A null gameTypes list or one with two
                        // or more types gives no button.
                        challenge.currentPlayerEnrolled == true -> {
                            // Case when the challenge is complete and the award is null or false, the user can claim.
                            if ((challengeComplete == true && (challenge.awardClaimed == null || challenge.awardClaimed == false))) {

                                TextButtonPrimaryMedium(
                                    stringResource(com.privalix.modules.sim.R.string.accessibility_challenge_button),
                                    stringResource(R.string.challenge_button_claim),
                                    { if (loadingItemId != challenge.id) onClaimChallengeClicked() },
                                    isLoading = loadingItemId != null && loadingItemId == challengeId,
                                )
                            } else if (challengeComplete == false && challenge.gameTypes?.size == 1) {

                                // This branch also covers an enrolled challenge that is complete
                                // and already claimed: neither condition matches, so no button is
                                // drawn and the claimed overlay shows instead.
                                TextButtonPrimaryMedium(
                                    stringResource(com.privalix.modules.sim.R.string.accessibility_challenge_button),
                                    stringResource(R.string.challenge_button_play_now),
                                    { if (loadingItemId != challenge.id) onPlayNowClicked() },
                                    isLoading = loadingItemId != null && loadingItemId == challengeId,
                                )
                            }
                        }

                    }
                }
                // The raw nullable points are passed on, not the defaulted ones, so
                // ProgressIndicator applies its own null handling to the bar and the label.
                ProgressIndicator(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 10.dp, top = 6.dp, end = 14.dp, bottom = 10.dp),
                    currentProgress = challenge.currentPlayerCurrentPoints,
                    challengeGoal = challenge.pointsGoal
                )
            }

            // Overlay shown once the award has been claimed
            if (challenge.awardClaimed == true) {
                // matchParentSize sizes the overlay to the card content without affecting its
                // measurement. The 60% opacity tint and tick therefore sit over the finished card
                // without changing its height.
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .background(
                            color = colorGradientFourth.copy(alpha = 0.6f),
                            shape = RoundedCornerShape(8.dp)
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_tick),
                        contentDescription = null
                    )
                }
            }
            if (errorItemId != null && errorItemId == challengeId) {
                // The error overlay is added after the claimed overlay, so for a failing challenge
                // it is drawn on top.
                ErrorMessage(Modifier.matchParentSize(), errorMessage)
            }

        })


}

/**
 * Fills the space it is given with a translucent error background and centres a red strip holding
 * an icon and the message. A null message shows only the suffix string.
 */
@Composable
fun ErrorMessage(modifier: Modifier, errorMessage: String?) {
    Box(
        modifier = modifier
            .background(
                color = colorOpacityError400,
                shape = RoundedCornerShape(8.dp)
            ),
        contentAlignment = Alignment.Center
    ) {
        // The strip is inset 24dp on each side, so the translucent backdrop shows around it across
        // the whole card.
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .background(
                color = Color.Red,
                shape = RoundedCornerShape(4.dp)
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically) {
            Image(
                modifier = Modifier
                    .size(26.dp)
                    .padding(start = 8.dp, end = 4.dp),
                painter = painterResource(id = R.drawable.ic_error),
                contentDescription = null,
                colorFilter = ColorFilter.tint(colorPrimaryThird)
            )

            // The message and suffix are joined with no separator, so any spacing has to come from
            // the strings themselves.
            Text(
                modifier = Modifier
                    .padding(top = 12.dp, bottom = 12.dp, end = 8.dp),
                text = (errorMessage ?: "") + stringResource(R.string.challenge_item_error_suffix),
                style = challengesScreenTypography.body1
            )
        }


    }

}

/**
 * Converts nullable points into a 0..1 progress value and a label, and draws them as a gradient
 * bar with outlined text inside a glowing frame.
 */
@Composable
fun ProgressIndicator(
    modifier: Modifier = Modifier,
    currentProgress: Double?,
    challengeGoal: Double?,
) {

    // If either value is null the progress stays 0, so the bar is empty and the label reads
    // "0/goal" or "current/0".
    var progress = 0f

    if (currentProgress != null && challengeGoal != null) {
        // Progress is a plain ratio: 30 of 120 gives 0.25. Kotlin's double division follows IEEE
        // rules. A zero goal therefore gives Infinity for positive points, which counts as
        // complete, and NaN for zero points, which fails the >= 1 test and shows "0/0".
        progress = currentProgress.div(challengeGoal).toFloat()
    }

    // At or above 1 the label switches to the complete string. Otherwise both values are truncated
    // by toInt, so 29.7 of 120 reads "29/120".
    val progressText =
        if (progress >= 1f) stringResource(R.string.challenge_progress_complete) else "${currentProgress?.toInt() ?: 0}/${
            challengeGoal?.toInt() ?: 0
        }"


    // Border comes after padding in the modifier chain, so the 1dp outline is drawn inside the 4dp
    // inset. The card glow uses the same colour as the outline.
    GlowingCard(2.dp,
        modifier = modifier
            .fillMaxWidth()
            .height(28.dp)
            .padding(4.dp)
            .border(
                width = 1.dp,
                color = colorBtnEnabled,
                shape = RoundedCornerShape(4.dp)
            ),
        cornerRadius = 4.dp,
        glowColor = colorBtnEnabled, content = {
            Box(
                modifier = Modifier
                    .fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // Both plain stops sit at 0.0 and the qualifying end stop at 1.0. The colour
                // spread therefore comes from the tertiary-to-fifth-secondary pair, over a track
                // in the button text colour.
                HorizontalGradientProgressIndicator(
                    progress = progress,
                    progressIndicatorModifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 1.dp),
                    shape = StrokeCap.Round,
                    startColor = colorSecondarySixth,
                    startColorStop = 0.0f,
                    endColor = colorSecondarySixth,
                    endColorStop = 0.0f,
                    qualifyingStartColor = colorTrietary,
                    qualifyingEndColor = colorSecondaryFifth,
                    qualifyingEndColorStop = 1.0f,
                    trackColor = colorTxtBtnPrimary,
                    strokeHeight = 4.dp
                )
                // The label is drawn after the bar inside the centred Box, so it sits on top of
                // the bar.
                OutlineText(
                    modifier = Modifier.shadow(2.dp),
                    text = progressText,
                    color = colorTxtBtnPrimary,
                    outlineWidth = 6f,
                    style = challengesScreenTypography.h5
                )
            }

        })
}

/**
 * Wraps an empty content block in MaterialTheme with challengesScreenTypography, so the preview
 * applies that typography but draws no screen elements.
 */
@Preview("Challenges Screen")
@Composable
fun PreviewChallengesScreen() {
    MaterialTheme(typography = challengesScreenTypography) {
    }
}
