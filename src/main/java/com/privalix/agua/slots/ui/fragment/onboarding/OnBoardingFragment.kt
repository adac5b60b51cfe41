/*
 * Wires the onboarding view pager to the view model. Pages observed from AguaOnBoardingVM fill a
 * small RecyclerView adapter, and a TabLayout follows the pager. The view model's NEXT event
 * becomes either a page step or navigation away. The disclaimer text arrives ready-formatted from
 * the view model.
 */
package com.privalix.agua.slots.ui.fragment.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.google.android.material.tabs.TabLayoutMediator
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentOnBoardingBinding
import com.privalix.androidnativermg.databinding.ItemOnboardingBinding
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.ui.base.fragment.BaseFragment
import com.privalix.modules.sim.domain.usecase.GetOnBoardingUseCase
import com.privalix.modules.sim.presentation.ui.extentions.navigateSafe
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The onboarding carousel: Next turns the page, and on the last page goes on to the welcome
 * screen; the disclaimer opens the terms.
 */
class OnBoardingFragment : BaseFragment<FragmentOnBoardingBinding, AguaOnBoardingVM>() {

    override val layoutId = R.layout.fragment_on_boarding
    override val viewModel by viewModel<AguaOnBoardingVM>()

    /**
     * Belongs to the fragment, not the view, so it outlives a view rebuild; the pages observer
     * refills it each time.
     */
    private val pagesAdapter = PagesAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewPagerOnboarding.adapter = pagesAdapter
        // The empty configure lambda gives the tabs no text; the mediator only keeps the selected
        // tab in step with the page.
        TabLayoutMediator(binding.tabLayoutOnboarding, binding.viewPagerOnboarding) { _, _ -> }.attach()
        viewModel.pages.observe(viewLifecycleOwner) { pagesAdapter.submit(it) }
        binding.txtTermsDisclaimer.text = viewModel.termsDisclaimer
        binding.txtTermsDisclaimer.setOnClickListener {
            navigateSafe(R.id.onBoardingFragment, R.id.action_onBoardingFragment_to_termsAndConditionsFragment)
        }
        subscribe(NavigationEvent::class) {
            if (it.navigation != Navigation.NEXT) return@subscribe
            val pager = binding.viewPagerOnboarding
            // Example with 3 pages: Next moves 0 to 1 and 1 to 2, and on page 2 it leaves for
            // welcome. With no pages, itemCount - 1 is -1, so Next goes straight to welcome.
            if (pager.currentItem < pagesAdapter.itemCount - 1) {
                pager.currentItem += 1
            } else {
                navigateSafe(R.id.onBoardingFragment, R.id.action_onBoardingFragment_to_welcomeFragment)
            }
        }
    }

    override fun initBinding(binding: FragmentOnBoardingBinding) {
        binding.setVm(viewModel)
    }

    private class PagesAdapter : RecyclerView.Adapter<PagesAdapter.PageHolder>() {
        private var pages = emptyList<GetOnBoardingUseCase.Page>()

        class PageHolder(val binding: ItemOnboardingBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Replaces the list wholesale and redraws every page, since no item-level diff is made.
         */
        fun submit(pages: List<GetOnBoardingUseCase.Page>) {
            this.pages = pages
            notifyDataSetChanged()
        }

        override fun getItemCount() = pages.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PageHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_onboarding, parent, false))

        /**
         * Fills title, text and image by view id; Coil fetches the image from its URL.
         */
        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            val page = pages[position]
            with(holder.binding.root) {
                findViewById<TextView>(R.id.txt_onboarding_title).text = page.title
                findViewById<TextView>(R.id.txt_onboarding_text).text = page.text
                findViewById<ImageView>(R.id.img_onboarding).load(page.imageUrl)
            }
        }
    }
}
