/*
 * Scheduled by PushListener after a disconnect; running it calls the proxy's createConnection
 * again.
 */
package com.quavador.libauth.push;

import java.util.TimerTask;

final class ReconnectTask extends TimerTask {
	final PushProxy proxy;

	ReconnectTask(PushProxy proxy) {
		this.proxy = proxy;
	}

	@Override
	public final void run() {
		this.proxy.createConnection();
	}
}
