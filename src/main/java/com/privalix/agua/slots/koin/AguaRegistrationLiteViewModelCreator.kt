/*
 * Builds the lite registration view model, AguaRegistrationLiteVM, from a Koin scope. Its three
 * type parameters are fixed to the credit store bonus response, the registration bonus response
 * and the Agua bonus text model. Twenty-eight of its twenty-nine constructor arguments are
 * resolved by type from the scope. The bonus response mapper is created directly, and the
 * parameters holder is ignored.
 */
package com.privalix.agua.slots.koin

import com.privalix.agua.slots.api.prismic.bonustext.credit_store.CreditStoreBonusResponse
import com.privalix.agua.slots.api.prismic.bonustext.registration.RegistrationBonusResponse
import com.privalix.agua.slots.mapper.AguaRegistrationBonusResponseMapper
import com.privalix.agua.slots.mapper.AguaRegistrationBonusTextModel
import com.privalix.agua.slots.ui.fragment.registration.lite.AguaRegistrationLiteVM
import com.privalix.core.koin.resources.StringResources
import com.privalix.modules.applelogin.usecases.AppleLoginUseCase
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.facebooklogin.usecases.FacebookLoginUseCase
import com.privalix.modules.facebooklogin.usecases.GetFacebookUserUseCase
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.BonusTextUseCase
import com.privalix.modules.sim.domain.usecase.ClearCachedOutstandingChallengeDataUseCase
import com.privalix.modules.sim.domain.usecase.DailyLoginBonusUseCase
import com.privalix.modules.sim.domain.usecase.HandleOutstandingTermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.RegistrationUseCase
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.TermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.login.LoginUseCase
import com.privalix.modules.sim.domain.usecase.password.GetSaltUseCase
import com.privalix.modules.sim.domain.usecase.password.HashPasswordUseCase
import com.privalix.modules.sim.domain.usecase.registration.NewLiteRegistrationUseCase
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginAppleUseCase
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginFacebookUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.biometric.LoginBiometricManager
import com.privalix.modules.sim.presentation.mapper.login.FacebookLoginUseCaseMapperImpl
import com.privalix.modules.sim.presentation.mapper.login.LoginUseCaseMapperImpl
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.service.UrlDataService
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import com.privalix.modules.xtremepush.usecase.SetXPushUserIdUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Writing out the three type arguments here fixes the type the constructor call below must
 * produce. If the view model's generics or the BonusTextUseCase request change, both declarations
 * and the return type have to change together.
 */
internal object AguaRegistrationLiteViewModelCreator : (Scope, ParametersHolder) -> AguaRegistrationLiteVM<CreditStoreBonusResponse, RegistrationBonusResponse, AguaRegistrationBonusTextModel> {
    /**
     * The parameters argument is unused. Every value the view model needs comes from the scope or
     * is built inline, so nothing can be passed in at injection time.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AguaRegistrationLiteVM<CreditStoreBonusResponse, RegistrationBonusResponse, AguaRegistrationBonusTextModel> {
        // Koin matches each lookup by class only, and generic arguments are erased at runtime. So
        // the BonusTextUseCase request finds whatever definition is registered for
        // BonusTextUseCase, whatever its type arguments. The two mapper implementations are
        // requested by their concrete classes, so the scope needs definitions bound to those exact
        // classes, not only to an interface. AguaRegistrationBonusResponseMapper is constructed
        // here instead, so each view model gets its own mapper and no module has to declare it.
        // The arguments must keep the constructor's positional order.
        return AguaRegistrationLiteVM(
            scope.get<RegistrationUseCase>(),
            scope.get<LoginUseCase>(),
            scope.get<FacebookLoginUseCase>(),
            scope.get<GetFacebookUserUseCase>(),
            scope.get<SocialLoginFacebookUseCase>(),
            scope.get<SocialLoginAppleUseCase>(),
            scope.get<FacebookLoginUseCaseMapperImpl>(),
            scope.get<LoginUseCaseMapperImpl>(),
            scope.get<AppleLoginUseCase>(),
            scope.get<SimPrismicReferenceUseCase>(),
            scope.get<BonusTextUseCase<CreditStoreBonusResponse, RegistrationBonusResponse>>(),
            scope.get<ValidationUseCase>(),
            scope.get<SessionManager>(),
            scope.get<LoginBiometricManager>(),
            scope.get<SimService>(),
            scope.get<SimAnalytics>(),
            scope.get<StringResources>(),
            scope.get<UrlDataService>(),
            scope.get<BuildConfigField>(),
            AguaRegistrationBonusResponseMapper(),
            scope.get<CooladataEventTracker>(),
            scope.get<TermsAndConditionsChallengeUseCase>(),
            scope.get<HandleOutstandingTermsAndConditionsChallengeUseCase>(),
            scope.get<ClearCachedOutstandingChallengeDataUseCase>(),
            scope.get<GetSaltUseCase>(),
            scope.get<HashPasswordUseCase>(),
            scope.get<NewLiteRegistrationUseCase>(),
            scope.get<DailyLoginBonusUseCase>(),
            scope.get<SetXPushUserIdUseCase>()
        )
    }
}
