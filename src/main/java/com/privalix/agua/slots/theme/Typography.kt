/*
 * Defines the Gotham-based text styles for the app's screens, dialogs and controls as Material
 * Typography values. Three private font families each register one font file under four weights.
 * Every public Typography picks one of those families and a color from the package's color values
 * for each slot it sets. Slots left out of a Typography constructor keep Material's defaults,
 * which use the default system family rather than Gotham. All values are immutable top-level vals,
 * so they share no state and can be read in any order.
 */
package com.privalix.agua.slots.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.privalix.androidnativermg.R

/**
 * Registers the gotham_book file for the normal, W500, W700 and Black weights. All four entries
 * load the same file, so a style's fontWeight only selects which entry matches and the glyphs
 * still come from the book file. A heavier look comes from switching to gothamMedium or
 * gothamBlack, not from raising fontWeight.
 */
private val gotham = FontFamily(
    Font(R.font.gotham_book),
    Font(R.font.gotham_book, FontWeight.W500),
    Font(R.font.gotham_book, FontWeight.W700),
    Font(R.font.gotham_book, FontWeight.Black)
)

/**
 * Uses the same four-weight layout as gotham but is backed by gotham_medium. In this file it
 * serves buttons, the timer h1 and the leaderboard prize title.
 */
private val gothamMedium = FontFamily(
    Font(R.font.gotham_medium),
    Font(R.font.gotham_medium, FontWeight.W500),
    Font(R.font.gotham_medium, FontWeight.W700),
    Font(R.font.gotham_medium, FontWeight.Black)
)

/**
 * Uses the same layout, backed by gotham_black. Weights the list lacks, such as W800 or W300
 * requested elsewhere in this file, are matched against the four declared entries, and all of
 * those resolve to the same black file.
 */
private val gothamBlack = FontFamily(
    Font(R.font.gotham_black),
    Font(R.font.gotham_black, FontWeight.W500),
    Font(R.font.gotham_black, FontWeight.W700),
    Font(R.font.gotham_black, FontWeight.Black)
)

/**
 * Holds the referral screen styles, the most complete set here. h4 and h5 hold identical values
 * but are separate objects, so an edit must go into both to keep them equal; body1 and body2 are
 * likewise duplicated. h1 asks for ExtraBold (W800) on the book family, which declares no W800
 * entry, so its glyphs still come from gotham_book.
 */
val referralScreenTypography = Typography(
    h1 = TextStyle(
        color = colorTxtSecondary,
        fontSize = 26.sp,
        fontWeight = FontWeight.ExtraBold,
        fontFamily = gotham,
        textAlign = TextAlign.Center,
        lineHeight = 48.sp
    ),
    h2 = TextStyle(
        color = colorTxtPrimary,
        fontSize = 21.sp,
        fontWeight = FontWeight.W500,
        fontFamily = gothamBlack,
        textAlign = TextAlign.Center,
        lineHeight = 32.sp
    ),
    h3 = TextStyle(
        color = colorTxtSecondary,
        fontSize = 13.sp,
        fontWeight = FontWeight.W400,
        fontFamily = gotham,
        textAlign = TextAlign.Center,
        lineHeight = 20.sp
    ),
    h4 = TextStyle(
        color = colorTxtSecondary,
        fontSize = 18.sp,
        fontWeight = FontWeight.W500,
        fontFamily = gothamBlack,
        textAlign = TextAlign.Center,
        lineHeight = 25.sp
    ),
    h5 = TextStyle(
        color = colorTxtSecondary,
        fontSize = 18.sp,
        fontWeight = FontWeight.W500,
        fontFamily = gothamBlack,
        textAlign = TextAlign.Center,
        lineHeight = 25.sp
    ),
    subtitle1 = TextStyle(
        color = colorTxtTrietary,
        fontSize = 16.sp,
        fontWeight = FontWeight.W400,
        fontFamily = gotham,
        lineHeight = 28.sp
    ),
    subtitle2 = TextStyle(
        color = colorTxtTrietarySecondary,
        fontSize = 16.sp,
        fontWeight = FontWeight.W400,
        fontFamily = gotham,
        lineHeight = 24.sp
    ),
    body1 = TextStyle(
        color = colorTxtSecondary,
        fontSize = 14.sp,
        fontWeight = FontWeight.W300,
        fontFamily = gotham,
        textAlign = TextAlign.Center,
        lineHeight = 20.sp
    ),
    body2 = TextStyle(
        color = colorTxtSecondary,
        fontSize = 14.sp,
        fontWeight = FontWeight.W300,
        fontFamily = gotham,
        textAlign = TextAlign.Center,
        lineHeight = 20.sp
    ),
    button = TextStyle(
        color = colorTxtBtnPrimary,
        fontSize = 16.sp,
        fontWeight = FontWeight.W700,
        fontFamily = gothamMedium,
        textAlign = TextAlign.Center,
        lineHeight = 20.sp
    ),
    caption = TextStyle(
        color = colorPrimaryThird,
        fontSize = 8.sp,
        fontWeight = FontWeight.W400,
        fontFamily = gotham,
        lineHeight = 12.sp
    )
)

