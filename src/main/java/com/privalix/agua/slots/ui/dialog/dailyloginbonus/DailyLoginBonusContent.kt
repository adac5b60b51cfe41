/*
 * Builds the body of the daily login bonus dialog in Jetpack Compose from values the caller has
 * already formatted. DailyLoginBonusContent sets out a close icon, a streak heading, the bonus
 * total, a card from ConsecutiveBonusExtendedInfoSection and a confirm button. That card holds two
 * ChipsColumn blocks, one for today's bonus and one for the streak bonus. The close icon and the
 * button both call the same onCloseClicked, so there is one exit path for the dialog. Two previews
 * render the layout at phone size and at tablet size with the dialog typography.
 */
package com.privalix.agua.slots.ui.dialog.dailyloginbonus

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privalix.agua.slots.theme.colorPrimaryThird
import com.privalix.agua.slots.theme.colorSecondary
import com.privalix.agua.slots.theme.dailyLoginBonusDialogTypography
import com.privalix.agua.slots.ui.compose.components.TextButtonPrimary
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.service.SimConfig

/**
 * The amounts arrive as display strings and are shown exactly as given. Only consecutiveDaysLogin
 * is an Int, and it fills the format placeholder in both the heading and the streak title.
 */
@Composable
fun DailyLoginBonusContent(
    onCloseClicked : () -> Unit,
    consecutiveDaysLogin: Int,
    consecutiveDaysBonusTotal: String,
    dailyBonusAmount: String,
    consecutiveDayBonus: String

) {

    // Joins the configured maximum and the coin label with a single space. The result is
    // uppercased only when it is shown, so the casing of the resource doesn't matter here.
    val maxAmount =
        "${SimConfig.dailyLoginBonusMaxAmount} ${stringResource(id = R.string.daily_login_bonus_screen_daily_bonus_coins)}"

    // The accessibility strings come from the sim module's R, not from the app's R.
    val dailyLoginBonusDialogText = stringResource(com.privalix.modules.sim.R.string.accessibility_daily_login_bonus_popup)

    val dailyLoginBonusOkButton =
        stringResource(com.privalix.modules.sim.R.string.accessibility_daily_login_bonus_button)

    val contentModifier = if (booleanResource(com.privalix.core.R.bool.isTablet)){
        Modifier
            .wrapContentSize()
            .padding(bottom = 70.dp)
    }else{
        Modifier
            .fillMaxWidth()
            .padding(bottom = 50.dp)

    }

    // Clip comes before background so the colour stops at the rounded top corners. The semantics
    // block then describes the whole sheet.
    Column(
        modifier = Modifier.clip(
            RoundedCornerShape(
                topStart = 24.dp,
                topEnd = 24.dp
            )
        )
            .background(colorSecondary).semantics{
                // The string is read outside the semantics lambda because stringResource is
                // composable and can't be called inside it.
                contentDescription = dailyLoginBonusDialogText
            }
            // Taller than a small screen: the dialog scrolls to its button.
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Alignment.End overrides the parent's Start alignment for this child only. That puts the
        // icon in the top end corner. Clickable comes after size, so only the 24dp icon area
        // responds to taps.
        Image(painter = painterResource(id = R.drawable.ic_close_purchase_dialog),
            contentDescription = stringResource(com.privalix.modules.sim.R.string.accessibility_daily_login_bonus_close_button),
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(24.dp)
                    .size(24.dp)
                    .clickable {
                        // This is the same callback the confirm button gets, so both controls
                        // dismiss the dialog the same way.
                        onCloseClicked()
                    }
        )
        Column(
            modifier = contentModifier.padding(horizontal=24.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With consecutiveDaysLogin = 2 the placeholder is filled with 2 before uppercasing.
            // Kotlin's uppercase() ignores the device locale.
            Text(
                text = stringResource(
                    id = R.string.daily_login_bonus_screen_consecutive_days_login_placeholder,
                    consecutiveDaysLogin
                ).uppercase(),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = MaterialTheme.typography.h1
            )

            // A flow row: where the label doesn't fit beside the total, it goes under it whole.
            FlowRow(
                modifier = Modifier.padding(bottom = 32.dp),
                horizontalArrangement = Arrangement.Start,
                itemVerticalAlignment = Alignment.Top,
            ) {
                // The 4dp end padding spaces the total from the label when both fit on one line.
                Text(
                    text = consecutiveDaysBonusTotal,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(top = 0.dp, end = 4.dp),
                    style = MaterialTheme.typography.h4
                )
                Text(
                    text = stringResource(id = R.string.daily_login_bonus_screen_daily_bonus_coins),
                    modifier = Modifier.align(Alignment.CenterVertically),
                    style = MaterialTheme.typography.h5
                )


            }

            // The card gets today's amount, the streak bonus and the day count for its title.
            ConsecutiveBonusExtendedInfoSection(
                dailyBonusAmount = dailyBonusAmount,
                recentConsecutiveDaysBonus = consecutiveDayBonus,
                consecutiveDaysLogin = consecutiveDaysLogin
            )


            Column(
                modifier = Modifier
                    .padding(start = 8.dp, top = 32.dp, bottom = 32.dp)
                    .align(Alignment.CenterHorizontally), // Align all elements in the center
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A plain Modifier keeps the gold image at its intrinsic size, centred by the
                // column.
                Image(
                    painter = painterResource(id = R.drawable.ic_gold),
                    contentDescription = "",
                    modifier = Modifier,
                    alignment = Alignment.Center
                )

                // Only this line uses colorPrimaryThird. The other texts take their colour from
                // the typography or the theme.
                Text(
                    text = stringResource(R.string.daily_login_bonus_screen_motivational_message)
                        .uppercase(),
                    modifier = Modifier.padding(top = 8.dp),
                    style = MaterialTheme.typography.h3,
                    color = colorPrimaryThird
                )


                // The end padding widens the measured box. The column centres that box, so the
                // visible text sits 12dp left of centre.
                Text(

                    text = maxAmount.uppercase(),
                    modifier = Modifier.padding(end = 24.dp),
                    style = MaterialTheme.typography.h6
                )


            }

            // Arguments are positional: the accessibility string, then the visible label, then
            // onCloseClicked.
            TextButtonPrimary(dailyLoginBonusOkButton,
                stringResource(id = R.string.daily_login_bonus_screen_cta_btn), onCloseClicked)

        }

    }
}

/**
 * FillWidth scales the card image to the column's width. The content is centred on it both ways.
 */
@Composable
fun ConsecutiveBonusExtendedInfoSection(dailyBonusAmount: String, recentConsecutiveDaysBonus: String, consecutiveDaysLogin: Int) {
    Column(
        modifier= Modifier
            .paint(
                painterResource(id = R.drawable.bg_card_dialog),
                contentScale = ContentScale.FillWidth
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally

    ){

        // Today's bonus comes first, then the plus icon, then the streak bonus. This reads as a
        // sum that matches the total shown above.
        ChipsColumn(bonusDisplayed = dailyBonusAmount, title = stringResource(id = R.string.daily_login_bonus_screen_today_bonus_title))
        // A null description leaves the plus icon out of accessibility reading.
        Image(painter = painterResource(id = R.drawable.ic_plus), contentDescription = null,
            modifier = Modifier.padding(4.dp))
        // The streak title is formatted with consecutiveDaysLogin, so with a value of 2 it shows a
        // two-day streak.
        ChipsColumn(bonusDisplayed = recentConsecutiveDaysBonus, title = stringResource(
            id = R.string.daily_login_bonus_screen_day_streak_title,
            consecutiveDaysLogin
        ))

    }

}

/**
 * Shows the title above the amount, with the amount and the coin label side by side in the same h2
 * style.
 */
@Composable
fun ChipsColumn(bonusDisplayed: String, title: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = title, style = MaterialTheme.typography.h3)
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            Text(
                text = bonusDisplayed,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(top = 0.dp),
                style = MaterialTheme.typography.h2
            )
            Text(
                text = stringResource(id = R.string.daily_login_bonus_screen_daily_bonus_coins),
                modifier = Modifier.padding(start = 4.dp),
                style = MaterialTheme.typography.h2
            )
        }
    }
}




