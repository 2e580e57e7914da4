/*
 * Wraps one OkHttpClient, shared through a lazily created singleton, for blocking GET requests.
 * The requests bypass any system proxy and time out after 10 seconds on connect or read.
 */
package com.dalsaria.dbcastsender

import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class HttpClient {

val client: OkHttpClient = OkHttpClient.Builder()
    .proxy(Proxy.NO_PROXY) // 禁用系统代理
    .connectTimeout(10, TimeUnit.SECONDS)
    .readTimeout(10, TimeUnit.SECONDS)
    .build()

    /**
     * Runs the call on the calling thread. A malformed URL or any network failure is printed and
     * turns into null, and a returned Response is left open for the caller to read and close.
     */
    fun get(url: String): Response? {
        val request = try {
            Request.Builder()
                .url(url)
                .method("GET", null)
                .build()
        }catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        return try {
            client.newCall(request).execute()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    companion object {
        val instance: HttpClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            create()
        }

        fun create(): HttpClient {
            return HttpClient()
        }

    }
}
