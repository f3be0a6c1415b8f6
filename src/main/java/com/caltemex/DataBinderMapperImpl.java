/*
 * Turns Android layout resource ids and root-view tags into ViewDataBinding objects for the
 * androidx data binding library. getDataBinder maps a layout id to a small LAYOUT_ code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the strings listed for that code,
 * and builds the Impl class the tag selects, so one layout id with several resource-folder
 * variants can yield different classes. getLayoutId runs the other way, from a tag back to a
 * layout id, through a map built on first use, and convertBrIdToString names binding-variable ids.
 * collectDependencies supplies the mappers of two other modules.
 */
package com.caltemex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltemex.databinding.ActivityChallengeDetailBindingImpl;
import com.caltemex.databinding.ActivityCommercialNotificationDetailBindingImpl;
import com.caltemex.databinding.ActivityCustomDashboardBindingImpl;
import com.caltemex.databinding.ActivityEditDarkmodeBindingImpl;
import com.caltemex.databinding.ActivityEditFingerprintBindingImpl;
import com.caltemex.databinding.ActivityEditProfileBindingImpl;
import com.caltemex.databinding.ActivityEventDetailBindingImpl;
import com.caltemex.databinding.ActivityHomeBindingImpl;
import com.caltemex.databinding.ActivityLanguagesBindingImpl;
import com.caltemex.databinding.ActivityLoginBindingImpl;
import com.caltemex.databinding.ActivityLoginWebviewBindingImpl;
import com.caltemex.databinding.ActivityNewsDetailBindingImpl;
import com.caltemex.databinding.ActivityNewsVideoDetailBindingImpl;
import com.caltemex.databinding.ActivityNoticesBindingImpl;
import com.caltemex.databinding.ActivityNoticesImageBindingImpl;
import com.caltemex.databinding.ActivityNoticesLocationBindingImpl;
import com.caltemex.databinding.ActivityNotificationDetailBindingImpl;
import com.caltemex.databinding.ActivityNotificationTwinpushDetailBindingImpl;
import com.caltemex.databinding.ActivityOnboardingBindingImpl;
import com.caltemex.databinding.ActivityPrivacySettingsBindingImpl;
import com.caltemex.databinding.ActivityPromotionDetailBindingImpl;
import com.caltemex.databinding.ActivitySplashBindingImpl;
import com.caltemex.databinding.ActivityStartBindingImpl;
import com.caltemex.databinding.ActivityUserSubscriptionsBindingImpl;
import com.caltemex.databinding.ActivityWebviewBindingImpl;
import com.caltemex.databinding.ActivityYoutubePlayerBindingImpl;
import com.caltemex.databinding.ActivityYoutubePlayerSocialBindingImpl;
import com.caltemex.databinding.AlertAppConfigBindingImpl;
import com.caltemex.databinding.AlertDisclaimerAppBindingImpl;
import com.caltemex.databinding.AlertFormConditionsBindingImpl;
import com.caltemex.databinding.ChallengeAnswerItemLayoutBindingImpl;
import com.caltemex.databinding.ChallengeCarruselItemLayoutBindingImpl;
import com.caltemex.databinding.ChallengePrizeItemLayoutBindingImpl;
import com.caltemex.databinding.ChallengeWidgetItemLayoutBindingImpl;
import com.caltemex.databinding.ChallengesListItemLayoutBindingImpl;
import com.caltemex.databinding.ChallengesWidgetLayoutBindingImpl;
import com.caltemex.databinding.ChipsLayoutBindingImpl;
import com.caltemex.databinding.CustomLoaderBindingImpl;
import com.caltemex.databinding.CustomLoaderWidgetBindingImpl;
import com.caltemex.databinding.EventsLayoutBindingImpl;
import com.caltemex.databinding.EventsListItemLayoutBindingImpl;
import com.caltemex.databinding.EventsWidgetItemLayoutBindingImpl;
import com.caltemex.databinding.EventsWidgetLayoutBindingImpl;
import com.caltemex.databinding.ExamsItemLayoutBindingImpl;
import com.caltemex.databinding.FragmentActionsBindingImpl;
import com.caltemex.databinding.FragmentBaseWebviewBindingImpl;
import com.caltemex.databinding.FragmentChallengeActiveDetailBindingImpl;
import com.caltemex.databinding.FragmentChallengeMultipleAnswerBindingImpl;
import com.caltemex.databinding.FragmentChallengePhotoAnswerBindingImpl;
import com.caltemex.databinding.FragmentChallengePrizeDetailBindingImpl;
import com.caltemex.databinding.FragmentChallengeUniqueAnswerBindingImpl;
import com.caltemex.databinding.FragmentChallengeUniqueAnswerBindingV26Impl;
import com.caltemex.databinding.FragmentChallengesBindingImpl;
import com.caltemex.databinding.FragmentContactInfoBindingImpl;
import com.caltemex.databinding.FragmentEventsBindingImpl;
import com.caltemex.databinding.FragmentExamsBindingImpl;
import com.caltemex.databinding.FragmentFormBindingImpl;
import com.caltemex.databinding.FragmentFormCustomBindingImpl;
import com.caltemex.databinding.FragmentFormDetailBindingImpl;
import com.caltemex.databinding.FragmentGeneralNotificationDetailBindingImpl;
import com.caltemex.databinding.FragmentHomeBindingImpl;
import com.caltemex.databinding.FragmentLessonsBindingImpl;
import com.caltemex.databinding.FragmentMarksBindingImpl;
import com.caltemex.databinding.FragmentMycalendarBindingImpl;
import com.caltemex.databinding.FragmentNavListBindingImpl;
import com.caltemex.databinding.FragmentNavTextBindingImpl;
import com.caltemex.databinding.FragmentNavTextContentBindingImpl;
import com.caltemex.databinding.FragmentNewsBindingImpl;
import com.caltemex.databinding.FragmentNotificationsBindingImpl;
import com.caltemex.databinding.FragmentOnboardingBindingImpl;
import com.caltemex.databinding.FragmentOnboardingBindingXxhdpiImpl;
import com.caltemex.databinding.FragmentOnboardingBindingXxxhdpiImpl;
import com.caltemex.databinding.FragmentPartialWidgetsBindingImpl;
import com.caltemex.databinding.FragmentPerfilBindingImpl;
import com.caltemex.databinding.FragmentPublicInfoBindingImpl;
import com.caltemex.databinding.FragmentSimpleTextBindingImpl;
import com.caltemex.databinding.FragmentSocialBindingImpl;
import com.caltemex.databinding.FragmentSocialTwitterBindingImpl;
import com.caltemex.databinding.FragmentSocialYoutubeBindingImpl;
import com.caltemex.databinding.FragmentSplashBindingImpl;
import com.caltemex.databinding.FragmentTimetableBindingImpl;
import com.caltemex.databinding.FrameNotFoundLoaderBindingImpl;
import com.caltemex.databinding.InfoNotFoundLayoutBindingImpl;
import com.caltemex.databinding.InfoWidgetNotFoundLayoutBindingImpl;
import com.caltemex.databinding.ItemContactItemBindingImpl;
import com.caltemex.databinding.ItemCustomFormfieldAreaBindingImpl;
import com.caltemex.databinding.ItemCustomFormfieldBindingImpl;
import com.caltemex.databinding.ItemEditLanguagesBindingImpl;
import com.caltemex.databinding.ItemFooterListNotificationsBindingImpl;
import com.caltemex.databinding.ItemFullImageBindingImpl;
import com.caltemex.databinding.ItemFullTextBindingImpl;
import com.caltemex.databinding.ItemHeaderCalendarDayBindingImpl;
import com.caltemex.databinding.ItemHeaderCalendarTodayBindingImpl;
import com.caltemex.databinding.ItemLessonsWidgetsGridBindingImpl;
import com.caltemex.databinding.ItemMarksSubjectBindingImpl;
import com.caltemex.databinding.ItemMessagesBindingImpl;
import com.caltemex.databinding.ItemMycalendarEventBindingImpl;
import com.caltemex.databinding.ItemNoticesBindingImpl;
import com.caltemex.databinding.ItemNotificationsBindingImpl;
import com.caltemex.databinding.ItemNotificationsCommercialBindingImpl;
import com.caltemex.databinding.ItemPartialBindingImpl;
import com.caltemex.databinding.ItemPartialImageBindingImpl;
import com.caltemex.databinding.ItemSocialBindingImpl;
import com.caltemex.databinding.ItemSpinnerClosedBindingImpl;
import com.caltemex.databinding.ItemSpinnerOpenedBindingImpl;
import com.caltemex.databinding.ItemSubjectBindingImpl;
import com.caltemex.databinding.ItemSubjectExpandableBindingImpl;
import com.caltemex.databinding.ItemSubjectMessageSelectionBindingImpl;
import com.caltemex.databinding.ItemSubjectTimetableBindingImpl;
import com.caltemex.databinding.ItemSubscriptionCategoryBindingImpl;
import com.caltemex.databinding.ItemSuperPromoBindingImpl;
import com.caltemex.databinding.ItemTimetableDayBindingImpl;
import com.caltemex.databinding.ItemWidgetContactBindingImpl;
import com.caltemex.databinding.ItemWidgetLockedBindingImpl;
import com.caltemex.databinding.ItemWidgetSortableBindingImpl;
import com.caltemex.databinding.ItemYoutubeListVideoBindingImpl;
import com.caltemex.databinding.ListProgressLayoutBindingImpl;
import com.caltemex.databinding.NewsListItemLayoutBindingImpl;
import com.caltemex.databinding.NewsWidgetItemLayoutBindingImpl;
import com.caltemex.databinding.NewsWidgetLayoutBindingImpl;
import com.caltemex.databinding.NotificationsPendingHomeBindingImpl;
import com.caltemex.databinding.ProgressBarBindingImpl;
import com.caltemex.databinding.PromosGlobalLayoutBindingImpl;
import com.caltemex.databinding.PromosImportantCarrouselLayoutBindingImpl;
import com.caltemex.databinding.PromosImportantLayoutBindingImpl;
import com.caltemex.databinding.PromosListItemLayoutBindingImpl;
import com.caltemex.databinding.PromosListLayoutBindingImpl;
import com.caltemex.databinding.PromosStaggeredlistItemLayoutBindingImpl;
import com.caltemex.databinding.PromosWidgetItemLayoutBindingImpl;
import com.caltemex.databinding.PromosWidgetLayoutBindingImpl;
import com.caltemex.databinding.QreaderLayoutBindingImpl;
import com.caltemex.databinding.StepQuestionBindingImpl;
import com.caltemex.databinding.ToolbarLayoutBindingImpl;
import com.caltemex.databinding.ViewFingerprintLoginBindingImpl;
import com.caltemex.databinding.ViewFingerprintNotConfiguredBindingImpl;
import com.caltemex.databinding.ViewFingerprintPassRecheckBindingImpl;
import com.caltemex.databinding.ViewFingerprintPassRecheckBindingV26Impl;
import com.caltemex.databinding.ViewFingerprintValidatorBindingImpl;
import com.caltemex.databinding.ViewVersionsLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once, so any instance answers the same
 * way. A layout is bound here only if it has both an entry in INTERNAL_LAYOUT_ID_LOOKUP and a
 * matching case in the switch of getDataBinder. Without the entry its id reads back as 0, and
 * without the case the switch does nothing; either way the method returns null for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants are private codes numbered 1 to 135 without gaps, in the alphabetical
   * order of the layout names, and are used only as map values and switch labels. Numbering starts
   * at 1, not 0, because SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0
   * as a layout this mapper does not own. A new layout needs a positive code no other constant
   * uses, since duplicate case labels do not compile.
   */
  private static final int LAYOUT_ACTIVITYCHALLENGEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCOMMERCIALNOTIFICATIONDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCUSTOMDASHBOARD = 3;

  private static final int LAYOUT_ACTIVITYEDITDARKMODE = 4;

  private static final int LAYOUT_ACTIVITYEDITFINGERPRINT = 5;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 6;

  private static final int LAYOUT_ACTIVITYEVENTDETAIL = 7;

  private static final int LAYOUT_ACTIVITYHOME = 8;

  private static final int LAYOUT_ACTIVITYLANGUAGES = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYLOGINWEBVIEW = 11;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 12;

  private static final int LAYOUT_ACTIVITYNEWSVIDEODETAIL = 13;

  private static final int LAYOUT_ACTIVITYNOTICES = 14;

  private static final int LAYOUT_ACTIVITYNOTICESIMAGE = 15;

  private static final int LAYOUT_ACTIVITYNOTICESLOCATION = 16;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONDETAIL = 17;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONTWINPUSHDETAIL = 18;

  private static final int LAYOUT_ACTIVITYONBOARDING = 19;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTINGS = 20;

  private static final int LAYOUT_ACTIVITYPROMOTIONDETAIL = 21;

  private static final int LAYOUT_ACTIVITYSPLASH = 22;

  private static final int LAYOUT_ACTIVITYSTART = 23;

  private static final int LAYOUT_ACTIVITYUSERSUBSCRIPTIONS = 24;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 25;

  private static final int LAYOUT_ACTIVITYYOUTUBEPLAYER = 26;

  private static final int LAYOUT_ACTIVITYYOUTUBEPLAYERSOCIAL = 27;

  private static final int LAYOUT_ALERTAPPCONFIG = 28;

  private static final int LAYOUT_ALERTDISCLAIMERAPP = 29;

  private static final int LAYOUT_ALERTFORMCONDITIONS = 30;

  private static final int LAYOUT_CHALLENGEANSWERITEMLAYOUT = 31;

  private static final int LAYOUT_CHALLENGECARRUSELITEMLAYOUT = 32;

  private static final int LAYOUT_CHALLENGEPRIZEITEMLAYOUT = 33;

  private static final int LAYOUT_CHALLENGEWIDGETITEMLAYOUT = 34;

  private static final int LAYOUT_CHALLENGESLISTITEMLAYOUT = 35;

  private static final int LAYOUT_CHALLENGESWIDGETLAYOUT = 36;

  private static final int LAYOUT_CHIPSLAYOUT = 37;

  private static final int LAYOUT_CUSTOMLOADER = 38;

  private static final int LAYOUT_CUSTOMLOADERWIDGET = 39;

  private static final int LAYOUT_EVENTSLAYOUT = 40;

  private static final int LAYOUT_EVENTSLISTITEMLAYOUT = 41;

  private static final int LAYOUT_EVENTSWIDGETITEMLAYOUT = 42;

  private static final int LAYOUT_EVENTSWIDGETLAYOUT = 43;

  private static final int LAYOUT_EXAMSITEMLAYOUT = 44;

  private static final int LAYOUT_FRAGMENTACTIONS = 45;

  private static final int LAYOUT_FRAGMENTBASEWEBVIEW = 46;

  private static final int LAYOUT_FRAGMENTCHALLENGEACTIVEDETAIL = 47;

  private static final int LAYOUT_FRAGMENTCHALLENGEMULTIPLEANSWER = 48;

  private static final int LAYOUT_FRAGMENTCHALLENGEPHOTOANSWER = 49;

  private static final int LAYOUT_FRAGMENTCHALLENGEPRIZEDETAIL = 50;

  /**
   * One code stands for fragment_challenge_unique_answer even though it exists in both the layout
   * and layout-v26 folders. The id table cannot tell these variants apart because they share one
   * R.layout id, so the case for 51 separates them later by comparing the root tag.
   */
  private static final int LAYOUT_FRAGMENTCHALLENGEUNIQUEANSWER = 51;

  private static final int LAYOUT_FRAGMENTCHALLENGES = 52;

  private static final int LAYOUT_FRAGMENTCONTACTINFO = 53;

  private static final int LAYOUT_FRAGMENTEVENTS = 54;

  private static final int LAYOUT_FRAGMENTEXAMS = 55;

  private static final int LAYOUT_FRAGMENTFORM = 56;

  private static final int LAYOUT_FRAGMENTFORMCUSTOM = 57;

  private static final int LAYOUT_FRAGMENTFORMDETAIL = 58;

  private static final int LAYOUT_FRAGMENTGENERALNOTIFICATIONDETAIL = 59;

  private static final int LAYOUT_FRAGMENTHOME = 60;

  private static final int LAYOUT_FRAGMENTLESSONS = 61;

  private static final int LAYOUT_FRAGMENTMARKS = 62;

  private static final int LAYOUT_FRAGMENTMYCALENDAR = 63;

  private static final int LAYOUT_FRAGMENTNAVLIST = 64;

  private static final int LAYOUT_FRAGMENTNAVTEXT = 65;

  private static final int LAYOUT_FRAGMENTNAVTEXTCONTENT = 66;

  private static final int LAYOUT_FRAGMENTNEWS = 67;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 68;

  /**
   * Code 69 likewise covers three folder variants of fragment_onboarding (layout, layout-xxhdpi
   * and layout-xxxhdpi), which the case for 69 tells apart by tag alone.
   */
  private static final int LAYOUT_FRAGMENTONBOARDING = 69;

  private static final int LAYOUT_FRAGMENTPARTIALWIDGETS = 70;

  private static final int LAYOUT_FRAGMENTPERFIL = 71;

  private static final int LAYOUT_FRAGMENTPUBLICINFO = 72;

  private static final int LAYOUT_FRAGMENTSIMPLETEXT = 73;

  private static final int LAYOUT_FRAGMENTSOCIAL = 74;

  private static final int LAYOUT_FRAGMENTSOCIALTWITTER = 75;

  private static final int LAYOUT_FRAGMENTSOCIALYOUTUBE = 76;

  private static final int LAYOUT_FRAGMENTSPLASH = 77;

  private static final int LAYOUT_FRAGMENTTIMETABLE = 78;

  private static final int LAYOUT_FRAMENOTFOUNDLOADER = 79;

  private static final int LAYOUT_INFONOTFOUNDLAYOUT = 80;

  private static final int LAYOUT_INFOWIDGETNOTFOUNDLAYOUT = 81;

  private static final int LAYOUT_ITEMCONTACTITEM = 82;

  private static final int LAYOUT_ITEMCUSTOMFORMFIELD = 83;

  private static final int LAYOUT_ITEMCUSTOMFORMFIELDAREA = 84;

  private static final int LAYOUT_ITEMEDITLANGUAGES = 85;

  private static final int LAYOUT_ITEMFOOTERLISTNOTIFICATIONS = 86;

  private static final int LAYOUT_ITEMFULLIMAGE = 87;

  private static final int LAYOUT_ITEMFULLTEXT = 88;

  private static final int LAYOUT_ITEMHEADERCALENDARDAY = 89;

  private static final int LAYOUT_ITEMHEADERCALENDARTODAY = 90;

  private static final int LAYOUT_ITEMLESSONSWIDGETSGRID = 91;

  private static final int LAYOUT_ITEMMARKSSUBJECT = 92;

  private static final int LAYOUT_ITEMMESSAGES = 93;

  private static final int LAYOUT_ITEMMYCALENDAREVENT = 94;

  private static final int LAYOUT_ITEMNOTICES = 95;

  private static final int LAYOUT_ITEMNOTIFICATIONS = 96;

  private static final int LAYOUT_ITEMNOTIFICATIONSCOMMERCIAL = 97;

  private static final int LAYOUT_ITEMPARTIAL = 98;

  private static final int LAYOUT_ITEMPARTIALIMAGE = 99;

  private static final int LAYOUT_ITEMSOCIAL = 100;

  private static final int LAYOUT_ITEMSPINNERCLOSED = 101;

  private static final int LAYOUT_ITEMSPINNEROPENED = 102;

  private static final int LAYOUT_ITEMSUBJECT = 103;

  private static final int LAYOUT_ITEMSUBJECTEXPANDABLE = 104;

  private static final int LAYOUT_ITEMSUBJECTMESSAGESELECTION = 105;

  private static final int LAYOUT_ITEMSUBJECTTIMETABLE = 106;

  private static final int LAYOUT_ITEMSUBSCRIPTIONCATEGORY = 107;

  private static final int LAYOUT_ITEMSUPERPROMO = 108;

  private static final int LAYOUT_ITEMTIMETABLEDAY = 109;

  private static final int LAYOUT_ITEMWIDGETCONTACT = 110;

  private static final int LAYOUT_ITEMWIDGETLOCKED = 111;

  private static final int LAYOUT_ITEMWIDGETSORTABLE = 112;

  private static final int LAYOUT_ITEMYOUTUBELISTVIDEO = 113;

  private static final int LAYOUT_LISTPROGRESSLAYOUT = 114;

  private static final int LAYOUT_NEWSLISTITEMLAYOUT = 115;

  private static final int LAYOUT_NEWSWIDGETITEMLAYOUT = 116;

  private static final int LAYOUT_NEWSWIDGETLAYOUT = 117;

  private static final int LAYOUT_NOTIFICATIONSPENDINGHOME = 118;

  private static final int LAYOUT_PROGRESSBAR = 119;

  private static final int LAYOUT_PROMOSGLOBALLAYOUT = 120;

  private static final int LAYOUT_PROMOSIMPORTANTCARROUSELLAYOUT = 121;

  private static final int LAYOUT_PROMOSIMPORTANTLAYOUT = 122;

  private static final int LAYOUT_PROMOSLISTITEMLAYOUT = 123;

  private static final int LAYOUT_PROMOSLISTLAYOUT = 124;

  private static final int LAYOUT_PROMOSSTAGGEREDLISTITEMLAYOUT = 125;

  private static final int LAYOUT_PROMOSWIDGETITEMLAYOUT = 126;

  private static final int LAYOUT_PROMOSWIDGETLAYOUT = 127;

  private static final int LAYOUT_QREADERLAYOUT = 128;

  private static final int LAYOUT_STEPQUESTION = 129;

  private static final int LAYOUT_TOOLBARLAYOUT = 130;

  private static final int LAYOUT_VIEWFINGERPRINTLOGIN = 131;

  private static final int LAYOUT_VIEWFINGERPRINTNOTCONFIGURED = 132;

  /**
   * Code 133 covers the layout and layout-v26 variants of view_fingerprint_pass_recheck, which its
   * case resolves by tag.
   */
  private static final int LAYOUT_VIEWFINGERPRINTPASSRECHECK = 133;

  private static final int LAYOUT_VIEWFINGERPRINTVALIDATOR = 134;

  /**
   * 135 is the highest code and equals the number of distinct layouts, which is also the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_VIEWVERSIONSLAYOUT = 135;

  /**
   * Maps an R.layout id, a large resource integer, to its LAYOUT_ code so that getDataBinder can
   * switch over small consecutive values. SparseIntArray keeps the int keys unboxed and finds them
   * by binary search. It is sized for the 135 put calls in the static block, and Java runs that
   * block before any method of the class can read the table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(135);

  static {
    // Each put pairs one layout's resource id from this module's R class with its code. A layout
    // with folder variants gets only one entry, because all of its variants share a single
    // R.layout id. Entries follow the order of the constants, but that order has no effect on
    // lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.activity_challenge_detail, LAYOUT_ACTIVITYCHALLENGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.activity_commercial_notification_detail, LAYOUT_ACTIVITYCOMMERCIALNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.activity_custom_dashboard, LAYOUT_ACTIVITYCUSTOMDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.activity_edit_darkmode, LAYOUT_ACTIVITYEDITDARKMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.activity_edit_fingerprint, LAYOUT_ACTIVITYEDITFINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.activity_event_detail, LAYOUT_ACTIVITYEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.activity_languages, LAYOUT_ACTIVITYLANGUAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.activity_login_webview, LAYOUT_ACTIVITYLOGINWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.activity_news_video_detail, LAYOUT_ACTIVITYNEWSVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.activity_notices, LAYOUT_ACTIVITYNOTICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.activity_notices_image, LAYOUT_ACTIVITYNOTICESIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.activity_notices_location, LAYOUT_ACTIVITYNOTICESLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.activity_notification_detail, LAYOUT_ACTIVITYNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.activity_notification_twinpush_detail, LAYOUT_ACTIVITYNOTIFICATIONTWINPUSHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.activity_privacy_settings, LAYOUT_ACTIVITYPRIVACYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.activity_promotion_detail, LAYOUT_ACTIVITYPROMOTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.activity_user_subscriptions, LAYOUT_ACTIVITYUSERSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.activity_youtube_player, LAYOUT_ACTIVITYYOUTUBEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.activity_youtube_player_social, LAYOUT_ACTIVITYYOUTUBEPLAYERSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.alert_app_config, LAYOUT_ALERTAPPCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.alert_disclaimer_app, LAYOUT_ALERTDISCLAIMERAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.alert_form_conditions, LAYOUT_ALERTFORMCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.challenge_answer_item_layout, LAYOUT_CHALLENGEANSWERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.challenge_carrusel_item_layout, LAYOUT_CHALLENGECARRUSELITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.challenge_prize_item_layout, LAYOUT_CHALLENGEPRIZEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.challenge_widget_item_layout, LAYOUT_CHALLENGEWIDGETITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.challenges_list_item_layout, LAYOUT_CHALLENGESLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.challenges_widget_layout, LAYOUT_CHALLENGESWIDGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.chips_layout, LAYOUT_CHIPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.custom_loader, LAYOUT_CUSTOMLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.custom_loader_widget, LAYOUT_CUSTOMLOADERWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.events_layout, LAYOUT_EVENTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.events_list_item_layout, LAYOUT_EVENTSLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.events_widget_item_layout, LAYOUT_EVENTSWIDGETITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.events_widget_layout, LAYOUT_EVENTSWIDGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.exams_item_layout, LAYOUT_EXAMSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.fragment_actions, LAYOUT_FRAGMENTACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.fragment_base_webview, LAYOUT_FRAGMENTBASEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.fragment_challenge_active_detail, LAYOUT_FRAGMENTCHALLENGEACTIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.fragment_challenge_multiple_answer, LAYOUT_FRAGMENTCHALLENGEMULTIPLEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.fragment_challenge_photo_answer, LAYOUT_FRAGMENTCHALLENGEPHOTOANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.fragment_challenge_prize_detail, LAYOUT_FRAGMENTCHALLENGEPRIZEDETAIL);
    // This single entry covers both the layout and layout-v26 files of
    // fragment_challenge_unique_answer, since both resolve to this id and so both reach code 51.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.fragment_challenge_unique_answer, LAYOUT_FRAGMENTCHALLENGEUNIQUEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.fragment_challenges, LAYOUT_FRAGMENTCHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.fragment_contact_info, LAYOUT_FRAGMENTCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.fragment_events, LAYOUT_FRAGMENTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.fragment_exams, LAYOUT_FRAGMENTEXAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.fragment_form, LAYOUT_FRAGMENTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.fragment_form_custom, LAYOUT_FRAGMENTFORMCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.fragment_form_detail, LAYOUT_FRAGMENTFORMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.fragment_general_notification_detail, LAYOUT_FRAGMENTGENERALNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.fragment_lessons, LAYOUT_FRAGMENTLESSONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.fragment_marks, LAYOUT_FRAGMENTMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.fragment_mycalendar, LAYOUT_FRAGMENTMYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.fragment_nav_list, LAYOUT_FRAGMENTNAVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.fragment_nav_text, LAYOUT_FRAGMENTNAVTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.fragment_nav_text_content, LAYOUT_FRAGMENTNAVTEXTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    // fragment_onboarding also gets one entry for its three folder variants, and all of them reach
    // code 69.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.fragment_partial_widgets, LAYOUT_FRAGMENTPARTIALWIDGETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.fragment_perfil, LAYOUT_FRAGMENTPERFIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.fragment_public_info, LAYOUT_FRAGMENTPUBLICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.fragment_simple_text, LAYOUT_FRAGMENTSIMPLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.fragment_social, LAYOUT_FRAGMENTSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.fragment_social_twitter, LAYOUT_FRAGMENTSOCIALTWITTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.fragment_social_youtube, LAYOUT_FRAGMENTSOCIALYOUTUBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.fragment_timetable, LAYOUT_FRAGMENTTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.frame_not_found_loader, LAYOUT_FRAMENOTFOUNDLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.info_not_found_layout, LAYOUT_INFONOTFOUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.info_widget_not_found_layout, LAYOUT_INFOWIDGETNOTFOUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.item_contact_item, LAYOUT_ITEMCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.item_custom_formfield, LAYOUT_ITEMCUSTOMFORMFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.item_custom_formfield_area, LAYOUT_ITEMCUSTOMFORMFIELDAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.item_edit_languages, LAYOUT_ITEMEDITLANGUAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.item_footer_list_notifications, LAYOUT_ITEMFOOTERLISTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.item_full_image, LAYOUT_ITEMFULLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.item_full_text, LAYOUT_ITEMFULLTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.item_header_calendar_day, LAYOUT_ITEMHEADERCALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.item_header_calendar_today, LAYOUT_ITEMHEADERCALENDARTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.item_lessons_widgets_grid, LAYOUT_ITEMLESSONSWIDGETSGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.item_marks_subject, LAYOUT_ITEMMARKSSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.item_messages, LAYOUT_ITEMMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.item_mycalendar_event, LAYOUT_ITEMMYCALENDAREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.item_notices, LAYOUT_ITEMNOTICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.item_notifications, LAYOUT_ITEMNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.item_notifications_commercial, LAYOUT_ITEMNOTIFICATIONSCOMMERCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.item_partial, LAYOUT_ITEMPARTIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.item_partial_image, LAYOUT_ITEMPARTIALIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.item_social, LAYOUT_ITEMSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.item_spinner_closed, LAYOUT_ITEMSPINNERCLOSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.item_spinner_opened, LAYOUT_ITEMSPINNEROPENED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.item_subject, LAYOUT_ITEMSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.item_subject_expandable, LAYOUT_ITEMSUBJECTEXPANDABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.item_subject_message_selection, LAYOUT_ITEMSUBJECTMESSAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.item_subject_timetable, LAYOUT_ITEMSUBJECTTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.item_subscription_category, LAYOUT_ITEMSUBSCRIPTIONCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.item_super_promo, LAYOUT_ITEMSUPERPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.item_timetable_day, LAYOUT_ITEMTIMETABLEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.item_widget_contact, LAYOUT_ITEMWIDGETCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.item_widget_locked, LAYOUT_ITEMWIDGETLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.item_widget_sortable, LAYOUT_ITEMWIDGETSORTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.item_youtube_list_video, LAYOUT_ITEMYOUTUBELISTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.list_progress_layout, LAYOUT_LISTPROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.news_list_item_layout, LAYOUT_NEWSLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.news_widget_item_layout, LAYOUT_NEWSWIDGETITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.news_widget_layout, LAYOUT_NEWSWIDGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.notifications_pending_home, LAYOUT_NOTIFICATIONSPENDINGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.progress_bar, LAYOUT_PROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.promos_global_layout, LAYOUT_PROMOSGLOBALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.promos_important_carrousel_layout, LAYOUT_PROMOSIMPORTANTCARROUSELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.promos_important_layout, LAYOUT_PROMOSIMPORTANTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.promos_list_item_layout, LAYOUT_PROMOSLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.promos_list_layout, LAYOUT_PROMOSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.promos_staggeredlist_item_layout, LAYOUT_PROMOSSTAGGEREDLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.promos_widget_item_layout, LAYOUT_PROMOSWIDGETITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.promos_widget_layout, LAYOUT_PROMOSWIDGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.qreader_layout, LAYOUT_QREADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.step_question, LAYOUT_STEPQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.view_fingerprint_login, LAYOUT_VIEWFINGERPRINTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.view_fingerprint_not_configured, LAYOUT_VIEWFINGERPRINTNOTCONFIGURED);
    // One entry serves both variants of view_fingerprint_pass_recheck and sends them to code 133.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.view_fingerprint_pass_recheck, LAYOUT_VIEWFINGERPRINTPASSRECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.view_fingerprint_validator, LAYOUT_VIEWFINGERPRINTVALIDATOR);
    // This is the last of 135 entries. Any layout id not put into this table, including those of
    // layouts owned by the dependency mappers, reads back as 0 from get.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltemex.R.layout.view_versions_layout, LAYOUT_VIEWVERSIONSLAYOUT);
  }

  /**
   * Builds the binding for a single-root layout from its layout id and the inflated root view. The
   * id becomes a LAYOUT_ code, and the root tag must be present and must equal one of the strings
   * listed for that code. The matching Impl class is then constructed with the given component and
   * view. The result is null only when the id is unknown here. A known id with a missing or
   * unexpected tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_home gives 8 and R.layout.view_versions_layout gives 135,
    // while an id that was never put into the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not handled here, so the method skips to returning null without
    // touching the view. An unknown id therefore never throws, even if the view has no tag.
    if(localizedLayoutId > 0) {
      // The tag comes from the root view passed in. Its text names the resource folder and file
      // the view was inflated from, which the layout id alone cannot show when a layout has
      // variants.
      final Object tag = view.getTag();
      // A known layout id with an untagged root raises RuntimeException rather than returning
      // null, so the caller cannot mistake this case for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case here follows the same shape. It compares the tag with each expected string and
      // constructs the matching Impl on the first exact equality; otherwise it throws
      // IllegalArgumentException naming the layout and echoing the received tag. Because each case
      // block ends in a throw, no case ever falls through into the next.
      switch(localizedLayoutId) {
        // Code 1. The string literal sits on the left of equals, so the comparison works for any
        // tag object. A tag that is not a String fails the comparison and reaches the throw.
        case  LAYOUT_ACTIVITYCHALLENGEDETAIL: {
          if ("layout/activity_challenge_detail_0".equals(tag)) {
            return new ActivityChallengeDetailBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, which uses its
          // toString. A view tagged layout/activity_home_0 passed with the
          // activity_challenge_detail id produces "The tag for activity_challenge_detail is
          // invalid. Received: layout/activity_home_0".
          throw new IllegalArgumentException("The tag for activity_challenge_detail is invalid. Received: " + tag);
        }
        // Code 2. Trace: a call with R.layout.activity_commercial_notification_detail reads 2 from
        // the table and passes the non-null tag check. It then compares the tag with the single
        // string below and, on a match, returns ActivityCommercialNotificationDetailBindingImpl.
        case  LAYOUT_ACTIVITYCOMMERCIALNOTIFICATIONDETAIL: {
          if ("layout/activity_commercial_notification_detail_0".equals(tag)) {
            return new ActivityCommercialNotificationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commercial_notification_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMDASHBOARD: {
          if ("layout/activity_custom_dashboard_0".equals(tag)) {
            return new ActivityCustomDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITDARKMODE: {
          if ("layout/activity_edit_darkmode_0".equals(tag)) {
            return new ActivityEditDarkmodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_darkmode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITFINGERPRINT: {
          if ("layout/activity_edit_fingerprint_0".equals(tag)) {
            return new ActivityEditFingerprintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_fingerprint is invalid. Received: " + tag);
        }
        // Code 6 is the third of the activity_edit_ layouts at 4 to 6. Each of them accepts only
        // its own tag, so an activity_edit_darkmode root passed with the activity_edit_profile id
        // throws rather than building the wrong binding.
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTDETAIL: {
          if ("layout/activity_event_detail_0".equals(tag)) {
            return new ActivityEventDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_detail is invalid. Received: " + tag);
        }
        // Code 8. An activity_home root tagged layout/activity_home_0 yields
        // ActivityHomeBindingImpl. The same layout tagged from any other folder would throw here,
        // because only the plain layout folder is listed for it.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGES: {
          if ("layout/activity_languages_0".equals(tag)) {
            return new ActivityLanguagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_languages is invalid. Received: " + tag);
        }
        // Codes 10 and 11 are separate layouts despite the shared prefix. activity_login and
        // activity_login_webview have distinct resource ids, tags and Impl classes, and equals
        // compares whole strings, so neither tag can pass for the other.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINWEBVIEW: {
          if ("layout/activity_login_webview_0".equals(tag)) {
            return new ActivityLoginWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAIL: {
          if ("layout/activity_news_detail_0".equals(tag)) {
            return new ActivityNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSVIDEODETAIL: {
          if ("layout/activity_news_video_detail_0".equals(tag)) {
            return new ActivityNewsVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_video_detail is invalid. Received: " + tag);
        }
        // Code 14 starts the three activity_notices layouts (14 to 16). A view from
        // activity_notices_image carries layout/activity_notices_image_0, which does not equal the
        // string below, so pairing it with the activity_notices id throws.
        case  LAYOUT_ACTIVITYNOTICES: {
          if ("layout/activity_notices_0".equals(tag)) {
            return new ActivityNoticesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notices is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICESIMAGE: {
          if ("layout/activity_notices_image_0".equals(tag)) {
            return new ActivityNoticesImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notices_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICESLOCATION: {
          if ("layout/activity_notices_location_0".equals(tag)) {
            return new ActivityNoticesLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notices_location is invalid. Received: " + tag);
        }
        // Code 17. activity_notification_detail here and fragment_general_notification_detail at
        // 59 are different layouts with different codes, so they never share a branch.
        case  LAYOUT_ACTIVITYNOTIFICATIONDETAIL: {
          if ("layout/activity_notification_detail_0".equals(tag)) {
            return new ActivityNotificationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONTWINPUSHDETAIL: {
          if ("layout/activity_notification_twinpush_detail_0".equals(tag)) {
            return new ActivityNotificationTwinpushDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_twinpush_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYSETTINGS: {
          if ("layout/activity_privacy_settings_0".equals(tag)) {
            return new ActivityPrivacySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOTIONDETAIL: {
          if ("layout/activity_promotion_detail_0".equals(tag)) {
            return new ActivityPromotionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotion_detail is invalid. Received: " + tag);
        }
        // Code 22. Every Impl constructor in this switch takes the same two arguments, and the
        // component argument is handed over exactly as the caller passed it.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSUBSCRIPTIONS: {
          if ("layout/activity_user_subscriptions_0".equals(tag)) {
            return new ActivityUserSubscriptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_subscriptions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // Code 26 and the social layout at 27 are separate layouts, not folder variants. Each
        // therefore gets its own LAYOUT_ code and its own case, unlike the v26 pairs, which share
        // a single code.
        case  LAYOUT_ACTIVITYYOUTUBEPLAYER: {
          if ("layout/activity_youtube_player_0".equals(tag)) {
            return new ActivityYoutubePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_youtube_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYOUTUBEPLAYERSOCIAL: {
          if ("layout/activity_youtube_player_social_0".equals(tag)) {
            return new ActivityYoutubePlayerSocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_youtube_player_social is invalid. Received: " + tag);
        }
        // Codes 28 to 30 cover the alert_ layouts. They are resolved exactly like screen layouts,
        // because the mapper sees only ids and tags, not where a view is shown.
        case  LAYOUT_ALERTAPPCONFIG: {
          if ("layout/alert_app_config_0".equals(tag)) {
            return new AlertAppConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_app_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDISCLAIMERAPP: {
          if ("layout/alert_disclaimer_app_0".equals(tag)) {
            return new AlertDisclaimerAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_disclaimer_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTFORMCONDITIONS: {
          if ("layout/alert_form_conditions_0".equals(tag)) {
            return new AlertFormConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_form_conditions is invalid. Received: " + tag);
        }
        // Code 31. These cases only ever see codes 1 to 135, because an id without an entry
        // returns 0 and is turned away before the switch.
        case  LAYOUT_CHALLENGEANSWERITEMLAYOUT: {
          if ("layout/challenge_answer_item_layout_0".equals(tag)) {
            return new ChallengeAnswerItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for challenge_answer_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHALLENGECARRUSELITEMLAYOUT: {
          if ("layout/challenge_carrusel_item_layout_0".equals(tag)) {
            return new ChallengeCarruselItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for challenge_carrusel_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHALLENGEPRIZEITEMLAYOUT: {
          if ("layout/challenge_prize_item_layout_0".equals(tag)) {
            return new ChallengePrizeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for challenge_prize_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHALLENGEWIDGETITEMLAYOUT: {
          if ("layout/challenge_widget_item_layout_0".equals(tag)) {
            return new ChallengeWidgetItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for challenge_widget_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHALLENGESLISTITEMLAYOUT: {
          if ("layout/challenges_list_item_layout_0".equals(tag)) {
            return new ChallengesListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for challenges_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHALLENGESWIDGETLAYOUT: {
          if ("layout/challenges_widget_layout_0".equals(tag)) {
            return new ChallengesWidgetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for challenges_widget_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHIPSLAYOUT: {
          if ("layout/chips_layout_0".equals(tag)) {
            return new ChipsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chips_layout is invalid. Received: " + tag);
        }
        // Code 38. custom_loader and custom_loader_widget (39) are told apart before any tag
        // check, by their different layout ids. The tag check then only confirms that the view
        // belongs to that id.
        case  LAYOUT_CUSTOMLOADER: {
          if ("layout/custom_loader_0".equals(tag)) {
            return new CustomLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMLOADERWIDGET: {
          if ("layout/custom_loader_widget_0".equals(tag)) {
            return new CustomLoaderWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_loader_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSLAYOUT: {
          if ("layout/events_layout_0".equals(tag)) {
            return new EventsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for events_layout is invalid. Received: " + tag);
        }
        // Code 41 is one of four events_ layouts (40 to 43). Each code comes from alphabetical
        // position, so inserting a layout in the middle renumbers every later constant. That is
        // harmless only if the constants, the table and the cases are changed together.
        case  LAYOUT_EVENTSLISTITEMLAYOUT: {
          if ("layout/events_list_item_layout_0".equals(tag)) {
            return new EventsListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for events_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSWIDGETITEMLAYOUT: {
          if ("layout/events_widget_item_layout_0".equals(tag)) {
            return new EventsWidgetItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for events_widget_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSWIDGETLAYOUT: {
          if ("layout/events_widget_layout_0".equals(tag)) {
            return new EventsWidgetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for events_widget_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMSITEMLAYOUT: {
          if ("layout/exams_item_layout_0".equals(tag)) {
            return new ExamsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exams_item_layout is invalid. Received: " + tag);
        }
        // Code 45 is the first of the fragment_ layouts, which run to code 78.
        case  LAYOUT_FRAGMENTACTIONS: {
          if ("layout/fragment_actions_0".equals(tag)) {
            return new FragmentActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEWEBVIEW: {
          if ("layout/fragment_base_webview_0".equals(tag)) {
            return new FragmentBaseWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGEACTIVEDETAIL: {
          if ("layout/fragment_challenge_active_detail_0".equals(tag)) {
            return new FragmentChallengeActiveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_active_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGEMULTIPLEANSWER: {
          if ("layout/fragment_challenge_multiple_answer_0".equals(tag)) {
            return new FragmentChallengeMultipleAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_multiple_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGEPHOTOANSWER: {
          if ("layout/fragment_challenge_photo_answer_0".equals(tag)) {
            return new FragmentChallengePhotoAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_photo_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGEPRIZEDETAIL: {
          if ("layout/fragment_challenge_prize_detail_0".equals(tag)) {
            return new FragmentChallengePrizeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_prize_detail is invalid. Received: " + tag);
        }
        // Code 51 accepts two tags, one per resource folder, because the table sent both folder
        // variants of fragment_challenge_unique_answer to this single code. Each variant has its
        // own Impl class.
        case  LAYOUT_FRAGMENTCHALLENGEUNIQUEANSWER: {
          // Android uses the layout-v26 file on API level 26 and above. Its root tag names that
          // folder, so such a view gets FragmentChallengeUniqueAnswerBindingV26Impl. The two
          // checks test distinct exact strings, so their order does not change which class is
          // built.
          if ("layout-v26/fragment_challenge_unique_answer_0".equals(tag)) {
            return new FragmentChallengeUniqueAnswerBindingV26Impl(component, view);
          }
          // A view inflated from the plain layout folder carries this tag and gets the base
          // FragmentChallengeUniqueAnswerBindingImpl.
          if ("layout/fragment_challenge_unique_answer_0".equals(tag)) {
            return new FragmentChallengeUniqueAnswerBindingImpl(component, view);
          }
          // This throw is reached only when the tag names neither folder variant, for example when
          // a view of a different layout is passed with this id.
          throw new IllegalArgumentException("The tag for fragment_challenge_unique_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGES: {
          if ("layout/fragment_challenges_0".equals(tag)) {
            return new FragmentChallengesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenges is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTINFO: {
          if ("layout/fragment_contact_info_0".equals(tag)) {
            return new FragmentContactInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTS: {
          if ("layout/fragment_events_0".equals(tag)) {
            return new FragmentEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMS: {
          if ("layout/fragment_exams_0".equals(tag)) {
            return new FragmentExamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exams is invalid. Received: " + tag);
        }
        // Code 56. fragment_form, fragment_form_custom (57) and fragment_form_detail (58) are
        // three separate layouts, and layout/fragment_form_0 equals only the first of their tags.
        case  LAYOUT_FRAGMENTFORM: {
          if ("layout/fragment_form_0".equals(tag)) {
            return new FragmentFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORMCUSTOM: {
          if ("layout/fragment_form_custom_0".equals(tag)) {
            return new FragmentFormCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORMDETAIL: {
          if ("layout/fragment_form_detail_0".equals(tag)) {
            return new FragmentFormDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENERALNOTIFICATIONDETAIL: {
          if ("layout/fragment_general_notification_detail_0".equals(tag)) {
            return new FragmentGeneralNotificationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_general_notification_detail is invalid. Received: " + tag);
        }
        // Code 60. fragment_home and activity_home (code 8) share a suffix but not a resource id,
        // so a fragment_home root never lands in the activity case. Their tag strings also differ
        // in prefix.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLESSONS: {
          if ("layout/fragment_lessons_0".equals(tag)) {
            return new FragmentLessonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lessons is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKS: {
          if ("layout/fragment_marks_0".equals(tag)) {
            return new FragmentMarksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_marks is invalid. Received: " + tag);
        }
        // Code 63, traced with a wrong tag: R.layout.fragment_mycalendar reads 63, and the tag
        // layout/item_mycalendar_event_0 is non-null but not equal to the string below. The
        // exception text then names fragment_mycalendar and echoes that tag.
        case  LAYOUT_FRAGMENTMYCALENDAR: {
          if ("layout/fragment_mycalendar_0".equals(tag)) {
            return new FragmentMycalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mycalendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVLIST: {
          if ("layout/fragment_nav_list_0".equals(tag)) {
            return new FragmentNavListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nav_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVTEXT: {
          if ("layout/fragment_nav_text_0".equals(tag)) {
            return new FragmentNavTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nav_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVTEXTCONTENT: {
          if ("layout/fragment_nav_text_content_0".equals(tag)) {
            return new FragmentNavTextContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nav_text_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        // Code 68. The Impl constructor receives the root view itself, the same object whose tag
        // was just checked.
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        // Code 69 accepts three tags, one per folder variant of fragment_onboarding, each tied to
        // its own Impl class. The layout-xxhdpi and layout-xxxhdpi folders are density qualifiers,
        // and the folder of the file actually inflated appears in the root tag.
        case  LAYOUT_FRAGMENTONBOARDING: {
          // A tag from the layout-xxxhdpi folder builds FragmentOnboardingBindingXxxhdpiImpl. It
          // cannot be confused with the xxhdpi tag, because equals requires every character to
          // match.
          if ("layout-xxxhdpi/fragment_onboarding_0".equals(tag)) {
            return new FragmentOnboardingBindingXxxhdpiImpl(component, view);
          }
          if ("layout/fragment_onboarding_0".equals(tag)) {
            return new FragmentOnboardingBindingImpl(component, view);
          }
          // The layout-xxhdpi variant is tested after the plain one. This order is harmless,
          // because a tag can equal at most one of the three strings.
          if ("layout-xxhdpi/fragment_onboarding_0".equals(tag)) {
            return new FragmentOnboardingBindingXxhdpiImpl(component, view);
          }
          // Any tag outside the three listed strings ends here. A new folder variant of
          // fragment_onboarding therefore needs its own check and Impl class here, plus its own
          // key in InnerLayoutIdLookup.
          throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTIALWIDGETS: {
          if ("layout/fragment_partial_widgets_0".equals(tag)) {
            return new FragmentPartialWidgetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_partial_widgets is invalid. Received: " + tag);
        }
        // Code 71. The tag string repeats the resource file name fragment_perfil exactly, after
        // the layout folder and slash.
        case  LAYOUT_FRAGMENTPERFIL: {
          if ("layout/fragment_perfil_0".equals(tag)) {
            return new FragmentPerfilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_perfil is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLICINFO: {
          if ("layout/fragment_public_info_0".equals(tag)) {
            return new FragmentPublicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_public_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMPLETEXT: {
          if ("layout/fragment_simple_text_0".equals(tag)) {
            return new FragmentSimpleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simple_text is invalid. Received: " + tag);
        }
        // Code 74 and its siblings at 75 and 76 are three independent layouts. Their suffixes are
        // part of the resource names, not folder qualifiers, which always appear before the slash
        // in a tag.
        case  LAYOUT_FRAGMENTSOCIAL: {
          if ("layout/fragment_social_0".equals(tag)) {
            return new FragmentSocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOCIALTWITTER: {
          if ("layout/fragment_social_twitter_0".equals(tag)) {
            return new FragmentSocialTwitterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social_twitter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOCIALYOUTUBE: {
          if ("layout/fragment_social_youtube_0".equals(tag)) {
            return new FragmentSocialYoutubeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social_youtube is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        // Code 78 is the last fragment_ layout. Fragment and item layouts take the same path as
        // activity layouts, since nothing here depends on what inflated the view.
        case  LAYOUT_FRAGMENTTIMETABLE: {
          if ("layout/fragment_timetable_0".equals(tag)) {
            return new FragmentTimetableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timetable is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMENOTFOUNDLOADER: {
          if ("layout/frame_not_found_loader_0".equals(tag)) {
            return new FrameNotFoundLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frame_not_found_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_INFONOTFOUNDLAYOUT: {
          if ("layout/info_not_found_layout_0".equals(tag)) {
            return new InfoNotFoundLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_not_found_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOWIDGETNOTFOUNDLAYOUT: {
          if ("layout/info_widget_not_found_layout_0".equals(tag)) {
            return new InfoWidgetNotFoundLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_widget_not_found_layout is invalid. Received: " + tag);
        }
        // Code 82 begins the item_ layouts, which run to 113 and form the largest group in the
        // table.
        case  LAYOUT_ITEMCONTACTITEM: {
          if ("layout/item_contact_item_0".equals(tag)) {
            return new ItemContactItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMFORMFIELD: {
          if ("layout/item_custom_formfield_0".equals(tag)) {
            return new ItemCustomFormfieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_formfield is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMFORMFIELDAREA: {
          if ("layout/item_custom_formfield_area_0".equals(tag)) {
            return new ItemCustomFormfieldAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_formfield_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITLANGUAGES: {
          if ("layout/item_edit_languages_0".equals(tag)) {
            return new ItemEditLanguagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_languages is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTERLISTNOTIFICATIONS: {
          if ("layout/item_footer_list_notifications_0".equals(tag)) {
            return new ItemFooterListNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footer_list_notifications is invalid. Received: " + tag);
        }
        // Code 87. item_full_image and item_full_text (88) sit next to each other in the numbering
        // only because of alphabetical order; the codes carry no meaning beyond telling cases
        // apart.
        case  LAYOUT_ITEMFULLIMAGE: {
          if ("layout/item_full_image_0".equals(tag)) {
            return new ItemFullImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_full_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFULLTEXT: {
          if ("layout/item_full_text_0".equals(tag)) {
            return new ItemFullTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_full_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERCALENDARDAY: {
          if ("layout/item_header_calendar_day_0".equals(tag)) {
            return new ItemHeaderCalendarDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_calendar_day is invalid. Received: " + tag);
        }
        // Code 90, item_header_calendar_today, and code 89, item_header_calendar_day, differ only
        // in their last word. A view inflated from one and bound with the other's id throws with
        // the received tag in the message.
        case  LAYOUT_ITEMHEADERCALENDARTODAY: {
          if ("layout/item_header_calendar_today_0".equals(tag)) {
            return new ItemHeaderCalendarTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_calendar_today is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLESSONSWIDGETSGRID: {
          if ("layout/item_lessons_widgets_grid_0".equals(tag)) {
            return new ItemLessonsWidgetsGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lessons_widgets_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKSSUBJECT: {
          if ("layout/item_marks_subject_0".equals(tag)) {
            return new ItemMarksSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_marks_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGES: {
          if ("layout/item_messages_0".equals(tag)) {
            return new ItemMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCALENDAREVENT: {
          if ("layout/item_mycalendar_event_0".equals(tag)) {
            return new ItemMycalendarEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mycalendar_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICES: {
          if ("layout/item_notices_0".equals(tag)) {
            return new ItemNoticesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notices is invalid. Received: " + tag);
        }
        // Code 96, together with item_notifications_commercial at 97, shows that one name being a
        // prefix of another is harmless, because the lookup uses ids and the tag test compares
        // whole strings.
        case  LAYOUT_ITEMNOTIFICATIONS: {
          if ("layout/item_notifications_0".equals(tag)) {
            return new ItemNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONSCOMMERCIAL: {
          if ("layout/item_notifications_commercial_0".equals(tag)) {
            return new ItemNotificationsCommercialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notifications_commercial is invalid. Received: " + tag);
        }
        // Code 98, with item_partial_image at 99. The shorter tag below never matches the longer
        // one, because equals also compares length.
        case  LAYOUT_ITEMPARTIAL: {
          if ("layout/item_partial_0".equals(tag)) {
            return new ItemPartialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_partial is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARTIALIMAGE: {
          if ("layout/item_partial_image_0".equals(tag)) {
            return new ItemPartialImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_partial_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOCIAL: {
          if ("layout/item_social_0".equals(tag)) {
            return new ItemSocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_social is invalid. Received: " + tag);
        }
        // Code 101. The closed and opened spinner item layouts (101 and 102) need separate calls
        // with their own ids. This mapper never chooses between different layouts, only between
        // folder variants of one layout.
        case  LAYOUT_ITEMSPINNERCLOSED: {
          if ("layout/item_spinner_closed_0".equals(tag)) {
            return new ItemSpinnerClosedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spinner_closed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPINNEROPENED: {
          if ("layout/item_spinner_opened_0".equals(tag)) {
            return new ItemSpinnerOpenedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spinner_opened is invalid. Received: " + tag);
        }
        // Code 103 is the first of four item_subject layouts at 103 to 106, each with its own id,
        // tag and Impl class.
        case  LAYOUT_ITEMSUBJECT: {
          if ("layout/item_subject_0".equals(tag)) {
            return new ItemSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTEXPANDABLE: {
          if ("layout/item_subject_expandable_0".equals(tag)) {
            return new ItemSubjectExpandableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_expandable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTMESSAGESELECTION: {
          if ("layout/item_subject_message_selection_0".equals(tag)) {
            return new ItemSubjectMessageSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_message_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTTIMETABLE: {
          if ("layout/item_subject_timetable_0".equals(tag)) {
            return new ItemSubjectTimetableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_timetable is invalid. Received: " + tag);
        }
        // Code 107. A tag with the right text but a different type, such as a StringBuilder
        // holding layout/item_subscription_category_0, does not equal the String literal and
        // throws.
        case  LAYOUT_ITEMSUBSCRIPTIONCATEGORY: {
          if ("layout/item_subscription_category_0".equals(tag)) {
            return new ItemSubscriptionCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPERPROMO: {
          if ("layout/item_super_promo_0".equals(tag)) {
            return new ItemSuperPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_super_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMETABLEDAY: {
          if ("layout/item_timetable_day_0".equals(tag)) {
            return new ItemTimetableDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timetable_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIDGETCONTACT: {
          if ("layout/item_widget_contact_0".equals(tag)) {
            return new ItemWidgetContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widget_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIDGETLOCKED: {
          if ("layout/item_widget_locked_0".equals(tag)) {
            return new ItemWidgetLockedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widget_locked is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIDGETSORTABLE: {
          if ("layout/item_widget_sortable_0".equals(tag)) {
            return new ItemWidgetSortableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widget_sortable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYOUTUBELISTVIDEO: {
          if ("layout/item_youtube_list_video_0".equals(tag)) {
            return new ItemYoutubeListVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_youtube_list_video is invalid. Received: " + tag);
        }
        // Code 114. A list_progress_layout root with a null tag never gets this far, because it
        // already threw the RuntimeException above the switch.
        case  LAYOUT_LISTPROGRESSLAYOUT: {
          if ("layout/list_progress_layout_0".equals(tag)) {
            return new ListProgressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_progress_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSLISTITEMLAYOUT: {
          if ("layout/news_list_item_layout_0".equals(tag)) {
            return new NewsListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSWIDGETITEMLAYOUT: {
          if ("layout/news_widget_item_layout_0".equals(tag)) {
            return new NewsWidgetItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_widget_item_layout is invalid. Received: " + tag);
        }
        // Code 117. news_widget_layout and news_widget_item_layout (116) show the ordering rule:
        // "item" sorts before "layout", so the item layout took the lower code.
        case  LAYOUT_NEWSWIDGETLAYOUT: {
          if ("layout/news_widget_layout_0".equals(tag)) {
            return new NewsWidgetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_widget_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSPENDINGHOME: {
          if ("layout/notifications_pending_home_0".equals(tag)) {
            return new NotificationsPendingHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notifications_pending_home is invalid. Received: " + tag);
        }
        // Code 119. Each match builds a new binding object, and the mapper keeps no cache, so two
        // calls for the same view construct two bindings.
        case  LAYOUT_PROGRESSBAR: {
          if ("layout/progress_bar_0".equals(tag)) {
            return new ProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOSGLOBALLAYOUT: {
          if ("layout/promos_global_layout_0".equals(tag)) {
            return new PromosGlobalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promos_global_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOSIMPORTANTCARROUSELLAYOUT: {
          if ("layout/promos_important_carrousel_layout_0".equals(tag)) {
            return new PromosImportantCarrouselLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promos_important_carrousel_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOSIMPORTANTLAYOUT: {
          if ("layout/promos_important_layout_0".equals(tag)) {
            return new PromosImportantLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promos_important_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOSLISTITEMLAYOUT: {
          if ("layout/promos_list_item_layout_0".equals(tag)) {
            return new PromosListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promos_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOSLISTLAYOUT: {
          if ("layout/promos_list_layout_0".equals(tag)) {
            return new PromosListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promos_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOSSTAGGEREDLISTITEMLAYOUT: {
          if ("layout/promos_staggeredlist_item_layout_0".equals(tag)) {
            return new PromosStaggeredlistItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promos_staggeredlist_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOSWIDGETITEMLAYOUT: {
          if ("layout/promos_widget_item_layout_0".equals(tag)) {
            return new PromosWidgetItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promos_widget_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOSWIDGETLAYOUT: {
          if ("layout/promos_widget_layout_0".equals(tag)) {
            return new PromosWidgetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promos_widget_layout is invalid. Received: " + tag);
        }
        // Code 128, qreader_layout, is handled like any other single-variant layout, with one tag
        // string and one Impl class.
        case  LAYOUT_QREADERLAYOUT: {
          if ("layout/qreader_layout_0".equals(tag)) {
            return new QreaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qreader_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STEPQUESTION: {
          if ("layout/step_question_0".equals(tag)) {
            return new StepQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for step_question is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUT: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
        // Code 131 begins the four view_fingerprint_ layouts (131 to 134). Only the pass-recheck
        // layout at 133 has a folder variant.
        case  LAYOUT_VIEWFINGERPRINTLOGIN: {
          if ("layout/view_fingerprint_login_0".equals(tag)) {
            return new ViewFingerprintLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_fingerprint_login is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFINGERPRINTNOTCONFIGURED: {
          if ("layout/view_fingerprint_not_configured_0".equals(tag)) {
            return new ViewFingerprintNotConfiguredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_fingerprint_not_configured is invalid. Received: " + tag);
        }
        // Code 133 checks view_fingerprint_pass_recheck from the plain folder first and from
        // layout-v26 second. As with code 51, the order does not matter, because only one string
        // can equal the tag.
        case  LAYOUT_VIEWFINGERPRINTPASSRECHECK: {
          if ("layout/view_fingerprint_pass_recheck_0".equals(tag)) {
            return new ViewFingerprintPassRecheckBindingImpl(component, view);
          }
          // On API level 26 and above the layout-v26 file is the one inflated, and its tag selects
          // ViewFingerprintPassRecheckBindingV26Impl.
          if ("layout-v26/view_fingerprint_pass_recheck_0".equals(tag)) {
            return new ViewFingerprintPassRecheckBindingV26Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_fingerprint_pass_recheck is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFINGERPRINTVALIDATOR: {
          if ("layout/view_fingerprint_validator_0".equals(tag)) {
            return new ViewFingerprintValidatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_fingerprint_validator is invalid. Received: " + tag);
        }
        // Code 135 is the last case. A new layout needs a constant, an INTERNAL_LAYOUT_ID_LOOKUP
        // entry, a case here and an InnerLayoutIdLookup key. Without the case its id returns null
        // here, and without the map key getLayoutId answers 0 for its tag.
        case  LAYOUT_VIEWVERSIONSLAYOUT: {
          if ("layout/view_versions_layout_0".equals(tag)) {
            return new ViewVersionsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_versions_layout is invalid. Received: " + tag);
        }
      }
    }
    // This is reached when the layout id reads 0 from the table or when a code has no case. Null
    // marks the layout as not handled by this mapper, while the mappers from collectDependencies
    // cover other modules.
    return null;
  }

  /**
   * Array form, for layouts bound to several top-level views. It runs the same id lookup and tag
   * check as the single-view form, reading the tag from the first view only. No layout here has a
   * case for it, so for a known id it returns null when the first view is tagged and throws when
   * it is not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard protects the views[0] read below. A null or empty array returns null before the
    // lookup, so it never indexes past the end or dereferences a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same table as the single-view path: R.layout.fragment_home still reads 60 here,
    // and an id with no entry reads 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags on later views in the array are never
      // looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every positive code passes through it to the null return. For
      // example, code 60 with a tagged first view returns null, while an untagged first view
      // already threw above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. Every folder variant maps to
   * the same id, so layout-xxhdpi/fragment_onboarding_0 and layout/fragment_onboarding_0 both
   * return R.layout.fragment_onboarding. A result of 0 means the tag is not known here, since
   * Android resource ids are never 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. The map never stores a null key, so a lookup would give the
    // same answer.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup loads that nested class and runs its static block.
    // The 139-entry map is therefore built on the first call here, not when this mapper class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is an Integer returned as an int, and unboxing a null would throw
    // NullPointerException. The explicit test makes an unknown tag such as layout/missing_0 yield
    // 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding-variable id. Ids 0 to 4 are known here, so 0 gives "_all" and 3
   * gives "challenges". Any other id, negative or 5 and up, gives null, because SparseArray.get
   * returns null for an absent key. The first call also runs the static block of InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No null check is needed, because the result stays a String rather than being unboxed, so a
    // missing id simply comes back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, so that layouts and variables defined
   * there can also be resolved. Every call builds a fresh list with fresh mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 fits the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Both dependencies share the simple name DataBinderMapperImpl with this class, which is why
    // each is written with its fully qualified name. The androidx base-adapters mapper comes
    // first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Second is the mapper of another library module, built by its no-argument constructor on each
    // call.
    result.add(new net.cyritro.libuniversiacore.DataBinderMapperImpl());
    return result;
  }

  /**
   * The binding-variable names live in a nested class so that their table is built only when
   * convertBrIdToString first touches it. Loading the outer mapper alone does not run this static
   * block.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the small int ids 0 to 4 put below. SparseArray stores them unboxed and finds them
     * by binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 pairs with "_all". The other four names, homeinfo, size, challenges and publicinfo,
      // take ids 1 to 4 in that order.
      sKeys.put(0, "_all");
      sKeys.put(1, "homeinfo");
      sKeys.put(2, "size");
      sKeys.put(3, "challenges");
      sKeys.put(4, "publicinfo");
    }
  }

  /**
   * This is the tag-to-layout-id table behind getLayoutId, built on first access like
   * InnerBrLookup. Unlike INTERNAL_LAYOUT_ID_LOOKUP, it has one entry per folder variant rather
   * than per layout, because each variant has its own tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 139 equals the number of entries: 135 layouts, plus one extra tag each for
     * fragment_challenge_unique_answer and view_fingerprint_pass_recheck, plus two extra tags for
     * fragment_onboarding.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(139);

    static {
      // Keys must match the tag strings tested in getDataBinder character for character. A
      // mistyped key here breaks getLayoutId for that tag but leaves getDataBinder unaffected,
      // since getDataBinder holds its own copies of the strings.
      sKeys.put("layout/activity_challenge_detail_0", com.caltemex.R.layout.activity_challenge_detail);
      sKeys.put("layout/activity_commercial_notification_detail_0", com.caltemex.R.layout.activity_commercial_notification_detail);
      sKeys.put("layout/activity_custom_dashboard_0", com.caltemex.R.layout.activity_custom_dashboard);
      sKeys.put("layout/activity_edit_darkmode_0", com.caltemex.R.layout.activity_edit_darkmode);
      sKeys.put("layout/activity_edit_fingerprint_0", com.caltemex.R.layout.activity_edit_fingerprint);
      sKeys.put("layout/activity_edit_profile_0", com.caltemex.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_event_detail_0", com.caltemex.R.layout.activity_event_detail);
      sKeys.put("layout/activity_home_0", com.caltemex.R.layout.activity_home);
      sKeys.put("layout/activity_languages_0", com.caltemex.R.layout.activity_languages);
      sKeys.put("layout/activity_login_0", com.caltemex.R.layout.activity_login);
      sKeys.put("layout/activity_login_webview_0", com.caltemex.R.layout.activity_login_webview);
      sKeys.put("layout/activity_news_detail_0", com.caltemex.R.layout.activity_news_detail);
      sKeys.put("layout/activity_news_video_detail_0", com.caltemex.R.layout.activity_news_video_detail);
      sKeys.put("layout/activity_notices_0", com.caltemex.R.layout.activity_notices);
      sKeys.put("layout/activity_notices_image_0", com.caltemex.R.layout.activity_notices_image);
      sKeys.put("layout/activity_notices_location_0", com.caltemex.R.layout.activity_notices_location);
      sKeys.put("layout/activity_notification_detail_0", com.caltemex.R.layout.activity_notification_detail);
      sKeys.put("layout/activity_notification_twinpush_detail_0", com.caltemex.R.layout.activity_notification_twinpush_detail);
      sKeys.put("layout/activity_onboarding_0", com.caltemex.R.layout.activity_onboarding);
      sKeys.put("layout/activity_privacy_settings_0", com.caltemex.R.layout.activity_privacy_settings);
      sKeys.put("layout/activity_promotion_detail_0", com.caltemex.R.layout.activity_promotion_detail);
      sKeys.put("layout/activity_splash_0", com.caltemex.R.layout.activity_splash);
      sKeys.put("layout/activity_start_0", com.caltemex.R.layout.activity_start);
      sKeys.put("layout/activity_user_subscriptions_0", com.caltemex.R.layout.activity_user_subscriptions);
      sKeys.put("layout/activity_webview_0", com.caltemex.R.layout.activity_webview);
      sKeys.put("layout/activity_youtube_player_0", com.caltemex.R.layout.activity_youtube_player);
      sKeys.put("layout/activity_youtube_player_social_0", com.caltemex.R.layout.activity_youtube_player_social);
      sKeys.put("layout/alert_app_config_0", com.caltemex.R.layout.alert_app_config);
      sKeys.put("layout/alert_disclaimer_app_0", com.caltemex.R.layout.alert_disclaimer_app);
      sKeys.put("layout/alert_form_conditions_0", com.caltemex.R.layout.alert_form_conditions);
      sKeys.put("layout/challenge_answer_item_layout_0", com.caltemex.R.layout.challenge_answer_item_layout);
      sKeys.put("layout/challenge_carrusel_item_layout_0", com.caltemex.R.layout.challenge_carrusel_item_layout);
      sKeys.put("layout/challenge_prize_item_layout_0", com.caltemex.R.layout.challenge_prize_item_layout);
      sKeys.put("layout/challenge_widget_item_layout_0", com.caltemex.R.layout.challenge_widget_item_layout);
      sKeys.put("layout/challenges_list_item_layout_0", com.caltemex.R.layout.challenges_list_item_layout);
      sKeys.put("layout/challenges_widget_layout_0", com.caltemex.R.layout.challenges_widget_layout);
      sKeys.put("layout/chips_layout_0", com.caltemex.R.layout.chips_layout);
      sKeys.put("layout/custom_loader_0", com.caltemex.R.layout.custom_loader);
      sKeys.put("layout/custom_loader_widget_0", com.caltemex.R.layout.custom_loader_widget);
      sKeys.put("layout/events_layout_0", com.caltemex.R.layout.events_layout);
      sKeys.put("layout/events_list_item_layout_0", com.caltemex.R.layout.events_list_item_layout);
      sKeys.put("layout/events_widget_item_layout_0", com.caltemex.R.layout.events_widget_item_layout);
      sKeys.put("layout/events_widget_layout_0", com.caltemex.R.layout.events_widget_layout);
      sKeys.put("layout/exams_item_layout_0", com.caltemex.R.layout.exams_item_layout);
      sKeys.put("layout/fragment_actions_0", com.caltemex.R.layout.fragment_actions);
      sKeys.put("layout/fragment_base_webview_0", com.caltemex.R.layout.fragment_base_webview);
      sKeys.put("layout/fragment_challenge_active_detail_0", com.caltemex.R.layout.fragment_challenge_active_detail);
      sKeys.put("layout/fragment_challenge_multiple_answer_0", com.caltemex.R.layout.fragment_challenge_multiple_answer);
      sKeys.put("layout/fragment_challenge_photo_answer_0", com.caltemex.R.layout.fragment_challenge_photo_answer);
      sKeys.put("layout/fragment_challenge_prize_detail_0", com.caltemex.R.layout.fragment_challenge_prize_detail);
      // The R.layout value is boxed once into a local Integer and reused, so both folder variants
      // map to the same id object.
      Integer fragment_challenge_unique_answer = com.caltemex.R.layout.fragment_challenge_unique_answer;
      // Both the layout-v26 and plain tags resolve to R.layout.fragment_challenge_unique_answer,
      // so getLayoutId cannot tell which variant a tag came from; getDataBinder relies on the tag
      // for that.
      sKeys.put("layout-v26/fragment_challenge_unique_answer_0", fragment_challenge_unique_answer);
      sKeys.put("layout/fragment_challenge_unique_answer_0", fragment_challenge_unique_answer);
      sKeys.put("layout/fragment_challenges_0", com.caltemex.R.layout.fragment_challenges);
      sKeys.put("layout/fragment_contact_info_0", com.caltemex.R.layout.fragment_contact_info);
      sKeys.put("layout/fragment_events_0", com.caltemex.R.layout.fragment_events);
      sKeys.put("layout/fragment_exams_0", com.caltemex.R.layout.fragment_exams);
      sKeys.put("layout/fragment_form_0", com.caltemex.R.layout.fragment_form);
      sKeys.put("layout/fragment_form_custom_0", com.caltemex.R.layout.fragment_form_custom);
      sKeys.put("layout/fragment_form_detail_0", com.caltemex.R.layout.fragment_form_detail);
      sKeys.put("layout/fragment_general_notification_detail_0", com.caltemex.R.layout.fragment_general_notification_detail);
      sKeys.put("layout/fragment_home_0", com.caltemex.R.layout.fragment_home);
      sKeys.put("layout/fragment_lessons_0", com.caltemex.R.layout.fragment_lessons);
      sKeys.put("layout/fragment_marks_0", com.caltemex.R.layout.fragment_marks);
      sKeys.put("layout/fragment_mycalendar_0", com.caltemex.R.layout.fragment_mycalendar);
      sKeys.put("layout/fragment_nav_list_0", com.caltemex.R.layout.fragment_nav_list);
      sKeys.put("layout/fragment_nav_text_0", com.caltemex.R.layout.fragment_nav_text);
      sKeys.put("layout/fragment_nav_text_content_0", com.caltemex.R.layout.fragment_nav_text_content);
      sKeys.put("layout/fragment_news_0", com.caltemex.R.layout.fragment_news);
      sKeys.put("layout/fragment_notifications_0", com.caltemex.R.layout.fragment_notifications);
      // Three keys share this value, one per folder holding a fragment_onboarding file, matching
      // the three tags accepted for code 69.
      Integer fragment_onboarding = com.caltemex.R.layout.fragment_onboarding;
      sKeys.put("layout-xxxhdpi/fragment_onboarding_0", fragment_onboarding);
      sKeys.put("layout/fragment_onboarding_0", fragment_onboarding);
      sKeys.put("layout-xxhdpi/fragment_onboarding_0", fragment_onboarding);
      sKeys.put("layout/fragment_partial_widgets_0", com.caltemex.R.layout.fragment_partial_widgets);
      sKeys.put("layout/fragment_perfil_0", com.caltemex.R.layout.fragment_perfil);
      sKeys.put("layout/fragment_public_info_0", com.caltemex.R.layout.fragment_public_info);
      sKeys.put("layout/fragment_simple_text_0", com.caltemex.R.layout.fragment_simple_text);
      sKeys.put("layout/fragment_social_0", com.caltemex.R.layout.fragment_social);
      sKeys.put("layout/fragment_social_twitter_0", com.caltemex.R.layout.fragment_social_twitter);
      sKeys.put("layout/fragment_social_youtube_0", com.caltemex.R.layout.fragment_social_youtube);
      sKeys.put("layout/fragment_splash_0", com.caltemex.R.layout.fragment_splash);
      sKeys.put("layout/fragment_timetable_0", com.caltemex.R.layout.fragment_timetable);
      sKeys.put("layout/frame_not_found_loader_0", com.caltemex.R.layout.frame_not_found_loader);
      sKeys.put("layout/info_not_found_layout_0", com.caltemex.R.layout.info_not_found_layout);
      sKeys.put("layout/info_widget_not_found_layout_0", com.caltemex.R.layout.info_widget_not_found_layout);
      sKeys.put("layout/item_contact_item_0", com.caltemex.R.layout.item_contact_item);
      sKeys.put("layout/item_custom_formfield_0", com.caltemex.R.layout.item_custom_formfield);
      sKeys.put("layout/item_custom_formfield_area_0", com.caltemex.R.layout.item_custom_formfield_area);
      sKeys.put("layout/item_edit_languages_0", com.caltemex.R.layout.item_edit_languages);
      sKeys.put("layout/item_footer_list_notifications_0", com.caltemex.R.layout.item_footer_list_notifications);
      sKeys.put("layout/item_full_image_0", com.caltemex.R.layout.item_full_image);
      sKeys.put("layout/item_full_text_0", com.caltemex.R.layout.item_full_text);
      sKeys.put("layout/item_header_calendar_day_0", com.caltemex.R.layout.item_header_calendar_day);
      sKeys.put("layout/item_header_calendar_today_0", com.caltemex.R.layout.item_header_calendar_today);
      sKeys.put("layout/item_lessons_widgets_grid_0", com.caltemex.R.layout.item_lessons_widgets_grid);
      sKeys.put("layout/item_marks_subject_0", com.caltemex.R.layout.item_marks_subject);
      sKeys.put("layout/item_messages_0", com.caltemex.R.layout.item_messages);
      sKeys.put("layout/item_mycalendar_event_0", com.caltemex.R.layout.item_mycalendar_event);
      sKeys.put("layout/item_notices_0", com.caltemex.R.layout.item_notices);
      sKeys.put("layout/item_notifications_0", com.caltemex.R.layout.item_notifications);
      sKeys.put("layout/item_notifications_commercial_0", com.caltemex.R.layout.item_notifications_commercial);
      sKeys.put("layout/item_partial_0", com.caltemex.R.layout.item_partial);
      sKeys.put("layout/item_partial_image_0", com.caltemex.R.layout.item_partial_image);
      sKeys.put("layout/item_social_0", com.caltemex.R.layout.item_social);
      sKeys.put("layout/item_spinner_closed_0", com.caltemex.R.layout.item_spinner_closed);
      sKeys.put("layout/item_spinner_opened_0", com.caltemex.R.layout.item_spinner_opened);
      sKeys.put("layout/item_subject_0", com.caltemex.R.layout.item_subject);
      sKeys.put("layout/item_subject_expandable_0", com.caltemex.R.layout.item_subject_expandable);
      sKeys.put("layout/item_subject_message_selection_0", com.caltemex.R.layout.item_subject_message_selection);
      sKeys.put("layout/item_subject_timetable_0", com.caltemex.R.layout.item_subject_timetable);
      sKeys.put("layout/item_subscription_category_0", com.caltemex.R.layout.item_subscription_category);
      sKeys.put("layout/item_super_promo_0", com.caltemex.R.layout.item_super_promo);
      sKeys.put("layout/item_timetable_day_0", com.caltemex.R.layout.item_timetable_day);
      sKeys.put("layout/item_widget_contact_0", com.caltemex.R.layout.item_widget_contact);
      sKeys.put("layout/item_widget_locked_0", com.caltemex.R.layout.item_widget_locked);
      sKeys.put("layout/item_widget_sortable_0", com.caltemex.R.layout.item_widget_sortable);
      sKeys.put("layout/item_youtube_list_video_0", com.caltemex.R.layout.item_youtube_list_video);
      sKeys.put("layout/list_progress_layout_0", com.caltemex.R.layout.list_progress_layout);
      sKeys.put("layout/news_list_item_layout_0", com.caltemex.R.layout.news_list_item_layout);
      sKeys.put("layout/news_widget_item_layout_0", com.caltemex.R.layout.news_widget_item_layout);
      sKeys.put("layout/news_widget_layout_0", com.caltemex.R.layout.news_widget_layout);
      sKeys.put("layout/notifications_pending_home_0", com.caltemex.R.layout.notifications_pending_home);
      sKeys.put("layout/progress_bar_0", com.caltemex.R.layout.progress_bar);
      sKeys.put("layout/promos_global_layout_0", com.caltemex.R.layout.promos_global_layout);
      sKeys.put("layout/promos_important_carrousel_layout_0", com.caltemex.R.layout.promos_important_carrousel_layout);
      sKeys.put("layout/promos_important_layout_0", com.caltemex.R.layout.promos_important_layout);
      sKeys.put("layout/promos_list_item_layout_0", com.caltemex.R.layout.promos_list_item_layout);
      sKeys.put("layout/promos_list_layout_0", com.caltemex.R.layout.promos_list_layout);
      sKeys.put("layout/promos_staggeredlist_item_layout_0", com.caltemex.R.layout.promos_staggeredlist_item_layout);
      sKeys.put("layout/promos_widget_item_layout_0", com.caltemex.R.layout.promos_widget_item_layout);
      sKeys.put("layout/promos_widget_layout_0", com.caltemex.R.layout.promos_widget_layout);
      sKeys.put("layout/qreader_layout_0", com.caltemex.R.layout.qreader_layout);
      sKeys.put("layout/step_question_0", com.caltemex.R.layout.step_question);
      sKeys.put("layout/toolbar_layout_0", com.caltemex.R.layout.toolbar_layout);
      sKeys.put("layout/view_fingerprint_login_0", com.caltemex.R.layout.view_fingerprint_login);
      sKeys.put("layout/view_fingerprint_not_configured_0", com.caltemex.R.layout.view_fingerprint_not_configured);
      // The same pattern covers the two tags of view_fingerprint_pass_recheck, both accepted by
      // code 133.
      Integer view_fingerprint_pass_recheck = com.caltemex.R.layout.view_fingerprint_pass_recheck;
      sKeys.put("layout/view_fingerprint_pass_recheck_0", view_fingerprint_pass_recheck);
      sKeys.put("layout-v26/view_fingerprint_pass_recheck_0", view_fingerprint_pass_recheck);
      sKeys.put("layout/view_fingerprint_validator_0", com.caltemex.R.layout.view_fingerprint_validator);
      // This is the last of the 139 entries. sKeys is not written after this static block, so
      // every later access only reads it.
      sKeys.put("layout/view_versions_layout_0", com.caltemex.R.layout.view_versions_layout);
    }
  }
}
