/*
 * Persists the user's NFC type and senior NFC mode as ints. The plain type uses the key "nfc_type"
 * in two separate stores: a deprecated database path reached through an ARouter service, and an
 * MMKV path. A value written to one store is not visible through the other. The senior mode is
 * saved only to MMKV, and every save also sets a flag. That flag lets callers tell an explicit
 * choice apart from the SCREENCAST_SUPER default.
 */
package com.dalvobex.controller.screencast.nfc.base.util;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvobex.controller.screencast.nfc.base.entity.IScreencastNfcSeniorType;
import com.dalvobex.controller.screencast.nfc.base.entity.IScreencastNfcType;
import com.dalsaria.mobile.sony.base.storage.MmkvHelper;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.repository.db.entity.DbSharedPreferencesSettings;
import com.dalsaria.mobile.sony.common.services.base.IDbService;

public class NfcTypeManager {


    private static final String NFC_SETTING_SENIOR_KEY = "nfc_senior_type";
    private static final String NFC_SETTING_KEY = "nfc_type";

    /**
     * get nfc type
     *
     * @return
     */
    @IScreencastNfcType
    @Deprecated
    public static int loadNfcTypeFromDb() {
        // SCREENCAST is returned when no row exists, when the stored text is not an integer, or
        // when the database access throws. Any such exception is only logged.
        int type = IScreencastNfcType.SCREENCAST;
        IDbService service = (IDbService) ARouter.getInstance().build("/base_service/db").navigation();
        try {
            DbSharedPreferencesSettings sharedPreferencesSettings = service.getDb().sharedPreferencesSettingsDao().querySettings(NFC_SETTING_KEY);
            if (sharedPreferencesSettings != null) {
                type = Integer.parseInt(sharedPreferencesSettings.getValue());
            }
        } catch (Exception e) {
            XLog.d("lhb_ value err =" + e.toString());
        }
        return type;
    }

    /**
     * save nfc type
     *
     * @param type
     */
    @Deprecated
    public static void saveNfcTypeToDb(@IScreencastNfcType int type) {
        DbSharedPreferencesSettings settings = new DbSharedPreferencesSettings();
        settings.setKey(NFC_SETTING_KEY);
        settings.setValue(String.valueOf(type));
        IDbService service = (IDbService) ARouter.getInstance().build("/base_service/db").navigation();
        service.getDb().sharedPreferencesSettingsDao().saveSettings(settings);
    }

    @IScreencastNfcType
    public static int loadNfcTypeFromSP() {
        // SCREENCAST is returned when nothing has been saved under the key in MMKV; this store is
        // separate from the database path.
        return MmkvHelper.getInstance().getInt(NFC_SETTING_KEY, IScreencastNfcType.SCREENCAST);
    }

    public static void saveNfcTypeToSp(@IScreencastNfcType int type) {
        MmkvHelper.getInstance().putInt(NFC_SETTING_KEY, type);
    }


    /**
     * 深度模式的类型
     */
    @IScreencastNfcSeniorType
    public static int loadNfcSeniorTypeFromSP() {
        // SCREENCAST_SUPER is returned when nothing is saved, so the result alone cannot tell a
        // default from a choice; isNfcSeniorTypeStateSetted answers that.
        return MmkvHelper.getInstance().getInt(NFC_SETTING_SENIOR_KEY, IScreencastNfcSeniorType.SCREENCAST_SUPER);
    }

    public static void saveNfcSeniorTypeToSp(@IScreencastNfcSeniorType int type) {
        MmkvHelper.getInstance().putInt(NFC_SETTING_SENIOR_KEY, type);
        // Every save marks the senior mode as set, even when the value being saved equals the
        // default.
        nfcSeniorTypeSettingStateSetted();
    }

    private static final String NFC_SENIOR_SETTINT_STATE = "nfc_senior_type_setted";

    public static void nfcSeniorTypeSettingStateSetted() {
        MmkvHelper.getInstance().putBoolean(NFC_SENIOR_SETTINT_STATE, true);
    }

    /**
     * 深度模式类型是否已经设置过
     *
     * @return
     */
    public static boolean isNfcSeniorTypeStateSetted() {
        // This returns false until saveNfcSeniorTypeToSp or nfcSeniorTypeSettingStateSetted has
        // run once, and true from then on, because nothing shown here clears the flag.
        return MmkvHelper.getInstance().getBoolean(NFC_SENIOR_SETTINT_STATE, false);
    }
}
