package com.privalix.agua.slots.theme

import androidx.compose.ui.graphics.Color

//Primary
val ColorPrimary = Color(0xFFC7A458)
val ColorSecondary = Color(0xFFFFFFFF)
val ColorSecondarySecond = Color(0xFF4AF45B)
val ColorTrietary = Color(0xFFD61824)

val ColorSecondaryFourth = Color(0xFF222222)
val ColorSecondaryFifth = Color(0xFFB21E27)
val ColorSecondarySixth = Color(0xFF441B1E)
val ColorErrorBackground = Color(0xFF9F1F36)
val ColorTxtSecondary = Color(0xFFFFFFFF)
val ColorTextsecondaryFirst = Color(0xFF0E131A)
val ColorTxtPrimary = Color(0xFF454854)
val ColorPrimaryThird = Color(0xFF000000)
val ColorTxtBtnPrimary = Color(0xFF2D2926)
/**
 * Hex is ARGB, with the first byte as alpha: 0x80 = 128/255, about 50% of ColorTxtBtnPrimary.
 */
val ColorTxtBtnSecondary = Color(0x802D2926)
val ColorTxtTrietary = Color(0x9E0C1224)
val ColorTxtTrietarySecondary = Color(0xFF0E131A)
val ColorGradientSecondary = Color(0xFF52F162)
val ColorTrietaryFourth = Color(0xFFFFED48)
val ColorGradientFourth = Color(0xFFD9D9D9)
/**
 * Alpha 0xA6 = 166/255, about 65%. Alpha 0x66 = 102/255, exactly 40%.
 */
val ColorOpacity600 = Color(0xA60D1226)
val ColorOpacity400 = Color(0x66222532)
val ColorOpacitySecondary400 = Color(0x66FFFFFF)
val ColorOpacityError400 = Color(0x66C3050C)
val ColorBtnEnabled = Color(0xFFDAAA00)
val ColorAccent = Color(0xFF212E5F)
/**
 * Same RGB as ColorBtnEnabled at alpha 0x80, about 50%.
 */
val ColorBtnDisabled = Color(0x80DAAA00)
val ColorBtnSecondary = Color(0x660C1224)
