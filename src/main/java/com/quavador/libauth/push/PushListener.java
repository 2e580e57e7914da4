/*
 * Receives websocket callbacks for a PushProxy and reports them on the bus through the proxy's
 * busClient. Messages containing "event" go out unparsed as local_push.event, and states 1 and 2
 * go out as connected or disconnected JSON on local_push.state. On state 2 it also puts a new
 * single-thread scheduler on the proxy and queues a ReconnectTask, which calls createConnection
 * again after 20 seconds.
 */
package com.quavador.libauth.push;

import com.quavador.ailog.AILog;
import com.quavador.http.websocket.WebSocketCallback;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

final class PushListener implements WebSocketCallback {
	final PushProxy proxy;

	PushListener(PushProxy proxy) {
		this.proxy = proxy;
	}

	@Override
	public final void onMessage(String s) {
		// A plain substring test, so any text containing "event" anywhere is forwarded and all
		// other messages are dropped.
		if (s.contains("event")) {
			AILog.d("PushProxy", "onEvent = " + s);
			this.proxy.busClient.publish("local_push.event", s);
		}
	}

	@Override
	public final void onStateChanged(int state) {
		if (state == 1) {
			AILog.d("PushProxy", "connect success...");
			this.proxy.busClient.publish(
					"local_push.state",
					"{\"state\": \"connected\"}");
		} else if (state == 2) {
			AILog.d("PushProxy", "connect fatal...");
			this.proxy.busClient.publish(
					"local_push.state",
					"{\"state\": \"disconnected\"}");

			// reconnect after 20 seconds
			if (this.proxy.scheduler != null) {
				// The old scheduler is shut down before the field is replaced, because release()
				// only stops whatever scheduler is stored in the field at that time.
				this.proxy.scheduler.shutdown();
			}
			this.proxy.scheduler = Executors.newScheduledThreadPool(1);

			ReconnectTask reconnectTask = new ReconnectTask(this.proxy);

			this.proxy.scheduler.schedule(reconnectTask, 20000L,
					TimeUnit.MILLISECONDS);
		}
	}
}
