package com.dalsaria.mobile.sony.magic.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItem;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean;

import com.dalsaria.mobile.sony.host.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.List;

/**
 * Job 4: the TV's page_media_detail opens /magic/detail with its extras as jump_param; the screen
 * joins collectinfo, playrecordinfo and filmdetail: the film's rows, its favourite state,
 * and for a serial the episode groups with the last played one marked (none played: the first).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MagicVideoDetailTest {

  @Test
  public void theFilmTheTvShowsIsDetailed() throws Exception {
    Bundle extras = new Bundle();
    extras.putString("jump_param", "{\"id\":\"102\",\"type\":\"2\"}");
    NavigationController.jumpActivityWithBundle("/magic/detail", extras);
    Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(MagicVideoDetailActivity.class.getName(), open.getComponent().getClassName());

    MagicVideoDetailActivity screen = Robolectric.buildActivity(MagicVideoDetailActivity.class, open).setup().get();
    MagicVideoDetailViewModel detail = screen.viewModel;
    RecyclerView shown = screen.findViewById(R.id.detail_rv);
    assertTrue("detail shown", await(() -> shown.getAdapter() != null && shown.getAdapter().getItemCount() == 3));
    Screens.show("magic_detail");
    List<VideoItem> rows = detail.videoListData.getValue();
    VideoItemBean film = rows.get(0).getItems().get(0);
    assertEquals("海上来客", film.getTitle());
    assertEquals("not a favourite", 0, film.getStatus());
    assertEquals(102, rows.get(2).getType());
    assertEquals(3, rows.get(2).getItems().size());
    VideoItemBean firstTen = rows.get(2).getItems().get(0);
    assertTrue(firstTen.isSelected());
    assertTrue(firstTen.getItems().get(0).isSelected());
  }

  static boolean await(java.util.function.BooleanSupplier done) {
    for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; ) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      if (done.getAsBoolean()) {
        return true;
      }
    }
    return false;
  }
}
