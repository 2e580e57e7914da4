/*
 * Uploads the media files of a voice or image message through OssManager's blocking upload and
 * writes the resulting remote URLs back into the message's extra feed, then refreshes its stored
 * extra JSON. Each object name joins the credentials' directory for the media type with a name
 * built from the message UUID and an MD5 of the local path. Messages of any other type upload
 * nothing and return false.
 */
package com.dalsaria.mobile.sony.message.ui.manager;

import android.content.Context;

import com.dalsaria.mobile.sony.base.utils.MD5Util;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.MessageInfoBean;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.ImagePhoneMessageExtraFeed;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.PhoneMessageMultiType;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.VoicePhoneMessageExtraFeed;
import com.dalsaria.mobile.sony.message.ui.data.OssUserEntity;

public class OssMessageManager {
    public static Boolean uploadMessageToOss(Context context, OssUserEntity.Credentials credentials, MessageInfoBean messageInfoBean) {
        XLog.d("=uploadMessageToOss=" + messageInfoBean.toString());
        boolean isOk = false;
        switch (messageInfoBean.getPhoneMessageExtra().getPhoneMessageType()) {
            // On success the voice URL becomes the domain plus the object name, the feed is marked
            // uploaded and the JSON is refreshed. On failure the message is left unchanged.
            case PhoneMessageMultiType.VOICE: { // voice message
                String localAudaioUrl = ((VoicePhoneMessageExtraFeed) messageInfoBean.getPhoneMessageExtra().getExtraFeed()).getLocalUrl();
                String ossFileName = credentials.getDirMaps().getAudio() + ossFileNameMaker(localAudaioUrl, messageInfoBean.getUUID());
                isOk = OssManager.getInstance().uploadFileToOss(context, credentials, ossFileName, localAudaioUrl);

                if (isOk) {
                    ((VoicePhoneMessageExtraFeed) messageInfoBean.getPhoneMessageExtra().getExtraFeed()).setVoiceUrl(credentials.getDomain() + ossFileName);
                    ((VoicePhoneMessageExtraFeed) messageInfoBean.getPhoneMessageExtra().getExtraFeed()).setUploadSuccess(true);
                    messageInfoBean.updateExtraJson();
                }
                break;
            }
            case PhoneMessageMultiType.IMAGE: { // image message
                String[] localUrls = ((ImagePhoneMessageExtraFeed) messageInfoBean.getPhoneMessageExtra().getExtraFeed()).getLocalPaths();
                int i = 0;
                boolean allOk = localUrls.length > 0;
                // The returned isOk is true only when every image uploads. An empty path array
                // returns false.
                for (String url : localUrls) {
                    String ossFileName = credentials.getDirMaps().getImg() + ossFileNameMaker(url, messageInfoBean.getUUID());
                    isOk = OssManager.getInstance().uploadFileToOss(context, credentials, ossFileName, url);
                    if (!isOk) {
                        allOk = false;
                    }
                    if (isOk) {
                        // The URL array is allocated on the first successful upload, with one slot
                        // per local path. Slots for failed paths stay null, and the JSON is
                        // refreshed after each success.
                        String[] localUrlArray = ((ImagePhoneMessageExtraFeed) messageInfoBean.getPhoneMessageExtra().getExtraFeed()).getLocalPaths();
                        if (((ImagePhoneMessageExtraFeed) messageInfoBean.getPhoneMessageExtra().getExtraFeed()).getImageUrls() == null) {
                            String[] imageUrls = new String[localUrlArray.length];
                            ((ImagePhoneMessageExtraFeed) messageInfoBean.getPhoneMessageExtra().getExtraFeed()).setImageUrls(imageUrls);
                        }
                        ((ImagePhoneMessageExtraFeed) messageInfoBean.getPhoneMessageExtra().getExtraFeed()).getImageUrls()[i] = credentials.getDomain() + ossFileName;
                        messageInfoBean.updateExtraJson();
                    }
                    // i advances for every path, so each URL stays in the slot of its local path.
                    i++;
                }
                isOk = allOk;
                break;
            }
            default:
                break;
        }
        return isOk;
    }

    /**
     * Keeps the local file's extension from the last dot. For example, uuid "u1" and path
     * "/sdcard/a.jpg" give "UUID_u1_MD5_" plus the path's MD5 plus ".jpg". When there is no dot
     * after index 0, the whole path is appended as the suffix instead.
     */
    private static String ossFileNameMaker(String url, String uuid) {
        String prefix = "";
        if (url.lastIndexOf(".") > 0) {
            prefix = url.substring(url.lastIndexOf("."));
        } else {
            prefix = url;
        }
        return String.format("UUID_%s_MD5_%s%s", uuid, MD5Util.md5(url), prefix);
    }
}
