/*
 * Renders the body of a one-time popup as a Box of stacked layers. The layers are a padded
 * background image, an unpadded confetti image, a close icon in the top-end corner, and a
 * bottom-centred column with a title image, a message naming the required level, and a button.
 * Later children draw on top of earlier ones. The composable holds no state: both taps only invoke
 * the caller's lambdas. The message style comes from the enclosing MaterialTheme's h1, which the
 * previews supply through firstTimeLoginDialogTypography.
 */
package com.privalix.agua.slots.ui.dialog.firsttimepopup

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privalix.agua.slots.theme.firstTimeLoginDialogTypography
import com.privalix.agua.slots.ui.compose.components.TextButtonPrimary
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.R as SimR

@Composable
fun ShowOnceGameFilterDialogContent(
  onCloseClicked: () -> Unit,
  onCtaClicked: () -> Unit,
  levelRequiredToPlayGames: Int
) {
  // The level is formatted into the string resource before the whole string is uppercased, so for
  // 102 the digits pass through unchanged and only the letters change case.
  val congratsInfoText = stringResource(R.string.first_time_popup_txt, levelRequiredToPlayGames).uppercase()

  Box(
    modifier = Modifier.wrapContentSize(),
    contentAlignment = Alignment.TopStart
  ) {
    // The 16dp horizontal and 64dp vertical insets shrink this panel relative to the confetti
    // layer, which has no padding and can spill past the panel's edges.
    Image(
      painter = painterResource(id = R.drawable.bg_first_time_login),
      contentDescription = null,
      modifier = Modifier
        .align (Alignment.Center)
        .padding(
          horizontal = 16.dp,
          vertical = 64.dp
        )
    )

    Image(
      painter = painterResource(id = R.drawable.bg_confetti),
      contentDescription = null,
      modifier = Modifier.align(Alignment.Center),
      contentScale = ContentScale.Crop
    )

    // Padding sits before size and clickable, so only the 36dp square responds to taps, not the
    // surrounding margin.
    Image(
      painter = painterResource(id = R.drawable.ic_close_small),
      contentDescription = stringResource(id = SimR.string.accessibility_popup_close_button),
      modifier = Modifier
        .padding(top = 8.dp, end = 16.dp)
        .size(36.dp)
        .clickable { onCloseClicked() }
        .align(Alignment.TopEnd)
    )

    // The minimum intrinsic width lets the message wrap instead of widening the column. The
    // button's fixed 300dp width sets the lower bound, and the 32dp side padding is added on each
    // side.
    Column(
      modifier = Modifier
        .align(Alignment.BottomCenter)
        .height(IntrinsicSize.Min)
        .width(IntrinsicSize.Min)
        .padding(bottom = 72.dp)
        .padding(horizontal = 32.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      Image(
        painter = painterResource(id = R.drawable.bg_hey_title),
        contentDescription = "",
        modifier = Modifier
          .align(Alignment.CenterHorizontally)
          .padding(bottom = 12.dp)
      )

      Text(
        text = congratsInfoText,
        modifier = Modifier
          .padding(horizontal = 12.dp)
          .align(alignment = Alignment.CenterHorizontally),
        style = MaterialTheme.typography.h1
      )

      val ctaText = stringResource(id = R.string.first_time_popup_btn)
      // The padding is applied after the 300dp width, so the drawn button is 272dp wide inside its
      // slot.
      TextButtonPrimary(
        buttonContentDescription = stringResource(id = SimR.string.accessibility_popup_confirm_button),
        text = ctaText,
        onClick = onCtaClicked,
        modifier = Modifier
          .width(300.dp)
          .padding(14.dp)
      )
    }
  }
}

/**
 * The preview passes level 102 so the formatted message can be checked with a three-digit number.
 */
@Preview
@Composable
fun FirstTimePopupContentPreview() {
  MaterialTheme(typography = firstTimeLoginDialogTypography) {
    ShowOnceGameFilterDialogContent(
      onCloseClicked = { },
      onCtaClicked = { },
      levelRequiredToPlayGames = 102
    )
  }
}

@Preview(device = Devices.TABLET)
@Composable
fun FirstTimePopupContentTabletPreview() {
  MaterialTheme(typography = firstTimeLoginDialogTypography) {
    ShowOnceGameFilterDialogContent(
      onCloseClicked = { },
      onCtaClicked = { },
      levelRequiredToPlayGames = 102
    )
  }
}
