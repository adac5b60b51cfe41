package com.privalix.agua.slots.theme

import androidx.compose.ui.graphics.Color

//Primary
val colorPrimary = Color(0xFFC7A458)
val colorSecondary = Color(0xFFFFFFFF)
val colorSecondarySecond = Color(0xFF4AF45B)
val colorTrietary = Color(0xFFD61824)

val colorSecondaryFourth = Color(0xFF222222)
/**
 * The dark variant of colorSecondary: the bottom-dialog previews draw a button-sized pill in it on
 * the colorSecondary (white) sheet.
 */
val colorSecondaryVariant = colorSecondaryFourth
val colorSecondaryFifth = Color(0xFFB21E27)
val colorSecondarySixth = Color(0xFF441B1E)
val colorErrorBackground = Color(0xFF9F1F36)
val colorTxtSecondary = Color(0xFFFFFFFF)
val colorTextsecondaryFirst = Color(0xFF0E131A)
val colorTxtPrimary = Color(0xFF454854)
val colorPrimaryThird = Color(0xFF000000)
val colorTxtBtnPrimary = Color(0xFF2D2926)
/**
 * Hex is ARGB, with the first byte as alpha: 0x80 = 128/255, about 50% of colorTxtBtnPrimary.
 */
val colorTxtBtnSecondary = Color(0x802D2926)
val colorTxtTrietary = Color(0x9E0C1224)
val colorTxtTrietarySecondary = Color(0xFF0E131A)
val colorGradientSecondary = Color(0xFF52F162)
val colorTrietaryFourth = Color(0xFFFFED48)
val colorGradientFourth = Color(0xFFD9D9D9)
/**
 * Alpha 0xA6 = 166/255, about 65%. Alpha 0x66 = 102/255, exactly 40%.
 */
val colorOpacity600 = Color(0xA60D1226)
val colorOpacity400 = Color(0x66222532)
val colorOpacitySecondary400 = Color(0x66FFFFFF)
val colorOpacityError400 = Color(0x66C3050C)
val colorBtnEnabled = Color(0xFFDAAA00)
val colorAccent = Color(0xFF212E5F)
/**
 * Same RGB as colorBtnEnabled at alpha 0x80, about 50%.
 */
val colorBtnDisabled = Color(0x80DAAA00)
val colorBtnSecondary = Color(0x660C1224)
