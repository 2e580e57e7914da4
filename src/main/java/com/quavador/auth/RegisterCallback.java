/*
 * Handles the HTTP reply to a registration request sent by AuthProxy, calling finishRequest on the
 * proxy before anything else. In trial mode, a network failure or non-200 reply clears the profile
 * and auth store, then reloads the profile. Otherwise, the result goes back to the proxy tagged
 * REGISTER.
 */
package com.quavador.auth;

import com.quavador.errors.AppLogger;
import com.quavador.loader.http.HttpCallback;
import com.quavador.loader.http.HttpResponse;

import java.io.IOException;
import java.net.HttpURLConnection;

final class RegisterCallback implements HttpCallback {
  final AuthProxy authProxy;

  RegisterCallback(AuthProxy authProxy) {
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
    AppLogger.debug("AuthProxy", "register response code "
        + r.code());

    // A non-200 reply outside trial mode is not reset here; it is passed on to the proxy like a
    // success.
    if (r.code() != HttpURLConnection.HTTP_OK && authProxy
        .config.getAuthType() == AuthConfig.AuthType.TRIAL) {
      authProxy.profile.clear();
      authProxy.authStore.reset();
      AuthProxy.access$5900(authProxy, authProxy
          .profile.load(true));
      return;
    }
    AuthProxy.access$7100(authProxy, r, "REGISTER");
  }
}
