package com.dalsaria.tv.sony.ws.mssage

enum class MessageType(
    val text: String
) {
    // 请求 ping 服务器
    PING("PING"),
    // 请求 pong 服务器
    PONG("PONG"),
    JOIN("JOIN"),
    LEAVE("LEAVE"),
    SEND("SEND"),
    DEBUG("DEBUG");
}
