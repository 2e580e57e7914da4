/*
 * Backs a message board screen that exchanges messages with a connected device. It loads stored
 * messages into one shared list, sends new or edited messages and tracks whether the device
 * acknowledges them, uploads voice or image files to OSS, and prepares image picker rows. The work
 * runs in RxJava chains that do database, network or compression steps off the main thread, then
 * publish results through LiveData fields, mostly as list indices that let observers refresh
 * single rows. init must run first, and dispose unregisters the listener that init sets up. A send
 * and its acknowledgement meet in a synchronized map of pending messages: a send adds the message,
 * and either a callback signal or a two second timeout removes it, and only the timeout path marks
 * it failed.
 */
package com.dalsaria.mobile.sony.message.ui.main;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.dalsaria.mobile.sony.base.storage.MmkvHelper;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.listener.DispenseLinkMsgListener;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.MessageInfoBean;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.ImagePhoneMessageExtraFeed;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.PhoneMessageExtra;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.PhoneMessageMultiType;
import com.dalsaria.mobile.sony.common.rx.RxCompat;
import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.dalsaria.mobile.sony.common.services.base.IAppInfoService;
import com.dalsaria.mobile.sony.common.services.base.IDbService;
import com.dalsaria.mobile.sony.common.utils.CollectionUtil;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;
import com.dalsaria.mobile.sony.message.ui.data.OssUserEntity;
import com.dalsaria.mobile.sony.message.ui.image.entity.ImageSelectConfig;
import com.dalsaria.mobile.sony.message.ui.image.entity.ImageSelectEntity;
import com.dalsaria.mobile.sony.message.ui.image.entity.ImageSelectorBannerType;
import com.dalsaria.mobile.sony.message.ui.manager.OssManager;
import com.dalsaria.mobile.sony.message.ui.manager.OssMessageManager;
import com.dalsaria.mobile.sony.message.util.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MsgData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Msg;
import com.dalsaria.spider.modle.SpiderBuild;
import com.luck.picture.lib.entity.LocalMedia;
import com.nanchen.compresshelper.CompressHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.cache.model.CacheMode;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DefaultObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Implements the link message listener so that acknowledgement signals from the device reach
 * onMessageReceive; registerSyncSignalType names the signal codes it asks for.
 */
public class MessageViewModel extends BaseViewModel implements DispenseLinkMsgListener {

    /**
     * Every setValue call on this field passes the same messageInfoBeanList instance. The list is
     * edited in place, and setting it again is what notifies observers.
     */
    public MutableLiveData<CopyOnWriteArrayList<MessageInfoBean>> messageLiveData = new MutableLiveData<>();

    /**
     * Backing list of shown messages. It is copy-on-write because insertOrUpdateDB appends to it
     * on the database thread while the main thread reads it and prepends to it.
     */
    CopyOnWriteArrayList<MessageInfoBean> messageInfoBeanList = new CopyOnWriteArrayList<>();

    /**
     * Insert and update values come from indexOf, which gives -1 for a bean that is not in the
     * list; delete values are the position passed to deleteMessage.
     */
    public MutableLiveData<Integer> insertLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> updateLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> deleteLiveData = new MutableLiveData<>();

    public MutableLiveData<List<ImageSelectEntity>> imageSelectListLiveData = new MutableLiveData<>();

    /**
     * Emits the message after an upload attempt, with uploadState 0 on success and -1 on failure,
     * on error, or when no device is connected.
     */
    public MutableLiveData<MessageInfoBean> uploadMessageMutableLiveData = new MutableLiveData<>();

    IDbService iDbService;

    IAppInfoService appInfoService;

    /**
     * Created on the first call to registerSyncSignalType and reused after that.
     */
    HashSet<Integer> signalSet;

    /**
     * Pending sends that await an acknowledgement, keyed by message bean. The Boolean value is
     * never read, so only the presence of a key matters. The map is synchronized because entries
     * are added and removed from Rx worker threads and from the signal callback.
     */
    private Map<MessageInfoBean, Boolean> timerHashMap;

