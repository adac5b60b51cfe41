/*
 * Renders a countdown as a rounded, bordered pill: a label picked from the leaderboard status,
 * then day, hour, minute and second segments, each zero-padded to two digits. Segments cascade, so
 * once a larger unit is nonzero every smaller unit is shown too, even when it is zero.
 */
package com.privalix.agua.slots.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.privalix.agua.slots.theme.colorSecondarySecond
import com.privalix.agua.slots.theme.colorTxtBtnPrimary
import com.privalix.agua.slots.theme.timerTypography
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.data.model.LeaderboardTimerStatus

import java.util.Locale

/**
 * Takes time parts that are already split and does not normalise them, so secs = 75 prints as "75s
 * ".
 */
@Composable
fun Timer(
    secs: Int,
    minutes: Int,
    hours: Int,
    days: Int,
    timerPrefix: Int = R.string.challenges_timer_prefix,
    timerStatus: LeaderboardTimerStatus? = null,
) {
    // The background, border and clip all use this one shape, so the fill, outline and clipped
    // content share the same 10dp corners.
    val primaryShape = RoundedCornerShape(10.dp)
    Box(
        modifier = Modifier
            .background(color = colorSecondarySecond, shape = primaryShape)
            .border(width = 1.dp, color = colorTxtBtnPrimary, shape = primaryShape)
            .clip(primaryShape)
            .wrapContentWidth(),
        contentAlignment = Alignment.Center,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            // EXPIRED and STARTED replace the label with fixed strings, while a null or any other
            // status falls back to the caller's timerPrefix.
            val text = when (timerStatus) {
                LeaderboardTimerStatus.EXPIRED -> stringResource(R.string.leaderboard_expired_txt)
                LeaderboardTimerStatus.STARTED -> stringResource(R.string.leaderboard_dialog_prizes_timer_text)
                else -> stringResource(id = timerPrefix)
            }
            Text(
                modifier = Modifier.padding(end = 4.dp),
                text = text,
                style = timerTypography.h2
            )
            if (days > 0) {
                Text(
                    text = String.format(Locale.getDefault(), "%02dd ", days),
                    style = timerTypography.h1
                )
            }

            // Example: with days = 1 and hours = 0, this still shows "00h " so the sequence has no
            // gaps.
            if (hours > 0 || days > 0) {
                Text(
                    text = String.format(Locale.getDefault(), "%02dh ", hours),
                    style = timerTypography.h1
                )
            }

            if (minutes > 0 || hours > 0 || days > 0) {
                Text(
                    text = String.format(Locale.getDefault(), "%02dm ", minutes),
                    style = timerTypography.h1
                )
            }

            // With every part at zero, no segment is drawn and only the label remains. Example:
            // minutes = 5 and secs = 0 give "05m 00s ".
            if (secs > 0 || minutes > 0 || hours > 0 || days > 0) {
                Text(
                    text = String.format(Locale.getDefault(), "%02ds ", secs),
                    style = timerTypography.h1
                )
            }
        }
    }
}

@Preview
@Composable
fun PreviewTimer() {
    // The arguments are in the order secs, minutes, hours, days, so this shows "01d 02h 30m 45s "
    // after the default prefix.
    Timer(45, 30, 2, 1)
}
