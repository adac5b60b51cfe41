/*
 * Specialises the shared lite registration view model for this app. All 29 constructor
 * dependencies are handed straight to RegistrationLiteVM, in the same order, without wrapping or
 * transforming any of them. The registration, login, social login, bonus text, terms challenge,
 * password hashing and analytics behaviour therefore lives entirely in the superclass. The only
 * local change is the initial state of shouldAuthenticateBiometric. Adding or reordering a
 * superclass constructor parameter means updating both the parameter list and the forwarding call
 * here. The types must line up position by position, or the code will not compile.
 */
package com.privalix.agua.slots.ui.fragment.registration.lite

import androidx.lifecycle.MutableLiveData

import com.privalix.core.koin.resources.StringResources
import com.privalix.modules.applelogin.usecases.AppleLoginUseCase
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.facebooklogin.usecases.FacebookLoginUseCase
import com.privalix.modules.facebooklogin.usecases.GetFacebookUserUseCase
import com.privalix.modules.sim.data.mapper.Mapper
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
import com.privalix.modules.sim.presentation.viewmodel.registration.lite.RegistrationBonusTextDelegate
import com.privalix.modules.sim.presentation.viewmodel.registration.lite.RegistrationLiteVM
import com.privalix.modules.sim.service.UrlDataService
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import com.privalix.modules.xtremepush.usecase.SetXPushUserIdUseCase

/**
 * The three type parameters are only threaded through to the superclass, with no constraint beyond
 * the bound on PartnerRegistrationBonusText. The first two fix the response types of
 * bonusTextUseCase. The mapper is declared Mapper<in RegistrationBonusResponse,
 * PartnerRegistrationBonusText>, so this use-site contravariance also accepts a mapper written for
 * a supertype. For example, if RegistrationBonusResponse is a subclass of some base response, a
 * Mapper<BaseResponse, PartnerRegistrationBonusText> can be passed. The
 * PartnerRegistrationBonusText result must satisfy the RegistrationBonusTextDelegate bound.
 */
class AguaRegistrationLiteVM<CreditStoreBonusResponse, RegistrationBonusResponse, PartnerRegistrationBonusText : RegistrationBonusTextDelegate>(
    useCase: RegistrationUseCase,
    loginUseCase: LoginUseCase,
    facebookLoginUseCase: FacebookLoginUseCase,
    facebookUserUseCase: GetFacebookUserUseCase,
    socialLoginFacebookUseCase: SocialLoginFacebookUseCase,
    socialLoginAppleUseCase: SocialLoginAppleUseCase,
    facebookErrorMapperImpl: FacebookLoginUseCaseMapperImpl,
    appleErrorMapperImpl: LoginUseCaseMapperImpl,
    appleLoginUseCase: AppleLoginUseCase,
    prismicRefUseCase: SimPrismicReferenceUseCase,
    bonusTextUseCase: BonusTextUseCase<CreditStoreBonusResponse, RegistrationBonusResponse>,
    validationUseCase: ValidationUseCase,
    sessionManager: SessionManager,
    loginBiometricManager: LoginBiometricManager,
    simService: SimService,
    simAnalytics: SimAnalytics,
    stringResources: StringResources,
    urlDataService: UrlDataService,
    buildConfigField: BuildConfigField,
    mapper: Mapper<in RegistrationBonusResponse, PartnerRegistrationBonusText>,
    cooladataEventTracker: CooladataEventTracker,
    termsAndConditionsChallengeUseCase: TermsAndConditionsChallengeUseCase,
    handleOutstandingTermsAndConditionsChallengeUseCase: HandleOutstandingTermsAndConditionsChallengeUseCase,
    clearCachedOutstandingChallengeDataUseCase: ClearCachedOutstandingChallengeDataUseCase,
    saltUseCase: GetSaltUseCase,
    hashPasswordUseCase: HashPasswordUseCase,
    newLiteRegistrationUseCase: NewLiteRegistrationUseCase,
    dailyLoginBonusUseCase: DailyLoginBonusUseCase,
    setXPushUserIdUseCase: SetXPushUserIdUseCase
) : RegistrationLiteVM<CreditStoreBonusResponse, RegistrationBonusResponse, PartnerRegistrationBonusText>(
    useCase,
    loginUseCase,
    facebookLoginUseCase,
    facebookUserUseCase,
    socialLoginFacebookUseCase,
    socialLoginAppleUseCase,
    facebookErrorMapperImpl,
    appleErrorMapperImpl,
    appleLoginUseCase,
    prismicRefUseCase,
    bonusTextUseCase,
    validationUseCase,
    sessionManager,
    loginBiometricManager,
    simService,
    simAnalytics,
    stringResources,
    urlDataService,
    buildConfigField,
    mapper,
    cooladataEventTracker,
    termsAndConditionsChallengeUseCase,
    handleOutstandingTermsAndConditionsChallengeUseCase,
    clearCachedOutstandingChallengeDataUseCase,
    saltUseCase,
    hashPasswordUseCase,
    newLiteRegistrationUseCase,
    dailyLoginBonusUseCase,
    setXPushUserIdUseCase
){
    // Each instance creates its own MutableLiveData seeded with true through the value
    // constructor. An observer attached before any later change therefore receives true as soon as
    // it becomes active. The override replaces whatever initial value the superclass would
    // otherwise supply for this property.
    override val shouldAuthenticateBiometric: MutableLiveData<Boolean> = MutableLiveData(true)
}
