/*
 * Builds data binding objects for this module's layouts. A layout resource id from
 * com.alderen.bss.dot.R is turned into a local index through layoutIndices. The root view's tag is
 * then checked against the matching "layout/<name>_0" string, and the matching binding class is
 * constructed. LayoutIdMap goes the other way, from tag string to resource id, and BrIdMap turns
 * numeric binding property ids into their names. All three tables are static and filled once in
 * static initializers, so every instance and every call reads the same data. collectDependencies
 * names three further mappers, and getDataBinder returns null for any layout id that layoutIndices
 * does not hold.
 */
package com.alderen.dot;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.databinding.ActivityAgreementBindingImpl;
import com.alderen.dot.databinding.ActivityContainerBindingImpl;
import com.alderen.dot.databinding.ActivityCsjadBindingImpl;
import com.alderen.dot.databinding.ActivityMainBindingImpl;
import com.alderen.dot.databinding.ActivitySplashBindingImpl;
import com.alderen.dot.databinding.ActivityWebviewBindingImpl;
import com.alderen.dot.databinding.DialogBindAlipayBindingImpl;
import com.alderen.dot.databinding.DialogBindPhoneBindingImpl;
import com.alderen.dot.databinding.DialogBssLoadingBindingImpl;
import com.alderen.dot.databinding.DialogExchangedBindingImpl;
import com.alderen.dot.databinding.DialogGivestepBindingImpl;
import com.alderen.dot.databinding.DialogHomeExchangedBindingImpl;
import com.alderen.dot.databinding.DialogInputBindingImpl;
import com.alderen.dot.databinding.DialogLuckdrawBindingImpl;
import com.alderen.dot.databinding.DialogMessageBindingImpl;
import com.alderen.dot.databinding.DialogStealstepSuccessBindingImpl;
import com.alderen.dot.databinding.FragmentAccountCancellationBindingImpl;
import com.alderen.dot.databinding.FragmentAccountLoginBindingImpl;
import com.alderen.dot.databinding.FragmentAccountLoginphoneBindingImpl;
import com.alderen.dot.databinding.FragmentAccountMainBindingImpl;
import com.alderen.dot.databinding.FragmentAccountVerificationBindingImpl;
import com.alderen.dot.databinding.FragmentAssetsBillBindingImpl;
import com.alderen.dot.databinding.FragmentAssetsWithdrawalBindingImpl;
import com.alderen.dot.databinding.FragmentMainExchangeBindingImpl;
import com.alderen.dot.databinding.FragmentMainHomeBindingImpl;
import com.alderen.dot.databinding.FragmentMainLeisureBindingImpl;
import com.alderen.dot.databinding.FragmentMainVipBindingImpl;
import com.alderen.dot.databinding.FragmentRecordCommodityBindingImpl;
import com.alderen.dot.databinding.FragmentRecordExchangelistBindingImpl;
import com.alderen.dot.databinding.FragmentRecordPrizeBindingImpl;
import com.alderen.dot.databinding.FragmentRecordReceivelikelistBindingImpl;
import com.alderen.dot.databinding.FragmentRecordReceivesteplistBindingImpl;
import com.alderen.dot.databinding.FragmentRecordStealsteplistBindingImpl;
import com.alderen.dot.databinding.FragmentRecordStepBindingImpl;
import com.alderen.dot.databinding.FragmentSettingAboutusBindingImpl;
import com.alderen.dot.databinding.FragmentSettingCustomservicerBindingImpl;
import com.alderen.dot.databinding.FragmentSettingMainBindingImpl;
import com.alderen.dot.databinding.FragmentToolsHistoryBindingImpl;
import com.alderen.dot.databinding.FragmentToolsHuangliBindingImpl;
import com.alderen.dot.databinding.FragmentToolsIdiomBindingImpl;
import com.alderen.dot.databinding.FragmentToolsNewsBindingImpl;
import com.alderen.dot.databinding.FragmentToolsOilBindingImpl;
import com.alderen.dot.databinding.FragmentToolsPostcodeBindingImpl;
import com.alderen.dot.databinding.LayoutBssExhibitionBindingImpl;
import com.alderen.dot.databinding.ListItemBottompopupBindingImpl;
import com.alderen.dot.databinding.ListItemCommodityBindingImpl;
import com.alderen.dot.databinding.ListItemTaskCommonBindingImpl;
import com.alderen.dot.databinding.ListItemTaskDayBindingImpl;
import com.alderen.dot.databinding.ListItemTaskExclusiveBindingImpl;
import com.alderen.dot.databinding.ListItemTextimgHorizontalBindingImpl;
import com.alderen.dot.databinding.ListItemTextimgVerticalBindingImpl;
import com.alderen.dot.databinding.PopupBottomListBindingImpl;
import com.alderen.dot.databinding.PopupCalendarBindingImpl;
import com.alderen.dot.databinding.PopupCityListBindingImpl;
import com.alderen.dot.databinding.PopupCommodityTypelistBindingImpl;
import com.alderen.dot.databinding.PopupShaerBindingImpl;
import com.alderen.dot.databinding.RecycleItemRankingBindingImpl;
import com.alderen.dot.databinding.RecyclerItemCancellationexplainBindingImpl;
import com.alderen.dot.databinding.RecyclerItemHistoryBindingImpl;
import com.alderen.dot.databinding.RecyclerItemIdiomBindingImpl;
import com.alderen.dot.databinding.RecyclerItemImg2BindingImpl;
import com.alderen.dot.databinding.RecyclerItemImg3BindingImpl;
import com.alderen.dot.databinding.RecyclerItemNewsImg0BindingImpl;
import com.alderen.dot.databinding.RecyclerItemNewsImg1BindingImpl;
import com.alderen.dot.databinding.RecyclerItemNewsImg2BindingImpl;
import com.alderen.dot.databinding.RecyclerItemNewsImg3BindingImpl;
import com.alderen.dot.databinding.RecyclerItemNewsmenuBindingImpl;
import com.alderen.dot.databinding.RecyclerItemOilBindingImpl;
import com.alderen.dot.databinding.RecyclerItemPostcodeBindingImpl;
import com.alderen.dot.databinding.RecyclerItemPrizeBindingImpl;
import com.alderen.dot.databinding.RecyclerItemRecordBindingImpl;
import com.alderen.dot.databinding.ViewEmptyListBindingImpl;
import com.alderen.dot.databinding.ViewLoadingListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method either reads the static tables or builds new objects. No instance field exists, so
 * one instance of this mapper behaves exactly like any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 73 with no gap and no repeat. None may be 0, because
   * layoutIndices.get returns 0 for an id it does not hold and getDataBinder treats only values
   * above 0 as known. A duplicated value would also stop compilation, since the switch in
   * getDataBinder would then have a repeated case label.
   */
  private static final int LAYOUT_ACTIVITYAGREEMENT = 1;

  private static final int LAYOUT_ACTIVITYCONTAINER = 2;

  private static final int LAYOUT_ACTIVITYCSJAD = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 6;

  private static final int LAYOUT_DIALOGBINDALIPAY = 7;

  private static final int LAYOUT_DIALOGBINDPHONE = 8;

  private static final int LAYOUT_DIALOGBSSLOADING = 9;

  private static final int LAYOUT_DIALOGEXCHANGED = 10;

  private static final int LAYOUT_DIALOGGIVESTEP = 11;

  private static final int LAYOUT_DIALOGHOMEEXCHANGED = 12;

  private static final int LAYOUT_DIALOGINPUT = 13;

  private static final int LAYOUT_DIALOGLUCKDRAW = 14;

  private static final int LAYOUT_DIALOGMESSAGE = 15;

  private static final int LAYOUT_DIALOGSTEALSTEPSUCCESS = 16;

  /**
   * Indices 17 to 43 are the fragment_* layouts, listed in the same name order as their put calls
   * and their switch cases. The link between the three places is the constant's value, not its
   * position, so reordering is harmless, but each constant needs both a put and a case.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTCANCELLATION = 17;

  private static final int LAYOUT_FRAGMENTACCOUNTLOGIN = 18;

  private static final int LAYOUT_FRAGMENTACCOUNTLOGINPHONE = 19;

  private static final int LAYOUT_FRAGMENTACCOUNTMAIN = 20;

  private static final int LAYOUT_FRAGMENTACCOUNTVERIFICATION = 21;

  private static final int LAYOUT_FRAGMENTASSETSBILL = 22;

  private static final int LAYOUT_FRAGMENTASSETSWITHDRAWAL = 23;

  private static final int LAYOUT_FRAGMENTMAINEXCHANGE = 24;

  private static final int LAYOUT_FRAGMENTMAINHOME = 25;

  private static final int LAYOUT_FRAGMENTMAINLEISURE = 26;

  private static final int LAYOUT_FRAGMENTMAINVIP = 27;

  private static final int LAYOUT_FRAGMENTRECORDCOMMODITY = 28;

  private static final int LAYOUT_FRAGMENTRECORDEXCHANGELIST = 29;

  private static final int LAYOUT_FRAGMENTRECORDPRIZE = 30;

  private static final int LAYOUT_FRAGMENTRECORDRECEIVELIKELIST = 31;

  private static final int LAYOUT_FRAGMENTRECORDRECEIVESTEPLIST = 32;

  private static final int LAYOUT_FRAGMENTRECORDSTEALSTEPLIST = 33;

  private static final int LAYOUT_FRAGMENTRECORDSTEP = 34;

  private static final int LAYOUT_FRAGMENTSETTINGABOUTUS = 35;

  private static final int LAYOUT_FRAGMENTSETTINGCUSTOMSERVICER = 36;

  private static final int LAYOUT_FRAGMENTSETTINGMAIN = 37;

  private static final int LAYOUT_FRAGMENTTOOLSHISTORY = 38;

  private static final int LAYOUT_FRAGMENTTOOLSHUANGLI = 39;

  private static final int LAYOUT_FRAGMENTTOOLSIDIOM = 40;

  private static final int LAYOUT_FRAGMENTTOOLSNEWS = 41;

  private static final int LAYOUT_FRAGMENTTOOLSOIL = 42;

  private static final int LAYOUT_FRAGMENTTOOLSPOSTCODE = 43;

  /**
   * From 44 on, the constant names drop the LAYOUT_ prefix. They still play the same role: each is
   * a value in layoutIndices and a case label in getDataBinder.
   */
  private static final int LAYOUTBSSEXHIBITION = 44;

  private static final int LISTITEMBOTTOMPOPUP = 45;

  private static final int LISTITEMCOMMODITY = 46;

  private static final int LISTITEMTASKCOMMON = 47;

  private static final int LISTITEMTASKDAY = 48;

  private static final int LISTITEMTASKEXCLUSIVE = 49;

  private static final int LISTITEMTEXTIMGHORIZONTAL = 50;

  private static final int LISTITEMTEXTIMGVERTICAL = 51;

  private static final int POPUPBOTTOMLIST = 52;

  private static final int POPUPCALENDAR = 53;

  private static final int POPUPCITYLIST = 54;

  private static final int POPUPCOMMODITYTYPELIST = 55;

  private static final int POPUPSHAER = 56;

  /**
   * This constant follows its layout's spelling, recycle_item_ranking, which differs from the
   * recycler_item_* layouts after it. Its R field and its tag string in LayoutIdMap and
   * getDataBinder all use that same spelling.
   */
  private static final int RECYCLEITEMRANKING = 57;

  private static final int RECYCLERITEMCANCELLATIONEXPLAIN = 58;

  private static final int RECYCLERITEMHISTORY = 59;

  private static final int RECYCLERITEMIDIOM = 60;

  private static final int RECYCLERITEMIMG2 = 61;

  private static final int RECYCLERITEMIMG3 = 62;

  private static final int RECYCLERITEMNEWSIMG0 = 63;

  private static final int RECYCLERITEMNEWSIMG1 = 64;

  private static final int RECYCLERITEMNEWSIMG2 = 65;

  private static final int RECYCLERITEMNEWSIMG3 = 66;

  private static final int RECYCLERITEMNEWSMENU = 67;

  private static final int RECYCLERITEMOIL = 68;

  private static final int RECYCLERITEMPOSTCODE = 69;

  private static final int RECYCLERITEMPRIZE = 70;

  private static final int RECYCLERITEMRECORD = 71;

  private static final int VIEWEMPTYLIST = 72;

  /**
   * 73 is both the highest index and the number of entries put into layoutIndices. The
   * SparseIntArray below is created with 73 only as an initial capacity, so adding another layout
   * does not overflow it.
   */
  private static final int VIEWLOADINGLIST = 73;

  /**
   * Keys are R.layout ids from com.alderen.bss.dot.R, and values are the local indices above. It
   * is public and static, so every instance of this mapper reads the same table.
   */
  public static final SparseIntArray layoutIndices = new SparseIntArray(73);

  static {
    // Each put links one resource id to one local index. SparseIntArray keeps its keys sorted and
    // finds them by binary search, so the order of these calls does not change any lookup. Putting
    // the same resource id twice would keep only the later index.
    layoutIndices.put(com.alderen.bss.dot.R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    layoutIndices.put(com.alderen.bss.dot.R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
    layoutIndices.put(com.alderen.bss.dot.R.layout.activity_csjad, LAYOUT_ACTIVITYCSJAD);
    // Worked example: whatever int R.layout.activity_main holds becomes a key with value 4. A
    // later getDataBinder call with that id therefore reaches the LAYOUT_ACTIVITYMAIN case.
    layoutIndices.put(com.alderen.bss.dot.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIndices.put(com.alderen.bss.dot.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIndices.put(com.alderen.bss.dot.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    layoutIndices.put(com.alderen.bss.dot.R.layout.dialog_bind_alipay, LAYOUT_DIALOGBINDALIPAY);
    layoutIndices.put(com.alderen.bss.dot.R.layout.dialog_bind_phone, LAYOUT_DIALOGBINDPHONE);
    layoutIndices.put(com.alderen.bss.dot.R.layout.dialog_bss_loading, LAYOUT_DIALOGBSSLOADING);
    layoutIndices.put(com.alderen.bss.dot.R.layout.dialog_exchanged, LAYOUT_DIALOGEXCHANGED);
    layoutIndices.put(com.alderen.bss.dot.R.layout.dialog_givestep, LAYOUT_DIALOGGIVESTEP);
    layoutIndices.put(com.alderen.bss.dot.R.layout.dialog_home_exchanged, LAYOUT_DIALOGHOMEEXCHANGED);
    layoutIndices.put(com.alderen.bss.dot.R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    layoutIndices.put(com.alderen.bss.dot.R.layout.dialog_luckdraw, LAYOUT_DIALOGLUCKDRAW);
    layoutIndices.put(com.alderen.bss.dot.R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    layoutIndices.put(com.alderen.bss.dot.R.layout.dialog_stealstep_success, LAYOUT_DIALOGSTEALSTEPSUCCESS);
    // The fragment layouts start here at 17. A layout present in LayoutIdMap but missing here
    // would give getDataBinder a localized id of 0, and that call would return null instead of a
    // binding.
    layoutIndices.put(com.alderen.bss.dot.R.layout.fragment_account_cancellation, LAYOUT_FRAGMENTACCOUNTCANCELLATION);
    layoutIndices.put(com.alderen.bss.dot.R.layout.fragment_account_login, LAYOUT_FRAGMENTACCOUNTLOGIN);
    layoutIndices.put(com.alderen.bss.dot.R.layout.fragment_account_loginphone, LAYOUT_FRAGMENTACCOUNTLOGINPHONE);
    layoutIndices.put(com.alderen.bss.dot.R.layout.fragment_account_main, LAYOUT_FRAGMENTACCOUNTMAIN);
    layoutIndices.put(com.alderen.bss.dot.R.layout.fragment_account_verification, LAYOUT_FRAGMENTACCOUNTVERIFICATION);
    layoutIndices.put(com.alderen.bss.dot.R.layout.fragment_assets_bill, LAYOUT_FRAGMENTASSETSBILL);
    layoutIndices.put(com.alderen.bss.dot.R.layout.fragment_assets_withdrawal, LAYOUT_FRAGMENTASSETSWITHDRAWAL);
    layoutIndices.put(com.alderen.bss.dot.R.layout.fragment_main_exchange, LAYOUT_FRAGMENTMAINEXCHANGE);
    layoutIndices.put(com.alderen.bss.dot.R.layout.fragment_main_home, LAYOUT_FRAGMENTMAINHOME);
    layoutIndices.put(com.alderen.bss.dot.R.layout.fragment_main_leisure, LAYOUT_FRAGMENTMAINLEISURE);
    layoutIndices.put(com.alderen.bss.dot.R.layout.fragment_main_vip, LAYOUT_FRAGMENTMAINVIP);
    layoutIndices.put(com.alderen.bss.dot.R.layout.fragment_record_commodity, LAYOUT_FRAGMENTRECORDCOMMODITY);
    layoutIndices.put(com.alderen.bss.dot.R.layout.fragment_record_exchangelist, LAYOUT_FRAGMENTRECORDEXCHANGELIST);
    layoutIndices.put(com.alderen.bss.dot.R.layout.fragment_record_prize, LAYOUT_FRAGMENTRECORDPRIZE);
    layoutIndices.put(com.alderen.bss.dot.R.layout.fragment_record_receivelikelist, LAYOUT_FRAGMENTRECORDRECEIVELIKELIST);
    layoutIndices.put(com.alderen.bss.dot.R.layout.fragment_record_receivesteplist, LAYOUT_FRAGMENTRECORDRECEIVESTEPLIST);
    layoutIndices.put(com.alderen.bss.dot.R.layout.fragment_record_stealsteplist, LAYOUT_FRAGMENTRECORDSTEALSTEPLIST);
    layoutIndices.put(com.alderen.bss.dot.R.layout.fragment_record_step, LAYOUT_FRAGMENTRECORDSTEP);
    layoutIndices.put(com.alderen.bss.dot.R.layout.fragment_setting_aboutus, LAYOUT_FRAGMENTSETTINGABOUTUS);
    layoutIndices.put(com.alderen.bss.dot.R.layout.fragment_setting_customservicer, LAYOUT_FRAGMENTSETTINGCUSTOMSERVICER);
    layoutIndices.put(com.alderen.bss.dot.R.layout.fragment_setting_main, LAYOUT_FRAGMENTSETTINGMAIN);
    layoutIndices.put(com.alderen.bss.dot.R.layout.fragment_tools_history, LAYOUT_FRAGMENTTOOLSHISTORY);
    layoutIndices.put(com.alderen.bss.dot.R.layout.fragment_tools_huangli, LAYOUT_FRAGMENTTOOLSHUANGLI);
    layoutIndices.put(com.alderen.bss.dot.R.layout.fragment_tools_idiom, LAYOUT_FRAGMENTTOOLSIDIOM);
    layoutIndices.put(com.alderen.bss.dot.R.layout.fragment_tools_news, LAYOUT_FRAGMENTTOOLSNEWS);
    layoutIndices.put(com.alderen.bss.dot.R.layout.fragment_tools_oil, LAYOUT_FRAGMENTTOOLSOIL);
    layoutIndices.put(com.alderen.bss.dot.R.layout.fragment_tools_postcode, LAYOUT_FRAGMENTTOOLSPOSTCODE);
    // Index 44 maps layout_bss_exhibition. Its put looks like the others even though the constant
    // name lacks the LAYOUT_ prefix.
    layoutIndices.put(com.alderen.bss.dot.R.layout.layout_bss_exhibition, LAYOUTBSSEXHIBITION);
    layoutIndices.put(com.alderen.bss.dot.R.layout.list_item_bottompopup, LISTITEMBOTTOMPOPUP);
    layoutIndices.put(com.alderen.bss.dot.R.layout.list_item_commodity, LISTITEMCOMMODITY);
    layoutIndices.put(com.alderen.bss.dot.R.layout.list_item_task_common, LISTITEMTASKCOMMON);
    layoutIndices.put(com.alderen.bss.dot.R.layout.list_item_task_day, LISTITEMTASKDAY);
    layoutIndices.put(com.alderen.bss.dot.R.layout.list_item_task_exclusive, LISTITEMTASKEXCLUSIVE);
    layoutIndices.put(com.alderen.bss.dot.R.layout.list_item_textimg_horizontal, LISTITEMTEXTIMGHORIZONTAL);
    layoutIndices.put(com.alderen.bss.dot.R.layout.list_item_textimg_vertical, LISTITEMTEXTIMGVERTICAL);
    layoutIndices.put(com.alderen.bss.dot.R.layout.popup_bottom_list, POPUPBOTTOMLIST);
    layoutIndices.put(com.alderen.bss.dot.R.layout.popup_calendar, POPUPCALENDAR);
    layoutIndices.put(com.alderen.bss.dot.R.layout.popup_city_list, POPUPCITYLIST);
    layoutIndices.put(com.alderen.bss.dot.R.layout.popup_commodity_typelist, POPUPCOMMODITYTYPELIST);
    layoutIndices.put(com.alderen.bss.dot.R.layout.popup_shaer, POPUPSHAER);
    // The resource field here is recycle_item_ranking, not recycler_item_ranking. The same
    // spelling must hold in LayoutIdMap and in the case that checks the tag.
    layoutIndices.put(com.alderen.bss.dot.R.layout.recycle_item_ranking, RECYCLEITEMRANKING);
    layoutIndices.put(com.alderen.bss.dot.R.layout.recycler_item_cancellationexplain, RECYCLERITEMCANCELLATIONEXPLAIN);
    layoutIndices.put(com.alderen.bss.dot.R.layout.recycler_item_history, RECYCLERITEMHISTORY);
    layoutIndices.put(com.alderen.bss.dot.R.layout.recycler_item_idiom, RECYCLERITEMIDIOM);
    layoutIndices.put(com.alderen.bss.dot.R.layout.recycler_item_img2, RECYCLERITEMIMG2);
    layoutIndices.put(com.alderen.bss.dot.R.layout.recycler_item_img3, RECYCLERITEMIMG3);
    layoutIndices.put(com.alderen.bss.dot.R.layout.recycler_item_news_img0, RECYCLERITEMNEWSIMG0);
    layoutIndices.put(com.alderen.bss.dot.R.layout.recycler_item_news_img1, RECYCLERITEMNEWSIMG1);
    layoutIndices.put(com.alderen.bss.dot.R.layout.recycler_item_news_img2, RECYCLERITEMNEWSIMG2);
    layoutIndices.put(com.alderen.bss.dot.R.layout.recycler_item_news_img3, RECYCLERITEMNEWSIMG3);
    layoutIndices.put(com.alderen.bss.dot.R.layout.recycler_item_newsmenu, RECYCLERITEMNEWSMENU);
    layoutIndices.put(com.alderen.bss.dot.R.layout.recycler_item_oil, RECYCLERITEMOIL);
    layoutIndices.put(com.alderen.bss.dot.R.layout.recycler_item_postcode, RECYCLERITEMPOSTCODE);
    layoutIndices.put(com.alderen.bss.dot.R.layout.recycler_item_prize, RECYCLERITEMPRIZE);
    layoutIndices.put(com.alderen.bss.dot.R.layout.recycler_item_record, RECYCLERITEMRECORD);
    layoutIndices.put(com.alderen.bss.dot.R.layout.view_empty_list, VIEWEMPTYLIST);
    // The last put brings the table to 73 entries, one for each case in getDataBinder. As a
    // result, every index stored here has a case that either returns a binding or throws.
    layoutIndices.put(com.alderen.bss.dot.R.layout.view_loading_list, VIEWLOADINGLIST);
  }

  /**
   * Returns a new list on each call, holding newly created instances of three mappers in the order
   * they are added. Nothing is cached, so repeated calls produce separate mapper objects each
   * time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The 3 passed to ArrayList is only an initial capacity sized to the three adds below. Adding
    // or removing a dependency means changing these add calls, and the list grows on its own if
    // needed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cyvanix.evil.huxlyn.DataBinderMapperImpl());
    result.add(new com.ralnoren.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps numeric binding property ids to their names for convertBrIdToString. Ids 0 to 114 are all
   * used with no gap, so the capacity of 115 matches the entry count. After "_all" at 0, the names
   * follow ascending code-point order, which is why "haveSubTitle" at 42 comes before
   * "haveSubdesc" at 43: uppercase T sorts before lowercase d.
   */
  public static class BrIdMap {
    public static final SparseArray<String> _sKeys = new SparseArray<String>(115);

    static {
      // Key 0 holds "_all", so convertBrIdToString(0) returns that string. Only ids outside 0 to
      // 114 give null.
      _sKeys.put(0, "_all");
      _sKeys.put(1, "activity");
      _sKeys.put(2, "adapter");
      _sKeys.put(3, "amount");
      _sKeys.put(4, "awardValue");
      _sKeys.put(5, "backText");
      _sKeys.put(6, "bottomLayout");
      _sKeys.put(7, "cancelText");
      _sKeys.put(8, "commodity");
      _sKeys.put(9, "conditionText");
      _sKeys.put(10, "containSecond");
      _sKeys.put(11, "content");
      _sKeys.put(12, "contentGravity");
      _sKeys.put(13, "contentText");
      _sKeys.put(14, "contentTextColor");
      _sKeys.put(15, "date");
      _sKeys.put(16, "day");
      _sKeys.put(17, "descText");
      _sKeys.put(18, "dialog");
      _sKeys.put(19, "enterText");
      _sKeys.put(20, "fragment");
      _sKeys.put(21, "giveStepNumber");
      _sKeys.put(22, "haveArrow");
      _sKeys.put(23, "haveBack");
      _sKeys.put(24, "haveCancel");
      _sKeys.put(25, "haveCondition");
      _sKeys.put(26, "haveConditionLine");
      _sKeys.put(27, "haveContent");
      _sKeys.put(28, "haveContentIcon");
      _sKeys.put(29, "haveDesc");
      _sKeys.put(30, "haveEnter");
      // Ids 22 to 47 are all have* names. They sit together only because the table is in name
      // order, not through any grouping in the code.
      _sKeys.put(31, "haveIcon");
      _sKeys.put(32, "haveImage");
      _sKeys.put(33, "haveItem");
      _sKeys.put(34, "haveItemImage");
      _sKeys.put(35, "haveLine");
      _sKeys.put(36, "haveLuckdraw");
      _sKeys.put(37, "haveMenu");
      _sKeys.put(38, "haveMenuImage");
      _sKeys.put(39, "haveMenuLine");
      _sKeys.put(40, "haveMessage");
      _sKeys.put(41, "haveSecond");
      _sKeys.put(42, "haveSubTitle");
      _sKeys.put(43, "haveSubdesc");
      _sKeys.put(44, "haveSubmit");
      _sKeys.put(45, "haveSubtitle");
      _sKeys.put(46, "haveTime");
      _sKeys.put(47, "haveTitle");
      _sKeys.put(48, "hintSearchText");
      _sKeys.put(49, "hintText");
      _sKeys.put(50, "history");
      _sKeys.put(51, "icon");
      _sKeys.put(52, "iconBackType");
      _sKeys.put(53, "idiom");
      _sKeys.put(54, "imageMap");
      _sKeys.put(55, "imageText");
      _sKeys.put(56, "inputLayout");
      _sKeys.put(57, "isMultipleChoice");
      _sKeys.put(58, "item");
      _sKeys.put(59, "itemIndex");
      _sKeys.put(60, "itemNumbers");
      _sKeys.put(61, "itemText");
      _sKeys.put(62, "itemTextColor");
      // Names are stored and returned exactly as spelled, so id 63 yields "laoding" and a lookup
      // by any other spelling has no counterpart here.
      _sKeys.put(63, "laoding");
      _sKeys.put(64, "lineState");
      _sKeys.put(65, "loadMore");
      _sKeys.put(66, "maxStep");
      _sKeys.put(67, "menuAdapter");
      _sKeys.put(68, "menuColor");
      _sKeys.put(69, "menuStr");
      _sKeys.put(70, "menuText");
      _sKeys.put(71, "menuType");
      _sKeys.put(72, "message");
      _sKeys.put(73, "messageText");
      _sKeys.put(74, "mineStep");
      _sKeys.put(75, "moneyType");
      _sKeys.put(76, "news");
      _sKeys.put(77, "newsAdapter");
      _sKeys.put(78, "newsImage");
      _sKeys.put(79, "nomore");
      _sKeys.put(80, "norTextColor");
      _sKeys.put(81, "oil");
      _sKeys.put(82, "popup");
      _sKeys.put(83, "popupItem");
      _sKeys.put(84, "popupMenuItem");
      // Ids 85, 86 and 88 hold "pos", "position" and "postion", three distinct strings, each
      // returned as stored. "postCode" at 87 falls between the last two because uppercase C sorts
      // before lowercase i.
      _sKeys.put(85, "pos");
      _sKeys.put(86, "position");
      _sKeys.put(87, "postCode");
      _sKeys.put(88, "postion");
      _sKeys.put(89, "praiseNumber");
      _sKeys.put(90, "presenter");
      _sKeys.put(91, "prize");
      _sKeys.put(92, "prizeAdapter");
      _sKeys.put(93, "ranking");
      _sKeys.put(94, "rankingAdaper");
      _sKeys.put(95, "selTextColor");
      _sKeys.put(96, "step");
      _sKeys.put(97, "stepInfo");
      _sKeys.put(98, "subDescText");
      // Case matters here. "subTitle" at 99, "haveSubtitle" at 45 and "haveSubTitle" at 42 are
      // separate entries, and each id returns only its own spelling.
      _sKeys.put(99, "subTitle");
      _sKeys.put(100, "submitText");
      _sKeys.put(101, "task");
      _sKeys.put(102, "taskAdapter");
      _sKeys.put(103, "taskPresenter");
      _sKeys.put(104, "text");
      _sKeys.put(105, "textMap");
      _sKeys.put(106, "time");
      _sKeys.put(107, "title");
      _sKeys.put(108, "titleColor");
      _sKeys.put(109, "titleLayout");
      _sKeys.put(110, "titleText");
      _sKeys.put(111, "toolAdapter");
      _sKeys.put(112, "userName");
      _sKeys.put(113, "viewModel");
      // 114 is the largest id. A call with 115, or with any negative id, finds no key, and
      // convertBrIdToString returns null.
      _sKeys.put(114, "week");
    }
  }

  /**
   * Supports the reverse lookup for getLayoutId: each tag string maps to the same resource id that
   * layoutIndices uses as a key. The 73 passed to HashMap is an initial capacity, not a limit on
   * entries.
   */
  public static class LayoutIdMap {
    public static final HashMap<String, Integer> _sKeys = new HashMap<String, Integer>(73);

    static {
      // Every key has the form "layout/<name>_0". It is the same literal that the matching case in
      // getDataBinder compares with the root view's tag, so editing one without the other makes
      // getLayoutId and getDataBinder disagree about that layout.
      _sKeys.put("layout/activity_agreement_0", com.alderen.bss.dot.R.layout.activity_agreement);
      _sKeys.put("layout/activity_container_0", com.alderen.bss.dot.R.layout.activity_container);
      _sKeys.put("layout/activity_csjad_0", com.alderen.bss.dot.R.layout.activity_csjad);
      _sKeys.put("layout/activity_main_0", com.alderen.bss.dot.R.layout.activity_main);
      _sKeys.put("layout/activity_splash_0", com.alderen.bss.dot.R.layout.activity_splash);
      _sKeys.put("layout/activity_webview_0", com.alderen.bss.dot.R.layout.activity_webview);
      _sKeys.put("layout/dialog_bind_alipay_0", com.alderen.bss.dot.R.layout.dialog_bind_alipay);
      _sKeys.put("layout/dialog_bind_phone_0", com.alderen.bss.dot.R.layout.dialog_bind_phone);
      _sKeys.put("layout/dialog_bss_loading_0", com.alderen.bss.dot.R.layout.dialog_bss_loading);
      _sKeys.put("layout/dialog_exchanged_0", com.alderen.bss.dot.R.layout.dialog_exchanged);
      _sKeys.put("layout/dialog_givestep_0", com.alderen.bss.dot.R.layout.dialog_givestep);
      _sKeys.put("layout/dialog_home_exchanged_0", com.alderen.bss.dot.R.layout.dialog_home_exchanged);
      _sKeys.put("layout/dialog_input_0", com.alderen.bss.dot.R.layout.dialog_input);
      _sKeys.put("layout/dialog_luckdraw_0", com.alderen.bss.dot.R.layout.dialog_luckdraw);
      _sKeys.put("layout/dialog_message_0", com.alderen.bss.dot.R.layout.dialog_message);
      _sKeys.put("layout/dialog_stealstep_success_0", com.alderen.bss.dot.R.layout.dialog_stealstep_success);
      _sKeys.put("layout/fragment_account_cancellation_0", com.alderen.bss.dot.R.layout.fragment_account_cancellation);
      _sKeys.put("layout/fragment_account_login_0", com.alderen.bss.dot.R.layout.fragment_account_login);
      _sKeys.put("layout/fragment_account_loginphone_0", com.alderen.bss.dot.R.layout.fragment_account_loginphone);
      _sKeys.put("layout/fragment_account_main_0", com.alderen.bss.dot.R.layout.fragment_account_main);
      _sKeys.put("layout/fragment_account_verification_0", com.alderen.bss.dot.R.layout.fragment_account_verification);
      _sKeys.put("layout/fragment_assets_bill_0", com.alderen.bss.dot.R.layout.fragment_assets_bill);
      _sKeys.put("layout/fragment_assets_withdrawal_0", com.alderen.bss.dot.R.layout.fragment_assets_withdrawal);
      _sKeys.put("layout/fragment_main_exchange_0", com.alderen.bss.dot.R.layout.fragment_main_exchange);
      // Worked example: getLayoutId("layout/fragment_main_home_0") returns
      // R.layout.fragment_main_home. Passing that id to getDataBinder gives local index 25 and,
      // with a matching tag, a FragmentMainHomeBindingImpl.
      _sKeys.put("layout/fragment_main_home_0", com.alderen.bss.dot.R.layout.fragment_main_home);
      _sKeys.put("layout/fragment_main_leisure_0", com.alderen.bss.dot.R.layout.fragment_main_leisure);
      _sKeys.put("layout/fragment_main_vip_0", com.alderen.bss.dot.R.layout.fragment_main_vip);
      _sKeys.put("layout/fragment_record_commodity_0", com.alderen.bss.dot.R.layout.fragment_record_commodity);
      _sKeys.put("layout/fragment_record_exchangelist_0", com.alderen.bss.dot.R.layout.fragment_record_exchangelist);
      _sKeys.put("layout/fragment_record_prize_0", com.alderen.bss.dot.R.layout.fragment_record_prize);
      _sKeys.put("layout/fragment_record_receivelikelist_0", com.alderen.bss.dot.R.layout.fragment_record_receivelikelist);
      _sKeys.put("layout/fragment_record_receivesteplist_0", com.alderen.bss.dot.R.layout.fragment_record_receivesteplist);
      _sKeys.put("layout/fragment_record_stealsteplist_0", com.alderen.bss.dot.R.layout.fragment_record_stealsteplist);
      _sKeys.put("layout/fragment_record_step_0", com.alderen.bss.dot.R.layout.fragment_record_step);
      _sKeys.put("layout/fragment_setting_aboutus_0", com.alderen.bss.dot.R.layout.fragment_setting_aboutus);
      _sKeys.put("layout/fragment_setting_customservicer_0", com.alderen.bss.dot.R.layout.fragment_setting_customservicer);
      _sKeys.put("layout/fragment_setting_main_0", com.alderen.bss.dot.R.layout.fragment_setting_main);
      _sKeys.put("layout/fragment_tools_history_0", com.alderen.bss.dot.R.layout.fragment_tools_history);
      _sKeys.put("layout/fragment_tools_huangli_0", com.alderen.bss.dot.R.layout.fragment_tools_huangli);
      _sKeys.put("layout/fragment_tools_idiom_0", com.alderen.bss.dot.R.layout.fragment_tools_idiom);
      _sKeys.put("layout/fragment_tools_news_0", com.alderen.bss.dot.R.layout.fragment_tools_news);
      _sKeys.put("layout/fragment_tools_oil_0", com.alderen.bss.dot.R.layout.fragment_tools_oil);
      _sKeys.put("layout/fragment_tools_postcode_0", com.alderen.bss.dot.R.layout.fragment_tools_postcode);
      _sKeys.put("layout/layout_bss_exhibition_0", com.alderen.bss.dot.R.layout.layout_bss_exhibition);
      _sKeys.put("layout/list_item_bottompopup_0", com.alderen.bss.dot.R.layout.list_item_bottompopup);
      _sKeys.put("layout/list_item_commodity_0", com.alderen.bss.dot.R.layout.list_item_commodity);
      _sKeys.put("layout/list_item_task_common_0", com.alderen.bss.dot.R.layout.list_item_task_common);
      _sKeys.put("layout/list_item_task_day_0", com.alderen.bss.dot.R.layout.list_item_task_day);
      _sKeys.put("layout/list_item_task_exclusive_0", com.alderen.bss.dot.R.layout.list_item_task_exclusive);
      _sKeys.put("layout/list_item_textimg_horizontal_0", com.alderen.bss.dot.R.layout.list_item_textimg_horizontal);
      _sKeys.put("layout/list_item_textimg_vertical_0", com.alderen.bss.dot.R.layout.list_item_textimg_vertical);
      _sKeys.put("layout/popup_bottom_list_0", com.alderen.bss.dot.R.layout.popup_bottom_list);
      _sKeys.put("layout/popup_calendar_0", com.alderen.bss.dot.R.layout.popup_calendar);
      _sKeys.put("layout/popup_city_list_0", com.alderen.bss.dot.R.layout.popup_city_list);
      _sKeys.put("layout/popup_commodity_typelist_0", com.alderen.bss.dot.R.layout.popup_commodity_typelist);
      _sKeys.put("layout/popup_shaer_0", com.alderen.bss.dot.R.layout.popup_shaer);
      _sKeys.put("layout/recycle_item_ranking_0", com.alderen.bss.dot.R.layout.recycle_item_ranking);
      _sKeys.put("layout/recycler_item_cancellationexplain_0", com.alderen.bss.dot.R.layout.recycler_item_cancellationexplain);
      _sKeys.put("layout/recycler_item_history_0", com.alderen.bss.dot.R.layout.recycler_item_history);
      _sKeys.put("layout/recycler_item_idiom_0", com.alderen.bss.dot.R.layout.recycler_item_idiom);
      _sKeys.put("layout/recycler_item_img2_0", com.alderen.bss.dot.R.layout.recycler_item_img2);
      _sKeys.put("layout/recycler_item_img3_0", com.alderen.bss.dot.R.layout.recycler_item_img3);
      _sKeys.put("layout/recycler_item_news_img0_0", com.alderen.bss.dot.R.layout.recycler_item_news_img0);
      _sKeys.put("layout/recycler_item_news_img1_0", com.alderen.bss.dot.R.layout.recycler_item_news_img1);
      _sKeys.put("layout/recycler_item_news_img2_0", com.alderen.bss.dot.R.layout.recycler_item_news_img2);
      _sKeys.put("layout/recycler_item_news_img3_0", com.alderen.bss.dot.R.layout.recycler_item_news_img3);
      _sKeys.put("layout/recycler_item_newsmenu_0", com.alderen.bss.dot.R.layout.recycler_item_newsmenu);
      _sKeys.put("layout/recycler_item_oil_0", com.alderen.bss.dot.R.layout.recycler_item_oil);
      _sKeys.put("layout/recycler_item_postcode_0", com.alderen.bss.dot.R.layout.recycler_item_postcode);
      _sKeys.put("layout/recycler_item_prize_0", com.alderen.bss.dot.R.layout.recycler_item_prize);
      _sKeys.put("layout/recycler_item_record_0", com.alderen.bss.dot.R.layout.recycler_item_record);
      _sKeys.put("layout/view_empty_list_0", com.alderen.bss.dot.R.layout.view_empty_list);
      // The 73 keys here name the same 73 layouts that layoutIndices holds, one for one. Any tag
      // this map knows therefore leads to a resource id that getDataBinder can handle.
      _sKeys.put("layout/view_loading_list_0", com.alderen.bss.dot.R.layout.view_loading_list);
    }
  }

  /**
   * Looks up the resource id in layoutIndices. A missing id comes back as 0, and the method
   * returns null without reading the view. For a known id, the root view's tag must be non-null
   * and equal the one expected string, otherwise the method throws; only then is the binding class
   * constructed from the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key. This is why no local index is 0 and why the
    // test below is "greater than 0".
    int localizedLayoutId = layoutIndices.get(layoutId);
    // Only known layouts reach the tag check. For an unknown id the view is never touched, so even
    // a view without a tag gets null here rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared in every case. A null tag fails before the switch with a
      // RuntimeException, unlike the IllegalArgumentException used for a wrong non-null tag, so
      // the two failures can be told apart.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local index stored in layoutIndices, 1 through 73, has a case here, and each case
      // either returns or throws. So for a known layout, control never falls out of the switch to
      // the final return.
      switch(localizedLayoutId) {
        // The same pattern holds in every case: the string literal sits on the left of equals. A
        // tag that is not a String, or a different string, simply fails the comparison and reaches
        // the throw, whose message appends the received tag through string concatenation.
        case  LAYOUT_ACTIVITYAGREEMENT: {
          if ("layout/activity_agreement_0".equals(tag)) {
            return new ActivityAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTAINER: {
          if ("layout/activity_container_0".equals(tag)) {
            return new ActivityContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCSJAD: {
          if ("layout/activity_csjad_0".equals(tag)) {
            return new ActivityCsjadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_csjad is invalid. Received: " + tag);
        }
        // Example: layoutId R.layout.activity_main maps to 4 and lands here. A view tagged
        // "layout/activity_main_0" yields an ActivityMainBindingImpl. A view tagged
        // "layout/activity_splash_0" throws, with a message naming activity_main and the received
        // tag.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDALIPAY: {
          if ("layout/dialog_bind_alipay_0".equals(tag)) {
            return new DialogBindAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_alipay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDPHONE: {
          if ("layout/dialog_bind_phone_0".equals(tag)) {
            return new DialogBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBSSLOADING: {
          if ("layout/dialog_bss_loading_0".equals(tag)) {
            return new DialogBssLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bss_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXCHANGED: {
          if ("layout/dialog_exchanged_0".equals(tag)) {
            return new DialogExchangedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exchanged is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIVESTEP: {
          if ("layout/dialog_givestep_0".equals(tag)) {
            return new DialogGivestepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_givestep is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEEXCHANGED: {
          if ("layout/dialog_home_exchanged_0".equals(tag)) {
            return new DialogHomeExchangedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_exchanged is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUT: {
          if ("layout/dialog_input_0".equals(tag)) {
            return new DialogInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLUCKDRAW: {
          if ("layout/dialog_luckdraw_0".equals(tag)) {
            return new DialogLuckdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_luckdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTEALSTEPSUCCESS: {
          if ("layout/dialog_stealstep_success_0".equals(tag)) {
            return new DialogStealstepSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_stealstep_success is invalid. Received: " + tag);
        }
        // Cases from 17 on keep the same test-and-throw shape. The order of the cases does not
        // affect which one runs; only the value of localizedLayoutId does.
        case  LAYOUT_FRAGMENTACCOUNTCANCELLATION: {
          if ("layout/fragment_account_cancellation_0".equals(tag)) {
            return new FragmentAccountCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTLOGIN: {
          if ("layout/fragment_account_login_0".equals(tag)) {
            return new FragmentAccountLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTLOGINPHONE: {
          if ("layout/fragment_account_loginphone_0".equals(tag)) {
            return new FragmentAccountLoginphoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_loginphone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTMAIN: {
          if ("layout/fragment_account_main_0".equals(tag)) {
            return new FragmentAccountMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTVERIFICATION: {
          if ("layout/fragment_account_verification_0".equals(tag)) {
            return new FragmentAccountVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSETSBILL: {
          if ("layout/fragment_assets_bill_0".equals(tag)) {
            return new FragmentAssetsBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assets_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSETSWITHDRAWAL: {
          if ("layout/fragment_assets_withdrawal_0".equals(tag)) {
            return new FragmentAssetsWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assets_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINEXCHANGE: {
          if ("layout/fragment_main_exchange_0".equals(tag)) {
            return new FragmentMainExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_exchange is invalid. Received: " + tag);
        }
        // Index 25 is reached for R.layout.fragment_main_home. Only the exact tag
        // "layout/fragment_main_home_0" produces the binding, and any other non-null tag throws.
        case  LAYOUT_FRAGMENTMAINHOME: {
          if ("layout/fragment_main_home_0".equals(tag)) {
            return new FragmentMainHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINLEISURE: {
          if ("layout/fragment_main_leisure_0".equals(tag)) {
            return new FragmentMainLeisureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_leisure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINVIP: {
          if ("layout/fragment_main_vip_0".equals(tag)) {
            return new FragmentMainVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDCOMMODITY: {
          if ("layout/fragment_record_commodity_0".equals(tag)) {
            return new FragmentRecordCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDEXCHANGELIST: {
          if ("layout/fragment_record_exchangelist_0".equals(tag)) {
            return new FragmentRecordExchangelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_exchangelist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDPRIZE: {
          if ("layout/fragment_record_prize_0".equals(tag)) {
            return new FragmentRecordPrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_prize is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDRECEIVELIKELIST: {
          if ("layout/fragment_record_receivelikelist_0".equals(tag)) {
            return new FragmentRecordReceivelikelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_receivelikelist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDRECEIVESTEPLIST: {
          if ("layout/fragment_record_receivesteplist_0".equals(tag)) {
            return new FragmentRecordReceivesteplistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_receivesteplist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDSTEALSTEPLIST: {
          if ("layout/fragment_record_stealsteplist_0".equals(tag)) {
            return new FragmentRecordStealsteplistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_stealsteplist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDSTEP: {
          if ("layout/fragment_record_step_0".equals(tag)) {
            return new FragmentRecordStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGABOUTUS: {
          if ("layout/fragment_setting_aboutus_0".equals(tag)) {
            return new FragmentSettingAboutusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_aboutus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGCUSTOMSERVICER: {
          if ("layout/fragment_setting_customservicer_0".equals(tag)) {
            return new FragmentSettingCustomservicerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_customservicer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGMAIN: {
          if ("layout/fragment_setting_main_0".equals(tag)) {
            return new FragmentSettingMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLSHISTORY: {
          if ("layout/fragment_tools_history_0".equals(tag)) {
            return new FragmentToolsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLSHUANGLI: {
          if ("layout/fragment_tools_huangli_0".equals(tag)) {
            return new FragmentToolsHuangliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools_huangli is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLSIDIOM: {
          if ("layout/fragment_tools_idiom_0".equals(tag)) {
            return new FragmentToolsIdiomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools_idiom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLSNEWS: {
          if ("layout/fragment_tools_news_0".equals(tag)) {
            return new FragmentToolsNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLSOIL: {
          if ("layout/fragment_tools_oil_0".equals(tag)) {
            return new FragmentToolsOilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools_oil is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLSPOSTCODE: {
          if ("layout/fragment_tools_postcode_0".equals(tag)) {
            return new FragmentToolsPostcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools_postcode is invalid. Received: " + tag);
        }
        // This case and the ones after it use the shorter constant names but behave exactly like
        // the cases above.
        case  LAYOUTBSSEXHIBITION: {
          if ("layout/layout_bss_exhibition_0".equals(tag)) {
            return new LayoutBssExhibitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bss_exhibition is invalid. Received: " + tag);
        }
        case  LISTITEMBOTTOMPOPUP: {
          if ("layout/list_item_bottompopup_0".equals(tag)) {
            return new ListItemBottompopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_bottompopup is invalid. Received: " + tag);
        }
        case  LISTITEMCOMMODITY: {
          if ("layout/list_item_commodity_0".equals(tag)) {
            return new ListItemCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_commodity is invalid. Received: " + tag);
        }
        case  LISTITEMTASKCOMMON: {
          if ("layout/list_item_task_common_0".equals(tag)) {
            return new ListItemTaskCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_task_common is invalid. Received: " + tag);
        }
        case  LISTITEMTASKDAY: {
          if ("layout/list_item_task_day_0".equals(tag)) {
            return new ListItemTaskDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_task_day is invalid. Received: " + tag);
        }
        case  LISTITEMTASKEXCLUSIVE: {
          if ("layout/list_item_task_exclusive_0".equals(tag)) {
            return new ListItemTaskExclusiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_task_exclusive is invalid. Received: " + tag);
        }
        case  LISTITEMTEXTIMGHORIZONTAL: {
          if ("layout/list_item_textimg_horizontal_0".equals(tag)) {
            return new ListItemTextimgHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_textimg_horizontal is invalid. Received: " + tag);
        }
        case  LISTITEMTEXTIMGVERTICAL: {
          if ("layout/list_item_textimg_vertical_0".equals(tag)) {
            return new ListItemTextimgVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_textimg_vertical is invalid. Received: " + tag);
        }
        case  POPUPBOTTOMLIST: {
          if ("layout/popup_bottom_list_0".equals(tag)) {
            return new PopupBottomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_bottom_list is invalid. Received: " + tag);
        }
        case  POPUPCALENDAR: {
          if ("layout/popup_calendar_0".equals(tag)) {
            return new PopupCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_calendar is invalid. Received: " + tag);
        }
        case  POPUPCITYLIST: {
          if ("layout/popup_city_list_0".equals(tag)) {
            return new PopupCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_city_list is invalid. Received: " + tag);
        }
        case  POPUPCOMMODITYTYPELIST: {
          if ("layout/popup_commodity_typelist_0".equals(tag)) {
            return new PopupCommodityTypelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_commodity_typelist is invalid. Received: " + tag);
        }
        case  POPUPSHAER: {
          if ("layout/popup_shaer_0".equals(tag)) {
            return new PopupShaerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_shaer is invalid. Received: " + tag);
        }
        // The tag must read "layout/recycle_item_ranking_0" with the singular "recycle". A tag
        // spelled with "recycler_" reaches the throw below.
        case  RECYCLEITEMRANKING: {
          if ("layout/recycle_item_ranking_0".equals(tag)) {
            return new RecycleItemRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_item_ranking is invalid. Received: " + tag);
        }
        case  RECYCLERITEMCANCELLATIONEXPLAIN: {
          if ("layout/recycler_item_cancellationexplain_0".equals(tag)) {
            return new RecyclerItemCancellationexplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_cancellationexplain is invalid. Received: " + tag);
        }
        case  RECYCLERITEMHISTORY: {
          if ("layout/recycler_item_history_0".equals(tag)) {
            return new RecyclerItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_history is invalid. Received: " + tag);
        }
        case  RECYCLERITEMIDIOM: {
          if ("layout/recycler_item_idiom_0".equals(tag)) {
            return new RecyclerItemIdiomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_idiom is invalid. Received: " + tag);
        }
        case  RECYCLERITEMIMG2: {
          if ("layout/recycler_item_img2_0".equals(tag)) {
            return new RecyclerItemImg2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_img2 is invalid. Received: " + tag);
        }
        case  RECYCLERITEMIMG3: {
          if ("layout/recycler_item_img3_0".equals(tag)) {
            return new RecyclerItemImg3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_img3 is invalid. Received: " + tag);
        }
        // The four news_img layouts are separate cases with separate tags. The layout id picks the
        // case, and the tag must then match that case alone, so a view tagged
        // "layout/recycler_item_news_img1_0" passed with the img0 layout id throws here.
        case  RECYCLERITEMNEWSIMG0: {
          if ("layout/recycler_item_news_img0_0".equals(tag)) {
            return new RecyclerItemNewsImg0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_news_img0 is invalid. Received: " + tag);
        }
        case  RECYCLERITEMNEWSIMG1: {
          if ("layout/recycler_item_news_img1_0".equals(tag)) {
            return new RecyclerItemNewsImg1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_news_img1 is invalid. Received: " + tag);
        }
        case  RECYCLERITEMNEWSIMG2: {
          if ("layout/recycler_item_news_img2_0".equals(tag)) {
            return new RecyclerItemNewsImg2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_news_img2 is invalid. Received: " + tag);
        }
        case  RECYCLERITEMNEWSIMG3: {
          if ("layout/recycler_item_news_img3_0".equals(tag)) {
            return new RecyclerItemNewsImg3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_news_img3 is invalid. Received: " + tag);
        }
        case  RECYCLERITEMNEWSMENU: {
          if ("layout/recycler_item_newsmenu_0".equals(tag)) {
            return new RecyclerItemNewsmenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_newsmenu is invalid. Received: " + tag);
        }
        case  RECYCLERITEMOIL: {
          if ("layout/recycler_item_oil_0".equals(tag)) {
            return new RecyclerItemOilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_oil is invalid. Received: " + tag);
        }
        case  RECYCLERITEMPOSTCODE: {
          if ("layout/recycler_item_postcode_0".equals(tag)) {
            return new RecyclerItemPostcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_postcode is invalid. Received: " + tag);
        }
        case  RECYCLERITEMPRIZE: {
          if ("layout/recycler_item_prize_0".equals(tag)) {
            return new RecyclerItemPrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_prize is invalid. Received: " + tag);
        }
        case  RECYCLERITEMRECORD: {
          if ("layout/recycler_item_record_0".equals(tag)) {
            return new RecyclerItemRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_record is invalid. Received: " + tag);
        }
        case  VIEWEMPTYLIST: {
          if ("layout/view_empty_list_0".equals(tag)) {
            return new ViewEmptyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_list is invalid. Received: " + tag);
        }
        // Index 73 is the last case. Like the others, its exception message names the layout that
        // the id selected, not the one the tag names.
        case  VIEWLOADINGLIST: {
          if ("layout/view_loading_list_0".equals(tag)) {
            return new ViewLoadingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loading_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIndices has no entry for layoutId, because every case above returns
    // or throws. Callers must be ready for null.
    return null;
  }

  /**
   * Handles layouts supplied as several root views. A null or empty array gives null before any
   * lookup. For a known layout only views[0] is checked for a tag, and because the switch below
   * has no cases, the method returns null after that check; so for these layouts it either throws
   * on a missing tag or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndices.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are never inspected. A
      // null element at index 0 of a non-empty array would fail on this call.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No local index has a case here. Every known index passes straight through to the return
      // below.
      switch(localizedLayoutId) {
      }
    }
    // Reached for unknown ids and, with the empty switch above, for known ids whose first view has
    // a tag.
    return null;
  }

  /**
   * Returns 0 for a null tag or for any string not in LayoutIdMap. 0 is therefore the "not found"
   * value callers must test for, and it matches the 0 that layoutIndices returns for an unknown
   * id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The lookup is exact and case-sensitive. "layout/activity_main_0" finds
    // R.layout.activity_main, while "layout/activity_main" without the suffix returns 0.
    Integer tmpVal = LayoutIdMap._sKeys.get(tag);
    // Unboxing happens only on the branch where tmpVal is not null, so a missing key cannot cause
    // a NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id straight from BrIdMap, or null when the id is not a
   * key, with no fallback to another string. Example: 107 gives "title", 0 gives "_all", and 115
   * gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdMap._sKeys.get(localId);
    return tmpVal;
  }
}
