/*
 * Gives the same name-to-key table as the library base BR, and every field holds the same number
 * as its namesake there, from _all at 0 up to wifiState at 129. The fields come in two kinds: 83
 * have an initializer on their declaration, and 47 are blank finals that get their value in the
 * static block at the end. Only the first kind are compile-time constants. The second kind are set
 * when the class initializes, so reading one makes this class initialize first, and none of them
 * may be used as a switch case label.
 */
package com.dalsaria.mobile.sony.magic;

/**
 * A new field without an initializer needs a matching assignment in the static block, or the class
 * fails to compile, because every static final must be definitely assigned exactly once.
 */
public class BR {
  /**
   * _all has no initializer here and gets 0 in the static block, the same key the base table gives
   * it.
   */
  public static final int _all;

  /**
   * a_event is initialized on its declaration, so its value 1 is a constant expression, usable
   * wherever one is required, such as a case label.
   */
  public static final int a_event = 1;

  public static final int actionEvent = 2;

  /**
   * adapter is left blank and set to 3 in the static block, which matches the base table, so at
   * run time it reads the same as an inline field.
   */
  public static final int adapter;

  public static final int albumVM = 4;

  public static final int appBody = 5;

  public static final int appModel;

  public static final int appUse = 7;

  public static final int bean;

  public static final int btnTitle = 9;

  public static final int c_event = 10;

  public static final int cateModel;

  public static final int changHeadVisibility = 12;

  public static final int click = 13;

  public static final int commonAction = 14;

  public static final int connect = 15;

  public static final int connectVisibility = 16;

  public static final int currentImageModel = 17;

  public static final int currentRole;

  public static final int data_bean = 19;

  public static final int dbMessageItem;

  public static final int detail = 21;

  public static final int device = 22;

  public static final int deviceStatus = 23;

  public static final int deviceinfo = 24;

  public static final int devicetoscan = 25;

  public static final int divider = 26;

  public static final int divider2 = 27;

  public static final int dvmodel = 28;

  public static final int emptyContent = 29;

  public static final int entity = 30;

  public static final int episode;

  public static final int episodeClickListener;

  public static final int episodeTab;

  /**
   * event (34) is a blank final, so a switch over keys cannot name BR.event as a case, though an
   * if can still compare against it.
   */
  public static final int event;

  public static final int eventHandler = 35;

  public static final int event_hadler;

  public static final int event_handler;

  public static final int exBean;

  public static final int film = 39;

  public static final int filmEntity = 40;

  public static final int filmListItemTitle;

  public static final int filmStatusTxt = 42;

  public static final int filmTopicAction;

  public static final int film_list_item;

  public static final int film_list_vm;

  public static final int film_topic_vm;

  public static final int film_topiv_item;

  public static final int filter_data;

  public static final int filter_item;

  public static final int gmAction = 50;

  public static final int gm_action = 51;

  public static final int h_event = 52;

  public static final int handler;

  public static final int hdmiBean;

  public static final int headBean = 55;

  public static final int headClick = 56;

  public static final int headEvent = 57;

  public static final int headHandler = 58;

  public static final int headModel = 59;

  public static final int hint1 = 60;

  public static final int hint2 = 61;

  public static final int historyVM;

  public static final int iEvent = 63;

  public static final int i_event = 64;

  public static final int icon = 65;

  public static final int isMenuOpen = 66;

  public static final int isSleep = 67;

  public static final int itemPosition;

  public static final int jumpHandler = 69;

  public static final int lastBean = 70;

  public static final int listBean;

  public static final int listener;

  public static final int lookTitle = 73;

  public static final int magicFilmAction;

  public static final int maxProgress;

  public static final int menuItem = 76;

  public static final int menu_move_icon_visibility = 77;

  public static final int model;

  public static final int msgAction;

  public static final int nfcVM = 80;

  public static final int page = 81;

  public static final int position;

  public static final int rTxt = 83;

  public static final int r_event = 84;

  public static final int reaction = 85;

  public static final int roel_name = 86;

  public static final int role;

  public static final int roleInfo = 88;

  public static final int role_avatar = 89;

  public static final int screenStatus = 90;

  public static final int screencastItem = 91;

  public static final int screencastModel = 92;

  public static final int screencastType = 93;

  public static final int searchVM = 94;

  public static final int secondVM;

  public static final int selectBean;

  public static final int selectBg = 97;

  public static final int setBean = 98;

  public static final int sidebar_data;

  public static final int simpleModel;

  public static final int sleepContent = 101;

  public static final int sonyMessageItem;

  public static final int stateColor = 103;

  public static final int stateIcon = 104;

  public static final int tabClickListener;

  public static final int tabHandler = 106;

  public static final int tabInfo = 107;

  public static final int tabVisibility = 108;

  public static final int testData = 109;

  public static final int text = 110;

  public static final int titile = 111;

  /**
   * title gets 112 from the static block while its neighbour titile keeps 111 inline, so the two
   * stay distinct keys even though they are declared differently.
   */
  public static final int title;

  public static final int titleColor = 113;

  public static final int toggleIcon = 114;

  public static final int toggleIconBg = 115;

  public static final int upTime = 116;

  public static final int upTimeTxt = 117;

  public static final int useTime = 118;

  public static final int videoBean;

  public static final int videoTitle;

  public static final int video_item;

  public static final int viewModel;

  public static final int view_visibility_v23 = 123;

  /**
   * vm (124) is deferred while vm_ (125) is inline, and the mix changes no value, only whether
   * each field is a constant expression.
   */
  public static final int vm;

  public static final int vm_ = 125;

  public static final int vm_controller;

  public static final int webviewVM = 127;

  public static final int weekUse = 128;

  /**
   * wifiState, the last and highest key at 129, is an inline constant.
   */
  public static final int wifiState = 129;

  static {
    // Runs once when the class initializes, before any code can read these fields, and the order
    // of the assignments does not matter because none depends on another.
    _all = 0;
    adapter = 3;
    appModel = 6;
    bean = 8;
    cateModel = 11;
    currentRole = 18;
    dbMessageItem = 20;
    episode = 31;
    episodeClickListener = 32;
    episodeTab = 33;
    event = 34;
    event_hadler = 36;
    event_handler = 37;
    exBean = 38;
    filmListItemTitle = 41;
    filmTopicAction = 43;
    film_list_item = 44;
    film_list_vm = 45;
    film_topic_vm = 46;
    film_topiv_item = 47;
    filter_data = 48;
    filter_item = 49;
    handler = 53;
    hdmiBean = 54;
    historyVM = 62;
    itemPosition = 68;
    listBean = 71;
    listener = 72;
    magicFilmAction = 74;
    maxProgress = 75;
    model = 78;
    msgAction = 79;
    position = 82;
    role = 87;
    secondVM = 95;
    selectBean = 96;
    sidebar_data = 99;
    simpleModel = 100;
    sonyMessageItem = 102;
    tabClickListener = 105;
    title = 112;
    videoBean = 119;
    videoTitle = 120;
    video_item = 121;
    viewModel = 122;
    vm = 124;
    // vm_controller receives 126, the last deferred value, and each blank final declared above is
    // assigned exactly once in this block.
    vm_controller = 126;
  }
}
