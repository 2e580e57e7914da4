/*
 * Builds outgoing WebSocket frames and inspects incoming ones. formatMessage dispatches on the
 * type: PING, PONG, JOIN, LEAVE and DEBUG become a small JSON object with encoded ids and type.
 * SEND builds a WSSendMsgMould whose data holds a one-item BaseWSMsgList with the gson-serialized
 * payload, passed through WSAesHelper when a key is given. Every id and type string goes through
 * the WSDesHelper singleton. The is* helpers check received frames by pulling out the first item,
 * comparing the encoded type, or matching the target id.
 */
package com.dalsaria.tv.sony.ws.mssage

import android.text.TextUtils
import android.util.Log

import com.dalsaria.mobile.sony.websocket.protocol.WsConfig
import com.dalsaria.mobile.sony.websocket.protocol.util.WSAesHelper
import com.dalsaria.mobile.sony.websocket.protocol.util.WSDesHelper
import com.dalsaria.tv.sony.ws.bean.BaseDataMsg
import com.dalsaria.tv.sony.ws.bean.BaseWSMsg
import com.dalsaria.tv.sony.ws.bean.BaseWSMsgList
import com.dalsaria.tv.sony.ws.bean.WSSendMsgMould

import org.json.JSONObject

/**
 * Describe: WebSocket 消息执行类
 */
object FormatMsgBox {


    /**
     * 消息格式化
     * @param   obj  数据内容
     * @param   type    数据类型
     * @param   toId 被连接的Id
     * @param   event websocket配置
     * @param   key 如果key值为空不需要加密
     */
    @JvmStatic
    @Throws(Exception::class)
    fun formatMessage(
        obj: Any,
        type: MessageType?,
        toId: String,
        event: WebSocketConfig,
        key: String
    ):String? {

        // obj, toId and key are used only for SEND; the other types take their ids from event
        // alone. A null type yields null instead of a frame.
        when (type) {
            MessageType.PING -> return formatTypeMessage(MessageType.PING,event)
            MessageType.PONG -> return formatTypeMessage(MessageType.PONG,event)
            // JOIN goes through its own method but produces the same fields as formatTypeMessage.
            MessageType.JOIN -> return formatJoinMessage(MessageType.JOIN,event)
            MessageType.LEAVE -> return formatTypeMessage(MessageType.LEAVE,event)
            MessageType.SEND -> return formatSendMessage(MessageType.SEND,obj,event,toId,key)
            MessageType.DEBUG -> return formatTypeMessage(MessageType.DEBUG,event)
            null -> {
            }
        }
        return null
    }

    /**
     * 格式化发送消息
     * @param   type    数据类型
     * @param   data  数据内容
     * @param   event websocket配置
     * @param   toId 被连接的Id
     * @param   key 如果key值为空不需要加密
     */
    @Throws(Exception::class)
    private fun formatSendMessage(type:MessageType, data:Any, event:WebSocketConfig, toId:String?, key:String?): String? {
        val sendmold = WSSendMsgMould()
        sendmold.setType(getEncryptMessageType(type))
        addFromToInfo(sendmold,event,toId)
        // If the config is not ready or no receiver id is known, addDataEncode returns without
        // setting data, and the frame is still serialized without a payload.
        addDataEncode(sendmold,event,toId,data,key)
        return WsConfig.gson!!.toJson(sendmold)
    }

    /**
     * 格式化基本的类型消息
     */
    @Throws(Exception::class)
    private fun formatTypeMessage(type:MessageType, event:WebSocketConfig): String {
        // Example: for PING with event.fromId "a" and an empty event.toId, the result holds only
        // fromId = encode("a") and type = encode("PING"); toId is omitted.
        return JSONObject().apply {
            addFromToInfo(this,event,null)
            this.put("type", getEncryptMessageType(type))
        }.toString()
    }

    /**
     * 格式化JOIN消息
     */
    @Throws(Exception::class)
    private fun formatJoinMessage(type:MessageType, event:WebSocketConfig): String {
        return JSONObject().apply {
            addFromToInfo(this,event,null)
            this.put("type", getEncryptMessageType(type))
        }.toString()
    }

    /**
     * 添加：添加接收的ID和发送的ID
     */
    @Throws(Exception::class)
    private fun addFromToInfo(jsonObject: JSONObject?, event: WebSocketConfig, toId:String?) {
        // A passed toId wins over event.toId; when both are empty, the toId key is left out
        // entirely.
        jsonObject?.let { json ->
            json.put("fromId", WSDesHelper.getInstance()!!.encode(event.fromId))
            if (!TextUtils.isEmpty(toId)){
                json.put("toId", WSDesHelper.getInstance()!!.encode(toId))
            } else {
                val toid = event.toId
                if (!TextUtils.isEmpty(toid)){
                    json.put("toId", WSDesHelper.getInstance()!!.encode(toid))
                }
            }
        }


    }

    /**
     * 添加：添加接收的ID和发送的ID
     */
    @Throws(Exception::class)
    private fun addFromToInfo(mould: WSSendMsgMould?, event: WebSocketConfig, toId:String?) {
        // Unlike the JSONObject variant, toId is always set here, falling back to event.toId even
        // when that is empty or null.
        if (null == mould) return
        mould.setFromId(WSDesHelper.getInstance()!!.encode(event.fromId))
        if (!TextUtils.isEmpty(toId)){
            mould.setToId(WSDesHelper.getInstance()!!.encode(toId))
        } else {
            val toid = event.toId
            mould.setToId(WSDesHelper.getInstance()!!.encode(toid))
        }

    }

