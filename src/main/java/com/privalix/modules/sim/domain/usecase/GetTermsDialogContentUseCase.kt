package com.privalix.modules.sim.domain.usecase

/**
 * The accept-terms dialog's content use case, handed to the dialog's view model. This app loads
 * the dialog's CMS content itself (AguaAcceptTermsAndConditionsDialogVM.loadLegacyPrismicContent),
 * so no call goes through it.
 */
class GetTermsDialogContentUseCase
