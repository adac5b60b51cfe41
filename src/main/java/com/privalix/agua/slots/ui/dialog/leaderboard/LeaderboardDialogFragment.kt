/*
 * Shows a full-screen, non-cancelable dialog with the player's leaderboard ranking. It takes the
 * ranking from its navigation arguments and hands it to the view model bound into the layout.
 * After the view is created it subscribes to balance and navigation events, then styles the rank
 * number. Ranks 1 to 3 get a large number and a visible badge whose colored layer gets a
 * rank-specific gradient. Higher ranks get a smaller number, no badge and another color.
 */
package com.privalix.agua.slots.ui.dialog.leaderboard

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs

import com.privalix.agua.slots.ui.activity.main.MainActivity
import com.privalix.androidnativermg.BR
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentDialogLeaderboardRankingBinding
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.ui.base.dialog.BaseDialogFragment
import com.privalix.modules.sim.event.UpdateToolbarBalanceEvent
import com.privalix.modules.sim.presentation.ui.extentions.navigateSafe
import com.privalix.modules.sim.presentation.ui.extentions.navigateUp

import org.koin.androidx.viewmodel.ext.android.viewModel

class LeaderboardDialogFragment : BaseDialogFragment<FragmentDialogLeaderboardRankingBinding, LeaderboardDialogVM>() {

    override val layoutId = R.layout.fragment_dialog_leaderboard_ranking
    override val viewModel: LeaderboardDialogVM by viewModel()

    /**
     * Reads the fragment's arguments through LeaderboardDialogFragmentArgs.fromBundle, so a
     * missing or null rankingResult throws on first access.
     */
    private val args: LeaderboardDialogFragmentArgs by navArgs()
    /**
     * These strings are compared exactly in getRankNumberBackgroundColors, and after toInt the
     * third one is the upper bound of the decorated ranks.
     */
    private val firstRank = "1"
    private val secondRank = "2"
    private val thirdRank = "3"

    /**
     * Window settings go here because the dialog window exists by now: it fills the screen,
     * nothing behind it is dimmed, and back presses and outside taps do not dismiss it.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.setCancelable(false)
            it.window?.apply {
                setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                setDimAmount(0f)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect when called before the dialog is created, which is why it
        // sits in onCreate.
        setStyle(
            STYLE_NORMAL,
            R.style.AppTheme_DialogThemeWithTransparentStatusBar
        )
    }

    override fun initBinding(binding: FragmentDialogLeaderboardRankingBinding) {
        binding.setVariable(BR.vm, viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a MainActivity host refreshes its toolbar balance; any other host ignores the
        // event.
        subscribe<UpdateToolbarBalanceEvent> {
            activity?.let { activity ->
                if (activity is MainActivity) {
                    activity.updateToolbarBalance()
                }
            }
        }
        subscribe<NavigationEvent> { navigate(it.navigation) }
        // The ranking reaches the view model for binding, while the decoration below reads args
        // directly.
        viewModel.setRankingResult(args.rankingResult)
        handleRankNumberDecoration()
    }

    /**
     * Only CLOSE and GUEST_ACCOUNT_UPGRADE act; every other Navigation value is ignored.
     */
    private fun navigate(navigation: Navigation) {
        when (navigation) {
            Navigation.CLOSE -> {
                navigateUp()
            }
            Navigation.GUEST_ACCOUNT_UPGRADE -> {
                // Passes this dialog's destination id, with leaderboardFragment as the action's
                // popBackStackDestinationId argument.
                navigateSafe(
                    R.id.leaderboardRankingDialogFragment,
                    LeaderboardDialogFragmentDirections.actionLeaderboardRankingDialogFragmentToUpgradeAccountFragment(R.id.leaderboardFragment)
                )
            }
            else -> {}
        }
    }

