package com.dalsaria.mobile.sony.about.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dalsaria.mobile.sony.about.R;
import com.dalsaria.mobile.sony.base.config.ConfigManager;
import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.webview.WebViewActivity;
import com.dalsaria.mobile.sony.host.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The About screen as the app opens it (/about/main). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AboutActivityTest {

  @Test
  public void showsVersionAndCacheAndOpensTheAgreementInTheWebView() throws Exception {
    ConfigManager.getInstance().getConfig().setAgreement("https://help.example/agreement");
    NavigationController.jumpAboutPageActivity();
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(AboutActivity.class.getName(), intent.getComponent().getClassName());

    AboutActivity activity = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
    ShadowLooper.idleMainLooper();

    assertEquals(activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString(),
        ((TextView) activity.findViewById(R.id.about_tv_app_name)).getText().toString());
    assertEquals("当前版本：1.8.0", ((TextView) activity.findViewById(R.id.about_tv_app_version)).getText().toString());
    assertFalse(((TextView) activity.findViewById(R.id.about_txt_cache)).getText().toString().isEmpty());

    Screens.show("about");
    activity.findViewById(R.id.about_tv_user_agreement).performClick();
    Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
    assertEquals("https://help.example/agreement", web.getStringExtra("web_url"));
    assertEquals("用户协议", web.getStringExtra("web_title"));
  }
}
