/*
 * Converts the media picked in the album chooser into the item list for the screencast album page.
 * syncParseAlbum reads the picker result from an Intent, adds it to the ScreencastAlbumFileManager
 * singleton and converts only that selection. loadOlderData rebuilds the list from everything the
 * singleton already holds. Both run an Rx chain handed to registerSubscribe with a loading text,
 * and both finish in parseFromFiles.
 */
package com.dalvobex.controller.screencast.album;

import android.content.Intent;

import com.dalvobex.controller.screencast.BaseScreenCastViewModel;
import com.dalvobex.controller.screencast.album.entity.AlbumData;
import com.dalvobex.controller.screencast.album.entity.BaseScreencastAlbumEntity;
import com.dalvobex.controller.screencast.album.entity.ScreencastAlbumAddEntity;
import com.dalvobex.controller.screencast.album.entity.ScreencastAlbumImageEntity;
import com.dalvobex.controller.screencast.album.entity.ScreencastAlbumVideoEntity;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.rx.RxCompat;
import com.dalsaria.mobile.sony.common.utils.CollectionUtil;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ScreenCastAlbumViewModel extends BaseScreenCastViewModel {

    @Override
    public void init() {
        super.init();
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    /**
     * 解析选中的媒体文件并生成相册数据
     *
     * @param intent 相册选择结果
     */
    public void syncParseAlbum(Intent intent) {
        // The emitted string is only a trigger and the work happens in map. delay without a
        // scheduler argument re-emits on RxJava's computation scheduler, so parserAlbum runs there
        // after 1300 ms.
        registerSubscribe(Observable.just("syncParseAlbum")
                .compose(RxCompat.<String>observableOnDb())
                .delay(1300, TimeUnit.MILLISECONDS)
                .map(new Function<String, AlbumData>() {
                    @Override
                    public AlbumData apply(String s) throws Exception {
                        AlbumData albumData = new AlbumData();
                        // Each call adds to the earlier selections in the file manager, but the
                        // list returned here holds only this selection's items.
                        albumData.setDataList(parserAlbum(intent));
                        return albumData;
                    }
                }), "正在准备..");

    }

    /**
     * 判断是否有选中的相册
     *
     * @return true 表示没有选中的相册
     */
    public boolean isCheckEmpty(Intent intent) {
        // Reads the same extra that parserAlbum parses, so true means parserAlbum would return an
        // empty list.
        ArrayList<LocalMedia> imagesParcel = intent.getParcelableArrayListExtra("extra_result_media");
        if (CollectionUtil.isEmpty(imagesParcel)) {
            return true;
        }
        return false;
    }

    /**
     * An empty selection returns an empty list without the add entry and leaves the file manager
     * untouched.
     */
    private List<BaseScreencastAlbumEntity> parserAlbum(Intent intent) {
        ArrayList<LocalMedia> localMedia = intent.getParcelableArrayListExtra("extra_result_media");
        if (CollectionUtil.isEmpty(localMedia)) {
            return new ArrayList<>();
        }

        // Stored before conversion so that loadOlderData can later rebuild the full set.
        ScreencastAlbumFileManager.getInstance().save(localMedia);

        return parseFromFiles(localMedia);
    }

    /**
     * Output keeps input order and ends with one ScreencastAlbumAddEntity, and mime types starting
     * with neither "image/" nor "video/" are dropped. Example: image/jpeg, audio/mpeg, video/mp4
     * give image, video, add, three entries. Empty input gives an empty list with no add entry.
     */
    private List<BaseScreencastAlbumEntity> parseFromFiles(List<LocalMedia> localMedia) {
        List<BaseScreencastAlbumEntity> baseScreencastAlbumEntities = new ArrayList<>();
        if (CollectionUtil.isEmpty(localMedia)) {
            return baseScreencastAlbumEntities;
        }

        for (LocalMedia localMediaEntity : localMedia) {
            String mimeType = localMediaEntity.getMimeType();
            XLog.d("lhb_mimeType?" + mimeType);
            if (mimeType.startsWith("image/")) { // 图片
                BaseScreencastAlbumEntity imageEntity = new ScreencastAlbumImageEntity();
                // Each media entity gets its own id before it is listed, and unique() returns that
                // id.
                imageEntity.generateId();
                imageEntity.setLocalMedia(localMediaEntity);
                baseScreencastAlbumEntities.add(imageEntity);
            } else if (mimeType.startsWith("video/")) { // 视频
                BaseScreencastAlbumEntity videoEntity = new ScreencastAlbumVideoEntity();
                videoEntity.generateId();
                videoEntity.setLocalMedia(localMediaEntity);
                baseScreencastAlbumEntities.add(videoEntity);
            }
        }

        // Created without generateId, so its id stays "-1".
        baseScreencastAlbumEntities.add(new ScreencastAlbumAddEntity());

        return baseScreencastAlbumEntities;
    }

    /**
     * 回显已经选过的媒体文件
     */
    public void loadOlderData() {
        // Same trigger-and-delay pattern as syncParseAlbum, with a 1020 ms delay, so both maps run
        // on the computation scheduler.
        registerSubscribe(Observable.just("syncParseAlbum")
                .compose(RxCompat.<String>observableOnDb())
                .delay(1020, TimeUnit.MILLISECONDS)
                .map(new Function<String, List<LocalMedia>>() {
                    @Override
                    public List<LocalMedia> apply(String s) throws Exception {
                        // Returns the stored list itself, with every selection saved so far.
                        return ScreencastAlbumFileManager.getInstance().getFiles();
                    }
                })
                .map(new Function<List<LocalMedia>, AlbumData>() {
                    @Override
                    public AlbumData apply(List<LocalMedia> mediaList) throws Exception {
                        AlbumData albumData = new AlbumData();
                        albumData.setDataList(parseFromFiles(mediaList));
                        return albumData;
                    }
                }), "正在准备..");
    }
}