    /**
     * 添加传输数据加密
     */
    @Throws(Exception::class)
    private fun addDataEncode(mould: WSSendMsgMould?, event: WebSocketConfig?, toId:String?, data: Any?,key:String?) {
        // Both guards return silently and leave the mould's data untouched; isReady needs a URL
        // and a fromId, and some receiver id must exist.
        if (mould==null || event ==null || !event.isReady()) return
        if (TextUtils.isEmpty(event.toId) && TextUtils.isEmpty(toId)) return
        val wsMsgList = BaseWSMsgList()
        val wsMsg = BaseWSMsg()
        wsMsg.type=getEncryptMessageType(MessageType.SEND)
        wsMsg.fromId=WSDesHelper.getInstance()!!.encode(event.fromId)

        if (!TextUtils.isEmpty(toId)){
            wsMsg.toId=WSDesHelper.getInstance()!!.encode(toId)
        } else {
            val toid = event.toId
            wsMsg.toId=WSDesHelper.getInstance()!!.encode(toid)
        }

        val wsDataMsg = BaseDataMsg()
        // The command is fixed to "remote" for every payload sent through here.
        wsDataMsg.command="remote"

        // The payload is serialized with gson first; key only decides whether that JSON text goes
        // through WSAesHelper, and the key value itself is not passed along.
        val valueStr = WsConfig.gson!!.toJson(data)
        if (TextUtils.isEmpty(key)){
            wsDataMsg.value=valueStr
        } else {
            wsDataMsg.value=WSAesHelper.getAesinstance()!!.encode(valueStr)
        }
        wsMsg.data=wsDataMsg
        // The list holds exactly this one message.
        wsMsgList.addItem(wsMsg)
        Log.d("WSWendMsg","${WsConfig.gson!!.toJson(wsMsgList)}")

        mould.setData(wsMsgList)
    }

    @Throws(Exception::class)
    fun getEncryptMessageType(messageType: MessageType?):String? {
        // Returns the WSDesHelper encoding of the enum's text, or null for a null type; exceptions
        // from the helper propagate.
        when (messageType) {
            MessageType.PING -> return WSDesHelper.getInstance()!!.encode(MessageType.PING.text)
            MessageType.PONG -> return WSDesHelper.getInstance()!!.encode(MessageType.PONG.text)
            MessageType.JOIN -> return WSDesHelper.getInstance()!!.encode(MessageType.JOIN.text)
            MessageType.LEAVE -> return WSDesHelper.getInstance()!!.encode(MessageType.LEAVE.text)
            MessageType.SEND -> return WSDesHelper.getInstance()!!.encode(MessageType.SEND.text)
            MessageType.DEBUG -> return WSDesHelper.getInstance()!!.encode(MessageType.DEBUG.text)
            null -> {
            }
        }
        return null
    }

    /**
     * 检查消息格式是否为send消息
     */
    @JvmStatic
    fun isMessageSend(entryTypeStr:String?):Boolean{
        try {
            // The incoming type is compared in encoded form, so a match needs encoding SEND to
            // give the same string on each call; any exception reads as false.
            val typeStr = getEncryptMessageType(MessageType.SEND)
            if (typeStr!=null && entryTypeStr !=null && !TextUtils.isEmpty(entryTypeStr)){
                if (typeStr==entryTypeStr) return true
            }
            return false
        } catch (e: Exception) {
            return false
        }
    }


    /**
     * 是不是发给我，我是发送端的ID
     */
    @JvmStatic
    fun isMessageSendToMe(formID:String?,encryptToID:String?):Boolean{
        // formID is the plain local id, and encryptToID is the encoded target taken from a
        // received message.
        if (formID==null || encryptToID ==null || TextUtils.isEmpty(formID) || TextUtils.isEmpty(encryptToID)) return false
        return try {
            //本地的
            val encryptID = WSDesHelper.getInstance()!!.encode(formID)
            //循环发送的
            val encryptLoopID = "HVCSxJK3y79ORqb9GeANIQ=="
            val tag1 = (encryptID != null && encryptID == encryptToID)
            val tag2 = (encryptLoopID == encryptToID)
            //发送到本地或者循环发送的指令
            tag1 || tag2
        } catch (e: Exception) {
            false
        }
    }


    /**
     * 消息格式化为BaseWSMsg的是否存在，可以为多条消息中取哪条那里需要处理
     * @param messageRaw {"fromId":"gIdQRUVxhsv2iic3yIGa0g==","toId":"gIdQRUVxhsv2iic3yIGa0g==",
    "type":"SEND","sn":"0","data":{"items":[{"fromId":"gIdQRUVxhsv2iic3yIGa0g==","toId":"gIdQRUVxhsv2iic3yIGa0g==",
    "type":"Send","sn":"sn","data":{"command":"PlayPause","value":"fRNkvwLU6z9dol1HDbLLPA=="}}]}}
     */
    @JvmStatic
    fun isMessageVaild(messageRaw:String?):BaseWSMsg?{
        var mould :WSSendMsgMould? = null
        try {
            // Parse errors are swallowed, so malformed text just yields null.
            mould  = WsConfig.gson!!.fromJson(messageRaw, WSSendMsgMould::class.java)
        } catch (e: Exception) {
        }
        if (null!=mould && null !=mould.data){
            // Only the first item of data.items is returned; a null or empty list gives null.
            return mould.data!!.items?.takeUnless { it.isNullOrEmpty() }.run {  this?.get(0)    }
        }
        return null
    }
}
