/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding subclass,
 * and answers the other lookups that the androidx data binding runtime asks of a DataBinderMapper.
 * A resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a dense local number
 * from 1 to 112. A switch on that number picks the binding class, and the root view's tag string
 * must match before the constructor is called. getLayoutId goes the other way, from tag string to
 * resource id, through a map held in a nested class, and convertBrIdToString turns small
 * binding-variable ids into their names. collectDependencies lists the further mappers for other
 * modules, and every table is static, filled in static initializers and only read afterwards.
 */
package com.privalix.androidnativermg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.databinding.ActivityMainBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentAboutUsBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentAccountBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentAccountSuspendedBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentAvatarsBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentCardNumberInfoBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentContactUsBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentCreditsBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentCurrentPasswordBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogAcceptTermsAndConditionsBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogAlertPersonalizeBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogCreditsPromoCodeApplySuccessBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogCreditsPurchaseSuccessBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogFortuneWheelNotVailableBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogFortuneWheelTimerNotRetrievedBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogLeaderboardRankingBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogLogoutBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogPromoBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogRewardCardInfoBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentEditProfileBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentEditProfileSuccessfulBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentEnvironmentBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentFaqBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentForgotPasswordChangePasswordBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentForgotPasswordLinkSentSuccessBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentForgotPasswordPasswordChangeSuccessBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentForgotPasswordSendLinkBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentFortuneWheelBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentGamesBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentHistoryBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentHistoryDetailBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentLeaderboardBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentLiveAgentBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentLoginBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentLoyaltyLoungeBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentMaintenanceBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentNavigatorBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentOnBoardingBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentPasswordSuccessBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentPrivacyPolicyBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentPromosBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentReferBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentRegistrationLiteBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentResponsibleGamingBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentRewardAccountLinkingSuccessBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentRewardCardBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentSearchGamesBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentSettingsBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentSplashBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentTermsAndConditionsBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentUpdatePasswordBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentUpgradeAccountBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentWebPromosBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentWebviewGameBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentWelcomeBindingImpl;
import com.privalix.androidnativermg.databinding.ItemAccountBindingImpl;
import com.privalix.androidnativermg.databinding.ItemAccountGameBindingImpl;
import com.privalix.androidnativermg.databinding.ItemAvatarBindingImpl;
import com.privalix.androidnativermg.databinding.ItemCreditBindingImpl;
import com.privalix.androidnativermg.databinding.ItemEmptyFavouritesBindingImpl;
import com.privalix.androidnativermg.databinding.ItemFaqBindingImpl;
import com.privalix.androidnativermg.databinding.ItemFilterHistoryBindingImpl;
import com.privalix.androidnativermg.databinding.ItemFilterLobbyBindingImpl;
import com.privalix.androidnativermg.databinding.ItemGameBindingImpl;
import com.privalix.androidnativermg.databinding.ItemGamesSectionBindingImpl;
import com.privalix.androidnativermg.databinding.ItemHistoryBonusBindingImpl;
import com.privalix.androidnativermg.databinding.ItemHistoryDepositBindingImpl;
import com.privalix.androidnativermg.databinding.ItemHistoryDetailBindingImpl;
import com.privalix.androidnativermg.databinding.ItemHistoryMessageBindingImpl;
import com.privalix.androidnativermg.databinding.ItemHistoryWagerBindingImpl;
import com.privalix.androidnativermg.databinding.ItemLeaderboardLastBindingImpl;
import com.privalix.androidnativermg.databinding.ItemLeaderboardPlayerBindingImpl;
import com.privalix.androidnativermg.databinding.ItemLeaderboardTextBindingImpl;
import com.privalix.androidnativermg.databinding.ItemLeaderboardTypeBindingImpl;
import com.privalix.androidnativermg.databinding.ItemLobbyFortuneWheelPromoBindingImpl;
import com.privalix.androidnativermg.databinding.ItemLobbyGamePromoBindingImpl;
import com.privalix.androidnativermg.databinding.ItemLobbyPromoBindingImpl;
import com.privalix.androidnativermg.databinding.ItemLoyaltyLoungeGameBindingImpl;
import com.privalix.androidnativermg.databinding.ItemOnboardingBindingImpl;
import com.privalix.androidnativermg.databinding.ItemPromoContentBindingImpl;
import com.privalix.androidnativermg.databinding.ItemPromoEmptyBindingImpl;
import com.privalix.androidnativermg.databinding.ItemPromoSectionBindingImpl;
import com.privalix.androidnativermg.databinding.ItemPromotionsCtaButtonBindingImpl;
import com.privalix.androidnativermg.databinding.ItemPromotionsFortuneWheelPromoBindingImpl;
import com.privalix.androidnativermg.databinding.ItemPromotionsGamePromoBindingImpl;
import com.privalix.androidnativermg.databinding.ItemPromotionsOptInMessageBindingImpl;
import com.privalix.androidnativermg.databinding.ItemPromotionsPromoBindingImpl;
import com.privalix.androidnativermg.databinding.ItemSearchGameBindingImpl;
import com.privalix.androidnativermg.databinding.ItemTermsAndConditionsBindingImpl;
import com.privalix.androidnativermg.databinding.ItemTermsAndConditionsChallengeBindingImpl;
import com.privalix.androidnativermg.databinding.ItemTickBoxesTermsAndConditionsChallengeBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutAboutUsItemBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutCreditStoreBonusBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutDialogMoreInfoItemBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutErrorPasswordBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutErrorPasswordBindingXhdpiImpl;
import com.privalix.androidnativermg.databinding.LayoutForgotPasswordToolbarBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutLeaderboardFloatingViewBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutLeaderboardTimerBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutLeaderboardTimerBindingXhdpiImpl;
import com.privalix.androidnativermg.databinding.LayoutLoginAppleBackBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutLoginBackBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutLoginBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutLoginFacebookBackBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutLoginOptionsBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutRegistrationBonusBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutResponsibleGamingItemBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutRewardCardAfterBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutRewardCardBeforeBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutRewardCardGuestBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutSocialNetworkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance behaves the same and any number may be created; all
 * lookup state lives in static tables shared across instances. The four overrides are independent
 * of each other: none of them calls another, and none mutates the tables after their initializers
 * run, so no call order is needed between them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a key
   * it does not hold, and getDataBinder treats 0 as "not a layout of this class". Each constant
   * must be distinct, since all of them are used as case labels in one switch and Java rejects
   * duplicate labels at compile time. A new layout takes the next unused number, 113, and needs a
   * matching put below and a matching case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Numbers run in the same alphabetical order as the layout file names, so activity_main takes 1
   * and fragment_about_us takes 2. Only the distinctness and the positive sign matter to the code;
   * the order has no effect on lookups, it only makes a missing or duplicated entry easier to spot
   * when comparing this list with the static block and the switch.
   */
  private static final int LAYOUT_FRAGMENTABOUTUS = 2;

  private static final int LAYOUT_FRAGMENTACCOUNT = 3;

  private static final int LAYOUT_FRAGMENTACCOUNTSUSPENDED = 4;

  private static final int LAYOUT_FRAGMENTAVATARS = 5;

  private static final int LAYOUT_FRAGMENTCARDNUMBERINFO = 6;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 7;

  private static final int LAYOUT_FRAGMENTCREDITS = 8;

  private static final int LAYOUT_FRAGMENTCURRENTPASSWORD = 9;

  /**
   * Dialog layouts sit in the middle of the fragment range only because their file names begin
   * with fragment_dialog_, which sorts between fragment_current_password and
   * fragment_edit_profile; they get no separate treatment anywhere in this class.
   */
  private static final int LAYOUT_FRAGMENTDIALOGACCEPTTERMSANDCONDITIONS = 10;

  private static final int LAYOUT_FRAGMENTDIALOGALERTPERSONALIZE = 11;

  private static final int LAYOUT_FRAGMENTDIALOGCREDITSPROMOCODEAPPLYSUCCESS = 12;

  private static final int LAYOUT_FRAGMENTDIALOGCREDITSPURCHASESUCCESS = 13;

  private static final int LAYOUT_FRAGMENTDIALOGFORTUNEWHEELNOTVAILABLE = 14;

  private static final int LAYOUT_FRAGMENTDIALOGFORTUNEWHEELTIMERNOTRETRIEVED = 15;

  private static final int LAYOUT_FRAGMENTDIALOGLEADERBOARDRANKING = 16;

  private static final int LAYOUT_FRAGMENTDIALOGLOGOUT = 17;

  private static final int LAYOUT_FRAGMENTDIALOGPROMO = 18;

  private static final int LAYOUT_FRAGMENTDIALOGREWARDCARDINFO = 19;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 20;

  private static final int LAYOUT_FRAGMENTEDITPROFILESUCCESSFUL = 21;

  private static final int LAYOUT_FRAGMENTENVIRONMENT = 22;

  private static final int LAYOUT_FRAGMENTFAQ = 23;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDCHANGEPASSWORD = 24;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDLINKSENTSUCCESS = 25;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDPASSWORDCHANGESUCCESS = 26;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDSENDLINK = 27;

  private static final int LAYOUT_FRAGMENTFORTUNEWHEEL = 28;

  /**
   * The fragment range ends at 55. A layout added to this range in alphabetical position would
   * leave a gap or force every later number to move, and any such move must be repeated in the
   * static block and the switch, since the three places refer to the same constant by name but
   * must agree on one number per layout.
   */
  private static final int LAYOUT_FRAGMENTGAMES = 29;

  private static final int LAYOUT_FRAGMENTHISTORY = 30;

  private static final int LAYOUT_FRAGMENTHISTORYDETAIL = 31;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 32;

  private static final int LAYOUT_FRAGMENTLIVEAGENT = 33;

  private static final int LAYOUT_FRAGMENTLOGIN = 34;

  private static final int LAYOUT_FRAGMENTLOYALTYLOUNGE = 35;

  private static final int LAYOUT_FRAGMENTMAINTENANCE = 36;

  private static final int LAYOUT_FRAGMENTNAVIGATOR = 37;

  private static final int LAYOUT_FRAGMENTONBOARDING = 38;

  private static final int LAYOUT_FRAGMENTPASSWORDSUCCESS = 39;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 40;

  private static final int LAYOUT_FRAGMENTPROMOS = 41;

  private static final int LAYOUT_FRAGMENTREFER = 42;

  private static final int LAYOUT_FRAGMENTREGISTRATIONLITE = 43;

  private static final int LAYOUT_FRAGMENTRESPONSIBLEGAMING = 44;

  private static final int LAYOUT_FRAGMENTREWARDACCOUNTLINKINGSUCCESS = 45;

  private static final int LAYOUT_FRAGMENTREWARDCARD = 46;

  private static final int LAYOUT_FRAGMENTSEARCHGAMES = 47;

  private static final int LAYOUT_FRAGMENTSETTINGS = 48;

  private static final int LAYOUT_FRAGMENTSPLASH = 49;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 50;

  private static final int LAYOUT_FRAGMENTUPDATEPASSWORD = 51;

  private static final int LAYOUT_FRAGMENTUPGRADEACCOUNT = 52;

  private static final int LAYOUT_FRAGMENTWEBPROMOS = 53;

  private static final int LAYOUT_FRAGMENTWEBVIEWGAME = 54;

  private static final int LAYOUT_FRAGMENTWELCOME = 55;

  /**
   * Item layouts take numbers 56 through 91. They are looked up and checked exactly like the
   * fragment layouts: one local number, one expected tag, one binding class each.
   */
  private static final int LAYOUT_ITEMACCOUNT = 56;

  private static final int LAYOUT_ITEMACCOUNTGAME = 57;

  private static final int LAYOUT_ITEMAVATAR = 58;

  private static final int LAYOUT_ITEMCREDIT = 59;

  private static final int LAYOUT_ITEMEMPTYFAVOURITES = 60;

  private static final int LAYOUT_ITEMFAQ = 61;

  private static final int LAYOUT_ITEMFILTERHISTORY = 62;

  private static final int LAYOUT_ITEMFILTERLOBBY = 63;

  private static final int LAYOUT_ITEMGAME = 64;

  private static final int LAYOUT_ITEMGAMESSECTION = 65;

  private static final int LAYOUT_ITEMHISTORYBONUS = 66;

  private static final int LAYOUT_ITEMHISTORYDEPOSIT = 67;

  private static final int LAYOUT_ITEMHISTORYDETAIL = 68;

  private static final int LAYOUT_ITEMHISTORYMESSAGE = 69;

  private static final int LAYOUT_ITEMHISTORYWAGER = 70;

  private static final int LAYOUT_ITEMLEADERBOARDLAST = 71;

  private static final int LAYOUT_ITEMLEADERBOARDPLAYER = 72;

  private static final int LAYOUT_ITEMLEADERBOARDTEXT = 73;

  /**
   * Nothing in this class tells screen layouts from list-item layouts; every local number goes
   * through the same tag check, whatever kind of layout it stands for.
   */
  private static final int LAYOUT_ITEMLEADERBOARDTYPE = 74;

  private static final int LAYOUT_ITEMLOBBYFORTUNEWHEELPROMO = 75;

  private static final int LAYOUT_ITEMLOBBYGAMEPROMO = 76;

  private static final int LAYOUT_ITEMLOBBYPROMO = 77;

  private static final int LAYOUT_ITEMLOYALTYLOUNGEGAME = 78;

  private static final int LAYOUT_ITEMONBOARDING = 79;

  private static final int LAYOUT_ITEMPROMOCONTENT = 80;

  private static final int LAYOUT_ITEMPROMOEMPTY = 81;

  private static final int LAYOUT_ITEMPROMOSECTION = 82;

  private static final int LAYOUT_ITEMPROMOTIONSCTABUTTON = 83;

  private static final int LAYOUT_ITEMPROMOTIONSFORTUNEWHEELPROMO = 84;

  private static final int LAYOUT_ITEMPROMOTIONSGAMEPROMO = 85;

  private static final int LAYOUT_ITEMPROMOTIONSOPTINMESSAGE = 86;

  private static final int LAYOUT_ITEMPROMOTIONSPROMO = 87;

  private static final int LAYOUT_ITEMSEARCHGAME = 88;

  private static final int LAYOUT_ITEMTERMSANDCONDITIONS = 89;

  private static final int LAYOUT_ITEMTERMSANDCONDITIONSCHALLENGE = 90;

  private static final int LAYOUT_ITEMTICKBOXESTERMSANDCONDITIONSCHALLENGE = 91;

  /**
   * Layouts whose file names begin with layout_ take numbers 92 through 112, the last range in the
   * table.
   */
  private static final int LAYOUT_LAYOUTABOUTUSITEM = 92;

  private static final int LAYOUT_LAYOUTCREDITSTOREBONUS = 93;

  private static final int LAYOUT_LAYOUTDIALOGMOREINFOITEM = 94;

  /**
   * One local number covers two binding classes for layout_error_password. The switch case for 95
   * accepts either the default tag or the xhdpi tag and builds a different class for each, so the
   * local number identifies the layout name, not the resource folder it was inflated from.
   */
  private static final int LAYOUT_LAYOUTERRORPASSWORD = 95;

  private static final int LAYOUT_LAYOUTFORGOTPASSWORDTOOLBAR = 96;

  private static final int LAYOUT_LAYOUTITEMLEADERBOARDTIMERBOX = 97;

  private static final int LAYOUT_LAYOUTITEMPROMOTIMER = 98;

  private static final int LAYOUT_LAYOUTITEMPROMOTIMERBOX = 99;

  private static final int LAYOUT_LAYOUTLEADERBOARDFLOATINGVIEW = 100;

  /**
   * Like 95, number 101 stands for a layout that has both a default and an xhdpi variant, and the
   * switch chooses between two binding classes by tag alone.
   */
  private static final int LAYOUT_LAYOUTLEADERBOARDTIMER = 101;

  private static final int LAYOUT_LAYOUTLOGIN = 102;

  private static final int LAYOUT_LAYOUTLOGINAPPLEBACK = 103;

  private static final int LAYOUT_LAYOUTLOGINBACK = 104;

  private static final int LAYOUT_LAYOUTLOGINFACEBOOKBACK = 105;

  private static final int LAYOUT_LAYOUTLOGINOPTIONS = 106;

  private static final int LAYOUT_LAYOUTREGISTRATIONBONUS = 107;

  private static final int LAYOUT_LAYOUTRESPONSIBLEGAMINGITEM = 108;

  private static final int LAYOUT_LAYOUTREWARDCARDAFTER = 109;

  private static final int LAYOUT_LAYOUTREWARDCARDBEFORE = 110;

  private static final int LAYOUT_LAYOUTREWARDCARDGUEST = 111;

  /**
   * The highest number, 112, equals the count of layouts in this table and the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP, so the SparseIntArray never has to grow while the static block
   * fills it.
   */
  private static final int LAYOUT_LAYOUTSOCIALNETWORK = 112;

  /**
   * Maps each R.layout resource id to its local number. Resource ids are large, non-contiguous
   * integers, so they are not used directly as case labels; this table turns them into the small
   * constants 1 to 112 that the switch in getDataBinder uses. Being static final and filled once
   * in the block below, it is read-only afterwards and shared by every instance.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(112);

  static {
    // Each put pairs one layout resource with its own constant. A layout left out here makes
    // getDataBinder return null for it, because get yields 0 and the > 0 test fails. A layout
    // paired with the wrong constant lands in the wrong case, where the tag comparison fails and
    // an IllegalArgumentException names the other layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_account_suspended, LAYOUT_FRAGMENTACCOUNTSUSPENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_avatars, LAYOUT_FRAGMENTAVATARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_card_number_info, LAYOUT_FRAGMENTCARDNUMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_credits, LAYOUT_FRAGMENTCREDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_current_password, LAYOUT_FRAGMENTCURRENTPASSWORD);
    // Keys here are the resource ids of the app's R class; a put for a layout file that does not
    // exist would not compile, because the R.layout field would be missing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_dialog_accept_terms_and_conditions, LAYOUT_FRAGMENTDIALOGACCEPTTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_dialog_alert_personalize, LAYOUT_FRAGMENTDIALOGALERTPERSONALIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_dialog_credits_promo_code_apply_success, LAYOUT_FRAGMENTDIALOGCREDITSPROMOCODEAPPLYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_dialog_credits_purchase_success, LAYOUT_FRAGMENTDIALOGCREDITSPURCHASESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_dialog_fortune_wheel_not_vailable, LAYOUT_FRAGMENTDIALOGFORTUNEWHEELNOTVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_dialog_fortune_wheel_timer_not_retrieved, LAYOUT_FRAGMENTDIALOGFORTUNEWHEELTIMERNOTRETRIEVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_dialog_leaderboard_ranking, LAYOUT_FRAGMENTDIALOGLEADERBOARDRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_dialog_logout, LAYOUT_FRAGMENTDIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_dialog_promo, LAYOUT_FRAGMENTDIALOGPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_dialog_reward_card_info, LAYOUT_FRAGMENTDIALOGREWARDCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_edit_profile_successful, LAYOUT_FRAGMENTEDITPROFILESUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_environment, LAYOUT_FRAGMENTENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_forgot_password_change_password, LAYOUT_FRAGMENTFORGOTPASSWORDCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_forgot_password_link_sent_success, LAYOUT_FRAGMENTFORGOTPASSWORDLINKSENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_forgot_password_password_change_success, LAYOUT_FRAGMENTFORGOTPASSWORDPASSWORDCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_forgot_password_send_link, LAYOUT_FRAGMENTFORGOTPASSWORDSENDLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_fortune_wheel, LAYOUT_FRAGMENTFORTUNEWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_games, LAYOUT_FRAGMENTGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_history_detail, LAYOUT_FRAGMENTHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_leaderboard, LAYOUT_FRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_live_agent, LAYOUT_FRAGMENTLIVEAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_loyalty_lounge, LAYOUT_FRAGMENTLOYALTYLOUNGE);
    // Insertion order does not matter to SparseIntArray, which keeps its keys sorted itself; the
    // order of these puts only mirrors the constant list above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_maintenance, LAYOUT_FRAGMENTMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_navigator, LAYOUT_FRAGMENTNAVIGATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_on_boarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_password_success, LAYOUT_FRAGMENTPASSWORDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_promos, LAYOUT_FRAGMENTPROMOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_refer, LAYOUT_FRAGMENTREFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_registration_lite, LAYOUT_FRAGMENTREGISTRATIONLITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_responsible_gaming, LAYOUT_FRAGMENTRESPONSIBLEGAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_reward_account_linking_success, LAYOUT_FRAGMENTREWARDACCOUNTLINKINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_reward_card, LAYOUT_FRAGMENTREWARDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_search_games, LAYOUT_FRAGMENTSEARCHGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_terms_and_conditions, LAYOUT_FRAGMENTTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_update_password, LAYOUT_FRAGMENTUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_upgrade_account, LAYOUT_FRAGMENTUPGRADEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_web_promos, LAYOUT_FRAGMENTWEBPROMOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_webview_game, LAYOUT_FRAGMENTWEBVIEWGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    // From here the item layouts are registered, each with the constant of the same name; the
    // pairing must stay one-to-one, since two resource ids mapped to one constant would make both
    // reach a case that accepts only one tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_account, LAYOUT_ITEMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_account_game, LAYOUT_ITEMACCOUNTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_avatar, LAYOUT_ITEMAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_credit, LAYOUT_ITEMCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_empty_favourites, LAYOUT_ITEMEMPTYFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_filter_history, LAYOUT_ITEMFILTERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_filter_lobby, LAYOUT_ITEMFILTERLOBBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_game, LAYOUT_ITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_games_section, LAYOUT_ITEMGAMESSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_history_bonus, LAYOUT_ITEMHISTORYBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_history_deposit, LAYOUT_ITEMHISTORYDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_history_detail, LAYOUT_ITEMHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_history_message, LAYOUT_ITEMHISTORYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_history_wager, LAYOUT_ITEMHISTORYWAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_leaderboard_last, LAYOUT_ITEMLEADERBOARDLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_leaderboard_player, LAYOUT_ITEMLEADERBOARDPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_leaderboard_text, LAYOUT_ITEMLEADERBOARDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_leaderboard_type, LAYOUT_ITEMLEADERBOARDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_lobby_fortune_wheel_promo, LAYOUT_ITEMLOBBYFORTUNEWHEELPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_lobby_game_promo, LAYOUT_ITEMLOBBYGAMEPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_lobby_promo, LAYOUT_ITEMLOBBYPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_loyalty_lounge_game, LAYOUT_ITEMLOYALTYLOUNGEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_onboarding, LAYOUT_ITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_promo_content, LAYOUT_ITEMPROMOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_promo_empty, LAYOUT_ITEMPROMOEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_promo_section, LAYOUT_ITEMPROMOSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_promotions_cta_button, LAYOUT_ITEMPROMOTIONSCTABUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_promotions_fortune_wheel_promo, LAYOUT_ITEMPROMOTIONSFORTUNEWHEELPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_promotions_game_promo, LAYOUT_ITEMPROMOTIONSGAMEPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_promotions_opt_in_message, LAYOUT_ITEMPROMOTIONSOPTINMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_promotions_promo, LAYOUT_ITEMPROMOTIONSPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_search_game, LAYOUT_ITEMSEARCHGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_terms_and_conditions, LAYOUT_ITEMTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_terms_and_conditions_challenge, LAYOUT_ITEMTERMSANDCONDITIONSCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_tick_boxes_terms_and_conditions_challenge, LAYOUT_ITEMTICKBOXESTERMSANDCONDITIONSCHALLENGE);
    // Registration of the layout_ group begins here and runs to the end of the block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_about_us_item, LAYOUT_LAYOUTABOUTUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_credit_store_bonus, LAYOUT_LAYOUTCREDITSTOREBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_dialog_more_info_item, LAYOUT_LAYOUTDIALOGMOREINFOITEM);
    // The xhdpi variant of layout_error_password has no separate put: both variants share one
    // R.layout id, so this single entry routes both to case 95, where the tag separates them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_error_password, LAYOUT_LAYOUTERRORPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_forgot_password_toolbar, LAYOUT_LAYOUTFORGOTPASSWORDTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_item_leaderboard_timer_box, LAYOUT_LAYOUTITEMLEADERBOARDTIMERBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_item_promo_timer, LAYOUT_LAYOUTITEMPROMOTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_item_promo_timer_box, LAYOUT_LAYOUTITEMPROMOTIMERBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_leaderboard_floating_view, LAYOUT_LAYOUTLEADERBOARDFLOATINGVIEW);
    // As with layout_error_password, one entry covers both the default and the xhdpi file of
    // layout_leaderboard_timer.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_leaderboard_timer, LAYOUT_LAYOUTLEADERBOARDTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_login, LAYOUT_LAYOUTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_login_apple_back, LAYOUT_LAYOUTLOGINAPPLEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_login_back, LAYOUT_LAYOUTLOGINBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_login_facebook_back, LAYOUT_LAYOUTLOGINFACEBOOKBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_login_options, LAYOUT_LAYOUTLOGINOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_registration_bonus, LAYOUT_LAYOUTREGISTRATIONBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_responsible_gaming_item, LAYOUT_LAYOUTRESPONSIBLEGAMINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_reward_card_after, LAYOUT_LAYOUTREWARDCARDAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_reward_card_before, LAYOUT_LAYOUTREWARDCARDBEFORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_reward_card_guest, LAYOUT_LAYOUTREWARDCARDGUEST);
    // After this last put the table holds 112 entries, one per constant. Any lookup for an id not
    // registered in this block returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_social_network, LAYOUT_LAYOUTSOCIALNETWORK);
  }

  /**
   * Builds the binding for one inflated root view. The layout id is translated to a local number,
   * a known number requires a non-null tag on the view, and the case for that number compares the
   * tag with the expected tag strings and constructs the binding class whose tag matched. For
   * example, R.layout.fragment_login maps to 34; a view tagged "layout/fragment_login_0" yields a
   * new FragmentLoginBindingImpl, while any other tag throws. An unknown layout id returns null
   * without reading the tag at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, so a layout belonging to another
    // module comes back as 0 here rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are handled; 0, the value for an unregistered id, skips straight to
    // the final return of null, so the view's tag is not checked for layouts this class does not
    // own.
    if(localizedLayoutId > 0) {
      // The tag is read once from the root view and reused by every comparison in the chosen case;
      // the view itself is passed on unchanged to the binding constructor.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is treated as an error rather than as "not
      // handled": a null result here would hide the problem, so a RuntimeException is thrown
      // before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through to the next,
      // and reaching the end of the switch is impossible for the 112 registered numbers; the
      // closing return null is reached only when the number was 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, simply compares unequal and leads to the IllegalArgumentException below
          // instead of a ClassCastException.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message embeds the received tag through string concatenation, which calls its
          // toString, so a wrong tag is shown as it actually was, for example
          // "layout/fragment_login_0" on a view passed with the id of activity_main.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTSUSPENDED: {
          if ("layout/fragment_account_suspended_0".equals(tag)) {
            return new FragmentAccountSuspendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_suspended is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAVATARS: {
          if ("layout/fragment_avatars_0".equals(tag)) {
            return new FragmentAvatarsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_avatars is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDNUMBERINFO: {
          if ("layout/fragment_card_number_info_0".equals(tag)) {
            return new FragmentCardNumberInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_number_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREDITS: {
          if ("layout/fragment_credits_0".equals(tag)) {
            return new FragmentCreditsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credits is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCURRENTPASSWORD: {
          if ("layout/fragment_current_password_0".equals(tag)) {
            return new FragmentCurrentPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_current_password is invalid. Received: " + tag);
        }
        // Tags follow one pattern: resource folder, a slash, the layout file name and the suffix
        // _0. The dialog layouts use the same pattern as every other layout, so this case differs
        // from its neighbours only in the names it compares.
        case  LAYOUT_FRAGMENTDIALOGACCEPTTERMSANDCONDITIONS: {
          if ("layout/fragment_dialog_accept_terms_and_conditions_0".equals(tag)) {
            return new FragmentDialogAcceptTermsAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_accept_terms_and_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGALERTPERSONALIZE: {
          if ("layout/fragment_dialog_alert_personalize_0".equals(tag)) {
            return new FragmentDialogAlertPersonalizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_alert_personalize is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGCREDITSPROMOCODEAPPLYSUCCESS: {
          if ("layout/fragment_dialog_credits_promo_code_apply_success_0".equals(tag)) {
            return new FragmentDialogCreditsPromoCodeApplySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_credits_promo_code_apply_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGCREDITSPURCHASESUCCESS: {
          if ("layout/fragment_dialog_credits_purchase_success_0".equals(tag)) {
            return new FragmentDialogCreditsPurchaseSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_credits_purchase_success is invalid. Received: " + tag);
        }
        // The tag literal, the constant and the binding class all use the file name exactly as
        // spelled, so a change to the name of the layout file must change all three and the
        // matching entries in both lookup tables.
        case  LAYOUT_FRAGMENTDIALOGFORTUNEWHEELNOTVAILABLE: {
          if ("layout/fragment_dialog_fortune_wheel_not_vailable_0".equals(tag)) {
            return new FragmentDialogFortuneWheelNotVailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_fortune_wheel_not_vailable is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGFORTUNEWHEELTIMERNOTRETRIEVED: {
          if ("layout/fragment_dialog_fortune_wheel_timer_not_retrieved_0".equals(tag)) {
            return new FragmentDialogFortuneWheelTimerNotRetrievedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_fortune_wheel_timer_not_retrieved is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGLEADERBOARDRANKING: {
          if ("layout/fragment_dialog_leaderboard_ranking_0".equals(tag)) {
            return new FragmentDialogLeaderboardRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_leaderboard_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGLOGOUT: {
          if ("layout/fragment_dialog_logout_0".equals(tag)) {
            return new FragmentDialogLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGPROMO: {
          if ("layout/fragment_dialog_promo_0".equals(tag)) {
            return new FragmentDialogPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGREWARDCARDINFO: {
          if ("layout/fragment_dialog_reward_card_info_0".equals(tag)) {
            return new FragmentDialogRewardCardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_reward_card_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILESUCCESSFUL: {
          if ("layout/fragment_edit_profile_successful_0".equals(tag)) {
            // The constructor receives the component and the root view unchanged; what the binding
            // does with them happens in its own class, which is looked up here only by the tag
            // match.
            return new FragmentEditProfileSuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile_successful is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENVIRONMENT: {
          if ("layout/fragment_environment_0".equals(tag)) {
            return new FragmentEnvironmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_environment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQ: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new FragmentFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORDCHANGEPASSWORD: {
          if ("layout/fragment_forgot_password_change_password_0".equals(tag)) {
            return new FragmentForgotPasswordChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORDLINKSENTSUCCESS: {
          if ("layout/fragment_forgot_password_link_sent_success_0".equals(tag)) {
            return new FragmentForgotPasswordLinkSentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password_link_sent_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORDPASSWORDCHANGESUCCESS: {
          if ("layout/fragment_forgot_password_password_change_success_0".equals(tag)) {
            return new FragmentForgotPasswordPasswordChangeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password_password_change_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORDSENDLINK: {
          if ("layout/fragment_forgot_password_send_link_0".equals(tag)) {
            return new FragmentForgotPasswordSendLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password_send_link is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORTUNEWHEEL: {
          if ("layout/fragment_fortune_wheel_0".equals(tag)) {
            return new FragmentFortuneWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fortune_wheel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMES: {
          if ("layout/fragment_games_0".equals(tag)) {
            return new FragmentGamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_games is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYDETAIL: {
          if ("layout/fragment_history_detail_0".equals(tag)) {
            return new FragmentHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADERBOARD: {
          if ("layout/fragment_leaderboard_0".equals(tag)) {
            return new FragmentLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEAGENT: {
          if ("layout/fragment_live_agent_0".equals(tag)) {
            return new FragmentLiveAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_agent is invalid. Received: " + tag);
        }
        // Worked case: getDataBinder(c, v, R.layout.fragment_login) reads 34 from
        // INTERNAL_LAYOUT_ID_LOOKUP, reaches this case, and with v tagged
        // "layout/fragment_login_0" returns a FragmentLoginBindingImpl; with v tagged
        // "layout/fragment_logout_0" it throws and names fragment_login in the message.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOYALTYLOUNGE: {
          if ("layout/fragment_loyalty_lounge_0".equals(tag)) {
            return new FragmentLoyaltyLoungeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loyalty_lounge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINTENANCE: {
          if ("layout/fragment_maintenance_0".equals(tag)) {
            return new FragmentMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_maintenance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVIGATOR: {
          if ("layout/fragment_navigator_0".equals(tag)) {
            return new FragmentNavigatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navigator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_on_boarding_0".equals(tag)) {
            return new FragmentOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDSUCCESS: {
          if ("layout/fragment_password_success_0".equals(tag)) {
            return new FragmentPasswordSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
          if ("layout/fragment_privacy_policy_0".equals(tag)) {
            return new FragmentPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOS: {
          if ("layout/fragment_promos_0".equals(tag)) {
            return new FragmentPromosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFER: {
          if ("layout/fragment_refer_0".equals(tag)) {
            return new FragmentReferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATIONLITE: {
          if ("layout/fragment_registration_lite_0".equals(tag)) {
            return new FragmentRegistrationLiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_lite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESPONSIBLEGAMING: {
          if ("layout/fragment_responsible_gaming_0".equals(tag)) {
            return new FragmentResponsibleGamingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_responsible_gaming is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDACCOUNTLINKINGSUCCESS: {
          if ("layout/fragment_reward_account_linking_success_0".equals(tag)) {
            // Each single-variant case accepts exactly one tag. A view inflated from a
            // configuration-specific copy of this layout would carry a tag with another folder
            // name and would be rejected here, because only layout_error_password and
            // layout_leaderboard_timer list a second folder.
            return new FragmentRewardAccountLinkingSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reward_account_linking_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDCARD: {
          if ("layout/fragment_reward_card_0".equals(tag)) {
            return new FragmentRewardCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reward_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHGAMES: {
          if ("layout/fragment_search_games_0".equals(tag)) {
            return new FragmentSearchGamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_games is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSANDCONDITIONS: {
          if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
            return new FragmentTermsAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEPASSWORD: {
          if ("layout/fragment_update_password_0".equals(tag)) {
            return new FragmentUpdatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPGRADEACCOUNT: {
          if ("layout/fragment_upgrade_account_0".equals(tag)) {
            return new FragmentUpgradeAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upgrade_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBPROMOS: {
          if ("layout/fragment_web_promos_0".equals(tag)) {
            return new FragmentWebPromosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_promos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEWGAME: {
          if ("layout/fragment_webview_game_0".equals(tag)) {
            return new FragmentWebviewGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        // Item layouts are matched the same way as screens; a list adapter that passes the item's
        // layout id with an item root view reaches one of the cases from here to 1027.
        case  LAYOUT_ITEMACCOUNT: {
          if ("layout/item_account_0".equals(tag)) {
            return new ItemAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTGAME: {
          if ("layout/item_account_game_0".equals(tag)) {
            return new ItemAccountGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAVATAR: {
          if ("layout/item_avatar_0".equals(tag)) {
            return new ItemAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREDIT: {
          if ("layout/item_credit_0".equals(tag)) {
            return new ItemCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_credit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYFAVOURITES: {
          if ("layout/item_empty_favourites_0".equals(tag)) {
            return new ItemEmptyFavouritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_favourites is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQ: {
          if ("layout/item_faq_0".equals(tag)) {
            return new ItemFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERHISTORY: {
          if ("layout/item_filter_history_0".equals(tag)) {
            return new ItemFilterHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERLOBBY: {
          if ("layout/item_filter_lobby_0".equals(tag)) {
            return new ItemFilterLobbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_lobby is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAME: {
          if ("layout/item_game_0".equals(tag)) {
            return new ItemGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMESSECTION: {
          if ("layout/item_games_section_0".equals(tag)) {
            return new ItemGamesSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_games_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYBONUS: {
          if ("layout/item_history_bonus_0".equals(tag)) {
            return new ItemHistoryBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYDEPOSIT: {
          if ("layout/item_history_deposit_0".equals(tag)) {
            return new ItemHistoryDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYDETAIL: {
          if ("layout/item_history_detail_0".equals(tag)) {
            return new ItemHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYMESSAGE: {
          if ("layout/item_history_message_0".equals(tag)) {
            return new ItemHistoryMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYWAGER: {
          if ("layout/item_history_wager_0".equals(tag)) {
            return new ItemHistoryWagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_wager is invalid. Received: " + tag);
        }
        // Several leaderboard item layouts sit next to each other here, each with its own local
        // number and tag; passing one item's view with another item's layout id fails the tag
        // check rather than building the wrong class.
        case  LAYOUT_ITEMLEADERBOARDLAST: {
          if ("layout/item_leaderboard_last_0".equals(tag)) {
            return new ItemLeaderboardLastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leaderboard_last is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEADERBOARDPLAYER: {
          if ("layout/item_leaderboard_player_0".equals(tag)) {
            return new ItemLeaderboardPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leaderboard_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEADERBOARDTEXT: {
          if ("layout/item_leaderboard_text_0".equals(tag)) {
            return new ItemLeaderboardTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leaderboard_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEADERBOARDTYPE: {
          if ("layout/item_leaderboard_type_0".equals(tag)) {
            return new ItemLeaderboardTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leaderboard_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOBBYFORTUNEWHEELPROMO: {
          if ("layout/item_lobby_fortune_wheel_promo_0".equals(tag)) {
            return new ItemLobbyFortuneWheelPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lobby_fortune_wheel_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOBBYGAMEPROMO: {
          if ("layout/item_lobby_game_promo_0".equals(tag)) {
            return new ItemLobbyGamePromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lobby_game_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOBBYPROMO: {
          if ("layout/item_lobby_promo_0".equals(tag)) {
            return new ItemLobbyPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lobby_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOYALTYLOUNGEGAME: {
          if ("layout/item_loyalty_lounge_game_0".equals(tag)) {
            return new ItemLoyaltyLoungeGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loyalty_lounge_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDING: {
          if ("layout/item_onboarding_0".equals(tag)) {
            return new ItemOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOCONTENT: {
          if ("layout/item_promo_content_0".equals(tag)) {
            return new ItemPromoContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promo_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOEMPTY: {
          if ("layout/item_promo_empty_0".equals(tag)) {
            return new ItemPromoEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promo_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOSECTION: {
          if ("layout/item_promo_section_0".equals(tag)) {
            return new ItemPromoSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promo_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTIONSCTABUTTON: {
          if ("layout/item_promotions_cta_button_0".equals(tag)) {
            return new ItemPromotionsCtaButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promotions_cta_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTIONSFORTUNEWHEELPROMO: {
          if ("layout/item_promotions_fortune_wheel_promo_0".equals(tag)) {
            return new ItemPromotionsFortuneWheelPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promotions_fortune_wheel_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTIONSGAMEPROMO: {
          if ("layout/item_promotions_game_promo_0".equals(tag)) {
            return new ItemPromotionsGamePromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promotions_game_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTIONSOPTINMESSAGE: {
          if ("layout/item_promotions_opt_in_message_0".equals(tag)) {
            return new ItemPromotionsOptInMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promotions_opt_in_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTIONSPROMO: {
          if ("layout/item_promotions_promo_0".equals(tag)) {
            return new ItemPromotionsPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promotions_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHGAME: {
          if ("layout/item_search_game_0".equals(tag)) {
            return new ItemSearchGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTERMSANDCONDITIONS: {
          if ("layout/item_terms_and_conditions_0".equals(tag)) {
            return new ItemTermsAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_terms_and_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTERMSANDCONDITIONSCHALLENGE: {
          if ("layout/item_terms_and_conditions_challenge_0".equals(tag)) {
            return new ItemTermsAndConditionsChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_terms_and_conditions_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTICKBOXESTERMSANDCONDITIONSCHALLENGE: {
          if ("layout/item_tick_boxes_terms_and_conditions_challenge_0".equals(tag)) {
            return new ItemTickBoxesTermsAndConditionsChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tick_boxes_terms_and_conditions_challenge is invalid. Received: " + tag);
        }
        // The layout_ group begins here. Its file names already start with layout_, which is why
        // its tags read "layout/layout_...", with the folder name and the file prefix looking
        // alike.
        case  LAYOUT_LAYOUTABOUTUSITEM: {
          if ("layout/layout_about_us_item_0".equals(tag)) {
            return new LayoutAboutUsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_about_us_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCREDITSTOREBONUS: {
          if ("layout/layout_credit_store_bonus_0".equals(tag)) {
            return new LayoutCreditStoreBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_credit_store_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGMOREINFOITEM: {
          if ("layout/layout_dialog_more_info_item_0".equals(tag)) {
            return new LayoutDialogMoreInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_more_info_item is invalid. Received: " + tag);
        }
        // First of the two cases with two accepted tags. The default-folder tag is tried first and
        // the xhdpi tag second; since a tag can equal only one of the two literals, the order does
        // not change which class is built.
        case  LAYOUT_LAYOUTERRORPASSWORD: {
          if ("layout/layout_error_password_0".equals(tag)) {
            return new LayoutErrorPasswordBindingImpl(component, view);
          }
          // A view inflated from the layout-xhdpi copy carries this tag and gets
          // LayoutErrorPasswordBindingXhdpiImpl instead of LayoutErrorPasswordBindingImpl, even
          // though both arrive with the same layout id and local number 95.
          if ("layout-xhdpi/layout_error_password_0".equals(tag)) {
            return new LayoutErrorPasswordBindingXhdpiImpl(component, view);
          }
          // Reached only when the tag matches neither folder, for instance a tag from another
          // layout passed with this layout's id.
          throw new IllegalArgumentException("The tag for layout_error_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFORGOTPASSWORDTOOLBAR: {
          if ("layout/layout_forgot_password_toolbar_0".equals(tag)) {
            return new LayoutForgotPasswordToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_forgot_password_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMLEADERBOARDTIMERBOX: {
          if ("layout/layout_item_leaderboard_timer_box_0".equals(tag)) {
            return new LayoutItemLeaderboardTimerBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_leaderboard_timer_box is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMPROMOTIMER: {
          if ("layout/layout_item_promo_timer_0".equals(tag)) {
            return new LayoutItemPromoTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_promo_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMPROMOTIMERBOX: {
          if ("layout/layout_item_promo_timer_box_0".equals(tag)) {
            return new LayoutItemPromoTimerBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_promo_timer_box is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEADERBOARDFLOATINGVIEW: {
          if ("layout/layout_leaderboard_floating_view_0".equals(tag)) {
            return new LayoutLeaderboardFloatingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_leaderboard_floating_view is invalid. Received: " + tag);
        }
        // Second case with two accepted tags, following the same order as layout_error_password:
        // default folder first, then xhdpi.
        case  LAYOUT_LAYOUTLEADERBOARDTIMER: {
          if ("layout/layout_leaderboard_timer_0".equals(tag)) {
            return new LayoutLeaderboardTimerBindingImpl(component, view);
          }
          // The xhdpi tag selects LayoutLeaderboardTimerBindingXhdpiImpl; both variants share
          // local number 101 and the same R.layout id, so only the tag tells them apart.
          if ("layout-xhdpi/layout_leaderboard_timer_0".equals(tag)) {
            return new LayoutLeaderboardTimerBindingXhdpiImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_leaderboard_timer is invalid. Received: " + tag);
        }
        // The login-related layout_ cases that follow are independent of each other; each checks
        // only its own tag and builds only its own class.
        case  LAYOUT_LAYOUTLOGIN: {
          if ("layout/layout_login_0".equals(tag)) {
            return new LayoutLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOGINAPPLEBACK: {
          if ("layout/layout_login_apple_back_0".equals(tag)) {
            return new LayoutLoginAppleBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_login_apple_back is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOGINBACK: {
          if ("layout/layout_login_back_0".equals(tag)) {
            return new LayoutLoginBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_login_back is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOGINFACEBOOKBACK: {
          if ("layout/layout_login_facebook_back_0".equals(tag)) {
            return new LayoutLoginFacebookBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_login_facebook_back is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOGINOPTIONS: {
          if ("layout/layout_login_options_0".equals(tag)) {
            return new LayoutLoginOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_login_options is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREGISTRATIONBONUS: {
          if ("layout/layout_registration_bonus_0".equals(tag)) {
            return new LayoutRegistrationBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_registration_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRESPONSIBLEGAMINGITEM: {
          if ("layout/layout_responsible_gaming_item_0".equals(tag)) {
            return new LayoutResponsibleGamingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_responsible_gaming_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREWARDCARDAFTER: {
          if ("layout/layout_reward_card_after_0".equals(tag)) {
            return new LayoutRewardCardAfterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reward_card_after is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREWARDCARDBEFORE: {
          if ("layout/layout_reward_card_before_0".equals(tag)) {
            return new LayoutRewardCardBeforeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reward_card_before is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREWARDCARDGUEST: {
          if ("layout/layout_reward_card_guest_0".equals(tag)) {
            return new LayoutRewardCardGuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reward_card_guest is invalid. Received: " + tag);
        }
        // Last case of the switch. After it, a number above 112 could not come from
        // INTERNAL_LAYOUT_ID_LOOKUP, so no default branch is needed for values this class itself
        // produces.
        case  LAYOUT_LAYOUTSOCIALNETWORK: {
          if ("layout/layout_social_network_0".equals(tag)) {
            return new LayoutSocialNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_social_network is invalid. Received: " + tag);
        }
      }
    }
    // Returned for every layout id that INTERNAL_LAYOUT_ID_LOOKUP does not hold, meaning this
    // class builds no binding for it.
    return null;
  }

  /**
   * Overload for layouts given as several root views. It performs the same local-number lookup and
   * the same missing-tag check as the single-view form, but it builds no binding for any layout
   * id: every path ends in the return of null at the bottom.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The three conditions are checked left to right, so a null array is rejected before length is
    // read and an empty array before views[0] is read; any of them being false goes straight to
    // the null result.
    if(views != null && views.length != 0 && localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the remaining views are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view form, a known layout with an untagged first view throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached on every path that does not throw, whether or not the layout is known here.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, returning 0 when the tag is null or unknown. Both
   * tags of a two-variant layout give the same id, for example
   * "layout-xhdpi/layout_leaderboard_timer_0" and "layout/layout_leaderboard_timer_0" both give
   * R.layout.layout_leaderboard_timer, which getDataBinder then routes to case 101.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag never touches InnerLayoutIdLookup, so it neither triggers
    // that class's static initializer nor reaches the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer,
    // so the 114-entry map is built on the first non-null lookup rather than when this class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; auto-unboxing a null Integer would throw
    // NullPointerException, so an unknown tag such as "layout/unknown_0" yields 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name by reading InnerBrLookup. Ids 0 to 10 give a name,
   * for example 9 gives "vm" and 0 gives "_all"; any other id gives null, since SparseArray.get
   * returns null for an absent key and the value is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and so fills its table; later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on every call, holding one new mapper instance for the base adapters
   * library followed by one for each module named below. Nothing is cached, so callers that need
   * the same instances must keep the returned list themselves.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 equals the eight add calls below, so the list is never resized while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The base adapters mapper is added first; its position in the list is fixed by this line and
    // every module mapper follows it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each com.privalix module that has bindings of its own contributes one mapper from here on. A
    // module that is added to or removed from the app needs the same change in this list.
    result.add(new com.privalix.core.DataBinderMapperImpl());
    // Each entry is a class with the same simple name in a different package, so the fully
    // qualified names are written out; importing them would make the simple name ambiguous with
    // this class.
    result.add(new com.privalix.modules.appupdate.DataBinderMapperImpl());
    result.add(new com.privalix.modules.billing.DataBinderMapperImpl());
    result.add(new com.privalix.modules.common.DataBinderMapperImpl());
    // Module mappers are listed in alphabetical order of their package names; the shown code gives
    // no other rule for their order.
    result.add(new com.privalix.modules.compose.DataBinderMapperImpl());
    result.add(new com.privalix.modules.gmslocation.DataBinderMapperImpl());
    result.add(new com.privalix.modules.sim.DataBinderMapperImpl());
    // The list holds exactly eight mappers when returned: the base adapters one and seven module
    // ones.
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables in a nested class so that it is filled only
   * when convertBrIdToString first runs, by the language rule that a class's static initializer
   * runs on its first active use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 11 matches the eleven puts for ids 0 through 10, so the array does not grow during
     * initialization.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 is reserved for "_all", the name that stands for every variable at once rather than
      // one variable.
      sKeys.put(0, "_all");
      // Ids 1 to 10 follow the ascending alphabetical order of the names, from "amount" at 1 to
      // "webFileHandler" at 10; for instance id 7 gives "timeLeft" and id 8 gives "title".
      sKeys.put(1, "amount");
      sKeys.put(2, "anchorViewId");
      sKeys.put(3, "contract");
      sKeys.put(4, "isFortuneWheel");
      // Names are stored exactly as they are spelled, including case, so "isOnLobby" and
      // "isFortuneWheel" are returned with their capital letters.
      sKeys.put(5, "isOnLobby");
      sKeys.put(6, "item");
      sKeys.put(7, "timeLeft");
      sKeys.put(8, "title");
      sKeys.put(9, "vm");
      // The last id, 10; any larger id passed to convertBrIdToString gives null.
      sKeys.put(10, "webFileHandler");
    }
  }

  /**
   * Holds the tag-to-layout map in a nested class so that it is built only when getLayoutId first
   * looks up a non-null tag, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 114 counts the 112 layouts plus the two extra xhdpi tags, one each for
     * layout_error_password and layout_leaderboard_timer.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(114);

    static {
      // Keys are the full tag strings that getDataBinder compares against, in the form folder,
      // slash, file name, _0; a key and the matching literal in the switch must be spelled
      // identically, or a tag accepted by one side is rejected by the other.
      sKeys.put("layout/activity_main_0", com.privalix.androidnativermg.R.layout.activity_main);
      sKeys.put("layout/fragment_about_us_0", com.privalix.androidnativermg.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_account_0", com.privalix.androidnativermg.R.layout.fragment_account);
      sKeys.put("layout/fragment_account_suspended_0", com.privalix.androidnativermg.R.layout.fragment_account_suspended);
      sKeys.put("layout/fragment_avatars_0", com.privalix.androidnativermg.R.layout.fragment_avatars);
      sKeys.put("layout/fragment_card_number_info_0", com.privalix.androidnativermg.R.layout.fragment_card_number_info);
      sKeys.put("layout/fragment_contact_us_0", com.privalix.androidnativermg.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_credits_0", com.privalix.androidnativermg.R.layout.fragment_credits);
      sKeys.put("layout/fragment_current_password_0", com.privalix.androidnativermg.R.layout.fragment_current_password);
      sKeys.put("layout/fragment_dialog_accept_terms_and_conditions_0", com.privalix.androidnativermg.R.layout.fragment_dialog_accept_terms_and_conditions);
      sKeys.put("layout/fragment_dialog_alert_personalize_0", com.privalix.androidnativermg.R.layout.fragment_dialog_alert_personalize);
      sKeys.put("layout/fragment_dialog_credits_promo_code_apply_success_0", com.privalix.androidnativermg.R.layout.fragment_dialog_credits_promo_code_apply_success);
      sKeys.put("layout/fragment_dialog_credits_purchase_success_0", com.privalix.androidnativermg.R.layout.fragment_dialog_credits_purchase_success);
      sKeys.put("layout/fragment_dialog_fortune_wheel_not_vailable_0", com.privalix.androidnativermg.R.layout.fragment_dialog_fortune_wheel_not_vailable);
      sKeys.put("layout/fragment_dialog_fortune_wheel_timer_not_retrieved_0", com.privalix.androidnativermg.R.layout.fragment_dialog_fortune_wheel_timer_not_retrieved);
      sKeys.put("layout/fragment_dialog_leaderboard_ranking_0", com.privalix.androidnativermg.R.layout.fragment_dialog_leaderboard_ranking);
      sKeys.put("layout/fragment_dialog_logout_0", com.privalix.androidnativermg.R.layout.fragment_dialog_logout);
      sKeys.put("layout/fragment_dialog_promo_0", com.privalix.androidnativermg.R.layout.fragment_dialog_promo);
      sKeys.put("layout/fragment_dialog_reward_card_info_0", com.privalix.androidnativermg.R.layout.fragment_dialog_reward_card_info);
      sKeys.put("layout/fragment_edit_profile_0", com.privalix.androidnativermg.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_edit_profile_successful_0", com.privalix.androidnativermg.R.layout.fragment_edit_profile_successful);
      sKeys.put("layout/fragment_environment_0", com.privalix.androidnativermg.R.layout.fragment_environment);
      sKeys.put("layout/fragment_faq_0", com.privalix.androidnativermg.R.layout.fragment_faq);
      sKeys.put("layout/fragment_forgot_password_change_password_0", com.privalix.androidnativermg.R.layout.fragment_forgot_password_change_password);
      sKeys.put("layout/fragment_forgot_password_link_sent_success_0", com.privalix.androidnativermg.R.layout.fragment_forgot_password_link_sent_success);
      sKeys.put("layout/fragment_forgot_password_password_change_success_0", com.privalix.androidnativermg.R.layout.fragment_forgot_password_password_change_success);
      sKeys.put("layout/fragment_forgot_password_send_link_0", com.privalix.androidnativermg.R.layout.fragment_forgot_password_send_link);
      sKeys.put("layout/fragment_fortune_wheel_0", com.privalix.androidnativermg.R.layout.fragment_fortune_wheel);
      sKeys.put("layout/fragment_games_0", com.privalix.androidnativermg.R.layout.fragment_games);
      sKeys.put("layout/fragment_history_0", com.privalix.androidnativermg.R.layout.fragment_history);
      sKeys.put("layout/fragment_history_detail_0", com.privalix.androidnativermg.R.layout.fragment_history_detail);
      sKeys.put("layout/fragment_leaderboard_0", com.privalix.androidnativermg.R.layout.fragment_leaderboard);
      sKeys.put("layout/fragment_live_agent_0", com.privalix.androidnativermg.R.layout.fragment_live_agent);
      // Worked case: getLayoutId("layout/fragment_login_0") returns R.layout.fragment_login, and
      // passing that id to getDataBinder with a view tagged the same way leads to case 34 and a
      // FragmentLoginBindingImpl.
      sKeys.put("layout/fragment_login_0", com.privalix.androidnativermg.R.layout.fragment_login);
      sKeys.put("layout/fragment_loyalty_lounge_0", com.privalix.androidnativermg.R.layout.fragment_loyalty_lounge);
      sKeys.put("layout/fragment_maintenance_0", com.privalix.androidnativermg.R.layout.fragment_maintenance);
      sKeys.put("layout/fragment_navigator_0", com.privalix.androidnativermg.R.layout.fragment_navigator);
      sKeys.put("layout/fragment_on_boarding_0", com.privalix.androidnativermg.R.layout.fragment_on_boarding);
      sKeys.put("layout/fragment_password_success_0", com.privalix.androidnativermg.R.layout.fragment_password_success);
      sKeys.put("layout/fragment_privacy_policy_0", com.privalix.androidnativermg.R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_promos_0", com.privalix.androidnativermg.R.layout.fragment_promos);
      sKeys.put("layout/fragment_refer_0", com.privalix.androidnativermg.R.layout.fragment_refer);
      sKeys.put("layout/fragment_registration_lite_0", com.privalix.androidnativermg.R.layout.fragment_registration_lite);
      sKeys.put("layout/fragment_responsible_gaming_0", com.privalix.androidnativermg.R.layout.fragment_responsible_gaming);
      sKeys.put("layout/fragment_reward_account_linking_success_0", com.privalix.androidnativermg.R.layout.fragment_reward_account_linking_success);
      sKeys.put("layout/fragment_reward_card_0", com.privalix.androidnativermg.R.layout.fragment_reward_card);
      sKeys.put("layout/fragment_search_games_0", com.privalix.androidnativermg.R.layout.fragment_search_games);
      sKeys.put("layout/fragment_settings_0", com.privalix.androidnativermg.R.layout.fragment_settings);
      sKeys.put("layout/fragment_splash_0", com.privalix.androidnativermg.R.layout.fragment_splash);
      sKeys.put("layout/fragment_terms_and_conditions_0", com.privalix.androidnativermg.R.layout.fragment_terms_and_conditions);
      sKeys.put("layout/fragment_update_password_0", com.privalix.androidnativermg.R.layout.fragment_update_password);
      sKeys.put("layout/fragment_upgrade_account_0", com.privalix.androidnativermg.R.layout.fragment_upgrade_account);
      sKeys.put("layout/fragment_web_promos_0", com.privalix.androidnativermg.R.layout.fragment_web_promos);
      sKeys.put("layout/fragment_webview_game_0", com.privalix.androidnativermg.R.layout.fragment_webview_game);
      sKeys.put("layout/fragment_welcome_0", com.privalix.androidnativermg.R.layout.fragment_welcome);
      // Item layouts start here with the same key pattern; a key for a layout that is missing from
      // INTERNAL_LAYOUT_ID_LOOKUP would still give an id here, but getDataBinder would return null
      // for that id.
      sKeys.put("layout/item_account_0", com.privalix.androidnativermg.R.layout.item_account);
      sKeys.put("layout/item_account_game_0", com.privalix.androidnativermg.R.layout.item_account_game);
      sKeys.put("layout/item_avatar_0", com.privalix.androidnativermg.R.layout.item_avatar);
      sKeys.put("layout/item_credit_0", com.privalix.androidnativermg.R.layout.item_credit);
      sKeys.put("layout/item_empty_favourites_0", com.privalix.androidnativermg.R.layout.item_empty_favourites);
      sKeys.put("layout/item_faq_0", com.privalix.androidnativermg.R.layout.item_faq);
      sKeys.put("layout/item_filter_history_0", com.privalix.androidnativermg.R.layout.item_filter_history);
      sKeys.put("layout/item_filter_lobby_0", com.privalix.androidnativermg.R.layout.item_filter_lobby);
      sKeys.put("layout/item_game_0", com.privalix.androidnativermg.R.layout.item_game);
      sKeys.put("layout/item_games_section_0", com.privalix.androidnativermg.R.layout.item_games_section);
      sKeys.put("layout/item_history_bonus_0", com.privalix.androidnativermg.R.layout.item_history_bonus);
      sKeys.put("layout/item_history_deposit_0", com.privalix.androidnativermg.R.layout.item_history_deposit);
      sKeys.put("layout/item_history_detail_0", com.privalix.androidnativermg.R.layout.item_history_detail);
      sKeys.put("layout/item_history_message_0", com.privalix.androidnativermg.R.layout.item_history_message);
      sKeys.put("layout/item_history_wager_0", com.privalix.androidnativermg.R.layout.item_history_wager);
      sKeys.put("layout/item_leaderboard_last_0", com.privalix.androidnativermg.R.layout.item_leaderboard_last);
      sKeys.put("layout/item_leaderboard_player_0", com.privalix.androidnativermg.R.layout.item_leaderboard_player);
      sKeys.put("layout/item_leaderboard_text_0", com.privalix.androidnativermg.R.layout.item_leaderboard_text);
      sKeys.put("layout/item_leaderboard_type_0", com.privalix.androidnativermg.R.layout.item_leaderboard_type);
      sKeys.put("layout/item_lobby_fortune_wheel_promo_0", com.privalix.androidnativermg.R.layout.item_lobby_fortune_wheel_promo);
      sKeys.put("layout/item_lobby_game_promo_0", com.privalix.androidnativermg.R.layout.item_lobby_game_promo);
      sKeys.put("layout/item_lobby_promo_0", com.privalix.androidnativermg.R.layout.item_lobby_promo);
      sKeys.put("layout/item_loyalty_lounge_game_0", com.privalix.androidnativermg.R.layout.item_loyalty_lounge_game);
      sKeys.put("layout/item_onboarding_0", com.privalix.androidnativermg.R.layout.item_onboarding);
      sKeys.put("layout/item_promo_content_0", com.privalix.androidnativermg.R.layout.item_promo_content);
      sKeys.put("layout/item_promo_empty_0", com.privalix.androidnativermg.R.layout.item_promo_empty);
      sKeys.put("layout/item_promo_section_0", com.privalix.androidnativermg.R.layout.item_promo_section);
      sKeys.put("layout/item_promotions_cta_button_0", com.privalix.androidnativermg.R.layout.item_promotions_cta_button);
      sKeys.put("layout/item_promotions_fortune_wheel_promo_0", com.privalix.androidnativermg.R.layout.item_promotions_fortune_wheel_promo);
      sKeys.put("layout/item_promotions_game_promo_0", com.privalix.androidnativermg.R.layout.item_promotions_game_promo);
      sKeys.put("layout/item_promotions_opt_in_message_0", com.privalix.androidnativermg.R.layout.item_promotions_opt_in_message);
      sKeys.put("layout/item_promotions_promo_0", com.privalix.androidnativermg.R.layout.item_promotions_promo);
      sKeys.put("layout/item_search_game_0", com.privalix.androidnativermg.R.layout.item_search_game);
      sKeys.put("layout/item_terms_and_conditions_0", com.privalix.androidnativermg.R.layout.item_terms_and_conditions);
      sKeys.put("layout/item_terms_and_conditions_challenge_0", com.privalix.androidnativermg.R.layout.item_terms_and_conditions_challenge);
      sKeys.put("layout/item_tick_boxes_terms_and_conditions_challenge_0", com.privalix.androidnativermg.R.layout.item_tick_boxes_terms_and_conditions_challenge);
      // The layout_ group starts here; its keys carry both the folder name "layout" and the file
      // prefix "layout_".
      sKeys.put("layout/layout_about_us_item_0", com.privalix.androidnativermg.R.layout.layout_about_us_item);
      sKeys.put("layout/layout_credit_store_bonus_0", com.privalix.androidnativermg.R.layout.layout_credit_store_bonus);
      sKeys.put("layout/layout_dialog_more_info_item_0", com.privalix.androidnativermg.R.layout.layout_dialog_more_info_item);
      // Default-folder key for layout_error_password.
      sKeys.put("layout/layout_error_password_0", com.privalix.androidnativermg.R.layout.layout_error_password);
      // The xhdpi key maps to the same R.layout id as the default key, so getLayoutId cannot tell
      // the two variants apart; only getDataBinder, by comparing the tag itself, picks the xhdpi
      // binding class.
      sKeys.put("layout-xhdpi/layout_error_password_0", com.privalix.androidnativermg.R.layout.layout_error_password);
      sKeys.put("layout/layout_forgot_password_toolbar_0", com.privalix.androidnativermg.R.layout.layout_forgot_password_toolbar);
      sKeys.put("layout/layout_item_leaderboard_timer_box_0", com.privalix.androidnativermg.R.layout.layout_item_leaderboard_timer_box);
      sKeys.put("layout/layout_item_promo_timer_0", com.privalix.androidnativermg.R.layout.layout_item_promo_timer);
      sKeys.put("layout/layout_item_promo_timer_box_0", com.privalix.androidnativermg.R.layout.layout_item_promo_timer_box);
      sKeys.put("layout/layout_leaderboard_floating_view_0", com.privalix.androidnativermg.R.layout.layout_leaderboard_floating_view);
      // Default-folder key for layout_leaderboard_timer.
      sKeys.put("layout/layout_leaderboard_timer_0", com.privalix.androidnativermg.R.layout.layout_leaderboard_timer);
      // As with layout_error_password, this second key returns the same id as the default one; the
      // variant is told apart only by the tag check in case 101.
      sKeys.put("layout-xhdpi/layout_leaderboard_timer_0", com.privalix.androidnativermg.R.layout.layout_leaderboard_timer);
      sKeys.put("layout/layout_login_0", com.privalix.androidnativermg.R.layout.layout_login);
      sKeys.put("layout/layout_login_apple_back_0", com.privalix.androidnativermg.R.layout.layout_login_apple_back);
      sKeys.put("layout/layout_login_back_0", com.privalix.androidnativermg.R.layout.layout_login_back);
      sKeys.put("layout/layout_login_facebook_back_0", com.privalix.androidnativermg.R.layout.layout_login_facebook_back);
      sKeys.put("layout/layout_login_options_0", com.privalix.androidnativermg.R.layout.layout_login_options);
      sKeys.put("layout/layout_registration_bonus_0", com.privalix.androidnativermg.R.layout.layout_registration_bonus);
      sKeys.put("layout/layout_responsible_gaming_item_0", com.privalix.androidnativermg.R.layout.layout_responsible_gaming_item);
      sKeys.put("layout/layout_reward_card_after_0", com.privalix.androidnativermg.R.layout.layout_reward_card_after);
      sKeys.put("layout/layout_reward_card_before_0", com.privalix.androidnativermg.R.layout.layout_reward_card_before);
      sKeys.put("layout/layout_reward_card_guest_0", com.privalix.androidnativermg.R.layout.layout_reward_card_guest);
      // Last key; the map now holds 114 entries, one more for each of the two two-variant layouts
      // than INTERNAL_LAYOUT_ID_LOOKUP holds.
      sKeys.put("layout/layout_social_network_0", com.privalix.androidnativermg.R.layout.layout_social_network);
    }
  }
}