    private fun handleRankNumberDecoration() {
        // rank is parsed with toInt, so a rank that is not an integer string throws
        // NumberFormatException; for example "7" gives 7 > 3 and takes the small, plain branch,
        // while "2" takes the badge branch.
        if (args.rankingResult.rank.toInt() > thirdRank.toInt()) {
            updateRankNumberSize(R.dimen.leaderboard_dialog_rank_size_small)
            binding.txtRankNumberSymbol.apply {
                updateImageRankNumberBackgroundVisibility(View.GONE)
                updateRankNumberColor(R.color.colorPrimaryFourth)
                updateRankNumberSymbolColor(R.color.colorPrimaryFourth)
                updateRankNumberSymbolDimens(com.privalix.core.R.dimen.no_dimens)
            }
        } else {
            updateRankNumberSize(R.dimen.leaderboard_dialog_rank_size_big)
            updateImageRankNumberBackgroundVisibility(View.VISIBLE)
            updateImageRankNumberBackground()
            updateRankNumberColor(R.color.colorPrimarySecond)
            updateRankNumberSymbolColor(R.color.colorPrimarySecond)
            updateRankNumberSymbolDimens(R.dimen.leaderboard_dialog_rank_symbol_margin_start)
        }
    }

    /**
     * getDimension returns pixels already scaled for density, so COMPLEX_UNIT_PX applies them
     * without scaling again.
     */
    private fun updateRankNumberSize(
        dimensionId: Int
    ) {
        binding.txtRankNumber.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(dimensionId)
        )
    }

    private fun updateRankNumberColor(
        colorId: Int
    ) {
        binding.txtRankNumber.setTextColor(ContextCompat.getColor(requireContext(), colorId))
    }

    private fun updateRankNumberSymbolColor(
        colorId: Int
    ) {
        binding.txtRankNumberSymbol.setTextColor(ContextCompat.getColor(requireContext(), colorId))

    }

    /**
     * Assumes the symbol's layout params are MarginLayoutParams; any other params type makes the
     * cast throw ClassCastException.
     */
    private fun updateRankNumberSymbolDimens(
        dimensionId: Int
    ) {
        (binding.txtRankNumberSymbol.layoutParams as ViewGroup.MarginLayoutParams).marginStart =
            resources.getDimensionPixelSize(dimensionId)
    }

    /**
     * Recolors only when the drawable is a LayerDrawable whose layer_colored layer is a
     * GradientDrawable; otherwise the badge keeps its resource colors.
     */
    private fun updateImageRankNumberBackground() {
        with(binding.imgRankNumberBackground.drawable) {
            val shapeDrawable: Drawable? = (this as? LayerDrawable)?.findDrawableByLayerId(R.id.layer_colored)
            if (shapeDrawable is GradientDrawable) {
                shapeDrawable.colors = getRankNumberBackgroundColors(args.rankingResult.rank)
            }
        }
    }

    /**
     * Matches the rank string exactly: "1" gives a three-color gradient, "2" two colors and "3"
     * three, while any other string yields null.
     */
    private fun getRankNumberBackgroundColors(rank: String): IntArray? {
        return when (rank) {
            firstRank -> {
                intArrayOf(
                    ContextCompat.getColor(requireContext(), R.color.colorGradientLeaderboardDialogRankFirstBgStart),
                    ContextCompat.getColor(requireContext(), R.color.colorGradientLeaderboardDialogRankFirstBgCenter),
                    ContextCompat.getColor(requireContext(), R.color.colorGradientLeaderboardDialogRankFirstBgEnd)
                )
            }
            secondRank -> {
                intArrayOf(
                    ContextCompat.getColor(requireContext(), R.color.colorGradientLeaderboardDialogRankSecondBgStart),
                    ContextCompat.getColor(requireContext(), R.color.colorGradientLeaderboardDialogRankSecondBgEnd)
                )
            }
            thirdRank -> {
                intArrayOf(
                    ContextCompat.getColor(requireContext(), R.color.colorGradientLeaderboardDialogRankThirdBgStart),
                    ContextCompat.getColor(requireContext(), R.color.colorGradientLeaderboardDialogRankThirdBgCenter),
                    ContextCompat.getColor(requireContext(), R.color.colorGradientLeaderboardDialogRankThirdBgEnd)
                )
            }
            else -> null
        }
    }

    private fun updateImageRankNumberBackgroundVisibility(visibility: Int) {
        binding.imgRankNumberBackground.visibility = visibility
    }

}