/**
 * Sets only h3, subtitle1 and button, with no lineHeight or textAlign. Line spacing therefore
 * falls back to the font's metrics, and alignment falls back to whatever the Text call supplies,
 * otherwise start. This button uses the book family, while referralScreenTypography.button uses
 * gothamMedium at the same 16sp W700.
 */
val locationScreenTypography = Typography(
    h3 = TextStyle(
        color = colorTxtSecondary,
        fontSize = 22.sp,
        fontWeight = FontWeight.Black,
        fontFamily = gothamBlack
    ),
    subtitle1 = TextStyle(
        color = colorTxtSecondary,
        fontSize = 18.sp,
        fontWeight = FontWeight.Black,
        fontFamily = gothamBlack
    ),
    button = TextStyle(
        color = colorTxtBtnPrimary,
        fontSize = 16.sp,
        fontWeight = FontWeight.W700,
        fontFamily = gotham
    )
)

/**
 * Holds the daily login bonus dialog styles, all on gothamBlack. h4 is the largest style in the
 * file at 72sp but keeps a 48sp lineHeight, so a wrapped second line starts 48sp below the first,
 * 24sp less than the font size. h1, h5 and h6 pin Start alignment, while h2, h3 and h4 leave it
 * unset.
 */
val dailyLoginBonusDialogTypography = Typography(
    h1 = TextStyle(
        color = colorPrimaryThird,
        fontSize = 26.sp,
        fontWeight = FontWeight.W700,
        fontFamily = gothamBlack,
        textAlign = TextAlign.Start,
        lineHeight = 48.sp
    ),
    h2 = TextStyle(
        color = colorTxtTrietarySecondary,
        fontSize = 34.sp,
        fontWeight = FontWeight.Black,
        fontFamily = gothamBlack,
        lineHeight = 48.sp
    ),
    h3 = TextStyle(
        color = colorTxtTrietary,
        fontSize = 16.sp,
        fontWeight = FontWeight.W400,
        fontFamily = gothamBlack,
        lineHeight = 22.sp
    ),
    h4 = TextStyle(
        color = colorBtnEnabled,
        fontSize = 72.sp,
        fontWeight = FontWeight.W700,
        fontFamily = gothamBlack,
        lineHeight = 48.sp
    ),
    h5 = TextStyle(
        color = colorBtnEnabled,
        fontSize = 34.sp,
        fontWeight = FontWeight.W700,
        fontFamily = gothamBlack,
        textAlign = TextAlign.Start,
        lineHeight = 48.sp
    ),
    h6 = TextStyle(
        color = colorBtnEnabled,
        fontSize = 34.sp,
        fontWeight = FontWeight.W800,
        fontFamily = gothamBlack,
        textAlign = TextAlign.Start,
        lineHeight = 48.sp
    )
)

/**
 * Defines the primary text-button style: 16sp W700, centered, in the black family with the primary
 * text color. Only the button slot is set, so any other slot read from this value is a Material
 * default.
 */
val textButtonPrimaryTypography = Typography(
    button = TextStyle(
        color = colorTxtPrimary,
        fontSize = 16.sp,
        fontWeight = FontWeight.W700,
        fontFamily = gothamBlack,
        textAlign = TextAlign.Center,
        lineHeight = 20.sp
    )
)

/**
 * Mirrors textButtonPrimaryTypography but uses the secondary text color and the book family. Size,
 * weight, alignment and line height are the same, so swapping one for the other changes only color
 * and face.
 */
val textButtonSecondaryTypography = Typography(
    button = TextStyle(
        color = colorTxtSecondary,
        fontSize = 16.sp,
        fontWeight = FontWeight.W700,
        fontFamily = gotham,
        textAlign = TextAlign.Center,
        lineHeight = 20.sp
    )
)

/**
 * Defines the toolbar title style, which matches referralScreenTypography.h2 except for a 22sp
 * size instead of 21sp.
 */
