/*
 * Shared names and codes for the sync messages exchanged with the remote page. Most of the strings
 * are keys in the extraDatas map that travels with a message, such as dialog status, dialog page,
 * option, index, mode and sort type. DIALOG_SORT and DIALOG_APP_ACTION are values sent under
 * DIALOG_PAGE_KEY to say which dialog a status belongs to. The int constants are codes compared by
 * number, and some are aliases of the SERVICE_CODE values.
 */
package com.dalsaria.mobile.sony.magic.ui.app;

public class MineAppConstant {

    /**
     * A value, not a key: MagicAppViewModel compares the DIALOG_PAGE_KEY entry against it to route
     * a status to the sort dialog.
     */
    public static final String DIALOG_SORT = "MineTitleOptionDialog";
    public static final String DIALOG_STATUS_KEY = "dialog_status";
    public static final String DIALOG_PAGE_KEY = "dialog_page";
    public static final String DIALOG_OPTION = "dialog_option";
    public static final String DIALOG_INDEX = "dialog_position";
    /**
     * The mode and sort-type values under these keys arrive as strings and are parsed with
     * Integer.parseInt.
     */
    public static final String MODE_TYPE = "isOldModel";
    public static final String SORT_TYPE = "anInt";

    /**
     * The value is a string parsed to an int, and the view model acts only on 1 or 2.
     */
    public static final String APP_ACTION_CODE = "app_action_code";
    public static final String APP_PACKAGE = "pkg";
    public static final String APP_NAME = "app_name";


    public static final String DIALOG_PIN_STEP_TYPE = "dialog_pin_step_type";
    public static final String DIALOG_PIN_TYPE = "dialog_pin_type";
    public static final String DIALOG_PIN_CODE = "dialog_pin_code";

    /**
     * Dialog name sent in changeAppOptionStatus and matched in syncStatus to build an OptionModel.
     */
    public static final String DIALOG_APP_ACTION = "MineAppOptionDialog";
    public static final String OPTION_TYPE = "menu_type";
    public static final String OPTION_POSITION = "position";

    public static final String CURRENT_PAGE_NUM = "thisPageNum";


    public static final String PARENT_LEFT_SELECT_POSITION = "left_focus_position";
    public static final String PARENT_LEFT_OPTION_NAME = "level1_menu_click";
    public static final String PARENT_LEFT_OPTION_TYPE = "level1_menu_click_type";
    public static final String PARENT_LEFT_SELECT = "sync_option_type";
    public static final String PARENT_RIGHT_OPEN = "sync_right_open";

    public static final int SERVICE_CODE_1 = 1;
    public static final int SERVICE_CODE_2 = 2;
    public static final int SERVICE_CODE_3 = 3;
    public static final int SERVICE_CODE_4 = 4;
    public static final int SERVICE_CODE_5 = 5;
    public static final int SERVICE_CODE_6 = 6;

    /**
     * LEFT_DATA_SINGLE and LEFT_DATA_ALL are distinct values, 1 and 2.
     */
    public static final int LEFT_DATA_SINGLE = 0x1;
    public static final int LEFT_DATA_ALL = 0x2;
    /**
     * RIGHT_STATUS and RIGHT_DATA alias service codes 3 and 6, so they compare equal to
     * SERVICE_CODE_3 and SERVICE_CODE_6.
     */
    public static final int RIGHT_STATUS = SERVICE_CODE_3;
    public static final int RIGHT_DATA = SERVICE_CODE_6;

    /**
     * Aliases SERVICE_CODE_5, so a switch cannot use both as separate cases.
     */
    public static final int RIGHT_SET_DATA = SERVICE_CODE_5;
    public static final int RIGHT_TIME_9 = 9;
    public static final int RIGHT_CLEAR_AGE_DATA = 8;
    public static final int RIGHT_SET_AGE_DATA = 7;

    public static final String NOTFIY_ELDER_DATA = "notify_elder_data";

    public static final String MESSAGE_TYPE = "message_type";

    public static final String ROLE_PLATFORM_NAME = "map_key_platform_name";

    public static final String MAP_KEY_BINDER_PLATFORM_TITLE = "map_key_platform_title";
    /**
     * Same string as ROLE_PLATFORM_NAME, so a map cannot hold distinct values under the two names.
     */
    public static final String MAP_KEY_BINDER_PLATFORM_NAME = "map_key_platform_name";

    public static final String ROLE_PLATFORM_TYPE = "map_key_platform_type";
    public static final String ROLE_LOGIN_NAME = "map_key_login_name";
    public static final String ROLE_LOGIN_STATUS = "map_key_login_status";
    public static final String ROLE_COULD_CREATE = "can_create_role";

    public static final String ROLE_CREATE_TYPE = "map_key_create_role_type";
    public static final String ROLE_CREATE_NAME = "map_key_create_role_name";
    public static final String ROLE_CREATE_AVATAR = "map_key_create_role_avatar";

    public static final String PARENT_PROFILE = "profile_name";
    public static final String ROLE_ROLE_SET_OPEN_STATUS = "map_key_menu_open_status";

    public static final String PARENT_AVATAR = "role_avatar";
    public static final String TAB_NAV_ID = "tab_nav_id";
    public static final String KIDS_PERMISSION = "kids_permission";

    public static final String PARENT_SYNC_STATUS_TYPE = "sync_status_type";
    public static final String PARENT_SYNC_STATUS_PAGE_CODE = "page_code";
    public static final String PARENT_SYNC_STATUS_INDEX = "rowIndex";

    public static final String DIALOG_MSG_ACTION = "MessageTypeOptionDialog";
    public static final String DIALOG_HISTORY_ACTION = "UserCenterFilmOptionDialog";


    public static final String MENU_LIST = "menu_list";

    /**
     * Same string as PARENT_SYNC_STATUS_TYPE, so the two keys collide in one map.
     */
    public static final String ROLE_CREATE_DATA_TYPE = "sync_status_type";

    public static final String DELETE_TYPE = "delete_type";

    public static final String ENLARGE = "enlarge";


    /**
     * The three anchor values are 0, 1 and 2.
     */
    public static final int ANCHOR_BELOW = 0x00;
    public static final int ANCHOR_LEFT = 0x01;
    public static final int ANCHOR_RIGHT = 0x02;
}
