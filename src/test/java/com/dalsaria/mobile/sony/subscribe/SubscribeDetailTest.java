package com.dalsaria.mobile.sony.subscribe;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.TextView;

import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.device.StandInTv;
import com.dalsaria.mobile.sony.device.TvStandIn;
import com.dalsaria.mobile.sony.subscribe.ui.detail.SubscribeDetailActivity;
import com.dalsaria.mobile.sony.host.Screens;
import com.google.gson.JsonObject;
import com.zhouyou.http.EasyHttp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 6, the film detail (/subscribe/detail): it shows the film (detail, watchingstatus), puts it on the watch
 * list (addwatching) and plays it on the connected TV (getjumpinfo, then 4000).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SubscribeDetailTest {

  @Test
  public void detailPutsTheFilmOnTheWatchListAndPlaysItOnTheTv() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    TvStandIn tv = new TvStandIn("detail");
    StandInTv.startLink(app);
    StandInTv.pairQr(tv.uuid);
    NavigationController.jumpFilmDetailActivity(101, "subscribe_list");
    SubscribeDetailActivity detail = Robolectric.buildActivity(SubscribeDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    TextView title = detail.findViewById(R.id.tv_title);
    assertTrue("detail", TvStandIn.await(() -> "山河之间".contentEquals(title.getText()), 10_000));

    Screens.show("subscribe_detail");
    detail.findViewById(R.id.tv_subscribe).performClick();
    assertTrue("on the watch list", TvStandIn.await(
        () -> EasyHttp.post("/ykq/film/mywatching").execute(String.class).blockingFirst().contains("\"aid\":101"), 10_000));

    detail.findViewById(R.id.layout_foot).performClick();
    JsonObject play = tv.next(4000, 10_000);
    assertNotNull("4000 on the TV", play);
    assertTrue(play.toString().contains("aid=101"));
  }
}
