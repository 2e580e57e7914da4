package com.dalsaria.mobile.sony.magic.ui.searchv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.device.StandInTv;
import com.dalsaria.mobile.sony.host.Screens;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.searchv2.adapter.content.FlowLayoutManager;
import com.dalsaria.mobile.sony.magic.ui.search.SearchTv;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * Job 11, all actors: the sync root's page_search_actor_all opens /magic/searchActorAll with the TV's keyword
 * and actor list; the screen lists them, and an actor opens on the TV (SEND_JUMP_CONFIG 4000 with its jump).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MagicSearchActorAllTest {

  @Test
  public void theTvsActorsAreListedAndOneOpensOnTheTv() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    StandInTv.pair(app);
    SendMessageManager.getInstance().sendSyncStatus(true);

    NavigationController.jumpMagicSearchActorAllActivity("林", "[{\"name\":\"林一\",\"pic\":\"https://images.example/a1.png\","
        + "\"jumpConfig\":{\"type\":1,\"link\":\"db://actor?name=lin-yi\"}},{\"name\":\"林小\",\"pic\":\"\"}]");
    Intent open = shadowOf(app).getNextStartedActivity();
    assertEquals(MagicSearchActorAllActivity.class.getName(), open.getComponent().getClassName());
    MagicSearchActorAllActivity screen = Robolectric.buildActivity(MagicSearchActorAllActivity.class, open).setup().get();

    assertTrue(((TextView) screen.findViewById(R.id.tv_actor_all_title)).getText().toString().contains("林"));
    RecyclerView actors = screen.findViewById(R.id.rv_actor_all);
    assertTrue("listed", StandInTv.await(() -> actors.getAdapter().getItemCount() == 2 && actors.getChildCount() == 2, 5_000));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    Screens.show("search_actor_all");
    assertEquals("林一", ((TextView) actors.getChildAt(0).findViewById(R.id.people_name)).getText().toString());
    // Both actors fit on the screen, so a scroll either way leaves them where they are.
    int top = actors.getChildAt(0).getTop();
    actors.scrollBy(0, 500);
    assertEquals("not past the bottom", top, actors.getChildAt(0).getTop());
    actors.scrollBy(0, -500);
    assertEquals("not past the top", top, actors.getChildAt(0).getTop());

    actors.getChildAt(0).performClick();
    assertTrue("opened on the TV", StandInTv.await(() -> {
      try {
        return SearchTv.last(4000, "jumpConfigJson", "lin-yi") != null;
      } catch (Exception e) {
        return false;
      }
    }, 10_000));
  }

  @Test
  public void aRowAfterTallerItemsStartsBelowThem() {
    RecyclerView flow = new RecyclerView(RuntimeEnvironment.getApplication());
    flow.setLayoutManager(new FlowLayoutManager());
    int[] heights = {100, 50, 50};
    flow.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
      @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        return new RecyclerView.ViewHolder(new View(parent.getContext())) { };
      }
      @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(200, heights[position]));
      }
      @Override public int getItemCount() { return heights.length; }
    });
    flow.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    flow.layout(0, 0, 500, 800);
    // Two items fit in 500; the third wraps below the 100-tall first item and the 20 gap.
    assertEquals(120, flow.getChildAt(2).getTop());
  }
}
