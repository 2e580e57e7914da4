package com.dalsaria.mobile.sony.search.ui.input;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.device.StandInTv;
import com.dalsaria.mobile.sony.host.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 7, the voice search (/search/input with the spoken text as Param, as the speech dialog opens it): its results
 * list, and a result opens the film detail as from the voice results page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchVoiceTest {

  @Test
  public void voiceSearchListsItsResultsAndTheirDetailSaysVoice() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    StandInTv.startLink(app);
    Bundle voice = new Bundle();
    voice.putString("Param", "海上来客");
    NavigationController.jumpActivityWithBundle("/search/input", voice);
    SearchInputActivity screen = Robolectric.buildActivity(SearchInputActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    View title = SearchTest.await(screen, "海上来客");
    Screens.show("search-voice");
    ((View) title.getParent()).performClick();
    Intent detail = shadowOf(app).getNextStartedActivity();
    assertEquals("102", detail.getStringExtra("aid"));
    assertEquals("voice_res_page", detail.getStringExtra("from"));
  }
}
