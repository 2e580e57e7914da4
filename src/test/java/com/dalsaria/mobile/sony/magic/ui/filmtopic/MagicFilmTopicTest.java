package com.dalsaria.mobile.sony.magic.ui.filmtopic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.host.Screens;
import com.dalsaria.mobile.sony.magic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * Job 2: the TV's page_theme opens /magic/filmtopic with the topic's id and name; the screen lists
 * the topic's films from the backend's /ykq/smart_screen/filmsubject, the first one's head on top.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MagicFilmTopicTest {

  @Test
  public void theTopicTheTvShowsIsListed() throws Exception {
    NavigationController.jumpMagicFilmTopicActivity(1, "山河专题");
    Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(MagicFilmTopicActivity.class.getName(), open.getComponent().getClassName());

    MagicFilmTopicActivity screen = Robolectric.buildActivity(MagicFilmTopicActivity.class, open).setup().get();
    RecyclerView films = screen.findViewById(R.id.magic_film_topic_recy);
    TextView head = screen.findViewById(R.id.view_film_head_inf_name_tv);
    assertTrue("topic shown", await(() -> films.getAdapter() != null && "山河之间".equals(head.getText().toString())));
    Screens.show("magic_filmtopic");
    assertEquals(2, films.getAdapter().getItemCount());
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
