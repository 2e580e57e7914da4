/*
 * Maps this module's layout resources to their binding classes and back. A static SparseIntArray
 * turns each R.layout id into an internal id from 1 to 191. getDataBinder splits that range into
 * buckets of fifty and passes the id to one of four private switch methods. Each of those methods
 * checks the root view's tag against the exact "layout/<name>_0" string before it builds the
 * matching *BindingImpl. getLayoutId goes the other way, from a tag string to an R.layout id, and
 * convertBrIdToString names binding variable ids. collectDependencies returns mappers from eight
 * other packages.
 */
package com.dalsaria.mobile.sony.magic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.databinding.MagicActivityAppListBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivityControllerBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivityFilmListBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivityFilmTopicBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivityHistoryBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivityMainBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivityMainOldBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivityMsgCenterBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivityMsgCenterOldVersionBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivityParentCenterBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivityPlayControllerBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivityReservationListBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivityRoleAboutBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivityRoleCreateBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivityRoleCreateSuccessBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivityRoleList20BindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivityRoleListBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivityRoleRenameBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivityRoleResetAvatarBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivityRootBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivitySearchActorAllBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivitySearchBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivitySearchV2BindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivitySettingCenterBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivityVideoDetailBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicFilmListItemBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicFilmListItemTitleBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicFilmTopicItemBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicFilmTopicItemTitleBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicFragmentMainBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicFragmentRoleCreateBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicHistoryItemMenuBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemAccount20BindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemAccountBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemAccountTitle20BindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemAccountTitleBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemAppAdBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemAppBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemBaseBannerBgBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemBaseBannerBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemBaseSettingsBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemBaseSettingsFiveBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemBaseSixFiveBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemCommonBannerViewBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemCommonPeopleViewBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemCommonTitleViewBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemCreateRoleStep1BindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemCreateRoleStep2BindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemCreateRoleStep3BindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemDefaultBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemDetailSerialEpisodeBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemDetailTopBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemElderCenterBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemElderFiveHistoryBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemElderFiveJumpBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemElderFiveRecommendBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemElderHdmiBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemElderTopRecommendBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemEpisodeBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemEpisodeTabBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemFilterEmptyBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemFiveBannerBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemGameBannerBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemGameHeadBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemHistoryMusicViewBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemHistoryVideoEmptyBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemHistoryViewBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemMsgCenterDbBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemMsgCenterDbOldVersionBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemMsgCenterPhoneBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemMsgCenterSonyBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemMsgCenterSonyOldVersionBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemMuicsTopBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemOneImgBannerBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemParentCenterAppAllBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemParentCenterAppBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemParentCenterLeftContentBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemParentCenterLeftSwitchBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemParentCenterRightCheckBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemParentCenterRightContentChannelBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemParentCenterRightRadioBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemParentCenterRightSwitchBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemParentCenterRightTextBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemParentCenterRightTimeBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemParentCenterSignalBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemPeopleBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemRankHorBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemRankVerticalBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemRankVerticalItemBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemReservationBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemReservationNewBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemRole20BindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemRoleAddBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemRoleBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemRoleHeader20BindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemRoleHeaderBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemRoleHideBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemRoleSetBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSearchAppBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSearchDirectorBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSearchEmptyBgBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSearchFilterHeaderBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSearchSixRecommendBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSearchTitleBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSearchTopicBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSeekbarBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSelectBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSixAppBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSixBannerBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSixMusicBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSixRecommendBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSixVideoBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSonyFiveBannerBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSonyFourBannerBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSonyThreeBannerBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemTabBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemTabEditorBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemThreeAppBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemTitleBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemUserInfoThreeBannerBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemUserInfoTwoBannerBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemVideoEmptyBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemVideoRecyBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemWidgetBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicLayoutGameAllItemBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicLayoutGameInfoScoreBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicLayoutGameInfoitemBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicLayoutGameRecommendBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicLayoutParentCenterAgeBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicLayoutParentCenterTimeDurationPickerBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicLayoutParentCenterTimePickerBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicListCustomControllerBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicListEshopeHotgameBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicListHeadNullBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicListItemBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicListReservationItemBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicListSportReservationItemBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicListVideoItemBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicMovieReservationBannerBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicSearchHeaderListItemBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicSearchListItemBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicSecondActivityBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicSecondItemCommonBannerBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicSecondItemCommonTitleBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicSecondItemMenuBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicSecondItemPeopleBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicSecondItemRecommendSixBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicSecondItemTitleBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicSecondItemVideoFilterBaseBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicSecondItemVideoFilterItemBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicSecondListActivityBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicSecondTabItemBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicSportReservationBannerBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicSportReservationBannerHistoryBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicTypeItemBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicVideoDetailItemPeopleBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicVideoDetailItemTitleBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicVideoListItemBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicViewFilmTopicHeadBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicViewMainVideoTitleCatePicBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicViewMainVideoTitleCateTxtBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicViewMusicTopBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchContentBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchContentNewBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchContentV2BindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchHistoryBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchHistoryItemBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchRecommendHorizontalItemBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchResultBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchResultStringItemBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchResultStringListBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchResultTabItemBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchResultTabListBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchResultTitleBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchResultVideoItemBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchResultVideoListBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchRightPanelBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchSuggestionBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchSuggestionItemBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchV2BindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchv2ResultAppBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchv2ResultAppItemBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchv2ResultEmptyBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchv2ResultPeopleBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchv2ResultTabBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchv2ResultTitleBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicViewSearchv2ResultVideoBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.ViewReservationSportsMoreItemBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.ViewReservationSportsSingleItemBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.ViewReservationSportsSingleItemHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here must appear in four places that agree: a LAYOUT_ constant holding its
 * internal id, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the internalGetViewDataBinding
 * method whose bucket holds that id, and a key in InnerLayoutIdLookup. The tag string tested in
 * the case must equal that key; if they differ, getLayoutId resolves a tag that getDataBinder then
 * rejects. All tables are static and filled once, so every instance reads the same data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 rather than 0. SparseIntArray.get answers 0 for a resource id it does
   * not hold, and getDataBinder reads 0 as a layout this mapper does not handle, so a real layout
   * numbered 0 could not be told apart from that miss.
   */
  private static final int LAYOUT_MAGICACTIVITYAPPLIST = 1;

  /**
   * Ids rise by exactly one per layout, from 1 to 191 with no gaps, in the ascending character
   * order of the layout file names. magic_activity_app_list sorts before
   * magic_activity_controller, so it gets 1 and this gets 2. Adding a layout in the middle shifts
   * every later id by one.
   */
  private static final int LAYOUT_MAGICACTIVITYCONTROLLER = 2;

  /**
   * An id's bucket is (id - 1) / 50 with integer division. For this id, (3 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 serves it along with every id up to 50.
   */
  private static final int LAYOUT_MAGICACTIVITYFILMLIST = 3;

  /**
   * magic_activity_film_list takes 3 and magic_activity_film_topic takes 4, because 'l' sorts
   * before 't' at the first letter where the two names differ.
   */
  private static final int LAYOUT_MAGICACTIVITYFILMTOPIC = 4;

  private static final int LAYOUT_MAGICACTIVITYHISTORY = 5;

  /**
   * magic_activity_main sorts before magic_activity_main_old because it is a prefix of that name.
   * That is why this id is 6 and the old variant's is 7.
   */
  private static final int LAYOUT_MAGICACTIVITYMAIN = 6;

  /**
   * This layout keeps its own id, lookup entry, case and tag string, apart from
   * magic_activity_main. The tag check uses whole-string equality, so one layout's tag never
   * satisfies the other's case.
   */
  private static final int LAYOUT_MAGICACTIVITYMAINOLD = 7;

  /**
   * magic_activity_msg_center follows the main layouts because 's' in 'msg' sorts after 'a' in
   * 'main'.
   */
  private static final int LAYOUT_MAGICACTIVITYMSGCENTER = 8;

  /**
   * The old_version variant sorts directly after magic_activity_msg_center because the shorter
   * name is a prefix of the longer one.
   */
  private static final int LAYOUT_MAGICACTIVITYMSGCENTEROLDVERSION = 9;

  /**
   * parent_center precedes play_controller because 'a' sorts before 'l', giving ids 10 and 11.
   */
  private static final int LAYOUT_MAGICACTIVITYPARENTCENTER = 10;

  private static final int LAYOUT_MAGICACTIVITYPLAYCONTROLLER = 11;

  /**
   * reservation_list comes before the role layouts because 'e' sorts before 'o' at the second
   * letter.
   */
  private static final int LAYOUT_MAGICACTIVITYRESERVATIONLIST = 12;

  private static final int LAYOUT_MAGICACTIVITYROLEABOUT = 13;

  private static final int LAYOUT_MAGICACTIVITYROLECREATE = 14;

  private static final int LAYOUT_MAGICACTIVITYROLECREATESUCCESS = 15;

  /**
   * magic_activity_role_list comes before magic_activity_role_list2_0 because it is a prefix of
   * that name, giving ids 16 and 17.
   */
  private static final int LAYOUT_MAGICACTIVITYROLELIST = 16;

  /**
   * The digits are part of the resource name magic_activity_role_list2_0, and the constant drops
   * only the underscores. The tag checked for this layout still carries the full file name plus
   * the trailing _0.
   */
  private static final int LAYOUT_MAGICACTIVITYROLELIST20 = 17;

  /**
   * role_rename follows role_list2_0 because 'l' precedes 'r' after the shared role_ prefix.
   */
  private static final int LAYOUT_MAGICACTIVITYROLERENAME = 18;

  /**
   * role_reset_avatar follows role_rename: both begin with 're', and 's' comes after 'n' at the
   * third letter.
   */
  private static final int LAYOUT_MAGICACTIVITYROLERESETAVATAR = 19;

  /**
   * Twenty layouts in, the id is still well inside bucket 0: (20 - 1) / 50 = 0.
   */
  private static final int LAYOUT_MAGICACTIVITYROOT = 20;

  /**
   * magic_activity_search, search_actor_all and search_v2 take ids 21, 22 and 23. The plain name
   * is a prefix of the other two, and 'a' sorts before 'v'.
   */
  private static final int LAYOUT_MAGICACTIVITYSEARCH = 21;

  private static final int LAYOUT_MAGICACTIVITYSEARCHACTORALL = 22;

  private static final int LAYOUT_MAGICACTIVITYSEARCHV2 = 23;

  /**
   * setting_center follows the search layouts because 'a' in 'search' sorts before 't' in
   * 'setting' at the third letter.
   */
  private static final int LAYOUT_MAGICACTIVITYSETTINGCENTER = 24;

  /**
   * This is the last layout whose name starts with magic_activity. The ids continue without a
   * break into the next name group, because only the numeric value decides which switch method
   * serves a layout.
   */
  private static final int LAYOUT_MAGICACTIVITYVIDEODETAIL = 25;

  /**
   * The film list and film topic layouts start here, at id 26, still in bucket 0: (26 - 1) / 50 =
   * 0.
   */
  private static final int LAYOUT_MAGICFILMLISTITEM = 26;

  /**
   * The title variant follows magic_film_list_item because it is a longer name with the same
   * prefix, so it takes 27.
   */
  private static final int LAYOUT_MAGICFILMLISTITEMTITLE = 27;

  private static final int LAYOUT_MAGICFILMTOPICITEM = 28;

  private static final int LAYOUT_MAGICFILMTOPICITEMTITLE = 29;

  /**
   * Fragment layouts use the same numbering and routing as activity and item layouts; nothing in
   * this mapper treats them differently.
   */
  private static final int LAYOUT_MAGICFRAGMENTMAIN = 30;

  /**
   * Both fragment layouts, ids 30 and 31, fall in bucket 0: (31 - 1) / 50 = 0.
   */
  private static final int LAYOUT_MAGICFRAGMENTROLECREATE = 31;

  /**
   * magic_history sorts after magic_fragment and before magic_item because 'h' falls between 'f'
   * and 'i'.
   */
  private static final int LAYOUT_MAGICHISTORYITEMMENU = 32;

  /**
   * The magic_item group starts here and runs to id 124, across buckets 0, 1 and 2.
   */
  private static final int LAYOUT_MAGICITEMACCOUNT = 33;

  /**
   * magic_item_account2_0 sorts between magic_item_account and magic_item_account_title because
   * '2' has a lower character code than '_'. It therefore takes 34, and the title layout takes 35.
   */
  private static final int LAYOUT_MAGICITEMACCOUNT20 = 34;

  private static final int LAYOUT_MAGICITEMACCOUNTTITLE = 35;

  /**
   * The title variant ending in 2_0 follows the plain title because the plain title is a prefix of
   * its name, so it takes 36.
   */
  private static final int LAYOUT_MAGICITEMACCOUNTTITLE20 = 36;

  /**
   * magic_item_app precedes magic_item_app_ad because it is a prefix of that name, giving ids 37
   * and 38.
   */
  private static final int LAYOUT_MAGICITEMAPP = 37;

  private static final int LAYOUT_MAGICITEMAPPAD = 38;

  /**
   * The five base layouts take ids 39 to 43 in name order: banner, banner_bg, settings,
   * settings_five, six_five.
   */
  private static final int LAYOUT_MAGICITEMBASEBANNER = 39;

  private static final int LAYOUT_MAGICITEMBASEBANNERBG = 40;

  private static final int LAYOUT_MAGICITEMBASESETTINGS = 41;

  private static final int LAYOUT_MAGICITEMBASESETTINGSFIVE = 42;

  /**
   * base_six_five sorts after base_settings_five because 'i' in 'six' comes after 'e' in
   * 'settings'. That places it at 43.
   */
  private static final int LAYOUT_MAGICITEMBASESIXFIVE = 43;

  /**
   * The three common_*_view layouts take 44, 45 and 46, in the order banner, people, title.
   */
  private static final int LAYOUT_MAGICITEMCOMMONBANNERVIEW = 44;

  private static final int LAYOUT_MAGICITEMCOMMONPEOPLEVIEW = 45;

  private static final int LAYOUT_MAGICITEMCOMMONTITLEVIEW = 46;

  /**
   * The three create-role step layouts take the consecutive ids 47, 48 and 49. The highest gives
   * (49 - 1) / 50 = 0, so all three stay in bucket 0.
   */
  private static final int LAYOUT_MAGICITEMCREATEROLESTEP1 = 47;

  private static final int LAYOUT_MAGICITEMCREATEROLESTEP2 = 48;

  private static final int LAYOUT_MAGICITEMCREATEROLESTEP3 = 49;

  /**
   * Id 50 is the last one in bucket 0: (50 - 1) / 50 = 0, and its case closes
   * internalGetViewDataBinding0. Inserting any layout that sorts earlier would push this one to
   * 51, where (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, so its case would have
   * to move there as well.
   */
  private static final int LAYOUT_MAGICITEMDEFAULT = 50;

  /**
   * First id of bucket 1: (51 - 1) / 50 = 1. getDataBinder therefore passes it to
   * internalGetViewDataBinding1, which covers ids 51 to 100.
   */
  private static final int LAYOUT_MAGICITEMDETAILSERIALEPISODE = 51;

  /**
   * detail_top follows detail_serial_episode because 's' sorts before 't', giving ids 51 and 52,
   * both in bucket 1.
   */
  private static final int LAYOUT_MAGICITEMDETAILTOP = 52;

  /**
   * Six elder layouts follow, ids 53 to 58: center, then three five_* names, then hdmi and
   * top_recommend. The order follows 'c' < 'f' < 'h' < 't'.
   */
  private static final int LAYOUT_MAGICITEMELDERCENTER = 53;

  private static final int LAYOUT_MAGICITEMELDERFIVEHISTORY = 54;

  private static final int LAYOUT_MAGICITEMELDERFIVEJUMP = 55;

  private static final int LAYOUT_MAGICITEMELDERFIVERECOMMEND = 56;

  private static final int LAYOUT_MAGICITEMELDERHDMI = 57;

  private static final int LAYOUT_MAGICITEMELDERTOPRECOMMEND = 58;

  /**
   * magic_item_episode sorts after the elder layouts because 'l' in 'elder' comes before 'p' in
   * 'episode'.
   */
  private static final int LAYOUT_MAGICITEMEPISODE = 59;

  private static final int LAYOUT_MAGICITEMEPISODETAB = 60;

  /**
   * filter_empty precedes five_banner because 'l' sorts before 'v' after the shared 'fi'.
   */
  private static final int LAYOUT_MAGICITEMFILTEREMPTY = 61;

  private static final int LAYOUT_MAGICITEMFIVEBANNER = 62;

  /**
   * The two game item layouts take ids 63 and 64, banner before head.
   */
  private static final int LAYOUT_MAGICITEMGAMEBANNER = 63;

  private static final int LAYOUT_MAGICITEMGAMEHEAD = 64;

  private static final int LAYOUT_MAGICITEMHISTORYMUSICVIEW = 65;

  private static final int LAYOUT_MAGICITEMHISTORYVIDEOEMPTY = 66;

  /**
   * history_view comes after history_video_empty because 'vid' sorts before 'vie', so the two take
   * 66 and 67 in that order.
   */
  private static final int LAYOUT_MAGICITEMHISTORYVIEW = 67;

  private static final int LAYOUT_MAGICITEMMSGCENTERDB = 68;

  /**
   * Like the activity pairs, this old_version item layout follows its shorter counterpart and
   * keeps a fully separate id and tag.
   */
  private static final int LAYOUT_MAGICITEMMSGCENTERDBOLDVERSION = 69;

  /**
   * msg_center_phone lands between the db variants and the next message-center variant because 'p'
   * sorts between 'd' and 's'.
   */
  private static final int LAYOUT_MAGICITEMMSGCENTERPHONE = 70;

  private static final int LAYOUT_MAGICITEMMSGCENTERSONY = 71;

  private static final int LAYOUT_MAGICITEMMSGCENTERSONYOLDVERSION = 72;

  /**
   * The name muics is used exactly as the resource spells it. The same spelling must appear in the
   * lookup put, the case, the tag string and the InnerLayoutIdLookup key; a mismatch in any one of
   * them breaks this layout alone.
   */
  private static final int LAYOUT_MAGICITEMMUICSTOP = 73;

  /**
   * one_img_banner, at id 74, sits between the message-center layouts and the parent-center ones
   * because 'o' falls between 'm' and 'p'.
   */
  private static final int LAYOUT_MAGICITEMONEIMGBANNER = 74;

  /**
   * This is the first of eleven parent-center item layouts, ids 75 to 85, all in bucket 1.
   */
  private static final int LAYOUT_MAGICITEMPARENTCENTERAPP = 75;

  private static final int LAYOUT_MAGICITEMPARENTCENTERAPPALL = 76;

  private static final int LAYOUT_MAGICITEMPARENTCENTERLEFTCONTENT = 77;

  private static final int LAYOUT_MAGICITEMPARENTCENTERLEFTSWITCH = 78;

  private static final int LAYOUT_MAGICITEMPARENTCENTERRIGHTCHECK = 79;

  private static final int LAYOUT_MAGICITEMPARENTCENTERRIGHTCONTENTCHANNEL = 80;

  private static final int LAYOUT_MAGICITEMPARENTCENTERRIGHTRADIO = 81;

  private static final int LAYOUT_MAGICITEMPARENTCENTERRIGHTSWITCH = 82;

  private static final int LAYOUT_MAGICITEMPARENTCENTERRIGHTTEXT = 83;

  private static final int LAYOUT_MAGICITEMPARENTCENTERRIGHTTIME = 84;

  private static final int LAYOUT_MAGICITEMPARENTCENTERSIGNAL = 85;

  /**
   * magic_item_people follows every parent_center layout because 'a' sorts before 'e' at the
   * second letter.
   */
  private static final int LAYOUT_MAGICITEMPEOPLE = 86;

  /**
   * The three rank layouts take ids 87 to 89: rank_hor, then rank_vertical and its longer _item
   * variant.
   */
  private static final int LAYOUT_MAGICITEMRANKHOR = 87;

  private static final int LAYOUT_MAGICITEMRANKVERTICAL = 88;

  private static final int LAYOUT_MAGICITEMRANKVERTICALITEM = 89;

  /**
   * reservation and reservation_new take ids 90 and 91; the shorter name is a prefix of the longer
   * one, so it sorts first.
   */
  private static final int LAYOUT_MAGICITEMRESERVATION = 90;

  private static final int LAYOUT_MAGICITEMRESERVATIONNEW = 91;

  /**
   * magic_item_role, magic_item_role2_0 and magic_item_role_add take 92, 93 and 94. The 2_0
   * variant sits between the other two because '2' sorts before '_'.
   */
  private static final int LAYOUT_MAGICITEMROLE = 92;

  private static final int LAYOUT_MAGICITEMROLE20 = 93;

  private static final int LAYOUT_MAGICITEMROLEADD = 94;

  private static final int LAYOUT_MAGICITEMROLEHEADER = 95;

  /**
   * role_header2_0 follows role_header and precedes role_hide, because the plain name is a prefix
   * and 'header' sorts before 'hide'.
   */
  private static final int LAYOUT_MAGICITEMROLEHEADER20 = 96;

  private static final int LAYOUT_MAGICITEMROLEHIDE = 97;

  /**
   * role_set, at 98, is the last role item layout, since 's' follows the 'h' of header and hide.
   */
  private static final int LAYOUT_MAGICITEMROLESET = 98;

  /**
   * The seven search item layouts run from id 99 to 105. They cross from bucket 1 into bucket 2
   * between director (100) and empty_bg (101).
   */
  private static final int LAYOUT_MAGICITEMSEARCHAPP = 99;

  /**
   * Id 100 is the last in bucket 1: (100 - 1) / 50 = 1, and its case closes
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_MAGICITEMSEARCHDIRECTOR = 100;

  /**
   * First id of bucket 2: (101 - 1) / 50 = 2. internalGetViewDataBinding2 serves ids 101 to 150.
   */
  private static final int LAYOUT_MAGICITEMSEARCHEMPTYBG = 101;

  private static final int LAYOUT_MAGICITEMSEARCHFILTERHEADER = 102;

  private static final int LAYOUT_MAGICITEMSEARCHSIXRECOMMEND = 103;

  private static final int LAYOUT_MAGICITEMSEARCHTITLE = 104;

  private static final int LAYOUT_MAGICITEMSEARCHTOPIC = 105;

  /**
   * seekbar follows the search layouts because 'see' sorts after 'sea'. select follows seekbar
   * because 'l' comes after 'e'.
   */
  private static final int LAYOUT_MAGICITEMSEEKBAR = 106;

  private static final int LAYOUT_MAGICITEMSELECT = 107;

  /**
   * The five six_* layouts take ids 108 to 112, in the order app, banner, music, recommend, video.
   */
  private static final int LAYOUT_MAGICITEMSIXAPP = 108;

  private static final int LAYOUT_MAGICITEMSIXBANNER = 109;

  private static final int LAYOUT_MAGICITEMSIXMUSIC = 110;

  private static final int LAYOUT_MAGICITEMSIXRECOMMEND = 111;

  private static final int LAYOUT_MAGICITEMSIXVIDEO = 112;

  /**
   * The five-, four- and three-banner layouts of this group take 113, 114 and 115. They follow the
   * alphabetical order of the number words, not numeric order.
   */
  private static final int LAYOUT_MAGICITEMSONYFIVEBANNER = 113;

  private static final int LAYOUT_MAGICITEMSONYFOURBANNER = 114;

  private static final int LAYOUT_MAGICITEMSONYTHREEBANNER = 115;

  /**
   * tab and tab_editor take 116 and 117; the plain name sorts first because it is a prefix.
   */
  private static final int LAYOUT_MAGICITEMTAB = 116;

  private static final int LAYOUT_MAGICITEMTABEDITOR = 117;

  /**
   * three_app sorts between tab_editor and title because 'h' lies between 'a' and 'i' at the
   * second letter.
   */
  private static final int LAYOUT_MAGICITEMTHREEAPP = 118;

  private static final int LAYOUT_MAGICITEMTITLE = 119;

  /**
   * user_info_three_banner precedes user_info_two_banner because 'th' sorts before 'tw', giving
   * ids 120 and 121.
   */
  private static final int LAYOUT_MAGICITEMUSERINFOTHREEBANNER = 120;

  private static final int LAYOUT_MAGICITEMUSERINFOTWOBANNER = 121;

  /**
   * video_empty and video_recy take ids 122 and 123. widget, at 124, closes the magic_item names.
   */
  private static final int LAYOUT_MAGICITEMVIDEOEMPTY = 122;

  private static final int LAYOUT_MAGICITEMVIDEORECY = 123;

  private static final int LAYOUT_MAGICITEMWIDGET = 124;

  /**
   * The magic_layout group sorts after magic_item because 'l' follows 'i'. Its seven ids, 125 to
   * 131, are all in bucket 2.
   */
  private static final int LAYOUT_MAGICLAYOUTGAMEALLITEM = 125;

  private static final int LAYOUT_MAGICLAYOUTGAMEINFOSCORE = 126;

  /**
   * magic_layout_game_infoitem comes after magic_layout_game_info_score because '_' sorts before
   * 'i'. The underscore name therefore takes 126 and this one takes 127.
   */
  private static final int LAYOUT_MAGICLAYOUTGAMEINFOITEM = 127;

  private static final int LAYOUT_MAGICLAYOUTGAMERECOMMEND = 128;

  /**
   * The three parent-center layouts of this group take ids 129 to 131, with age first.
   */
  private static final int LAYOUT_MAGICLAYOUTPARENTCENTERAGE = 129;

  /**
   * time_duration_picker precedes time_picker because 'd' sorts before 'p' after 'time_'.
   */
  private static final int LAYOUT_MAGICLAYOUTPARENTCENTERTIMEDURATIONPICKER = 130;

  private static final int LAYOUT_MAGICLAYOUTPARENTCENTERTIMEPICKER = 131;

  private static final int LAYOUT_MAGICLISTCUSTOMCONTROLLER = 132;

  private static final int LAYOUT_MAGICLISTESHOPEHOTGAME = 133;

  /**
   * The list layouts run from id 132 to 138 in name order. head_null is simply part of a resource
   * name and is routed like any other.
   */
  private static final int LAYOUT_MAGICLISTHEADNULL = 134;

  private static final int LAYOUT_MAGICLISTITEM = 135;

  private static final int LAYOUT_MAGICLISTRESERVATIONITEM = 136;

  private static final int LAYOUT_MAGICLISTSPORTRESERVATIONITEM = 137;

  private static final int LAYOUT_MAGICLISTVIDEOITEM = 138;

  /**
   * magic_movie sorts between magic_list and magic_search because 'm' lies between 'l' and 's'.
   */
  private static final int LAYOUT_MAGICMOVIERESERVATIONBANNER = 139;

  private static final int LAYOUT_MAGICSEARCHHEADERLISTITEM = 140;

  /**
   * magic_search_header_list_item and magic_search_list_item sort ahead of magic_second because
   * 'sea' precedes 'sec'.
   */
  private static final int LAYOUT_MAGICSEARCHLISTITEM = 141;

  /**
   * This is the first of eleven magic_second layouts, ids 142 to 152, which straddle the boundary
   * between buckets 2 and 3.
   */
  private static final int LAYOUT_MAGICSECONDACTIVITY = 142;

  private static final int LAYOUT_MAGICSECONDITEMCOMMONBANNER = 143;

  private static final int LAYOUT_MAGICSECONDITEMCOMMONTITLE = 144;

  private static final int LAYOUT_MAGICSECONDITEMMENU = 145;

  private static final int LAYOUT_MAGICSECONDITEMPEOPLE = 146;

  private static final int LAYOUT_MAGICSECONDITEMRECOMMENDSIX = 147;

  private static final int LAYOUT_MAGICSECONDITEMTITLE = 148;

  private static final int LAYOUT_MAGICSECONDITEMVIDEOFILTERBASE = 149;

  /**
   * Id 150 is the last in bucket 2: (150 - 1) / 50 = 2, and its case closes
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_MAGICSECONDITEMVIDEOFILTERITEM = 150;

  /**
   * First id of bucket 3: (151 - 1) / 50 = 3. internalGetViewDataBinding3 serves ids 151 to 191,
   * only 41 ids, so that bucket can still take ids up to 200. Id 201 would give (201 - 1) / 50 =
   * 4, and getDataBinder has no case for 4.
   */
  private static final int LAYOUT_MAGICSECONDLISTACTIVITY = 151;

  /**
   * Id 152 gives (152 - 1) / 50 = 3. This magic_second layout is therefore served by the last
   * method, while its neighbours up to 150 are served by the third.
   */
  private static final int LAYOUT_MAGICSECONDTABITEM = 152;

  /**
   * The two sport reservation banner layouts take ids 153 and 154; the history variant has the
   * longer name and sorts second.
   */
  private static final int LAYOUT_MAGICSPORTRESERVATIONBANNER = 153;

  private static final int LAYOUT_MAGICSPORTRESERVATIONBANNERHISTORY = 154;

  /**
   * magic_type_item, at 155, sorts after magic_sport because 't' follows 's'.
   */
  private static final int LAYOUT_MAGICTYPEITEM = 155;

  private static final int LAYOUT_MAGICVIDEODETAILITEMPEOPLE = 156;

  private static final int LAYOUT_MAGICVIDEODETAILITEMTITLE = 157;

  private static final int LAYOUT_MAGICVIDEOLISTITEM = 158;

  /**
   * magic_video sorts before magic_view because 'd' precedes 'w'. The video detail and list
   * layouts take 156 to 158, and the view layouts start at 159.
   */
  private static final int LAYOUT_MAGICVIEWFILMTOPICHEAD = 159;

  /**
   * The two main_video_title_cate layouts end in pic and txt and take ids 160 and 161 in that
   * order.
   */
  private static final int LAYOUT_MAGICVIEWMAINVIDEOTITLECATEPIC = 160;

  private static final int LAYOUT_MAGICVIEWMAINVIDEOTITLECATETXT = 161;

  /**
   * music_top follows main_video because 'a' precedes 'u' at the second letter.
   */
  private static final int LAYOUT_MAGICVIEWMUSICTOP = 162;

  /**
   * The magic_view_search family starts here and fills the ids up to 188.
   */
  private static final int LAYOUT_MAGICVIEWSEARCH = 163;

  /**
   * The three search_content layouts take ids 164 to 166, in the order plain, new, v2.
   */
  private static final int LAYOUT_MAGICVIEWSEARCHCONTENT = 164;

  private static final int LAYOUT_MAGICVIEWSEARCHCONTENTNEW = 165;

  private static final int LAYOUT_MAGICVIEWSEARCHCONTENTV2 = 166;

  private static final int LAYOUT_MAGICVIEWSEARCHHISTORY = 167;

  private static final int LAYOUT_MAGICVIEWSEARCHHISTORYITEM = 168;

  private static final int LAYOUT_MAGICVIEWSEARCHRECOMMENDHORIZONTALITEM = 169;

  /**
   * search_result and its seven longer variants take ids 170 to 177.
   */
  private static final int LAYOUT_MAGICVIEWSEARCHRESULT = 170;

  private static final int LAYOUT_MAGICVIEWSEARCHRESULTSTRINGITEM = 171;

  private static final int LAYOUT_MAGICVIEWSEARCHRESULTSTRINGLIST = 172;

  private static final int LAYOUT_MAGICVIEWSEARCHRESULTTABITEM = 173;

  private static final int LAYOUT_MAGICVIEWSEARCHRESULTTABLIST = 174;

  private static final int LAYOUT_MAGICVIEWSEARCHRESULTTITLE = 175;

  private static final int LAYOUT_MAGICVIEWSEARCHRESULTVIDEOITEM = 176;

  private static final int LAYOUT_MAGICVIEWSEARCHRESULTVIDEOLIST = 177;

  /**
   * right_panel, at 178, follows the result layouts because 'e' in 'result' sorts before 'i' in
   * 'right'.
   */
  private static final int LAYOUT_MAGICVIEWSEARCHRIGHTPANEL = 178;

  /**
   * search_suggestion and its item variant take ids 179 and 180.
   */
  private static final int LAYOUT_MAGICVIEWSEARCHSUGGESTION = 179;

  private static final int LAYOUT_MAGICVIEWSEARCHSUGGESTIONITEM = 180;

  /**
   * magic_view_search_v2 takes 181, and the searchv2_result layouts follow from 182, because '_'
   * sorts before 'v' when 'search_v2' is compared with 'searchv2'.
   */
  private static final int LAYOUT_MAGICVIEWSEARCHV2 = 181;

  /**
   * The constant joins both spellings the same way: SEARCHV2 here comes from searchv2, while the
   * one above comes from search_v2. Only the id and the tag string tell them apart.
   */
  private static final int LAYOUT_MAGICVIEWSEARCHV2RESULTAPP = 182;

  private static final int LAYOUT_MAGICVIEWSEARCHV2RESULTAPPITEM = 183;

  private static final int LAYOUT_MAGICVIEWSEARCHV2RESULTEMPTY = 184;

  private static final int LAYOUT_MAGICVIEWSEARCHV2RESULTPEOPLE = 185;

  private static final int LAYOUT_MAGICVIEWSEARCHV2RESULTTAB = 186;

  private static final int LAYOUT_MAGICVIEWSEARCHV2RESULTTITLE = 187;

  /**
   * Id 188 closes the seven searchv2_result layouts that start at 182.
   */
  private static final int LAYOUT_MAGICVIEWSEARCHV2RESULTVIDEO = 188;

  /**
   * The three view_reservation layouts sort after every magic_ layout because 'v' follows 'm', so
   * they take the last ids, 189 to 191.
   */
  private static final int LAYOUT_VIEWRESERVATIONSPORTSMOREITEM = 189;

  private static final int LAYOUT_VIEWRESERVATIONSPORTSSINGLEITEM = 190;

  /**
   * 191 is both the highest id and the number of layouts, matching the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys. (191 - 1) / 50 = 3 keeps it in the
   * last bucket.
   */
  private static final int LAYOUT_VIEWRESERVATIONSPORTSSINGLEITEMHISTORY = 191;

  /**
   * Maps each R.layout resource id to its internal id. The initial capacity equals the 191 puts
   * below, so the backing arrays need not grow while the static block runs. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so the order of the puts has no effect on
   * lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(191);

  static {
    // This block runs once, when the class is initialized and before any of its methods can
    // execute, so getDataBinder never sees a half-filled table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_activity_app_list, LAYOUT_MAGICACTIVITYAPPLIST);
    // Each put pairs a resource with the constant of the same layout. Pairing a resource with the
    // wrong constant would send getDataBinder into another layout's case, where a correctly tagged
    // view would fail the tag test and throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_activity_controller, LAYOUT_MAGICACTIVITYCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_activity_film_list, LAYOUT_MAGICACTIVITYFILMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_activity_film_topic, LAYOUT_MAGICACTIVITYFILMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_activity_history, LAYOUT_MAGICACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_activity_main, LAYOUT_MAGICACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_activity_main_old, LAYOUT_MAGICACTIVITYMAINOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_activity_msg_center, LAYOUT_MAGICACTIVITYMSGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_activity_msg_center_old_version, LAYOUT_MAGICACTIVITYMSGCENTEROLDVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_activity_parent_center, LAYOUT_MAGICACTIVITYPARENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_activity_play_controller, LAYOUT_MAGICACTIVITYPLAYCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_activity_reservation_list, LAYOUT_MAGICACTIVITYRESERVATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_activity_role_about, LAYOUT_MAGICACTIVITYROLEABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_activity_role_create, LAYOUT_MAGICACTIVITYROLECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_activity_role_create_success, LAYOUT_MAGICACTIVITYROLECREATESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_activity_role_list, LAYOUT_MAGICACTIVITYROLELIST);
    // The resource name here ends in 2_0, which the constant keeps as 20.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_activity_role_list2_0, LAYOUT_MAGICACTIVITYROLELIST20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_activity_role_rename, LAYOUT_MAGICACTIVITYROLERENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_activity_role_reset_avatar, LAYOUT_MAGICACTIVITYROLERESETAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_activity_root, LAYOUT_MAGICACTIVITYROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_activity_search, LAYOUT_MAGICACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_activity_search_actor_all, LAYOUT_MAGICACTIVITYSEARCHACTORALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_activity_search_v2, LAYOUT_MAGICACTIVITYSEARCHV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_activity_setting_center, LAYOUT_MAGICACTIVITYSETTINGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_activity_video_detail, LAYOUT_MAGICACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_film_list_item, LAYOUT_MAGICFILMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_film_list_item_title, LAYOUT_MAGICFILMLISTITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_film_topic_item, LAYOUT_MAGICFILMTOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_film_topic_item_title, LAYOUT_MAGICFILMTOPICITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_fragment_main, LAYOUT_MAGICFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_fragment_role_create, LAYOUT_MAGICFRAGMENTROLECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_history_item_menu, LAYOUT_MAGICHISTORYITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_account, LAYOUT_MAGICITEMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_account2_0, LAYOUT_MAGICITEMACCOUNT20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_account_title, LAYOUT_MAGICITEMACCOUNTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_account_title2_0, LAYOUT_MAGICITEMACCOUNTTITLE20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_app, LAYOUT_MAGICITEMAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_app_ad, LAYOUT_MAGICITEMAPPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_base_banner, LAYOUT_MAGICITEMBASEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_base_banner_bg, LAYOUT_MAGICITEMBASEBANNERBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_base_settings, LAYOUT_MAGICITEMBASESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_base_settings_five, LAYOUT_MAGICITEMBASESETTINGSFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_base_six_five, LAYOUT_MAGICITEMBASESIXFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_common_banner_view, LAYOUT_MAGICITEMCOMMONBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_common_people_view, LAYOUT_MAGICITEMCOMMONPEOPLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_common_title_view, LAYOUT_MAGICITEMCOMMONTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_create_role_step_1, LAYOUT_MAGICITEMCREATEROLESTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_create_role_step_2, LAYOUT_MAGICITEMCREATEROLESTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_create_role_step_3, LAYOUT_MAGICITEMCREATEROLESTEP3);
    // This is the last resource mapped into bucket 0; its value 50 gives (50 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_default, LAYOUT_MAGICITEMDEFAULT);
    // This is the first resource mapped into bucket 1; its value 51 gives (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_detail_serial_episode, LAYOUT_MAGICITEMDETAILSERIALEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_detail_top, LAYOUT_MAGICITEMDETAILTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_elder_center, LAYOUT_MAGICITEMELDERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_elder_five_history, LAYOUT_MAGICITEMELDERFIVEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_elder_five_jump, LAYOUT_MAGICITEMELDERFIVEJUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_elder_five_recommend, LAYOUT_MAGICITEMELDERFIVERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_elder_hdmi, LAYOUT_MAGICITEMELDERHDMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_elder_top_recommend, LAYOUT_MAGICITEMELDERTOPRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_episode, LAYOUT_MAGICITEMEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_episode_tab, LAYOUT_MAGICITEMEPISODETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_filter_empty, LAYOUT_MAGICITEMFILTEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_five_banner, LAYOUT_MAGICITEMFIVEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_game_banner, LAYOUT_MAGICITEMGAMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_game_head, LAYOUT_MAGICITEMGAMEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_history_music_view, LAYOUT_MAGICITEMHISTORYMUSICVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_history_video_empty, LAYOUT_MAGICITEMHISTORYVIDEOEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_history_view, LAYOUT_MAGICITEMHISTORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_msg_center_db, LAYOUT_MAGICITEMMSGCENTERDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_msg_center_db_old_version, LAYOUT_MAGICITEMMSGCENTERDBOLDVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_msg_center_phone, LAYOUT_MAGICITEMMSGCENTERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_msg_center_sony, LAYOUT_MAGICITEMMSGCENTERSONY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_msg_center_sony_old_version, LAYOUT_MAGICITEMMSGCENTERSONYOLDVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_muics_top, LAYOUT_MAGICITEMMUICSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_one_img_banner, LAYOUT_MAGICITEMONEIMGBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_parent_center_app, LAYOUT_MAGICITEMPARENTCENTERAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_parent_center_app_all, LAYOUT_MAGICITEMPARENTCENTERAPPALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_parent_center_left_content, LAYOUT_MAGICITEMPARENTCENTERLEFTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_parent_center_left_switch, LAYOUT_MAGICITEMPARENTCENTERLEFTSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_parent_center_right_check, LAYOUT_MAGICITEMPARENTCENTERRIGHTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_parent_center_right_content_channel, LAYOUT_MAGICITEMPARENTCENTERRIGHTCONTENTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_parent_center_right_radio, LAYOUT_MAGICITEMPARENTCENTERRIGHTRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_parent_center_right_switch, LAYOUT_MAGICITEMPARENTCENTERRIGHTSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_parent_center_right_text, LAYOUT_MAGICITEMPARENTCENTERRIGHTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_parent_center_right_time, LAYOUT_MAGICITEMPARENTCENTERRIGHTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_parent_center_signal, LAYOUT_MAGICITEMPARENTCENTERSIGNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_people, LAYOUT_MAGICITEMPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_rank_hor, LAYOUT_MAGICITEMRANKHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_rank_vertical, LAYOUT_MAGICITEMRANKVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_rank_vertical_item, LAYOUT_MAGICITEMRANKVERTICALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_reservation, LAYOUT_MAGICITEMRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_reservation_new, LAYOUT_MAGICITEMRESERVATIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_role, LAYOUT_MAGICITEMROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_role2_0, LAYOUT_MAGICITEMROLE20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_role_add, LAYOUT_MAGICITEMROLEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_role_header, LAYOUT_MAGICITEMROLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_role_header2_0, LAYOUT_MAGICITEMROLEHEADER20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_role_hide, LAYOUT_MAGICITEMROLEHIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_role_set, LAYOUT_MAGICITEMROLESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_search_app, LAYOUT_MAGICITEMSEARCHAPP);
    // Value 100, the last that (id - 1) / 50 sends to bucket 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_search_director, LAYOUT_MAGICITEMSEARCHDIRECTOR);
    // Value 101, the first that (id - 1) / 50 sends to bucket 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_search_empty_bg, LAYOUT_MAGICITEMSEARCHEMPTYBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_search_filter_header, LAYOUT_MAGICITEMSEARCHFILTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_search_six_recommend, LAYOUT_MAGICITEMSEARCHSIXRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_search_title, LAYOUT_MAGICITEMSEARCHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_search_topic, LAYOUT_MAGICITEMSEARCHTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_seekbar, LAYOUT_MAGICITEMSEEKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_select, LAYOUT_MAGICITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_six_app, LAYOUT_MAGICITEMSIXAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_six_banner, LAYOUT_MAGICITEMSIXBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_six_music, LAYOUT_MAGICITEMSIXMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_six_recommend, LAYOUT_MAGICITEMSIXRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_six_video, LAYOUT_MAGICITEMSIXVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_sony_five_banner, LAYOUT_MAGICITEMSONYFIVEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_sony_four_banner, LAYOUT_MAGICITEMSONYFOURBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_sony_three_banner, LAYOUT_MAGICITEMSONYTHREEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_tab, LAYOUT_MAGICITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_tab_editor, LAYOUT_MAGICITEMTABEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_three_app, LAYOUT_MAGICITEMTHREEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_title, LAYOUT_MAGICITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_user_info_three_banner, LAYOUT_MAGICITEMUSERINFOTHREEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_user_info_two_banner, LAYOUT_MAGICITEMUSERINFOTWOBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_video_empty, LAYOUT_MAGICITEMVIDEOEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_video_recy, LAYOUT_MAGICITEMVIDEORECY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_item_widget, LAYOUT_MAGICITEMWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_layout_game_all_item, LAYOUT_MAGICLAYOUTGAMEALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_layout_game_info_score, LAYOUT_MAGICLAYOUTGAMEINFOSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_layout_game_infoitem, LAYOUT_MAGICLAYOUTGAMEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_layout_game_recommend, LAYOUT_MAGICLAYOUTGAMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_layout_parent_center_age, LAYOUT_MAGICLAYOUTPARENTCENTERAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_layout_parent_center_time_duration_picker, LAYOUT_MAGICLAYOUTPARENTCENTERTIMEDURATIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_layout_parent_center_time_picker, LAYOUT_MAGICLAYOUTPARENTCENTERTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_list_custom_controller, LAYOUT_MAGICLISTCUSTOMCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_list_eshope_hotgame, LAYOUT_MAGICLISTESHOPEHOTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_list_head_null, LAYOUT_MAGICLISTHEADNULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_list_item, LAYOUT_MAGICLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_list_reservation_item, LAYOUT_MAGICLISTRESERVATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_list_sport_reservation_item, LAYOUT_MAGICLISTSPORTRESERVATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_list_video_item, LAYOUT_MAGICLISTVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_movie_reservation_banner, LAYOUT_MAGICMOVIERESERVATIONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_search_header_list_item, LAYOUT_MAGICSEARCHHEADERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_search_list_item, LAYOUT_MAGICSEARCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_second_activity, LAYOUT_MAGICSECONDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_second_item_common_banner, LAYOUT_MAGICSECONDITEMCOMMONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_second_item_common_title, LAYOUT_MAGICSECONDITEMCOMMONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_second_item_menu, LAYOUT_MAGICSECONDITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_second_item_people, LAYOUT_MAGICSECONDITEMPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_second_item_recommend_six, LAYOUT_MAGICSECONDITEMRECOMMENDSIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_second_item_title, LAYOUT_MAGICSECONDITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_second_item_video_filter_base, LAYOUT_MAGICSECONDITEMVIDEOFILTERBASE);
    // Value 150, the last in bucket 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_second_item_video_filter_item, LAYOUT_MAGICSECONDITEMVIDEOFILTERITEM);
    // Value 151, the first in bucket 3, even though the magic_second layouts before it sit in
    // bucket 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_second_list_activity, LAYOUT_MAGICSECONDLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_second_tab_item, LAYOUT_MAGICSECONDTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_sport_reservation_banner, LAYOUT_MAGICSPORTRESERVATIONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_sport_reservation_banner_history, LAYOUT_MAGICSPORTRESERVATIONBANNERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_type_item, LAYOUT_MAGICTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_video_detail_item_people, LAYOUT_MAGICVIDEODETAILITEMPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_video_detail_item_title, LAYOUT_MAGICVIDEODETAILITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_video_list_item, LAYOUT_MAGICVIDEOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_view_film_topic_head, LAYOUT_MAGICVIEWFILMTOPICHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_view_main_video_title_cate_pic, LAYOUT_MAGICVIEWMAINVIDEOTITLECATEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_view_main_video_title_cate_txt, LAYOUT_MAGICVIEWMAINVIDEOTITLECATETXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_view_music_top, LAYOUT_MAGICVIEWMUSICTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_view_search, LAYOUT_MAGICVIEWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_view_search_content, LAYOUT_MAGICVIEWSEARCHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_view_search_content_new, LAYOUT_MAGICVIEWSEARCHCONTENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_view_search_content_v2, LAYOUT_MAGICVIEWSEARCHCONTENTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_view_search_history, LAYOUT_MAGICVIEWSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_view_search_history_item, LAYOUT_MAGICVIEWSEARCHHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_view_search_recommend_horizontal_item, LAYOUT_MAGICVIEWSEARCHRECOMMENDHORIZONTALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_view_search_result, LAYOUT_MAGICVIEWSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_view_search_result_string_item, LAYOUT_MAGICVIEWSEARCHRESULTSTRINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_view_search_result_string_list, LAYOUT_MAGICVIEWSEARCHRESULTSTRINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_view_search_result_tab_item, LAYOUT_MAGICVIEWSEARCHRESULTTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_view_search_result_tab_list, LAYOUT_MAGICVIEWSEARCHRESULTTABLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_view_search_result_title, LAYOUT_MAGICVIEWSEARCHRESULTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_view_search_result_video_item, LAYOUT_MAGICVIEWSEARCHRESULTVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_view_search_result_video_list, LAYOUT_MAGICVIEWSEARCHRESULTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_view_search_right_panel, LAYOUT_MAGICVIEWSEARCHRIGHTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_view_search_suggestion, LAYOUT_MAGICVIEWSEARCHSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_view_search_suggestion_item, LAYOUT_MAGICVIEWSEARCHSUGGESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_view_search_v2, LAYOUT_MAGICVIEWSEARCHV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_view_searchv2_result_app, LAYOUT_MAGICVIEWSEARCHV2RESULTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_view_searchv2_result_app_item, LAYOUT_MAGICVIEWSEARCHV2RESULTAPPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_view_searchv2_result_empty, LAYOUT_MAGICVIEWSEARCHV2RESULTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_view_searchv2_result_people, LAYOUT_MAGICVIEWSEARCHV2RESULTPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_view_searchv2_result_tab, LAYOUT_MAGICVIEWSEARCHV2RESULTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_view_searchv2_result_title, LAYOUT_MAGICVIEWSEARCHV2RESULTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_view_searchv2_result_video, LAYOUT_MAGICVIEWSEARCHV2RESULTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reservation_sports_more_item, LAYOUT_VIEWRESERVATIONSPORTSMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reservation_sports_single_item, LAYOUT_VIEWRESERVATIONSPORTSSINGLEITEM);
    // This is the last of the 191 puts. A resource id put twice would keep only the later value,
    // so each layout must appear here exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reservation_sports_single_item_history, LAYOUT_VIEWRESERVATIONSPORTSSINGLEITEMHISTORY);
  }

  /**
   * Serves internal ids 1 to 50, the first bucket. A view is accepted only when its tag equals the
   * exact string recorded for its layout; a match yields a new binding built from component and
   * view. Any other tag object, including one that is not a String, ends in
   * IllegalArgumentException naming the layout file and the tag received.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels are the LAYOUT_ constants, so each case belongs to exactly one layout. No
    // case falls through, because every branch returns or throws.
    switch(internalId) {
      case  LAYOUT_MAGICACTIVITYAPPLIST: {
        // The literal is the receiver of equals, so a tag of any type is compared without a cast,
        // and a non-String tag simply fails the test. The tag is never null here, because
        // getDataBinder throws before calling this method.
        if ("layout/magic_activity_app_list_0".equals(tag)) {
          // A new binding object is created on each call and nothing is cached, so two calls for
          // the same view give two distinct bindings.
          return new MagicActivityAppListBindingImpl(component, view);
        }
        // Reached when the layout id is known but the view's tag differs, for example another
        // layout's tag such as layout/magic_activity_controller_0. The tag is joined into the
        // message through its string form, so the wrong value shows in the exception.
        throw new IllegalArgumentException("The tag for magic_activity_app_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICACTIVITYCONTROLLER: {
        if ("layout/magic_activity_controller_0".equals(tag)) {
          // component is passed to the constructor as received; this method neither reads nor
          // checks it.
          return new MagicActivityControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_activity_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICACTIVITYFILMLIST: {
        if ("layout/magic_activity_film_list_0".equals(tag)) {
          return new MagicActivityFilmListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_activity_film_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICACTIVITYFILMTOPIC: {
        if ("layout/magic_activity_film_topic_0".equals(tag)) {
          return new MagicActivityFilmTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_activity_film_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICACTIVITYHISTORY: {
        if ("layout/magic_activity_history_0".equals(tag)) {
          return new MagicActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_activity_history is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICACTIVITYMAIN: {
        if ("layout/magic_activity_main_0".equals(tag)) {
          return new MagicActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICACTIVITYMAINOLD: {
        // Exact equality means layout/magic_activity_main_0 is rejected here even though this
        // layout's name starts with magic_activity_main. Each of the two layouts accepts only its
        // own tag.
        if ("layout/magic_activity_main_old_0".equals(tag)) {
          return new MagicActivityMainOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_activity_main_old is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICACTIVITYMSGCENTER: {
        if ("layout/magic_activity_msg_center_0".equals(tag)) {
          // layout/magic_activity_msg_center_old_version_0 fails this test even though it begins
          // with this layout's name.
          return new MagicActivityMsgCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_activity_msg_center is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICACTIVITYMSGCENTEROLDVERSION: {
        if ("layout/magic_activity_msg_center_old_version_0".equals(tag)) {
          return new MagicActivityMsgCenterOldVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_activity_msg_center_old_version is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICACTIVITYPARENTCENTER: {
        if ("layout/magic_activity_parent_center_0".equals(tag)) {
          return new MagicActivityParentCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_activity_parent_center is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICACTIVITYPLAYCONTROLLER: {
        if ("layout/magic_activity_play_controller_0".equals(tag)) {
          return new MagicActivityPlayControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_activity_play_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICACTIVITYRESERVATIONLIST: {
        if ("layout/magic_activity_reservation_list_0".equals(tag)) {
          return new MagicActivityReservationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_activity_reservation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICACTIVITYROLEABOUT: {
        if ("layout/magic_activity_role_about_0".equals(tag)) {
          return new MagicActivityRoleAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_activity_role_about is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICACTIVITYROLECREATE: {
        if ("layout/magic_activity_role_create_0".equals(tag)) {
          return new MagicActivityRoleCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_activity_role_create is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICACTIVITYROLECREATESUCCESS: {
        if ("layout/magic_activity_role_create_success_0".equals(tag)) {
          return new MagicActivityRoleCreateSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_activity_role_create_success is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICACTIVITYROLELIST: {
        if ("layout/magic_activity_role_list_0".equals(tag)) {
          return new MagicActivityRoleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_activity_role_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICACTIVITYROLELIST20: {
        // The expected tag keeps the 2_0 of the file name and then adds the usual _0, so it ends
        // in 2_0_0.
        if ("layout/magic_activity_role_list2_0_0".equals(tag)) {
          return new MagicActivityRoleList20BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_activity_role_list2_0 is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICACTIVITYROLERENAME: {
        if ("layout/magic_activity_role_rename_0".equals(tag)) {
          return new MagicActivityRoleRenameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_activity_role_rename is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICACTIVITYROLERESETAVATAR: {
        if ("layout/magic_activity_role_reset_avatar_0".equals(tag)) {
          return new MagicActivityRoleResetAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_activity_role_reset_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICACTIVITYROOT: {
        if ("layout/magic_activity_root_0".equals(tag)) {
          return new MagicActivityRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_activity_root is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICACTIVITYSEARCH: {
        // This case accepts only the plain search activity tag; search_actor_all and search_v2
        // have their own cases with different strings.
        if ("layout/magic_activity_search_0".equals(tag)) {
          return new MagicActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICACTIVITYSEARCHACTORALL: {
        if ("layout/magic_activity_search_actor_all_0".equals(tag)) {
          return new MagicActivitySearchActorAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_activity_search_actor_all is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICACTIVITYSEARCHV2: {
        if ("layout/magic_activity_search_v2_0".equals(tag)) {
          return new MagicActivitySearchV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_activity_search_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICACTIVITYSETTINGCENTER: {
        if ("layout/magic_activity_setting_center_0".equals(tag)) {
          return new MagicActivitySettingCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_activity_setting_center is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICACTIVITYVIDEODETAIL: {
        if ("layout/magic_activity_video_detail_0".equals(tag)) {
          return new MagicActivityVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_activity_video_detail is invalid. Received: " + tag);
      }
      // First case outside the activity layouts. The same accept-or-throw pattern applies to every
      // case in all four methods.
      case  LAYOUT_MAGICFILMLISTITEM: {
        if ("layout/magic_film_list_item_0".equals(tag)) {
          return new MagicFilmListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_film_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICFILMLISTITEMTITLE: {
        if ("layout/magic_film_list_item_title_0".equals(tag)) {
          return new MagicFilmListItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_film_list_item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICFILMTOPICITEM: {
        if ("layout/magic_film_topic_item_0".equals(tag)) {
          return new MagicFilmTopicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_film_topic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICFILMTOPICITEMTITLE: {
        if ("layout/magic_film_topic_item_title_0".equals(tag)) {
          return new MagicFilmTopicItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_film_topic_item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICFRAGMENTMAIN: {
        // Fragment roots are checked the same way as activity roots; the method sees only a layout
        // id and a tag.
        if ("layout/magic_fragment_main_0".equals(tag)) {
          return new MagicFragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICFRAGMENTROLECREATE: {
        if ("layout/magic_fragment_role_create_0".equals(tag)) {
          return new MagicFragmentRoleCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_fragment_role_create is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICHISTORYITEMMENU: {
        if ("layout/magic_history_item_menu_0".equals(tag)) {
          return new MagicHistoryItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_history_item_menu is invalid. Received: " + tag);
      }
      // The magic_item cases begin here and continue in the next two methods. The split between
      // methods follows the numeric id alone, not the name group.
      case  LAYOUT_MAGICITEMACCOUNT: {
        if ("layout/magic_item_account_0".equals(tag)) {
          return new MagicItemAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_account is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMACCOUNT20: {
        // Only layout/magic_item_account2_0_0 is accepted; the plain account layout's tag,
        // layout/magic_item_account_0, throws here.
        if ("layout/magic_item_account2_0_0".equals(tag)) {
          return new MagicItemAccount20BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_account2_0 is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMACCOUNTTITLE: {
        if ("layout/magic_item_account_title_0".equals(tag)) {
          return new MagicItemAccountTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_account_title is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMACCOUNTTITLE20: {
        if ("layout/magic_item_account_title2_0_0".equals(tag)) {
          return new MagicItemAccountTitle20BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_account_title2_0 is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMAPP: {
        // layout/magic_item_app_ad_0 does not pass this check, because equals compares the whole
        // string.
        if ("layout/magic_item_app_0".equals(tag)) {
          return new MagicItemAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_app is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMAPPAD: {
        if ("layout/magic_item_app_ad_0".equals(tag)) {
          return new MagicItemAppAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_app_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMBASEBANNER: {
        if ("layout/magic_item_base_banner_0".equals(tag)) {
          return new MagicItemBaseBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_base_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMBASEBANNERBG: {
        if ("layout/magic_item_base_banner_bg_0".equals(tag)) {
          return new MagicItemBaseBannerBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_base_banner_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMBASESETTINGS: {
        if ("layout/magic_item_base_settings_0".equals(tag)) {
          return new MagicItemBaseSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_base_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMBASESETTINGSFIVE: {
        if ("layout/magic_item_base_settings_five_0".equals(tag)) {
          return new MagicItemBaseSettingsFiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_base_settings_five is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMBASESIXFIVE: {
        if ("layout/magic_item_base_six_five_0".equals(tag)) {
          return new MagicItemBaseSixFiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_base_six_five is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMCOMMONBANNERVIEW: {
        if ("layout/magic_item_common_banner_view_0".equals(tag)) {
          return new MagicItemCommonBannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_common_banner_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMCOMMONPEOPLEVIEW: {
        if ("layout/magic_item_common_people_view_0".equals(tag)) {
          return new MagicItemCommonPeopleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_common_people_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMCOMMONTITLEVIEW: {
        if ("layout/magic_item_common_title_view_0".equals(tag)) {
          return new MagicItemCommonTitleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_common_title_view is invalid. Received: " + tag);
      }
      // Each role-step layout has its own tag, with the step digit before the trailing _0, so a
      // step-2 tag arriving for step 1 throws.
      case  LAYOUT_MAGICITEMCREATEROLESTEP1: {
        if ("layout/magic_item_create_role_step_1_0".equals(tag)) {
          return new MagicItemCreateRoleStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_create_role_step_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMCREATEROLESTEP2: {
        if ("layout/magic_item_create_role_step_2_0".equals(tag)) {
          return new MagicItemCreateRoleStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_create_role_step_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMCREATEROLESTEP3: {
        if ("layout/magic_item_create_role_step_3_0".equals(tag)) {
          return new MagicItemCreateRoleStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_create_role_step_3 is invalid. Received: " + tag);
      }
      // Last case of bucket 0, for id 50.
      case  LAYOUT_MAGICITEMDEFAULT: {
        if ("layout/magic_item_default_0".equals(tag)) {
          return new MagicItemDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_default is invalid. Received: " + tag);
      }
    }
    // Only an id outside 1 to 50 could reach this line. getDataBinder calls this method only for
    // ids where (id - 1) / 50 is 0, and all fifty of them have a case above, so each such call
    // returns a binding or throws first.
    return null;
  }

  /**
   * Serves internal ids 51 to 100 with the same tag rule as internalGetViewDataBinding0: an exact
   * match builds the binding, and anything else throws IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first in this bucket; (51 - 1) / 50 = 1 is what routes it here.
      case  LAYOUT_MAGICITEMDETAILSERIALEPISODE: {
        if ("layout/magic_item_detail_serial_episode_0".equals(tag)) {
          return new MagicItemDetailSerialEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_detail_serial_episode is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMDETAILTOP: {
        if ("layout/magic_item_detail_top_0".equals(tag)) {
          return new MagicItemDetailTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_detail_top is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMELDERCENTER: {
        if ("layout/magic_item_elder_center_0".equals(tag)) {
          return new MagicItemElderCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_elder_center is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMELDERFIVEHISTORY: {
        if ("layout/magic_item_elder_five_history_0".equals(tag)) {
          return new MagicItemElderFiveHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_elder_five_history is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMELDERFIVEJUMP: {
        if ("layout/magic_item_elder_five_jump_0".equals(tag)) {
          return new MagicItemElderFiveJumpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_elder_five_jump is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMELDERFIVERECOMMEND: {
        if ("layout/magic_item_elder_five_recommend_0".equals(tag)) {
          return new MagicItemElderFiveRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_elder_five_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMELDERHDMI: {
        if ("layout/magic_item_elder_hdmi_0".equals(tag)) {
          return new MagicItemElderHdmiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_elder_hdmi is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMELDERTOPRECOMMEND: {
        if ("layout/magic_item_elder_top_recommend_0".equals(tag)) {
          return new MagicItemElderTopRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_elder_top_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMEPISODE: {
        // magic_item_episode and magic_item_episode_tab are checked against different tags, so an
        // episode_tab tag arriving for this layout throws.
        if ("layout/magic_item_episode_0".equals(tag)) {
          return new MagicItemEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_episode is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMEPISODETAB: {
        if ("layout/magic_item_episode_tab_0".equals(tag)) {
          return new MagicItemEpisodeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_episode_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMFILTEREMPTY: {
        if ("layout/magic_item_filter_empty_0".equals(tag)) {
          return new MagicItemFilterEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_filter_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMFIVEBANNER: {
        if ("layout/magic_item_five_banner_0".equals(tag)) {
          return new MagicItemFiveBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_five_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMGAMEBANNER: {
        if ("layout/magic_item_game_banner_0".equals(tag)) {
          return new MagicItemGameBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_game_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMGAMEHEAD: {
        if ("layout/magic_item_game_head_0".equals(tag)) {
          return new MagicItemGameHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_game_head is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMHISTORYMUSICVIEW: {
        if ("layout/magic_item_history_music_view_0".equals(tag)) {
          return new MagicItemHistoryMusicViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_history_music_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMHISTORYVIDEOEMPTY: {
        if ("layout/magic_item_history_video_empty_0".equals(tag)) {
          return new MagicItemHistoryVideoEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_history_video_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMHISTORYVIEW: {
        // history_view and history_video_empty share a prefix, but equality on the whole string
        // keeps their tags apart.
        if ("layout/magic_item_history_view_0".equals(tag)) {
          return new MagicItemHistoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_history_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMMSGCENTERDB: {
        if ("layout/magic_item_msg_center_db_0".equals(tag)) {
          return new MagicItemMsgCenterDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_msg_center_db is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMMSGCENTERDBOLDVERSION: {
        // The old_version tag is checked exactly; the shorter msg_center_db tag does not match it.
        if ("layout/magic_item_msg_center_db_old_version_0".equals(tag)) {
          return new MagicItemMsgCenterDbOldVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_msg_center_db_old_version is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMMSGCENTERPHONE: {
        if ("layout/magic_item_msg_center_phone_0".equals(tag)) {
          return new MagicItemMsgCenterPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_msg_center_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMMSGCENTERSONY: {
        if ("layout/magic_item_msg_center_sony_0".equals(tag)) {
          return new MagicItemMsgCenterSonyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_msg_center_sony is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMMSGCENTERSONYOLDVERSION: {
        if ("layout/magic_item_msg_center_sony_old_version_0".equals(tag)) {
          return new MagicItemMsgCenterSonyOldVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_msg_center_sony_old_version is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMMUICSTOP: {
        // The tag spells muics just as the resource does. InnerLayoutIdLookup uses the same
        // spelling, so getLayoutId and this check agree.
        if ("layout/magic_item_muics_top_0".equals(tag)) {
          return new MagicItemMuicsTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_muics_top is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMONEIMGBANNER: {
        if ("layout/magic_item_one_img_banner_0".equals(tag)) {
          return new MagicItemOneImgBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_one_img_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMPARENTCENTERAPP: {
        if ("layout/magic_item_parent_center_app_0".equals(tag)) {
          return new MagicItemParentCenterAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_parent_center_app is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMPARENTCENTERAPPALL: {
        if ("layout/magic_item_parent_center_app_all_0".equals(tag)) {
          return new MagicItemParentCenterAppAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_parent_center_app_all is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMPARENTCENTERLEFTCONTENT: {
        if ("layout/magic_item_parent_center_left_content_0".equals(tag)) {
          return new MagicItemParentCenterLeftContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_parent_center_left_content is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMPARENTCENTERLEFTSWITCH: {
        if ("layout/magic_item_parent_center_left_switch_0".equals(tag)) {
          return new MagicItemParentCenterLeftSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_parent_center_left_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMPARENTCENTERRIGHTCHECK: {
        if ("layout/magic_item_parent_center_right_check_0".equals(tag)) {
          return new MagicItemParentCenterRightCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_parent_center_right_check is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMPARENTCENTERRIGHTCONTENTCHANNEL: {
        // This is the longest parent-center name. The tag is the full file name between layout/
        // and _0, with nothing shortened.
        if ("layout/magic_item_parent_center_right_content_channel_0".equals(tag)) {
          return new MagicItemParentCenterRightContentChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_parent_center_right_content_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMPARENTCENTERRIGHTRADIO: {
        if ("layout/magic_item_parent_center_right_radio_0".equals(tag)) {
          return new MagicItemParentCenterRightRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_parent_center_right_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMPARENTCENTERRIGHTSWITCH: {
        if ("layout/magic_item_parent_center_right_switch_0".equals(tag)) {
          return new MagicItemParentCenterRightSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_parent_center_right_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMPARENTCENTERRIGHTTEXT: {
        if ("layout/magic_item_parent_center_right_text_0".equals(tag)) {
          return new MagicItemParentCenterRightTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_parent_center_right_text is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMPARENTCENTERRIGHTTIME: {
        if ("layout/magic_item_parent_center_right_time_0".equals(tag)) {
          return new MagicItemParentCenterRightTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_parent_center_right_time is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMPARENTCENTERSIGNAL: {
        if ("layout/magic_item_parent_center_signal_0".equals(tag)) {
          return new MagicItemParentCenterSignalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_parent_center_signal is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMPEOPLE: {
        if ("layout/magic_item_people_0".equals(tag)) {
          // This is the people item's tag. The common_people_view layout at id 45 uses a different
          // tag and is served by the first method.
          return new MagicItemPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_people is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMRANKHOR: {
        if ("layout/magic_item_rank_hor_0".equals(tag)) {
          return new MagicItemRankHorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_rank_hor is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMRANKVERTICAL: {
        if ("layout/magic_item_rank_vertical_0".equals(tag)) {
          return new MagicItemRankVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_rank_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMRANKVERTICALITEM: {
        if ("layout/magic_item_rank_vertical_item_0".equals(tag)) {
          return new MagicItemRankVerticalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_rank_vertical_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMRESERVATION: {
        if ("layout/magic_item_reservation_0".equals(tag)) {
          return new MagicItemReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_reservation is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMRESERVATIONNEW: {
        if ("layout/magic_item_reservation_new_0".equals(tag)) {
          return new MagicItemReservationNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_reservation_new is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMROLE: {
        // Plain role item; the role2_0 and role header variants each require their own tag.
        if ("layout/magic_item_role_0".equals(tag)) {
          return new MagicItemRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_role is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMROLE20: {
        // For id 93, only the tag layout/magic_item_role2_0_0 is accepted.
        if ("layout/magic_item_role2_0_0".equals(tag)) {
          return new MagicItemRole20BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_role2_0 is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMROLEADD: {
        if ("layout/magic_item_role_add_0".equals(tag)) {
          return new MagicItemRoleAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_role_add is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMROLEHEADER: {
        if ("layout/magic_item_role_header_0".equals(tag)) {
          return new MagicItemRoleHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_role_header is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMROLEHEADER20: {
        if ("layout/magic_item_role_header2_0_0".equals(tag)) {
          return new MagicItemRoleHeader20BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_role_header2_0 is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMROLEHIDE: {
        if ("layout/magic_item_role_hide_0".equals(tag)) {
          return new MagicItemRoleHideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_role_hide is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMROLESET: {
        if ("layout/magic_item_role_set_0".equals(tag)) {
          return new MagicItemRoleSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_role_set is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMSEARCHAPP: {
        if ("layout/magic_item_search_app_0".equals(tag)) {
          return new MagicItemSearchAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_search_app is invalid. Received: " + tag);
      }
      // Id 100 closes this bucket.
      case  LAYOUT_MAGICITEMSEARCHDIRECTOR: {
        if ("layout/magic_item_search_director_0".equals(tag)) {
          return new MagicItemSearchDirectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_search_director is invalid. Received: " + tag);
      }
    }
    // Not reached through getDataBinder, for the same reason as in the first method: every id from
    // 51 to 100 has a case above that returns or throws.
    return null;
  }

  /**
   * Serves internal ids 101 to 150 with the same exact-tag rule; mismatches throw
   * IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101, the first id for which (id - 1) / 50 is 2.
      case  LAYOUT_MAGICITEMSEARCHEMPTYBG: {
        if ("layout/magic_item_search_empty_bg_0".equals(tag)) {
          return new MagicItemSearchEmptyBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_search_empty_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMSEARCHFILTERHEADER: {
        if ("layout/magic_item_search_filter_header_0".equals(tag)) {
          return new MagicItemSearchFilterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_search_filter_header is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMSEARCHSIXRECOMMEND: {
        if ("layout/magic_item_search_six_recommend_0".equals(tag)) {
          return new MagicItemSearchSixRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_search_six_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMSEARCHTITLE: {
        if ("layout/magic_item_search_title_0".equals(tag)) {
          return new MagicItemSearchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_search_title is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMSEARCHTOPIC: {
        if ("layout/magic_item_search_topic_0".equals(tag)) {
          return new MagicItemSearchTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_search_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMSEEKBAR: {
        if ("layout/magic_item_seekbar_0".equals(tag)) {
          return new MagicItemSeekbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_seekbar is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMSELECT: {
        if ("layout/magic_item_select_0".equals(tag)) {
          return new MagicItemSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_select is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMSIXAPP: {
        if ("layout/magic_item_six_app_0".equals(tag)) {
          return new MagicItemSixAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_six_app is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMSIXBANNER: {
        if ("layout/magic_item_six_banner_0".equals(tag)) {
          return new MagicItemSixBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_six_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMSIXMUSIC: {
        if ("layout/magic_item_six_music_0".equals(tag)) {
          return new MagicItemSixMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_six_music is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMSIXRECOMMEND: {
        if ("layout/magic_item_six_recommend_0".equals(tag)) {
          return new MagicItemSixRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_six_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMSIXVIDEO: {
        if ("layout/magic_item_six_video_0".equals(tag)) {
          return new MagicItemSixVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_six_video is invalid. Received: " + tag);
      }
      // The three banner cases here follow the alphabetical order of their number words, five,
      // four, three, matching ids 113 to 115.
      case  LAYOUT_MAGICITEMSONYFIVEBANNER: {
        if ("layout/magic_item_sony_five_banner_0".equals(tag)) {
          return new MagicItemSonyFiveBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_sony_five_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMSONYFOURBANNER: {
        if ("layout/magic_item_sony_four_banner_0".equals(tag)) {
          return new MagicItemSonyFourBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_sony_four_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMSONYTHREEBANNER: {
        if ("layout/magic_item_sony_three_banner_0".equals(tag)) {
          return new MagicItemSonyThreeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_sony_three_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMTAB: {
        if ("layout/magic_item_tab_0".equals(tag)) {
          // magic_item_tab accepts only its own tag; the tab_editor tag is a different string and
          // throws here.
          return new MagicItemTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMTABEDITOR: {
        if ("layout/magic_item_tab_editor_0".equals(tag)) {
          return new MagicItemTabEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_tab_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMTHREEAPP: {
        if ("layout/magic_item_three_app_0".equals(tag)) {
          return new MagicItemThreeAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_three_app is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMTITLE: {
        if ("layout/magic_item_title_0".equals(tag)) {
          return new MagicItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMUSERINFOTHREEBANNER: {
        if ("layout/magic_item_user_info_three_banner_0".equals(tag)) {
          return new MagicItemUserInfoThreeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_user_info_three_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMUSERINFOTWOBANNER: {
        if ("layout/magic_item_user_info_two_banner_0".equals(tag)) {
          return new MagicItemUserInfoTwoBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_user_info_two_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMVIDEOEMPTY: {
        if ("layout/magic_item_video_empty_0".equals(tag)) {
          return new MagicItemVideoEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_video_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMVIDEORECY: {
        if ("layout/magic_item_video_recy_0".equals(tag)) {
          return new MagicItemVideoRecyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_video_recy is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICITEMWIDGET: {
        if ("layout/magic_item_widget_0".equals(tag)) {
          // Last magic_item case. The magic_layout cases that follow sit in the same method
          // because their ids, 125 to 131, are in the same bucket.
          return new MagicItemWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_item_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICLAYOUTGAMEALLITEM: {
        if ("layout/magic_layout_game_all_item_0".equals(tag)) {
          return new MagicLayoutGameAllItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_layout_game_all_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICLAYOUTGAMEINFOSCORE: {
        if ("layout/magic_layout_game_info_score_0".equals(tag)) {
          return new MagicLayoutGameInfoScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_layout_game_info_score is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICLAYOUTGAMEINFOITEM: {
        // The tag keeps infoitem as one word, as in the file name. A tag such as
        // layout/magic_layout_game_info_item_0 would not match.
        if ("layout/magic_layout_game_infoitem_0".equals(tag)) {
          return new MagicLayoutGameInfoitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_layout_game_infoitem is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICLAYOUTGAMERECOMMEND: {
        if ("layout/magic_layout_game_recommend_0".equals(tag)) {
          return new MagicLayoutGameRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_layout_game_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICLAYOUTPARENTCENTERAGE: {
        if ("layout/magic_layout_parent_center_age_0".equals(tag)) {
          return new MagicLayoutParentCenterAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_layout_parent_center_age is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICLAYOUTPARENTCENTERTIMEDURATIONPICKER: {
        // The time_duration_picker and time_picker cases differ in the middle of the name, and the
        // exact tag test keeps them apart.
        if ("layout/magic_layout_parent_center_time_duration_picker_0".equals(tag)) {
          return new MagicLayoutParentCenterTimeDurationPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_layout_parent_center_time_duration_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICLAYOUTPARENTCENTERTIMEPICKER: {
        if ("layout/magic_layout_parent_center_time_picker_0".equals(tag)) {
          return new MagicLayoutParentCenterTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_layout_parent_center_time_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICLISTCUSTOMCONTROLLER: {
        if ("layout/magic_list_custom_controller_0".equals(tag)) {
          return new MagicListCustomControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_list_custom_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICLISTESHOPEHOTGAME: {
        // The tag spells eshope_hotgame exactly as the resource does.
        if ("layout/magic_list_eshope_hotgame_0".equals(tag)) {
          return new MagicListEshopeHotgameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_list_eshope_hotgame is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICLISTHEADNULL: {
        if ("layout/magic_list_head_null_0".equals(tag)) {
          return new MagicListHeadNullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_list_head_null is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICLISTITEM: {
        if ("layout/magic_list_item_0".equals(tag)) {
          return new MagicListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICLISTRESERVATIONITEM: {
        if ("layout/magic_list_reservation_item_0".equals(tag)) {
          return new MagicListReservationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_list_reservation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICLISTSPORTRESERVATIONITEM: {
        if ("layout/magic_list_sport_reservation_item_0".equals(tag)) {
          return new MagicListSportReservationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_list_sport_reservation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICLISTVIDEOITEM: {
        if ("layout/magic_list_video_item_0".equals(tag)) {
          return new MagicListVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_list_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICMOVIERESERVATIONBANNER: {
        if ("layout/magic_movie_reservation_banner_0".equals(tag)) {
          return new MagicMovieReservationBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_movie_reservation_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICSEARCHHEADERLISTITEM: {
        if ("layout/magic_search_header_list_item_0".equals(tag)) {
          return new MagicSearchHeaderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_search_header_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICSEARCHLISTITEM: {
        if ("layout/magic_search_list_item_0".equals(tag)) {
          return new MagicSearchListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_search_list_item is invalid. Received: " + tag);
      }
      // The magic_second cases start here and run past the end of this method. The last two
      // continue in internalGetViewDataBinding3 because their ids, 151 and 152, fall in the next
      // bucket.
      case  LAYOUT_MAGICSECONDACTIVITY: {
        if ("layout/magic_second_activity_0".equals(tag)) {
          return new MagicSecondActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_second_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICSECONDITEMCOMMONBANNER: {
        if ("layout/magic_second_item_common_banner_0".equals(tag)) {
          return new MagicSecondItemCommonBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_second_item_common_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICSECONDITEMCOMMONTITLE: {
        if ("layout/magic_second_item_common_title_0".equals(tag)) {
          return new MagicSecondItemCommonTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_second_item_common_title is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICSECONDITEMMENU: {
        if ("layout/magic_second_item_menu_0".equals(tag)) {
          return new MagicSecondItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_second_item_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICSECONDITEMPEOPLE: {
        if ("layout/magic_second_item_people_0".equals(tag)) {
          return new MagicSecondItemPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_second_item_people is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICSECONDITEMRECOMMENDSIX: {
        if ("layout/magic_second_item_recommend_six_0".equals(tag)) {
          return new MagicSecondItemRecommendSixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_second_item_recommend_six is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICSECONDITEMTITLE: {
        if ("layout/magic_second_item_title_0".equals(tag)) {
          return new MagicSecondItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_second_item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICSECONDITEMVIDEOFILTERBASE: {
        if ("layout/magic_second_item_video_filter_base_0".equals(tag)) {
          return new MagicSecondItemVideoFilterBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_second_item_video_filter_base is invalid. Received: " + tag);
      }
      // Id 150 closes this bucket.
      case  LAYOUT_MAGICSECONDITEMVIDEOFILTERITEM: {
        if ("layout/magic_second_item_video_filter_item_0".equals(tag)) {
          return new MagicSecondItemVideoFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_second_item_video_filter_item is invalid. Received: " + tag);
      }
    }
    // As in the other methods, getDataBinder passes only ids 101 to 150 here, and each has a case
    // above, so this return is not reached from there.
    return null;
  }

  /**
   * Serves internal ids 151 to 191, forty-one layouts, with the same exact-tag rule.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 151: (151 - 1) / 50 = 3 routes it here even though its name group began in the previous
      // method.
      case  LAYOUT_MAGICSECONDLISTACTIVITY: {
        if ("layout/magic_second_list_activity_0".equals(tag)) {
          return new MagicSecondListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_second_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICSECONDTABITEM: {
        if ("layout/magic_second_tab_item_0".equals(tag)) {
          return new MagicSecondTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_second_tab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICSPORTRESERVATIONBANNER: {
        if ("layout/magic_sport_reservation_banner_0".equals(tag)) {
          return new MagicSportReservationBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_sport_reservation_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICSPORTRESERVATIONBANNERHISTORY: {
        if ("layout/magic_sport_reservation_banner_history_0".equals(tag)) {
          return new MagicSportReservationBannerHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_sport_reservation_banner_history is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICTYPEITEM: {
        if ("layout/magic_type_item_0".equals(tag)) {
          return new MagicTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICVIDEODETAILITEMPEOPLE: {
        if ("layout/magic_video_detail_item_people_0".equals(tag)) {
          return new MagicVideoDetailItemPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_video_detail_item_people is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICVIDEODETAILITEMTITLE: {
        if ("layout/magic_video_detail_item_title_0".equals(tag)) {
          return new MagicVideoDetailItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_video_detail_item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICVIDEOLISTITEM: {
        if ("layout/magic_video_list_item_0".equals(tag)) {
          return new MagicVideoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_video_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICVIEWFILMTOPICHEAD: {
        if ("layout/magic_view_film_topic_head_0".equals(tag)) {
          return new MagicViewFilmTopicHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_view_film_topic_head is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICVIEWMAINVIDEOTITLECATEPIC: {
        if ("layout/magic_view_main_video_title_cate_pic_0".equals(tag)) {
          return new MagicViewMainVideoTitleCatePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_view_main_video_title_cate_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICVIEWMAINVIDEOTITLECATETXT: {
        if ("layout/magic_view_main_video_title_cate_txt_0".equals(tag)) {
          return new MagicViewMainVideoTitleCateTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_view_main_video_title_cate_txt is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICVIEWMUSICTOP: {
        if ("layout/magic_view_music_top_0".equals(tag)) {
          return new MagicViewMusicTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_view_music_top is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICVIEWSEARCH: {
        // magic_view_search is a prefix of many tags below, but only its exact tag,
        // layout/magic_view_search_0, passes.
        if ("layout/magic_view_search_0".equals(tag)) {
          return new MagicViewSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_view_search is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICVIEWSEARCHCONTENT: {
        if ("layout/magic_view_search_content_0".equals(tag)) {
          return new MagicViewSearchContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_view_search_content is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICVIEWSEARCHCONTENTNEW: {
        if ("layout/magic_view_search_content_new_0".equals(tag)) {
          return new MagicViewSearchContentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_view_search_content_new is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICVIEWSEARCHCONTENTV2: {
        if ("layout/magic_view_search_content_v2_0".equals(tag)) {
          return new MagicViewSearchContentV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_view_search_content_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICVIEWSEARCHHISTORY: {
        if ("layout/magic_view_search_history_0".equals(tag)) {
          return new MagicViewSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_view_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICVIEWSEARCHHISTORYITEM: {
        if ("layout/magic_view_search_history_item_0".equals(tag)) {
          return new MagicViewSearchHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_view_search_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICVIEWSEARCHRECOMMENDHORIZONTALITEM: {
        if ("layout/magic_view_search_recommend_horizontal_item_0".equals(tag)) {
          return new MagicViewSearchRecommendHorizontalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_view_search_recommend_horizontal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICVIEWSEARCHRESULT: {
        // The result layout and its seven longer variants each need their exact tag; prefixes
        // shared between names play no part in the check.
        if ("layout/magic_view_search_result_0".equals(tag)) {
          return new MagicViewSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_view_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICVIEWSEARCHRESULTSTRINGITEM: {
        if ("layout/magic_view_search_result_string_item_0".equals(tag)) {
          return new MagicViewSearchResultStringItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_view_search_result_string_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICVIEWSEARCHRESULTSTRINGLIST: {
        if ("layout/magic_view_search_result_string_list_0".equals(tag)) {
          return new MagicViewSearchResultStringListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_view_search_result_string_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICVIEWSEARCHRESULTTABITEM: {
        if ("layout/magic_view_search_result_tab_item_0".equals(tag)) {
          return new MagicViewSearchResultTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_view_search_result_tab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICVIEWSEARCHRESULTTABLIST: {
        if ("layout/magic_view_search_result_tab_list_0".equals(tag)) {
          return new MagicViewSearchResultTabListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_view_search_result_tab_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICVIEWSEARCHRESULTTITLE: {
        if ("layout/magic_view_search_result_title_0".equals(tag)) {
          return new MagicViewSearchResultTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_view_search_result_title is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICVIEWSEARCHRESULTVIDEOITEM: {
        if ("layout/magic_view_search_result_video_item_0".equals(tag)) {
          return new MagicViewSearchResultVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_view_search_result_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICVIEWSEARCHRESULTVIDEOLIST: {
        if ("layout/magic_view_search_result_video_list_0".equals(tag)) {
          return new MagicViewSearchResultVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_view_search_result_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICVIEWSEARCHRIGHTPANEL: {
        if ("layout/magic_view_search_right_panel_0".equals(tag)) {
          return new MagicViewSearchRightPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_view_search_right_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICVIEWSEARCHSUGGESTION: {
        if ("layout/magic_view_search_suggestion_0".equals(tag)) {
          return new MagicViewSearchSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_view_search_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICVIEWSEARCHSUGGESTIONITEM: {
        if ("layout/magic_view_search_suggestion_item_0".equals(tag)) {
          return new MagicViewSearchSuggestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_view_search_suggestion_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICVIEWSEARCHV2: {
        // search_v2 and the searchv2_result cases below differ by the underscore. The tag strings
        // carry that difference, so each case matches only its own file.
        if ("layout/magic_view_search_v2_0".equals(tag)) {
          return new MagicViewSearchV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_view_search_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICVIEWSEARCHV2RESULTAPP: {
        if ("layout/magic_view_searchv2_result_app_0".equals(tag)) {
          return new MagicViewSearchv2ResultAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_view_searchv2_result_app is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICVIEWSEARCHV2RESULTAPPITEM: {
        if ("layout/magic_view_searchv2_result_app_item_0".equals(tag)) {
          return new MagicViewSearchv2ResultAppItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_view_searchv2_result_app_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICVIEWSEARCHV2RESULTEMPTY: {
        if ("layout/magic_view_searchv2_result_empty_0".equals(tag)) {
          return new MagicViewSearchv2ResultEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_view_searchv2_result_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICVIEWSEARCHV2RESULTPEOPLE: {
        if ("layout/magic_view_searchv2_result_people_0".equals(tag)) {
          return new MagicViewSearchv2ResultPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_view_searchv2_result_people is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICVIEWSEARCHV2RESULTTAB: {
        if ("layout/magic_view_searchv2_result_tab_0".equals(tag)) {
          return new MagicViewSearchv2ResultTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_view_searchv2_result_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICVIEWSEARCHV2RESULTTITLE: {
        if ("layout/magic_view_searchv2_result_title_0".equals(tag)) {
          return new MagicViewSearchv2ResultTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_view_searchv2_result_title is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGICVIEWSEARCHV2RESULTVIDEO: {
        if ("layout/magic_view_searchv2_result_video_0".equals(tag)) {
          return new MagicViewSearchv2ResultVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_view_searchv2_result_video is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRESERVATIONSPORTSMOREITEM: {
        // The view_reservation layouts have no magic_ prefix, but their tags follow the same
        // layout/<name>_0 form.
        if ("layout/view_reservation_sports_more_item_0".equals(tag)) {
          return new ViewReservationSportsMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reservation_sports_more_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRESERVATIONSPORTSSINGLEITEM: {
        // single_item and single_item_history differ only by the trailing word, so each tag
        // matches just its own layout.
        if ("layout/view_reservation_sports_single_item_0".equals(tag)) {
          return new ViewReservationSportsSingleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reservation_sports_single_item is invalid. Received: " + tag);
      }
      // Id 191, the highest in the table and the last case of the last bucket.
      case  LAYOUT_VIEWRESERVATIONSPORTSSINGLEITEMHISTORY: {
        if ("layout/view_reservation_sports_single_item_history_0".equals(tag)) {
          return new ViewReservationSportsSingleItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reservation_sports_single_item_history is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, which sends only ids 151 to 191 here, each covered by a case
    // above.
    return null;
  }

  /**
   * Turns a layout resource id and the root view inflated from it into that layout's binding. It
   * returns null when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP and throws RuntimeException
   * when the view has no tag. The bucket method throws IllegalArgumentException when the tag does
   * not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not registered above comes back as SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive result lies between 1 and 191, because those are the only values stored in the
    // table.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the bucket method compares the same object that
      // was null-checked.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected here, before bucketing, so the bucket methods never see null.
        // This message does not name the layout.
        throw new RuntimeException("view must have a tag");
      }
      // Ids 1-50 give 0, 51-100 give 1, 101-150 give 2 and 151-191 give 3. For example, id 101
      // gives (101 - 1) / 50 = 2. Subtracting 1 first keeps 50, 100 and 150 in the bucket that
      // ends with them; without it, 50 / 50 = 1 would send id 50 to the wrong method, where no
      // case matches.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // For ids 1 to 50 this call always returns or throws, because each of those ids has a
          // case in internalGetViewDataBinding0.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101 to 150.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Bucket 3 is the last. The highest id, 191, gives (191 - 1) / 50 = 3, so no stored id
          // goes beyond it.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is, for a layout id this mapper does not know;
    // the positive branch always returns or throws first.
    return null;
  }

  /**
   * Overload taking an array of views and reading the tag from the first one. It returns null for
   * a null or empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup, so views[0] below never indexes an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other views are ignored.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view overload: a registered layout whose first view has no tag
        // throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so every registered layout falls through to null after the tag
      // check.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // Returned for every input that gets past the checks above, whether the layout is registered
    // or not.
    return null;
  }

  /**
   * Reverse of the tag check in the bucket methods: a tag such as layout/magic_item_app_0 yields
   * R.layout.magic_item_app. Returns 0 for null or for any string not in InnerLayoutIdLookup, the
   * same "unknown" value that INTERNAL_LAYOUT_ID_LOOKUP yields for a missing key.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Null is answered before InnerLayoutIdLookup is touched, so a null tag does not cause that
      // nested class to be initialized.
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block; the map is built once and reused on later calls.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes first because the conditional unboxes the Integer, and unboxing a
    // missing entry's null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id. Ids 0 to 49 map to names; SparseArray.get returns null for any
   * other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call to this method is what builds the InnerBrLookup table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // No default is substituted, so callers must handle null for an id outside 0 to 49.
    return tmpVal;
  }

  /**
   * Returns mappers from eight other packages, starting with the androidx data binding base
   * adapters. Each call builds a new list of new mapper objects; nothing here is cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 equals the number of adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Fully qualified names are needed because every one of these mappers has the same simple
    // name, DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.base.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.common.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.framework.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.library.base.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.resource.DataBinderMapperImpl());
    result.add(new com.dalsaria.spider.DataBinderMapperImpl());
    result.add(new com.zhouyou.http.DataBinderMapperImpl());
    // The caller gets a mutable ArrayList of its own; changing it does not affect later calls,
    // since each call builds a fresh list.
    return result;
  }

  /**
   * Keeping the id-to-name table in a nested class means it is built only when convertBrIdToString
   * first reads it, not when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 50 matches the fifty entries, ids 0 through 49.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(50);

    static {
      // Id 0 belongs to _all; the remaining names take ids 1 upward with no gaps.
      sKeys.put(0, "_all");
      // The names are in ascending character-code order. '_' (95) sorts before lowercase letters,
      // which is why _all precedes adapter, and uppercase letters sort before '_' and lowercase
      // letters.
      sKeys.put(1, "adapter");
      sKeys.put(2, "appModel");
      sKeys.put(3, "bean");
      sKeys.put(4, "cateModel");
      sKeys.put(5, "currentRole");
      sKeys.put(6, "data_bean");
      sKeys.put(7, "dbMessageItem");
      sKeys.put(8, "episode");
      sKeys.put(9, "episodeClickListener");
      sKeys.put(10, "episodeTab");
      sKeys.put(11, "event");
      // event_hadler and event_handler are two distinct names with ids 12 and 13, and each id
      // returns its own spelling.
      sKeys.put(12, "event_hadler");
      sKeys.put(13, "event_handler");
      sKeys.put(14, "exBean");
      sKeys.put(15, "filmListItemTitle");
      sKeys.put(16, "filmTopicAction");
      // filmListItemTitle (15) precedes filmTopicAction (16) and film_list_item (17): after
      // "film", uppercase 'L' and 'T' have lower codes than '_'.
      sKeys.put(17, "film_list_item");
      sKeys.put(18, "film_list_vm");
      sKeys.put(19, "film_topic_vm");
      // film_topic_vm (19) sorts before film_topiv_item (20) because 'c' precedes 'v' at the tenth
      // character. Both names are stored exactly as spelled.
      sKeys.put(20, "film_topiv_item");
      sKeys.put(21, "filter_data");
      sKeys.put(22, "filter_item");
      sKeys.put(23, "handler");
      sKeys.put(24, "hdmiBean");
      sKeys.put(25, "historyVM");
      sKeys.put(26, "itemPosition");
      sKeys.put(27, "listBean");
      // listBean (27) precedes listener (28) because uppercase 'B' has a lower code than lowercase
      // 'e'.
      sKeys.put(28, "listener");
      sKeys.put(29, "magicFilmAction");
      sKeys.put(30, "maxProgress");
      sKeys.put(31, "model");
      sKeys.put(32, "msgAction");
      sKeys.put(33, "position");
      sKeys.put(34, "role");
      sKeys.put(35, "secondVM");
      sKeys.put(36, "selectBean");
      sKeys.put(37, "sidebar_data");
      sKeys.put(38, "simpleModel");
      sKeys.put(39, "sonyMessageItem");
      sKeys.put(40, "tabClickListener");
      sKeys.put(41, "testData");
      sKeys.put(42, "title");
      sKeys.put(43, "videoBean");
      sKeys.put(44, "videoTitle");
      sKeys.put(45, "video_item");
      sKeys.put(46, "viewModel");
      // vm, vm_ and vm_controller are three separate entries, 47, 48 and 49; each id returns only
      // its own name.
      sKeys.put(47, "vm");
      sKeys.put(48, "vm_");
      // Highest variable id, 49; convertBrIdToString returns null for 50 and above.
      sKeys.put(49, "vm_controller");
    }
  }

  /**
   * Tag-to-resource table for getLayoutId, kept in its own nested class so it is built on the
   * first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default 0.75 load factor, a requested capacity of 191 rounds up to a 256-slot
     * table whose resize threshold is 192, so all 191 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(191);

    static {
      // Each key is the layout file name with layout/ in front and _0 after it. It is the same
      // string the matching case in the bucket methods compares against, so a tag that getLayoutId
      // resolves is one that getDataBinder accepts for that layout.
      sKeys.put("layout/magic_activity_app_list_0", R.layout.magic_activity_app_list);
      sKeys.put("layout/magic_activity_controller_0", R.layout.magic_activity_controller);
      sKeys.put("layout/magic_activity_film_list_0", R.layout.magic_activity_film_list);
      sKeys.put("layout/magic_activity_film_topic_0", R.layout.magic_activity_film_topic);
      sKeys.put("layout/magic_activity_history_0", R.layout.magic_activity_history);
      sKeys.put("layout/magic_activity_main_0", R.layout.magic_activity_main);
      // magic_activity_main and magic_activity_main_old are separate keys. HashMap matches whole
      // strings, so neither tag resolves to the other layout's resource.
      sKeys.put("layout/magic_activity_main_old_0", R.layout.magic_activity_main_old);
      sKeys.put("layout/magic_activity_msg_center_0", R.layout.magic_activity_msg_center);
      sKeys.put("layout/magic_activity_msg_center_old_version_0", R.layout.magic_activity_msg_center_old_version);
      sKeys.put("layout/magic_activity_parent_center_0", R.layout.magic_activity_parent_center);
      sKeys.put("layout/magic_activity_play_controller_0", R.layout.magic_activity_play_controller);
      sKeys.put("layout/magic_activity_reservation_list_0", R.layout.magic_activity_reservation_list);
      sKeys.put("layout/magic_activity_role_about_0", R.layout.magic_activity_role_about);
      sKeys.put("layout/magic_activity_role_create_0", R.layout.magic_activity_role_create);
      sKeys.put("layout/magic_activity_role_create_success_0", R.layout.magic_activity_role_create_success);
      sKeys.put("layout/magic_activity_role_list_0", R.layout.magic_activity_role_list);
      // The _0 is appended after the full file name, so role_list2_0 becomes ...role_list2_0_0
      // here, exactly as in its case.
      sKeys.put("layout/magic_activity_role_list2_0_0", R.layout.magic_activity_role_list2_0);
      sKeys.put("layout/magic_activity_role_rename_0", R.layout.magic_activity_role_rename);
      sKeys.put("layout/magic_activity_role_reset_avatar_0", R.layout.magic_activity_role_reset_avatar);
      sKeys.put("layout/magic_activity_root_0", R.layout.magic_activity_root);
      sKeys.put("layout/magic_activity_search_0", R.layout.magic_activity_search);
      sKeys.put("layout/magic_activity_search_actor_all_0", R.layout.magic_activity_search_actor_all);
      sKeys.put("layout/magic_activity_search_v2_0", R.layout.magic_activity_search_v2);
      sKeys.put("layout/magic_activity_setting_center_0", R.layout.magic_activity_setting_center);
      sKeys.put("layout/magic_activity_video_detail_0", R.layout.magic_activity_video_detail);
      sKeys.put("layout/magic_film_list_item_0", R.layout.magic_film_list_item);
      sKeys.put("layout/magic_film_list_item_title_0", R.layout.magic_film_list_item_title);
      sKeys.put("layout/magic_film_topic_item_0", R.layout.magic_film_topic_item);
      sKeys.put("layout/magic_film_topic_item_title_0", R.layout.magic_film_topic_item_title);
      sKeys.put("layout/magic_fragment_main_0", R.layout.magic_fragment_main);
      sKeys.put("layout/magic_fragment_role_create_0", R.layout.magic_fragment_role_create);
      sKeys.put("layout/magic_history_item_menu_0", R.layout.magic_history_item_menu);
      sKeys.put("layout/magic_item_account_0", R.layout.magic_item_account);
      sKeys.put("layout/magic_item_account2_0_0", R.layout.magic_item_account2_0);
      sKeys.put("layout/magic_item_account_title_0", R.layout.magic_item_account_title);
      sKeys.put("layout/magic_item_account_title2_0_0", R.layout.magic_item_account_title2_0);
      sKeys.put("layout/magic_item_app_0", R.layout.magic_item_app);
      sKeys.put("layout/magic_item_app_ad_0", R.layout.magic_item_app_ad);
      sKeys.put("layout/magic_item_base_banner_0", R.layout.magic_item_base_banner);
      sKeys.put("layout/magic_item_base_banner_bg_0", R.layout.magic_item_base_banner_bg);
      sKeys.put("layout/magic_item_base_settings_0", R.layout.magic_item_base_settings);
      sKeys.put("layout/magic_item_base_settings_five_0", R.layout.magic_item_base_settings_five);
      sKeys.put("layout/magic_item_base_six_five_0", R.layout.magic_item_base_six_five);
      sKeys.put("layout/magic_item_common_banner_view_0", R.layout.magic_item_common_banner_view);
      sKeys.put("layout/magic_item_common_people_view_0", R.layout.magic_item_common_people_view);
      sKeys.put("layout/magic_item_common_title_view_0", R.layout.magic_item_common_title_view);
      sKeys.put("layout/magic_item_create_role_step_1_0", R.layout.magic_item_create_role_step_1);
      sKeys.put("layout/magic_item_create_role_step_2_0", R.layout.magic_item_create_role_step_2);
      sKeys.put("layout/magic_item_create_role_step_3_0", R.layout.magic_item_create_role_step_3);
      // This map has no bucket split; all 191 tags live in one HashMap, whatever their internal
      // id.
      sKeys.put("layout/magic_item_default_0", R.layout.magic_item_default);
      sKeys.put("layout/magic_item_detail_serial_episode_0", R.layout.magic_item_detail_serial_episode);
      sKeys.put("layout/magic_item_detail_top_0", R.layout.magic_item_detail_top);
      sKeys.put("layout/magic_item_elder_center_0", R.layout.magic_item_elder_center);
      sKeys.put("layout/magic_item_elder_five_history_0", R.layout.magic_item_elder_five_history);
      sKeys.put("layout/magic_item_elder_five_jump_0", R.layout.magic_item_elder_five_jump);
      sKeys.put("layout/magic_item_elder_five_recommend_0", R.layout.magic_item_elder_five_recommend);
      sKeys.put("layout/magic_item_elder_hdmi_0", R.layout.magic_item_elder_hdmi);
      sKeys.put("layout/magic_item_elder_top_recommend_0", R.layout.magic_item_elder_top_recommend);
      sKeys.put("layout/magic_item_episode_0", R.layout.magic_item_episode);
      sKeys.put("layout/magic_item_episode_tab_0", R.layout.magic_item_episode_tab);
      sKeys.put("layout/magic_item_filter_empty_0", R.layout.magic_item_filter_empty);
      sKeys.put("layout/magic_item_five_banner_0", R.layout.magic_item_five_banner);
      sKeys.put("layout/magic_item_game_banner_0", R.layout.magic_item_game_banner);
      sKeys.put("layout/magic_item_game_head_0", R.layout.magic_item_game_head);
      sKeys.put("layout/magic_item_history_music_view_0", R.layout.magic_item_history_music_view);
      sKeys.put("layout/magic_item_history_video_empty_0", R.layout.magic_item_history_video_empty);
      sKeys.put("layout/magic_item_history_view_0", R.layout.magic_item_history_view);
      sKeys.put("layout/magic_item_msg_center_db_0", R.layout.magic_item_msg_center_db);
      sKeys.put("layout/magic_item_msg_center_db_old_version_0", R.layout.magic_item_msg_center_db_old_version);
      sKeys.put("layout/magic_item_msg_center_phone_0", R.layout.magic_item_msg_center_phone);
      sKeys.put("layout/magic_item_msg_center_sony_0", R.layout.magic_item_msg_center_sony);
      sKeys.put("layout/magic_item_msg_center_sony_old_version_0", R.layout.magic_item_msg_center_sony_old_version);
      // The key spells muics as the resource does; any other spelling would make getLayoutId
      // return 0 for this layout's tag.
      sKeys.put("layout/magic_item_muics_top_0", R.layout.magic_item_muics_top);
      sKeys.put("layout/magic_item_one_img_banner_0", R.layout.magic_item_one_img_banner);
      sKeys.put("layout/magic_item_parent_center_app_0", R.layout.magic_item_parent_center_app);
      sKeys.put("layout/magic_item_parent_center_app_all_0", R.layout.magic_item_parent_center_app_all);
      sKeys.put("layout/magic_item_parent_center_left_content_0", R.layout.magic_item_parent_center_left_content);
      sKeys.put("layout/magic_item_parent_center_left_switch_0", R.layout.magic_item_parent_center_left_switch);
      sKeys.put("layout/magic_item_parent_center_right_check_0", R.layout.magic_item_parent_center_right_check);
      sKeys.put("layout/magic_item_parent_center_right_content_channel_0", R.layout.magic_item_parent_center_right_content_channel);
      sKeys.put("layout/magic_item_parent_center_right_radio_0", R.layout.magic_item_parent_center_right_radio);
      sKeys.put("layout/magic_item_parent_center_right_switch_0", R.layout.magic_item_parent_center_right_switch);
      sKeys.put("layout/magic_item_parent_center_right_text_0", R.layout.magic_item_parent_center_right_text);
      sKeys.put("layout/magic_item_parent_center_right_time_0", R.layout.magic_item_parent_center_right_time);
      sKeys.put("layout/magic_item_parent_center_signal_0", R.layout.magic_item_parent_center_signal);
      sKeys.put("layout/magic_item_people_0", R.layout.magic_item_people);
      sKeys.put("layout/magic_item_rank_hor_0", R.layout.magic_item_rank_hor);
      sKeys.put("layout/magic_item_rank_vertical_0", R.layout.magic_item_rank_vertical);
      sKeys.put("layout/magic_item_rank_vertical_item_0", R.layout.magic_item_rank_vertical_item);
      sKeys.put("layout/magic_item_reservation_0", R.layout.magic_item_reservation);
      sKeys.put("layout/magic_item_reservation_new_0", R.layout.magic_item_reservation_new);
      sKeys.put("layout/magic_item_role_0", R.layout.magic_item_role);
      sKeys.put("layout/magic_item_role2_0_0", R.layout.magic_item_role2_0);
      sKeys.put("layout/magic_item_role_add_0", R.layout.magic_item_role_add);
      sKeys.put("layout/magic_item_role_header_0", R.layout.magic_item_role_header);
      sKeys.put("layout/magic_item_role_header2_0_0", R.layout.magic_item_role_header2_0);
      sKeys.put("layout/magic_item_role_hide_0", R.layout.magic_item_role_hide);
      sKeys.put("layout/magic_item_role_set_0", R.layout.magic_item_role_set);
      sKeys.put("layout/magic_item_search_app_0", R.layout.magic_item_search_app);
      sKeys.put("layout/magic_item_search_director_0", R.layout.magic_item_search_director);
      sKeys.put("layout/magic_item_search_empty_bg_0", R.layout.magic_item_search_empty_bg);
      sKeys.put("layout/magic_item_search_filter_header_0", R.layout.magic_item_search_filter_header);
      sKeys.put("layout/magic_item_search_six_recommend_0", R.layout.magic_item_search_six_recommend);
      sKeys.put("layout/magic_item_search_title_0", R.layout.magic_item_search_title);
      sKeys.put("layout/magic_item_search_topic_0", R.layout.magic_item_search_topic);
      sKeys.put("layout/magic_item_seekbar_0", R.layout.magic_item_seekbar);
      sKeys.put("layout/magic_item_select_0", R.layout.magic_item_select);
      sKeys.put("layout/magic_item_six_app_0", R.layout.magic_item_six_app);
      sKeys.put("layout/magic_item_six_banner_0", R.layout.magic_item_six_banner);
      sKeys.put("layout/magic_item_six_music_0", R.layout.magic_item_six_music);
      sKeys.put("layout/magic_item_six_recommend_0", R.layout.magic_item_six_recommend);
      sKeys.put("layout/magic_item_six_video_0", R.layout.magic_item_six_video);
      sKeys.put("layout/magic_item_sony_five_banner_0", R.layout.magic_item_sony_five_banner);
      sKeys.put("layout/magic_item_sony_four_banner_0", R.layout.magic_item_sony_four_banner);
      sKeys.put("layout/magic_item_sony_three_banner_0", R.layout.magic_item_sony_three_banner);
      sKeys.put("layout/magic_item_tab_0", R.layout.magic_item_tab);
      sKeys.put("layout/magic_item_tab_editor_0", R.layout.magic_item_tab_editor);
      sKeys.put("layout/magic_item_three_app_0", R.layout.magic_item_three_app);
      sKeys.put("layout/magic_item_title_0", R.layout.magic_item_title);
      sKeys.put("layout/magic_item_user_info_three_banner_0", R.layout.magic_item_user_info_three_banner);
      sKeys.put("layout/magic_item_user_info_two_banner_0", R.layout.magic_item_user_info_two_banner);
      sKeys.put("layout/magic_item_video_empty_0", R.layout.magic_item_video_empty);
      sKeys.put("layout/magic_item_video_recy_0", R.layout.magic_item_video_recy);
      sKeys.put("layout/magic_item_widget_0", R.layout.magic_item_widget);
      sKeys.put("layout/magic_layout_game_all_item_0", R.layout.magic_layout_game_all_item);
      sKeys.put("layout/magic_layout_game_info_score_0", R.layout.magic_layout_game_info_score);
      // infoitem stays one word in the key, as in the file name and the case.
      sKeys.put("layout/magic_layout_game_infoitem_0", R.layout.magic_layout_game_infoitem);
      sKeys.put("layout/magic_layout_game_recommend_0", R.layout.magic_layout_game_recommend);
      sKeys.put("layout/magic_layout_parent_center_age_0", R.layout.magic_layout_parent_center_age);
      sKeys.put("layout/magic_layout_parent_center_time_duration_picker_0", R.layout.magic_layout_parent_center_time_duration_picker);
      sKeys.put("layout/magic_layout_parent_center_time_picker_0", R.layout.magic_layout_parent_center_time_picker);
      sKeys.put("layout/magic_list_custom_controller_0", R.layout.magic_list_custom_controller);
      sKeys.put("layout/magic_list_eshope_hotgame_0", R.layout.magic_list_eshope_hotgame);
      sKeys.put("layout/magic_list_head_null_0", R.layout.magic_list_head_null);
      sKeys.put("layout/magic_list_item_0", R.layout.magic_list_item);
      sKeys.put("layout/magic_list_reservation_item_0", R.layout.magic_list_reservation_item);
      sKeys.put("layout/magic_list_sport_reservation_item_0", R.layout.magic_list_sport_reservation_item);
      sKeys.put("layout/magic_list_video_item_0", R.layout.magic_list_video_item);
      sKeys.put("layout/magic_movie_reservation_banner_0", R.layout.magic_movie_reservation_banner);
      sKeys.put("layout/magic_search_header_list_item_0", R.layout.magic_search_header_list_item);
      sKeys.put("layout/magic_search_list_item_0", R.layout.magic_search_list_item);
      sKeys.put("layout/magic_second_activity_0", R.layout.magic_second_activity);
      sKeys.put("layout/magic_second_item_common_banner_0", R.layout.magic_second_item_common_banner);
      sKeys.put("layout/magic_second_item_common_title_0", R.layout.magic_second_item_common_title);
      sKeys.put("layout/magic_second_item_menu_0", R.layout.magic_second_item_menu);
      sKeys.put("layout/magic_second_item_people_0", R.layout.magic_second_item_people);
      sKeys.put("layout/magic_second_item_recommend_six_0", R.layout.magic_second_item_recommend_six);
      sKeys.put("layout/magic_second_item_title_0", R.layout.magic_second_item_title);
      sKeys.put("layout/magic_second_item_video_filter_base_0", R.layout.magic_second_item_video_filter_base);
      sKeys.put("layout/magic_second_item_video_filter_item_0", R.layout.magic_second_item_video_filter_item);
      sKeys.put("layout/magic_second_list_activity_0", R.layout.magic_second_list_activity);
      sKeys.put("layout/magic_second_tab_item_0", R.layout.magic_second_tab_item);
      sKeys.put("layout/magic_sport_reservation_banner_0", R.layout.magic_sport_reservation_banner);
      sKeys.put("layout/magic_sport_reservation_banner_history_0", R.layout.magic_sport_reservation_banner_history);
      sKeys.put("layout/magic_type_item_0", R.layout.magic_type_item);
      sKeys.put("layout/magic_video_detail_item_people_0", R.layout.magic_video_detail_item_people);
      sKeys.put("layout/magic_video_detail_item_title_0", R.layout.magic_video_detail_item_title);
      sKeys.put("layout/magic_video_list_item_0", R.layout.magic_video_list_item);
      sKeys.put("layout/magic_view_film_topic_head_0", R.layout.magic_view_film_topic_head);
      sKeys.put("layout/magic_view_main_video_title_cate_pic_0", R.layout.magic_view_main_video_title_cate_pic);
      sKeys.put("layout/magic_view_main_video_title_cate_txt_0", R.layout.magic_view_main_video_title_cate_txt);
      sKeys.put("layout/magic_view_music_top_0", R.layout.magic_view_music_top);
      sKeys.put("layout/magic_view_search_0", R.layout.magic_view_search);
      sKeys.put("layout/magic_view_search_content_0", R.layout.magic_view_search_content);
      sKeys.put("layout/magic_view_search_content_new_0", R.layout.magic_view_search_content_new);
      sKeys.put("layout/magic_view_search_content_v2_0", R.layout.magic_view_search_content_v2);
      sKeys.put("layout/magic_view_search_history_0", R.layout.magic_view_search_history);
      sKeys.put("layout/magic_view_search_history_item_0", R.layout.magic_view_search_history_item);
      sKeys.put("layout/magic_view_search_recommend_horizontal_item_0", R.layout.magic_view_search_recommend_horizontal_item);
      sKeys.put("layout/magic_view_search_result_0", R.layout.magic_view_search_result);
      sKeys.put("layout/magic_view_search_result_string_item_0", R.layout.magic_view_search_result_string_item);
      sKeys.put("layout/magic_view_search_result_string_list_0", R.layout.magic_view_search_result_string_list);
      sKeys.put("layout/magic_view_search_result_tab_item_0", R.layout.magic_view_search_result_tab_item);
      sKeys.put("layout/magic_view_search_result_tab_list_0", R.layout.magic_view_search_result_tab_list);
      sKeys.put("layout/magic_view_search_result_title_0", R.layout.magic_view_search_result_title);
      sKeys.put("layout/magic_view_search_result_video_item_0", R.layout.magic_view_search_result_video_item);
      sKeys.put("layout/magic_view_search_result_video_list_0", R.layout.magic_view_search_result_video_list);
      sKeys.put("layout/magic_view_search_right_panel_0", R.layout.magic_view_search_right_panel);
      sKeys.put("layout/magic_view_search_suggestion_0", R.layout.magic_view_search_suggestion);
      sKeys.put("layout/magic_view_search_suggestion_item_0", R.layout.magic_view_search_suggestion_item);
      // The key layout/magic_view_search_v2_0 and the searchv2 keys that follow differ by an
      // underscore, so each maps only to its own resource.
      sKeys.put("layout/magic_view_search_v2_0", R.layout.magic_view_search_v2);
      sKeys.put("layout/magic_view_searchv2_result_app_0", R.layout.magic_view_searchv2_result_app);
      sKeys.put("layout/magic_view_searchv2_result_app_item_0", R.layout.magic_view_searchv2_result_app_item);
      sKeys.put("layout/magic_view_searchv2_result_empty_0", R.layout.magic_view_searchv2_result_empty);
      sKeys.put("layout/magic_view_searchv2_result_people_0", R.layout.magic_view_searchv2_result_people);
      sKeys.put("layout/magic_view_searchv2_result_tab_0", R.layout.magic_view_searchv2_result_tab);
      sKeys.put("layout/magic_view_searchv2_result_title_0", R.layout.magic_view_searchv2_result_title);
      sKeys.put("layout/magic_view_searchv2_result_video_0", R.layout.magic_view_searchv2_result_video);
      // The view_reservation keys follow the same layout/<name>_0 pattern as the magic_ ones.
      sKeys.put("layout/view_reservation_sports_more_item_0", R.layout.view_reservation_sports_more_item);
      sKeys.put("layout/view_reservation_sports_single_item_0", R.layout.view_reservation_sports_single_item);
      // Last of the 191 keys. The count matches INTERNAL_LAYOUT_ID_LOOKUP, so every layout that
      // getDataBinder accepts can also be found by its tag.
      sKeys.put("layout/view_reservation_sports_single_item_history_0", R.layout.view_reservation_sports_single_item_history);
    }
  }
}
