package com.dalsaria.mobile.sony.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.webview.R;
import com.dalsaria.mobile.sony.host.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;

/** The WebView screen (/webpage/Page) with its extras and its JS bridge "Launcher". */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebViewActivityTest {

  @Test
  public void loadsTheUrlUnderItsTitleAndTheBridgeClosesWithOk() throws Exception {
    NavigationController.jumpWebViewActivity("https://help.example/privacy", "隐私政策");
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

    WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    assertEquals("隐私政策", ((TextView) activity.findViewById(R.id.webview_page_title)).getText().toString());
    Screens.show("webview");
    WebView webView = activity.findViewById(R.id.webview_page);
    assertEquals("https://help.example/privacy", shadowOf(webView).getLastLoadedUrl());

    // An image of the page that fails to load leaves the page shown.
    WebResourceRequest image = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> false);
    shadowOf(webView).getWebViewClient().onReceivedError(webView, image, new WebResourceError() {
      @Override
      public int getErrorCode() {
        return WebViewClient.ERROR_HOST_LOOKUP;
      }

      @Override
      public CharSequence getDescription() {
        return "net::ERR_NAME_NOT_RESOLVED";
      }
    });
    assertSame(webView, activity.findViewById(R.id.webview_page));

    JSInterface launcher = (JSInterface) shadowOf(webView).getJavascriptInterface("Launcher");
    launcher.performClick("ok");
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
  }
}
