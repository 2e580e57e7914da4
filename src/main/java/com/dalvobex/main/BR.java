/*
 * Declares the integer ids that androidx data binding uses to name bindable variables and
 * properties, with one public constant per name and no behaviour. The ids start at 0 and rise by
 * one per name. The names are in ASCII order, so a name's place in the list fixes its number.
 */
package com.dalvobex.main;

/**
 * Every field is a compile-time constant, so the Java compiler copies its value into any class
 * that reads it. A renumbered value therefore reaches only the classes that are compiled again.
 */
public class BR {
  /**
   * Id 0 is the value androidx data binding reserves to mean every property at once, used when a
   * whole observable object reports a change.
   */
  public static final int _all = 0;

  /**
   * The order follows ASCII: '_' (0x5F) is below 'c' (0x63), so a_event (1) comes before
   * actionEvent (2).
   */
  public static final int a_event = 1;

  public static final int actionEvent = 2;

  public static final int adapter = 3;

  public static final int albumVM = 4;

  public static final int appBody = 5;

  public static final int appModel = 6;

  public static final int appUse = 7;

  public static final int bean = 8;

  public static final int btnTitle = 9;

  public static final int c_event = 10;

  public static final int cateModel = 11;

  public static final int changHeadVisibility = 12;

  public static final int click = 13;

  public static final int commonAction = 14;

  /**
   * eventHandler (35), event_hadler (36) and event_handler (37) are three distinct ids. Uppercase
   * 'H' (0x48) sorts below '_' (0x5F), which puts eventHandler first.
   */
  public static final int connect = 15;

  public static final int connectVisibility = 16;

  public static final int currentImageModel = 17;

  public static final int currentRole = 18;

  public static final int data_bean = 19;

  public static final int dbMessageItem = 20;

  public static final int detail = 21;

  public static final int device = 22;

  public static final int deviceStatus = 23;

  public static final int deviceinfo = 24;

  public static final int devicetoscan = 25;

  public static final int divider = 26;

  public static final int divider2 = 27;

  public static final int dvmodel = 28;

  /**
   * iEvent (63) and i_event (64) are separate ids, because 'E' (0x45) sorts below '_' (0x5F).
   */
  public static final int emptyContent = 29;

  public static final int entity = 30;

  public static final int episode = 31;

  public static final int episodeClickListener = 32;

  public static final int episodeTab = 33;

  public static final int event = 34;

  public static final int eventHandler = 35;

  public static final int event_hadler = 36;

  public static final int event_handler = 37;

  public static final int exBean = 38;

  public static final int film = 39;

  public static final int filmEntity = 40;

  public static final int filmListItemTitle = 41;

  public static final int filmStatusTxt = 42;

  public static final int filmTopicAction = 43;

  public static final int film_list_item = 44;

  public static final int film_list_vm = 45;

  public static final int film_topic_vm = 46;

  public static final int film_topiv_item = 47;

  public static final int filter_data = 48;

  public static final int filter_item = 49;

  public static final int gmAction = 50;

  public static final int gm_action = 51;

  public static final int h_event = 52;

  /**
   * titile (111) and title (112) are separate constants. 'i' sorts below 'l', so titile gets the
   * lower id.
   */
  public static final int handler = 53;

  public static final int hdmiBean = 54;

  public static final int headBean = 55;

  public static final int headClick = 56;

  public static final int headEvent = 57;

  public static final int headHandler = 58;

  public static final int headModel = 59;

  /**
   * vm (124), vm_ (125) and vm_controller (126) show that a name which is a prefix of another gets
   * the lower id.
   */
  public static final int hint1 = 60;

  public static final int hint2 = 61;

  public static final int historyVM = 62;

  public static final int iEvent = 63;

  public static final int i_event = 64;

  public static final int icon = 65;

  public static final int isMenuOpen = 66;

  public static final int isSleep = 67;

  public static final int itemPosition = 68;

  public static final int jumpHandler = 69;

  public static final int lastBean = 70;

  public static final int listBean = 71;

  public static final int listener = 72;

  public static final int lookTitle = 73;

  public static final int magicFilmAction = 74;

  public static final int maxProgress = 75;

  public static final int menuItem = 76;

  public static final int menu_move_icon_visibility = 77;

  public static final int model = 78;

  public static final int msgAction = 79;

  public static final int nfcVM = 80;

  public static final int page = 81;

  public static final int position = 82;

  public static final int rTxt = 83;

  public static final int r_event = 84;

  public static final int reaction = 85;

  public static final int roel_name = 86;

  public static final int role = 87;

  public static final int roleInfo = 88;

  public static final int role_avatar = 89;

  public static final int screenStatus = 90;

  public static final int screencastItem = 91;

  public static final int screencastModel = 92;

  public static final int screencastType = 93;

  public static final int searchVM = 94;

  public static final int secondVM = 95;

  public static final int selectBean = 96;

  public static final int selectBg = 97;

  public static final int setBean = 98;

  public static final int sidebar_data = 99;

  public static final int simpleModel = 100;

  public static final int sleepContent = 101;

  public static final int sonyMessageItem = 102;

  public static final int stateColor = 103;

  public static final int stateIcon = 104;

  public static final int tabClickListener = 105;

  public static final int tabHandler = 106;

  public static final int tabInfo = 107;

  public static final int tabVisibility = 108;

  public static final int testData = 109;

  public static final int text = 110;

  public static final int titile = 111;

  public static final int title = 112;

  public static final int titleColor = 113;

  public static final int toggleIcon = 114;

  public static final int toggleIconBg = 115;

  public static final int upTime = 116;

  public static final int upTimeTxt = 117;

  public static final int useTime = 118;

  public static final int videoBean = 119;

  public static final int videoTitle = 120;

  public static final int video_item = 121;

  public static final int viewModel = 122;

  public static final int view_visibility_v23 = 123;

  public static final int vm = 124;

  public static final int vm_ = 125;

  public static final int vm_controller = 126;

  public static final int webviewVM = 127;

  public static final int weekUse = 128;

  /**
   * This is the last id. Values run from 0 through 129 without gaps, giving 130 constants in all.
   */
  public static final int wifiState = 129;
}