/**
 * The let block passes dailyLoginBonusDialogTypography into MaterialTheme, so the h1 to h6 styles
 * used above resolve to the dialog's styles. The sample total "2.600" is 800 plus 1.800, written
 * with a dot as the thousands separator.
 */
@Preview("en")
@Composable
fun DailyLoginBonusContentPreview() {
    dailyLoginBonusDialogTypography.let {
        MaterialTheme(typography = it) {

            DailyLoginBonusContent(
                {},
                consecutiveDaysLogin = 2,
                consecutiveDaysBonusTotal = "2.600",
                dailyBonusAmount = "$800",
                consecutiveDayBonus = "$1.800"

    )

        }
    }
}

/**
 * Uses Pixel C dimensions to view the tablet layout. Which contentModifier branch runs depends on
 * the isTablet resource for that configuration.
 */
@Preview("tablet", device = Devices.PIXEL_C)
@Composable
fun DailyLoginBonusContentPreviewTablet() {
    dailyLoginBonusDialogTypography.let {
        MaterialTheme(typography = it) {

            DailyLoginBonusContent(
                {},
                consecutiveDaysLogin = 2,
                consecutiveDaysBonusTotal = "2.600",
                dailyBonusAmount = "$800",
                consecutiveDayBonus = "$1.800"
            )
        }
    }
}
