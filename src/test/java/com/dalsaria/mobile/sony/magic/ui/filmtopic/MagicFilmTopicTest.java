package com.dalsaria.mobile.sony.magic.ui.filmtopic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dalsaria.mobile.sony.common.navigation.NavigationController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Job 2: the TV's page_theme opens /magic/filmtopic with the topic's id and name; the screen's view
 * model lists the topic's films from the backend's /ykq/smart_screen/filmsubject.
 */
@RunWith(RobolectricTestRunner.class)
public class MagicFilmTopicTest {

  @Test
  public void theTopicTheTvShowsIsListed() {
    NavigationController.jumpMagicFilmTopicActivity(1, "山河专题");
    Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(MagicFilmTopicActivity.class.getName(), open.getComponent().getClassName());

    MagicFilmTopicViewModel topic = new MagicFilmTopicViewModel();
    topic.init();
    topic.getFilmTopic(open.getIntExtra("id", -1));
    assertTrue("topic listed", await(() -> topic.filmTopicList.getValue() != null));
    assertEquals(2, topic.filmTopicList.getValue().size());
    assertEquals("山河之间", topic.filmTopicList.getValue().get(0).getTitle());
    assertEquals("陈远", topic.filmTopicList.getValue().get(0).getHead().getDirector());
    assertEquals(103, topic.filmTopicList.getValue().get(0).getViewType());
    topic.dispose();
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
