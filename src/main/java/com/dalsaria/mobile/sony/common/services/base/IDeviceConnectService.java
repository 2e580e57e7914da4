package com.dalsaria.mobile.sony.common.services.base;

import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.services.IBaseProvider;

/**
 * State of the connected television. Extends IBaseProvider, so it also reports module, name and
 * version.
 */
public interface IDeviceConnectService extends IBaseProvider {
    /**
     * Pairs with startKeepConnect. Callers stop keeping the connection through this method.
     */
    void stopKeepConnect();

    void startKeepConnect();

    /**
     * Returns the title of the current device as a plain string. The JSON getters below also
     * return strings rather than objects.
     */
    String getDeviceTitle();

    /* 是否连接成功 */
    boolean isConnect();

    //获取连接的电视的SN
    String getConnectSN();

    //获取连接的电视的Uuid
    String getConnectUuid();

    /**
     * @return 连接的数据库数据
     */
    String getDbDeviceJson();

    /**
     * @return 连接的设备
     */
    String getDeviceInfoJson();

    /**
     * 核心方法 ：用扫描出来的数据， 修改 "palmtopConnect" 连接关键字段，进行优先连接
     *
     * @param needStartServer 扫描到了， 是否直接启动 Server。
     */
    void connectByQrCode(String sn, String spirteSn, XFunc1<Boolean> needStartServer);

    /**
     * 切换设备
     */
    void changeDevice(String uuid);

    /**
     * 去连接上一次断开的连接
     */
    void toConnectLast();

    /**
     * 切换断掉连接的Uuid
     */
    void setTabByUuid(String uuid, String tag);

    /**
     * 根据Uuid获取tag
     */
    String getTabByUuid(String uuid);

    /**
     * 主动断开连接
     */
    void cleanConnect();

    /**
     * 丢失连接
     */
    void lostConnect();

    /**
     * @return 正在连接的设备的token
     */
    String getConnectedDeviceToken();

    /**
     * Returned as a raw int code. Callers compare it directly.
     */
    int getTvCode();

    String getSonyModel();

    /**
     * 查看是否支持多角色
     */
    boolean isSupportMutRole();

    /**
     * 查看是否支持开机
     */
    boolean isSupportRemoteBoot();

    /**
     * 用于区分， 多人
     */
    long getRoleId();

    /**
     * 是否开启子账号模式，延展子账号需求
     */
    boolean isChildMode();

    //获取PcAi信息
    String getDeviceInfoListJson();

    //获取MM的类型
    int getMMType();

    //获取userId;
    long getUserId();

    //是否是M6 独有设备
    boolean isM6Devices();

    //是否休眠
    boolean isSleep();

    //输入权限
    void inPutAuthority(String sonyAIO);

    //获取权限
    boolean isAuthority();

    //M6系列是否支持智能秘书
    boolean isSupportAIOS();

    //判断是否已经同步完成主页
    boolean isSyncStatus();

    //同步完成主页
    void setSyncStatus(boolean syncStatus);

    /**
     * Returns the destination id as a string, separate from the SN and UUID getters.
     */
    String getDeviceDestId();

    //获取buildModel
    String getBuildModel();
}
