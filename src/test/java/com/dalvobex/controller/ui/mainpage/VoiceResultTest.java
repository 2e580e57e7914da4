package com.dalvobex.controller.ui.mainpage;

import static org.junit.Assert.assertEquals;

import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.event.entity.SpeechErrorSubscribe;
import com.dalsaria.mobile.sony.framework.viewmodel.ActionCallBean;
import com.dalvobex.controller.quavador.DDSManager;
import com.quavador.dui.dds.DDS;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Behind the licence check: a dialog result reaches the home's handling (find remote; others as event 35). */
@RunWith(RobolectricTestRunner.class)
public class VoiceResultTest {

  @Test
  public void findRemoteBecomesAnActionAndOtherSkillsGoOnAsEvent35() throws Exception {
    DDSManager.initService(RuntimeEnvironment.getApplication());
    ControllerMainViewModel viewModel = new ControllerMainViewModel();
    List<ActionCallBean> actions = new ArrayList<>();
    viewModel.doActionCallLive.observeForever(actions::add);
    List<String> forwarded = new ArrayList<>();
    EventManager.addSubscribe("VoiceResultTest", new SpeechErrorSubscribe(forwarded::add));

    viewModel.onSpeeching();
    DDS.getInstance().getAgent().sendText("找遥控器");
    DDS.getInstance().getAgent().sendText("讲个故事");
    ShadowLooper.idleMainLooper();

    assertEquals(1, actions.size());
    assertEquals(1, actions.get(0).getType());
    assertEquals(1, forwarded.size());
  }
}