val toolbarTypography = Typography(
    h1 = TextStyle(
        color = colorTxtPrimary,
        fontSize = 22.sp,
        fontWeight = FontWeight.W500,
        fontFamily = gothamBlack,
        textAlign = TextAlign.Center,
        lineHeight = 32.sp,
    )
)

/**
 * Holds the message styles. h2 pairs a 16sp size with a 12sp lineHeight, so its lines sit 4sp
 * closer than the font size. h1 and h2 differ in color, weight and that spacing. Here caption is
 * 18sp W800, larger than h3 and h5, so in this set the slot name says nothing about size.
 */
val messagesTypography = Typography(
    h1 = TextStyle(
        color = colorBtnEnabled,
        fontSize = 16.sp,
        fontWeight = FontWeight.W900,
        fontFamily = gothamBlack,
        lineHeight = 20.sp,
    ),
    h2 = TextStyle(
        color = colorTxtSecondary,
        fontSize = 16.sp,
        fontWeight = FontWeight.W400,
        fontFamily = gothamBlack,
        lineHeight = 12.sp,
    ),
    h3 = TextStyle(
        color = colorTxtSecondary,
        fontSize = 13.sp,
        fontWeight = FontWeight.W400,
        fontFamily = gotham,
        lineHeight = 20.sp,
    ),
    h4 = TextStyle(
        color = colorTextsecondaryFirst,
        fontSize = 18.sp,
        fontWeight = FontWeight.W400,
        fontFamily = gothamBlack,
        lineHeight = 25.sp,
    ),
    h5 = TextStyle(
        color = colorTextsecondaryFirst,
        fontSize = 14.sp,
        fontWeight = FontWeight.W400,
        fontFamily = gotham,
        textAlign = TextAlign.Center,
        lineHeight = 20.sp,
    ),
    caption = TextStyle(
        color = colorTxtSecondary,
        fontSize = 18.sp,
        fontWeight = FontWeight.W800,
        fontFamily = gothamBlack,
        lineHeight = 24.sp,
    )
)

/**
 * Holds the arcade tutorial dialog styles, all in the book family, centered, alike in color and
 * with no lineHeight. They differ only in size and weight: h2 is the largest at 28sp Black, then
 * h1 at 24sp Black, h4 at 24sp W400 and h3 at 16sp W400.
 */
val arcadeTutorialDialogTypography = Typography(
    h1 = TextStyle(
        color = colorTxtSecondary,
        fontSize = 24.sp,
        fontWeight = FontWeight.Black,
        fontFamily = gotham,
        textAlign = TextAlign.Center,
    ),
    h2 = TextStyle(
        color = colorTxtSecondary,
        fontSize = 28.sp,
        fontWeight = FontWeight.Black,
        fontFamily = gotham,
        textAlign = TextAlign.Center,
    ),
    h3 = TextStyle(
        color = colorTxtSecondary,
        fontSize = 16.sp,
        fontWeight = FontWeight.W400,
        fontFamily = gotham,
        textAlign = TextAlign.Center,
    ),
    h4 = TextStyle(
        color = colorTxtSecondary,
        fontSize = 24.sp,
        fontWeight = FontWeight.W400,
        fontFamily = gotham,
        textAlign = TextAlign.Center,
    )
)

/**
 * Holds the XP-level locked game styles. h1 sets neither textAlign nor lineHeight, so unless the
 * caller overrides them it lays out at the start edge with font-metric spacing.
 */
val XPLevelLockedGameTypography = Typography(
    h1 = TextStyle(
        color = colorPrimary,
        fontSize = 34.sp,
        fontWeight = FontWeight.W900,
        fontFamily = gothamBlack,
    ),
    subtitle1 = TextStyle(
        color = colorTxtBtnPrimary,
        fontSize = 16.sp,
        fontWeight = FontWeight.W700,
        fontFamily = gothamBlack,
        textAlign = TextAlign.Center,
        lineHeight = 24.sp
    )
)

/**
 * Defines a single 16sp Black centered style for the first-time login dialog. Black on the book
 * family still draws gotham_book glyphs.
 */
val firstTimeLoginDialogTypography = Typography(
    h1 = TextStyle(
        color = colorSecondary,
        fontSize = 16.sp,
        fontWeight = FontWeight.Black,
        fontFamily = gotham,
        textAlign = TextAlign.Center,
        lineHeight = 20.sp
    )
)

/**
 * Holds the timer label styles. h1 and h2 are identical 10sp W400 centered styles except for the
 * family: h1 uses gothamMedium and h2 the book family, so they differ by face alone at equal size.
 */
