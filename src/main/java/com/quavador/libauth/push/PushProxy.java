/*
 * Keeps a websocket push connection for the device and passes its traffic to the bus through
 * PushListener. The server URL is fixed when the object is built, and init must run before
 * anything else because it stores the bus client and access token and then opens the first
 * connection. The listener and ReconnectTask reach back into the package-private busClient and
 * scheduler fields and call createConnection again after a disconnect. release() tears down the
 * connection and any pending reconnect.
 */
package com.quavador.libauth.push;

import android.text.TextUtils;

import com.quavador.ailog.AILog;
import com.quavador.dui.BusClient;
import com.quavador.http.websocket.WebSocketCallback;
import com.quavador.http.websocket.WebsocketClient;
import com.quavador.libauth.errors.DeviceInfo2;
import com.quavador.libbase.config.PlayerConfig;

import java.util.concurrent.ScheduledExecutorService;

public final class PushProxy {
	/**
	 * Read by PushListener to publish events; it stays null until init runs.
	 */
	BusClient busClient;

	private String accessToken;
	private String serverUrl;

	private WebsocketClient connection = new WebsocketClient();

	private WebSocketCallback callback = new PushListener(this);

	/**
	 * Written by PushListener when it schedules a reconnect; PushProxy itself only reads and
	 * clears it in release().
	 */
	ScheduledExecutorService scheduler;

	public PushProxy() {
		PlayerConfig.getInstance();
		// A PUSH_SERVER setting overrides the built-in endpoint; an empty or missing value falls
		// back to it.
		String str = PlayerConfig.getString("PUSH_SERVER");
		if (TextUtils.isEmpty(str)) {
			str = "wss://push.duiopen.com/push/v1";
		}

		serverUrl = str;
	}

	public final void init(BusClient busClient) {
		this.busClient = busClient;

		// The token from the bus wins, and the ACCESS_TOKEN setting is only a fallback when the
		// bus returns an empty string.
		String str = busClient.call("/local_keys/auth/access_token", "get")
				.getStringResult();
		if (TextUtils.isEmpty(str)) {
			PlayerConfig.getInstance();
			str = PlayerConfig.getString("ACCESS_TOKEN");
		}

		accessToken = str;

		// createConnection reads accessToken, so the token is stored first; later reconnects
		// through ReconnectTask use it as well.
		createConnection();
	}

	public final void release() {
		if (connection != null) {
			connection.destroy();
			connection = null;
		}
		if (scheduler != null) {
			// shutdownNow cancels a reconnect that is still waiting, so createConnection is not
			// scheduled again after release.
			scheduler.shutdownNow();
			scheduler = null;
		}

		callback = null;
	}

	/**
	 * Only changes the stored field, so a new token takes effect on the next createConnection, for
	 * example after a reconnect.
	 */
	public final void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public final String getAccessToken() {
		return accessToken;
	}

	public final String getServerUrl() {
		return serverUrl;
	}

	/**
	 * Builds the push URL from the current settings and opens the socket. If PRODUCT_ID or
	 * ALIAS_KEY is empty it logs an error and returns without connecting.
	 */
	final void createConnection() {
		AILog.d("PushProxy", "createConnection ...");
		PlayerConfig.getInstance();
		String productId = PlayerConfig.getString("PRODUCT_ID");
		String aliasKey = null;
		String pushUrl = null;

		if (TextUtils.isEmpty(productId)) {
			AILog.e("PushProxy", "establish connection fatal, productId is null");
		} else {
			PlayerConfig.getInstance();
			aliasKey = PlayerConfig.getString("ALIAS_KEY");
			if (TextUtils.isEmpty(aliasKey)) {
				AILog.e("PushProxy", "establish connection fatal, aliasKey is null");
			} else {
				String deviceName = DeviceInfo2.getInstance().getDeviceName();

				// The device name fills both deviceName and deviceId, and values are appended as
				// they are, with no URL encoding.
				pushUrl = new StringBuilder(serverUrl)
						.append("?deviceName=")
						.append(deviceName)
						.append("&deviceId=")
						.append(deviceName)
						.append("&productId=")
						.append(productId)
						.append("&aliasKey=")
						.append(aliasKey)
						.append("&accessToken=")
						.append(accessToken).toString();

				AILog.d("PushProxy", "pushUrl = " + pushUrl);
			}
		}

		if (TextUtils.isEmpty(pushUrl)) {
			return;
		}

		this.connection.connect(pushUrl, this.callback);
	}
}
