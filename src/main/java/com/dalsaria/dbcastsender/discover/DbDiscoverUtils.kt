/*
 * Builds a DbCastRemoteDeviceInfo either from a JSON record or from an ip and port, by fetching
 * /server-info from the receiver over HTTP and unwrapping the data of a DbCastResponse. The public
 * overload then overwrites the identity fields with the caller's values, and failures in fetching
 * or parsing give null.
 */
package com.dalsaria.dbcastsender.discover

import android.text.TextUtils
import com.dalsaria.dbcastsender.JsonUtils.GSON
import com.dalsaria.dbcastsender.HttpClient
import com.dalsaria.dbcastsender.Logger
import com.dalsaria.dbcastsender.fromJsonCatch
import com.dalsaria.dbcastsender.cast.DbCastResponse

object DbDiscoverUtils {
    private const val TAG = "DbDiscoverUtils"

    @JvmStatic
    fun getDeviceInfoFromRemote(ip:String, port: Int,deviceName:String?, discoveryType:Int):DbCastRemoteDeviceInfo? {
        try {
            if (!TextUtils.isEmpty(ip) && port > 0) {
                val dbCastRemoteDeviceInfo = getDeviceInfoFromRemote(ip, port)
                // sn and mac are copied from the nested deviceInfo, and castInfo ip and port are
                // overwritten with the address actually queried, so isSameDevice compares
                // reachable endpoints.
                dbCastRemoteDeviceInfo?.sn = dbCastRemoteDeviceInfo?.deviceInfo?.sn
                dbCastRemoteDeviceInfo?.deviceName = deviceName
                dbCastRemoteDeviceInfo?.ip = ip
                dbCastRemoteDeviceInfo?.mac = dbCastRemoteDeviceInfo?.deviceInfo?.mac
                dbCastRemoteDeviceInfo?.discoveryType = discoveryType
                dbCastRemoteDeviceInfo?.castInfo?.ip = ip
                dbCastRemoteDeviceInfo?.castInfo?.port = port
                return dbCastRemoteDeviceInfo
            }
        }catch (e:Exception){

        }
        return null
    }

    @JvmStatic
    fun getDeviceInfoFromRemoteJson(json:String,discoveryType:Int) :DbCastRemoteDeviceInfo?{
        val remoteBean:RemoteMdnsBean? = GSON.fromJsonCatch<RemoteMdnsBean?>(json)
        // A null bean gives an empty ip and port 0, which the isEmpty and port guard rejects, so
        // the result is null.
        return getDeviceInfoFromRemote(remoteBean?.ip ?: "", remoteBean?.v2p ?: 0, remoteBean?.deviceName,discoveryType)
    }

    internal fun getDeviceInfoFromRemote(ip: String?, port: Int):DbCastRemoteDeviceInfo?{
        try {
            if (ip.isNullOrEmpty() || port <= 0){
                Logger.log(TAG,"getDeviceInfo: error :$ip:$port")
                return null
            }
            val okhttpResponse = HttpClient.instance.get("http://$ip:$port/server-info")
            val jsonStr = okhttpResponse ?.body()?.string() ?:""
            Logger.log(TAG,"getDeviceInfo: jsonStr:$jsonStr")
            // The TypeToken subclass supplies the generic type so Gson builds
            // DbCastRemoteDeviceInfo objects inside the wrapper.
            val dbCastResponse = GSON.fromJsonCatch<DbCastResponse<DbCastRemoteDeviceInfo?>?>(jsonStr, DbCastResponseToken().type)
            Logger.log(TAG,"getDeviceInfo: dbCastResponse:$dbCastResponse")
            return dbCastResponse ?.data
        }catch (e:Exception){
            return null
        }
    }
}