val timerTypography = Typography(
    h1 = TextStyle(
        color = colorPrimaryThird,
        fontSize = 10.sp,
        fontWeight = FontWeight.W400,
        fontFamily = gothamMedium,
        textAlign = TextAlign.Center,
        lineHeight = 14.sp,
    ),
    h2 = TextStyle(
        color = colorPrimaryThird,
        fontSize = 10.sp,
        fontWeight = FontWeight.W400,
        fontFamily = gotham,
        textAlign = TextAlign.Center,
        lineHeight = 14.sp,
    )
)

/**
 * Holds the challenges screen styles. h1 and h2 hold the same values. body1, at 10sp in
 * colorPrimaryThird, is the smallest style here. button asks for W600, which no family declares,
 * so it is matched to one of the declared entries of the book file.
 */
val challengesScreenTypography = Typography(
    h1 = TextStyle(
        color = colorSecondary,
        fontSize = 14.sp,
        fontWeight = FontWeight.W500,
        fontFamily = gotham
    ),
    h2 = TextStyle(
        color = colorSecondary,
        fontSize = 14.sp,
        fontWeight = FontWeight.W500,
        fontFamily = gotham
    ),
    h3 = TextStyle(
        color = colorSecondarySixth,
        fontSize = 13.sp,
        fontWeight = FontWeight.W700,
        fontFamily = gotham,
        lineHeight = 16.sp
    ),
    h4 = TextStyle(
        color = colorSecondary,
        fontSize = 18.sp,
        fontWeight = FontWeight.W400,
        fontFamily = gothamBlack
    ),
    h5 = TextStyle(
        color = colorTxtSecondary,
        fontSize = 12.sp,
        fontWeight = FontWeight.W500,
        fontFamily = gothamBlack,
        lineHeight = 16.sp
    ),
    body1 = TextStyle(
        color = colorPrimaryThird,
        fontSize = 10.sp,
        fontWeight = FontWeight.W400,
        fontFamily = gotham
    ),
    body2 = TextStyle(
        color = colorSecondary,
        fontSize = 14.sp,
        fontWeight = FontWeight.W400,
        fontFamily = gotham,
        textAlign = TextAlign.Center,
    ),
    button = TextStyle(
        color = colorSecondary,
        fontSize = 14.sp,
        fontWeight = FontWeight.W600,
        fontFamily = gotham,
        textAlign = TextAlign.Center,
    )
)

/**
 * Defines a compact 12sp button style in the accent color using the medium family. It is smaller
 * than the 16sp button styles elsewhere in this file.
 */
val buttonTypography = Typography(
    button = TextStyle(
        color = colorAccent,
        fontSize = 12.sp,
        fontWeight = FontWeight.W500,
        fontFamily = gothamMedium,
        textAlign = TextAlign.Center,
    )
)

/**
 * Holds the leaderboard prizes dialog styles, all centered. h1 is 24sp with a 22sp lineHeight, so
 * its lines are spaced tighter than its size. h4 and button are both 10sp and differ in weight,
 * family and line height (14sp versus 16sp). h5 sets no lineHeight, so it uses font-metric
 * spacing.
 */
val leaderboardPrizesDialogTypography = Typography(
    h1 = TextStyle(
        color = colorBtnEnabled,
        fontSize = 24.sp,
        fontWeight = FontWeight.W700,
        fontFamily = gothamMedium,
        textAlign = TextAlign.Center,
        lineHeight = 22.sp,
    ),
    h2 = TextStyle(
        color = colorTxtSecondary,
        fontSize = 16.sp,
        fontWeight = FontWeight.W400,
        fontFamily = gotham,
        textAlign = TextAlign.Center,
        lineHeight = 22.sp,
    ),
    h3 = TextStyle(
        color = colorTxtSecondary,
        fontSize = 16.sp,
        fontWeight = FontWeight.W700,
        fontFamily = gothamBlack,
        textAlign = TextAlign.Center,
        lineHeight = 24.sp,
    ),
    h4 = TextStyle(
        color = colorTxtSecondary,
        fontSize = 10.sp,
        fontWeight = FontWeight.W400,
        fontFamily = gotham,
        textAlign = TextAlign.Center,
        lineHeight = 14.sp,
    ),
    h5 = TextStyle(
        color = colorBtnEnabled,
        fontSize = 18.sp,
        fontWeight = FontWeight.W400,
        fontFamily = gotham,
        textAlign = TextAlign.Center
    ),
    button = TextStyle(
        color = colorTxtSecondary,
        fontSize = 10.sp,
        fontWeight = FontWeight.W700,
        fontFamily = gothamBlack,
        textAlign = TextAlign.Center,
        lineHeight = 16.sp,
    )
)
