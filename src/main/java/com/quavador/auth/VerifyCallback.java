/*
 * Handles the HTTP reply to a verify request from AuthProxy, calling finishRequest before anything
 * else. Outside trial mode, failures and replies go back to the proxy. In trial mode, a 200 reply
 * with a non-empty body starts registration, and anything else clears the profile and auth store,
 * then reloads the profile.
 */
package com.quavador.auth;

import android.text.TextUtils;

import com.quavador.errors.AppLogger;
import com.quavador.loader.http.HttpCallback;
import com.quavador.loader.http.HttpResponse;

import java.io.IOException;

final class VerifyCallback implements HttpCallback {
  final AuthProxy authProxy;

  VerifyCallback(AuthProxy authProxy) {
    this.authProxy = authProxy;
  }

  @Override
  public final void onFailure(IOException e) {
    authProxy.finishRequest();
    if (authProxy.config.getAuthType() != AuthConfig.AuthType.TRIAL) {
      AuthProxy.access$7000(authProxy, e);
    } else {
      authProxy.profile.clear();
      authProxy.authStore.reset();
      AuthProxy.access$5900(authProxy, authProxy
          .profile.load(true));
    }
  }

  @Override
  public final void onResponse(HttpResponse r) throws
      IOException {
    authProxy.finishRequest();
    if (authProxy.config.getAuthType() != AuthConfig.AuthType.TRIAL) {
      AuthProxy.access$7100(authProxy, r, "VERIFY");
      return;
    }
    String respStr = r.body();
    // A 200 with a null or empty body counts as a failure, because TextUtils.isEmpty treats both
    // alike.
    if (r.code() == 200 && !TextUtils.isEmpty(respStr)) {
      AppLogger.debug("AuthProxy", "verify response->" + respStr);
      AppLogger.debug("AuthProxy", "first register url: " + authProxy.getRegisterUrl
          ());
      authProxy.register();
    } else {
      authProxy.profile.clear();
      authProxy.authStore.reset();
      AuthProxy.access$5900(authProxy, authProxy
          .profile.load(true));
    }
  }
}