    /**
     * Must run before messages are loaded, sent or deleted. The service fields and timerHashMap
     * stay null until it runs, and those methods dereference them on worker threads.
     */
    @Override
    public void init() {
        appInfoService = ARouter.getInstance().navigation(IAppInfoService.class);
        // The database service is looked up by route path and cast, while the app info service
        // above is looked up by interface.
        iDbService = (IDbService) ARouter.getInstance().build("/base_service/db").navigation();
        SendMessageManager.getInstance().registerLinkConnectServiceListener(this);
        timerHashMap = Collections.synchronizedMap(new HashMap<>());
    }

    /**
     * 刚进入加载本地消息
     */
    public void queryInitialMessage() {
        // Reads all messages for the current connection UUID on the database thread, reverses the
        // order the DAO returns, and appends the result to the shared list on the main thread. Any
        // exception in the query goes to onError, which still publishes the current list, so
        // observers get a value either way.
        Observable.just(0).compose(RxCompat.observableOnDb()).map(new Function<Integer, List<MessageInfoBean>>() {
            @Override
            public List<MessageInfoBean> apply(Integer integer) throws Exception {
                List<MessageInfoBean> messageInfoBeans = iDbService.getDb().messageInfoDao().getAllByTime(SendMessageManager.getInstance().getDeviceConnect().getConnectUuid());
                // A null result is treated as empty, so addAll below always receives a list.
                if (messageInfoBeans == null) {
                    messageInfoBeans = new CopyOnWriteArrayList<>();
                }

                Collections.reverse(messageInfoBeans);
                return messageInfoBeans;
            }
        }).compose(RxCompat.observableOnMain()).subscribe(new DefaultObserver<List<MessageInfoBean>>() {
            @Override
            public void onNext(List<MessageInfoBean> list) {
                messageInfoBeanList.addAll(list);
                messageLiveData.setValue(messageInfoBeanList);
            }

            @Override
            public void onError(Throwable e) {
                messageLiveData.setValue(messageInfoBeanList);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 加载更多
     */
    public void queryMoreMessage(long startTime) {
        // A start time of 0 returns at once, without a query.
        if (startTime == 0) {
            return;
        }
        // Queries messages relative to startTime for the current connection. On the main thread it
        // reverses that page and inserts it at index 0, so the new page sits in front of the rows
        // already shown. Errors are dropped and leave the list unchanged.
        Observable.just(startTime).compose(RxCompat.observableOnDb()).map(new Function<Long, List<MessageInfoBean>>() {
            @Override
            public List<MessageInfoBean> apply(Long l) throws Exception {
                List<MessageInfoBean> messageInfoBeans = iDbService.getDb().messageInfoDao().getAllByTime(l, SendMessageManager.getInstance().getDeviceConnect().getConnectUuid());
                if (messageInfoBeans == null) {
                    messageInfoBeans = new ArrayList<>();
                }

                return messageInfoBeans;
            }
        }).compose(RxCompat.observableOnMain()).subscribe(new DefaultObserver<List<MessageInfoBean>>() {
            @Override
            public void onNext(List<MessageInfoBean> list) {
                Collections.reverse(list);
                messageInfoBeanList.addAll(0, list);
                messageLiveData.setValue(messageInfoBeanList);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 发送信息
     *
     * @param insertOrUpdate true 插入  false更新
     * @param messageInfoBean 消息体
     */
    public void insertOrUpdateDB(final boolean insertOrUpdate, final MessageInfoBean messageInfoBean) {
        // Without a connected device nothing happens: the message is neither stored nor sent, and
        // no LiveData is updated.
        if (SendMessageManager.getInstance().getDeviceConnect() != null && SendMessageManager.getInstance().getDeviceConnect().isConnect()) {

            //1.插入或者更新至本地数据库
            Observable.just(messageInfoBean).compose(RxCompat.observableOnDb()).map(new Function<MessageInfoBean, MessageInfoBean>() {
                // First step, on the database thread: the message is stored, by insert or by
                // update as the flag says.
                @Override
                public MessageInfoBean apply(MessageInfoBean messageInfoBean) throws Exception {

                    // On insert, the bean is also appended to the shared list here so that the
                    // indexOf calls below can find it. An update does not touch the list, so its
                    // index is found only if the bean is already listed.
                    if (insertOrUpdate) {
                        iDbService.getDb().messageInfoDao().insert(messageInfoBean);
                        messageInfoBeanList.add(messageInfoBean);
                    } else {
                        iDbService.getDb().messageInfoDao().update(messageInfoBean);
                    }
                    return messageInfoBean;
                }
            }).filter(new Predicate<MessageInfoBean>() {
                @Override
                public boolean test(MessageInfoBean messageInfoBean) throws Exception {
                    // A negative uploadState means the file upload failed. The message is saved
                    // with status -1 and its row index is posted, and returning false ends the
                    // chain, so nothing is sent and no acknowledgement is awaited.
                    if (messageInfoBean.uploadState < 0) {
                        messageInfoBean.setStatus(-1);
                        iDbService.getDb().messageInfoDao().update(messageInfoBean);
                        if (insertOrUpdate) {
                            insertLiveData.postValue(messageInfoBeanList.indexOf(messageInfoBean));
                        } else {
                            updateLiveData.postValue(messageInfoBeanList.indexOf(messageInfoBean));
                        }
                        return false;
                    }
                    return true;
                }
            }).map(new Function<MessageInfoBean, MessageInfoBean>() {
                @Override
                public MessageInfoBean apply(MessageInfoBean messageInfoBean1) throws Exception {
                    // Status 0 is stored before the send, and the next step posts the row index so
                    // observers show that status.
                    messageInfoBean.setStatus(0);
                    iDbService.getDb().messageInfoDao().update(messageInfoBean);
                    return messageInfoBean;
                }
            }).map(new Function<MessageInfoBean, MessageInfoBean>() {
                @Override
                public MessageInfoBean apply(MessageInfoBean messageInfoBean) throws Exception {
                    if (insertOrUpdate) {
                        // postValue is used because this runs on the database thread, and LiveData
                        // allows setValue only on the main thread.
                        insertLiveData.postValue(messageInfoBeanList.indexOf(messageInfoBean));
                    } else {
                        updateLiveData.postValue(messageInfoBeanList.indexOf(messageInfoBean));
                    }

                    return messageInfoBean;
                }
            }).compose(RxCompat.observableOnDb()).flatMap(new Function<MessageInfoBean, ObservableSource<MessageInfoBean>>() {
                // Sends the message through SendMessageManager, then returns a 2000 ms timer that
                // re-emits the same bean. The bean enters timerHashMap in doOnSubscribe, so the
                // pending entry exists from the moment flatMap subscribes to the timer, right
                // after the send call returns.
                @Override
                public ObservableSource<MessageInfoBean> apply(MessageInfoBean messageInfoBean) throws Exception {
                    //发送消息，并开始等待回执
                    SendMessageManager.getInstance().checkSubscribe();
                    XLog.d("msg is sending....");
                    SendMessageManager.getInstance().requestSendMessageInfo(messageInfoBean);
                    XLog.d("msg is sended....");
                    return Observable.timer(2000L, TimeUnit.MILLISECONDS).flatMap(new Function<Long, ObservableSource<MessageInfoBean>>() {
                        @Override
                        public ObservableSource<MessageInfoBean> apply(Long aLong) throws Exception {
                            return Observable.just(messageInfoBean);
                        }
                    }).doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {
                            timerHashMap.put(messageInfoBean, false);
                        }
                    });
                }
            }).map(new Function<MessageInfoBean, MessageInfoBean>() {
                // Runs when the two seconds are up. If the entry is still in the map, no
                // acknowledgement removed it, so the message is marked -1 and saved. If
                // onMessageReceive removed it first, remove returns null and the status stays 0.
                // Example: a receipt at 800 ms leaves status 0, and no receipt by 2000 ms sets -1.
                @Override
                public MessageInfoBean apply(MessageInfoBean msgBean) throws Exception {
                    //超时仍未收到回执，标记为发送失败并更新数据库
                    if (timerHashMap.remove(messageInfoBean) != null) {
                        msgBean.setStatus(-1);
                        iDbService.getDb().messageInfoDao().update(messageInfoBean);
                    }
                    return msgBean;
                }
            })
                    .map(new Function<MessageInfoBean, MessageInfoBean>() {
                        // Reports only messages whose status is not -1. The type is text when
                        // there is no extra or the extra is TEXTS, voice or picture for those two
                        // types, and an empty string for any other type. message_id is the insert
                        // time, so an IMAGE message with insert time 42 is reported as message_id
                        // 42 and message_type picture.
                        @Override
                        public MessageInfoBean apply(MessageInfoBean messageInfoBean1) throws Exception {
                            int status = messageInfoBean1.getStatus();
                            //status为-1表示发送失败，只上报发送成功的消息
                            if (status >= 0) {
                                String type = "text";
                                PhoneMessageExtra phoneMessageExtra = messageInfoBean1.getPhoneMessageExtra();
                                if (phoneMessageExtra != null) {
                                    if (phoneMessageExtra.getPhoneMessageType() == PhoneMessageMultiType.VOICE) {
                                        type = "voice";
                                    } else if (phoneMessageExtra.getPhoneMessageType() == PhoneMessageMultiType.IMAGE) {
                                        type = "picture";
                                    } else if (phoneMessageExtra.getPhoneMessageType() != PhoneMessageMultiType.TEXTS) {
                                        type = "";
                                    }
                                }
                                SpiderBuild spiderBuild = new SpiderBuild();
                                spiderBuild.setModel("remote_control").setFunction("message_board").setAction("send").param("message_id", "" + messageInfoBean1.getInsertTime()).param("message_type", type);
                                ProviderManager.getAppSpriteService().putSpiderBuild(spiderBuild);
                            }
                            return messageInfoBean1;
                        }
                    })
                    .compose(RxCompat.observableOnMain()).map(new Function<MessageInfoBean, MessageInfoBean>() {
                // Back on the main thread, so setValue is allowed here. A timed-out or reuploaded
                // message gets one more row refresh. A first send that succeeded already had its
                // status 0 refresh posted earlier, so nothing is posted for it here.
                @Override
                public MessageInfoBean apply(MessageInfoBean messageInfoBean1) throws Exception {
                    //发送失败或重新上传时刷新列表项
                    if (messageInfoBean.getStatus() == -1 || messageInfoBean1.isReUpload()) {
                        updateLiveData.setValue(messageInfoBeanList.indexOf(messageInfoBean));
                    }

                    return messageInfoBean1;
                }
            }).subscribe(new DefaultObserver<MessageInfoBean>() {
                @Override
                public void onNext(MessageInfoBean messageInfoBean) {

                }

                // Errors from any step end here and are dropped, and the message keeps whatever
                // status was last stored.
                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        }

    }

    /**
     * 删除消息体
     */
    public void deleteMessage(final int position, final MessageInfoBean messageInfoBean) {
        // Deletes the row on the database thread. On the main thread it then publishes the
        // position and removes the element at that position from the list held by messageLiveData.
        // The list element is chosen by position, not by the bean argument, which only drives the
        // database delete. So position must be a valid index into that list, and messageLiveData
        // must already hold a list from an earlier query.
        Observable.just(position).compose(RxCompat.observableOnDb()).map(new Function<Integer, Integer>() {
            @Override
            public Integer apply(Integer integer) throws Exception {
                iDbService.getDb().messageInfoDao().delete(messageInfoBean);
                return integer;
            }
        }).compose(RxCompat.observableOnMain()).subscribe(new DefaultObserver<Integer>() {
            @Override
            public void onNext(Integer integer) {
                // Observers receive the position before the element is removed from the list.
                deleteLiveData.setValue(integer);
                messageLiveData.getValue().remove(messageLiveData.getValue().get(integer));
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void dispose() {
        // Unregisters from SendMessageManager so that link signals stop reaching this view model.
        SendMessageManager.getInstance().unRegisterLinkConnectServiceListener(this);
    }

    @Override
    public HashSet<Integer> registerSyncSignalType() {
        // Asks only for acknowledgement signals. The set is built once, and the same instance is
        // returned on every call.
        if (signalSet == null) {
            signalSet = new HashSet<>();
            signalSet.add(MessageSignalLevel3Msg.CALL_BACK_MESSAGE.getCode());// 证明信息已被接收到 ,便不去弹窗提示
        }
        return signalSet;
    }

    @Override
    public void onMessageReceive(MessageSignalLevel3MissionData result) {
        // Only MessageSignalLevel3MsgData payloads are handled, and of those only
        // CALL_BACK_MESSAGE. Any other signal falls through the switch with no effect.
        if (result.getData() instanceof MessageSignalLevel3MsgData) {
            MessageSignalLevel3Msg msgType = MessageSignalLevel3Msg.Companion.getMsgType(result.getSignal());
            MessageSignalLevel3MsgData messageBean = (MessageSignalLevel3MsgData) result.getData();
            switch (msgType) {
                case CALL_BACK_MESSAGE:
                    //对方有收到消息回调
                    MessageInfoBean messageInfoBean = new MessageInfoBean();
                    // A new bean that carries only the acknowledged code as its UUID serves as the
                    // map key. It finds the pending entry only if MessageInfoBean equality and
                    // hash code depend on the UUID. Removing the entry before the two second timer
                    // fires keeps the message from being marked failed.
                    messageInfoBean.setUUID(messageBean.getVCode());
                    timerHashMap.remove(messageInfoBean);
                    break;
            }
        }
    }

    //上报点击埋点
    public void setSpiderControl(String control) {
        // Logs a click event under the remote_control model, using the caller's string as the
        // function name.
        SpiderBuild spiderBuild = new SpiderBuild();
        spiderBuild.setModel("remote_control").setFunction(control).click();
        ProviderManager.getAppSpriteService().putSpiderBuild(spiderBuild);
    }

    /**
     * 发送语音或者图片以file类型的文件到oss
     */
    public void uploadMessageFileToOss(Context context, MessageInfoBean messageInfo) {

        // With a connected device, shows a loading dialog and runs the upload chain. Otherwise it
        // sets uploadState to -1, emits the message and shows a toast.
        if (SendMessageManager.getInstance().getDeviceConnect() != null && SendMessageManager.getInstance().getDeviceConnect().isConnect()) {
            XLog.d("=start uploadMessageFileToOss =");
            showLoading("正在发送消息..");
            // On the network thread, the chain checks whether the stored OSS token is still valid,
            // fetches new credentials if it is not, compresses image files, uploads, and then
            // moves to the main thread to publish the result.
            Observable.just("check_token")
                    .compose(RxCompat.observableOnNet())
                    .map(new Function<String, Boolean>() {
                        @Override
                        public Boolean apply(String s) throws Exception {
                            return OssManager.getInstance().isTokenValid();

                        }
                    })

                    .flatMap(new Function<Boolean, ObservableSource<OssUserEntity>>() {
                        @Override
                        public ObservableSource<OssUserEntity> apply(Boolean aBoolean) throws Exception {
                            // When the token is invalid, new credentials are requested with type
                            // img and saved in OssManager before the chain moves on. When it is
                            // valid, the stored entity is reused.
                            if (!aBoolean) {
                                return EasyHttp.post("/ykq/oss/appsts")
                                        .cacheMode(CacheMode.NO_CACHE)
                                        .params("type", "img")
                                        .execute(OssUserEntity.class)
                                        .doOnNext(new Consumer<OssUserEntity>() {
                                            @Override
                                            public void accept(OssUserEntity ossUserEntity) throws Exception {
                                                //保存OssUserEntity
                                                OssManager.getInstance().setOssUserEntity(ossUserEntity);
                                            }
                                        });

                            }
                            return Observable.just(OssManager.getInstance().getOssUserEntity());
                        }
                    })
                    .map(new Function<OssUserEntity, OssUserEntity>() {
                        // For image messages, each entry in the array returned by getLocalPaths is
                        // replaced with its compressed file path, named ccompress- plus its index.
                        // An empty result from compressImage leaves that entry unchanged. A
                        // message without an extra throws here, which leads to onError and
                        // uploadState -1.
                        @Override
                        public OssUserEntity apply(OssUserEntity ossUserEntity) throws Exception {
                            //压缩图片文件
                            if (messageInfo.getPhoneMessageExtra().getPhoneMessageType() == PhoneMessageMultiType.IMAGE) {
                                String[] localPaths = ((ImagePhoneMessageExtraFeed) messageInfo.getPhoneMessageExtra().getExtraFeed()).getLocalPaths();
                                for (int i = 0; i < localPaths.length; i++) {
                                    String compressPic = compressImage(context, new File(localPaths[i]), "ccompress-" + i);
                                    if (!TextUtils.isEmpty(compressPic)) {
                                        localPaths[i] = compressPic;
                                    }
                                }
                            }
                            return ossUserEntity;
                        }
                    }).map(new Function<OssUserEntity, Boolean>() {
                // The upload returns true or false; a thrown exception goes to onError instead.
                @Override
                public Boolean apply(OssUserEntity ossUserEntity) throws Exception {
                    return OssMessageManager.uploadMessageToOss(context, ossUserEntity.getCredentials(), messageInfo);
                }
            }).compose(RxCompat.observableOnMain())
                    .subscribe(new DefaultObserver<Boolean>() {
                        @Override
                        public void onNext(@NonNull Boolean success) {
                            XLog.d("testUploadFile result:" + success);
                            // Loading is also hidden in onError and onComplete, so the dialog
                            // closes however the chain ends.
                            hideLoading();
                            if (success) {
                                messageInfo.setUploadState(0);
                                uploadMessageMutableLiveData.setValue(messageInfo);
                            } else {
                                messageInfo.setUploadState(-1);
                                uploadMessageMutableLiveData.setValue(messageInfo);
                            }

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            hideLoading();
                            messageInfo.setUploadState(-1);
                            uploadMessageMutableLiveData.setValue(messageInfo);
                        }

                        @Override
                        public void onComplete() {
                            hideLoading();
                        }
                    });
        } else {
            messageInfo.setUploadState(-1);
            uploadMessageMutableLiveData.setValue(messageInfo);
            showToast("设备已经解绑，请重新绑定.");
        }


    }

    /**
     * Returns the path to upload. That is the original file if it is under 500,000 bytes, if
     * compression returns null, or if compression throws. Otherwise it is a JPEG limited to 1920
     * width and 1080 height at quality 95, in the compress folder of the app's files directory. A
     * null or missing file gives an empty string. Example: a 300,000 byte photo is returned
     * unchanged, and a 2,000,000 byte one is compressed.
     */
    private String compressImage(Context context, File originalFile, String fileName) {
        if (originalFile != null && originalFile.exists()) {
            try {

                if (originalFile.length() < 500 * 1000) {
                    return originalFile.getAbsolutePath();
                }

                String file = context.getFilesDir() + "/compress";
                File compressFile = new CompressHelper.Builder(context)
                        .setMaxWidth(1920)
                        .setMaxHeight(1080)
                        .setQuality(95)
                        .setFileName(fileName) // 设置你需要修改的文件名
                        .setCompressFormat(Bitmap.CompressFormat.JPEG) // 设置默认压缩为jpg格式
                        .setDestinationDirectoryPath(file)
                        .build()
                        .compressToFile(originalFile);

                if (compressFile == null) {
                    return originalFile.getAbsolutePath();
                }

                return compressFile.getAbsolutePath();
            } catch (Exception e) {
                return originalFile.getAbsolutePath();
            }
        }
        return "";

    }

    /**
     * Builds picker rows from the chosen media, one IMAGE entry each with its real path and
     * available path. It appends an ADD entry while fewer than nine images are present. Example:
     * three images give four rows, nine images give nine rows with no ADD entry, and a null or
     * empty list gives a single ADD row.
     */
    public void requestImageSelectData(List<LocalMedia> list) {
        Observable.just("image_select").compose(RxCompat.observableOnDb()).map(new Function<String, List<ImageSelectEntity>>() {
            @Override
            public List<ImageSelectEntity> apply(String s) throws Exception {
                List<ImageSelectEntity> imageSelectEntities = new ArrayList<>();
                if (!CollectionUtil.isEmpty(list)) {
                    for (LocalMedia detail : list) {
                        ImageSelectEntity imageSelectEntity = new ImageSelectEntity(ImageSelectorBannerType.State.IMAGE);
                        imageSelectEntity.setPath(detail.getRealPath());
                        imageSelectEntity.setContentPath(detail.getAvailablePath());
                        imageSelectEntities.add(imageSelectEntity);
                    }
                }
                // 未满9张时追加一个添加项
                if (imageSelectEntities.size() < 9) {
                    imageSelectEntities.add(new ImageSelectEntity(ImageSelectorBannerType.State.ADD));
                }

                return imageSelectEntities;
            }
        }).compose(RxCompat.observableOnMain()).subscribe(new DefaultObserver<List<ImageSelectEntity>>() {
            @Override
            public void onNext(List<ImageSelectEntity> imageSelectEntities) {
                imageSelectListLiveData.setValue(imageSelectEntities);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Builds rows for a resend. Entries use the RESNED_IMAGE state, the real path fills both path
     * fields, and no ADD entry is appended, so an empty or null input emits an empty list.
     */
    public void requestReSendImageSelectData(List<LocalMedia> list) {
        Observable.just("image_select").compose(RxCompat.observableOnDb()).map(new Function<String, List<ImageSelectEntity>>() {
            @Override
            public List<ImageSelectEntity> apply(String s) throws Exception {
                List<ImageSelectEntity> imageSelectEntities = new ArrayList<>();
                if (!CollectionUtil.isEmpty(list)) {
                    for (LocalMedia detail : list) {
                        ImageSelectEntity imageSelectEntity = new ImageSelectEntity(ImageSelectorBannerType.State.RESNED_IMAGE);
                        imageSelectEntity.setPath(detail.getRealPath());
                        imageSelectEntity.setContentPath(detail.getRealPath());
                        imageSelectEntities.add(imageSelectEntity);
                    }
                }


                return imageSelectEntities;
            }
        }).compose(RxCompat.observableOnMain()).subscribe(new DefaultObserver<List<ImageSelectEntity>>() {
            @Override
            public void onNext(List<ImageSelectEntity> imageSelectEntities) {
                imageSelectListLiveData.setValue(imageSelectEntities);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Stores the current selection in MMKV under message_image_select, wrapped in an
     * ImageSelectConfig. A null or empty list leaves the stored value as it was. The observer is
     * empty, and only subscribeOnDb is composed, with no switch back to the main thread.
     */
    public void updateImageSelectPre(List<ImageSelectEntity> imageList) {

        Observable.just("update_imageSelectPre").compose(RxCompat.subscribeOnDb()).map(new Function<String, Boolean>() {
            @Override
            public Boolean apply(String s) throws Exception {
                if (!CollectionUtil.isEmpty(imageList)) {
                    ImageSelectConfig imageSelectConfig = new ImageSelectConfig(imageList);
                    MmkvHelper.getInstance().putObject("message_image_select", imageSelectConfig);
                    return true;
                }
                return false;
            }
        }).subscribe(new DefaultObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }
}
