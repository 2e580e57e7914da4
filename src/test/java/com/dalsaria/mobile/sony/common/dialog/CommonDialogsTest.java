package com.dalsaria.mobile.sony.common.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalsaria.mobile.sony.common.R;
import com.dalsaria.mobile.sony.common.bean.CommonCheckDialogBean;
import com.dalsaria.mobile.sony.framework.data.bean.PinEvent;
import com.dalsaria.mobile.sony.host.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The dialogs other parts open: CommonCheckDialog and the 4-digit InputPinDialog. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommonDialogsTest {

  @Test
  public void checkDialogShowsItsBeanAndConfirmCallsTheListener() throws Exception {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    List<String> calls = new ArrayList<>();
    CommonCheckDialogBean bean = new CommonCheckDialogBean();
    bean.setStrTitle("远程开关机说明");
    bean.setStrContent("该功能无法使用");
    bean.setConfirmTxt("我知道了");
    bean.setSingleBut(true);
    bean.setListener(new CommonCheckDialog.OnConfirmListener() {
      @Override
      public void onConfirm() {
        calls.add("confirm");
      }

      @Override
      public void onConcel() {
        calls.add("cancel");
      }
    });
    CommonCheckDialog dialog = new CommonCheckDialog();
    dialog.setDialogBean(bean);
    dialog.show(activity.getSupportFragmentManager(), "check");
    ShadowLooper.idleMainLooper();

    Screens.show("common_check_dialog");
    View root = dialog.getView();
    assertEquals("远程开关机说明", ((TextView) root.findViewById(R.id.common_dialog_base_title)).getText().toString());
    assertEquals("该功能无法使用", ((TextView) root.findViewById(R.id.common_dialog_base_content)).getText().toString());
    assertEquals(View.GONE, root.findViewById(R.id.common_dialog_base_cancel).getVisibility());
    root.findViewById(R.id.common_dialog_base_confirm).performClick();
    ShadowLooper.idleMainLooper();
    assertEquals(List.of("confirm"), calls);
    assertNull(activity.getSupportFragmentManager().findFragmentByTag("check"));
  }

  @Test
  public void settingAPinAsksItTwiceThenSendsIt() throws Exception {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    List<PinEvent> events = new ArrayList<>();
    InputPinDialog dialog = new InputPinDialog(InputPinDialog.TYPE_SET, false);
    dialog.setPinCallBack(events::add);
    dialog.show(activity.getSupportFragmentManager(), "pin");
    ShadowLooper.idleMainLooper();

    View root = dialog.getView();
    TextView title = root.findViewById(R.id.common_dialon_pin_title);
    EditText input = root.findViewById(R.id.common_dialon_pin_et);
    assertEquals(activity.getString(R.string.common_title_pin_set_one), title.getText().toString());
    Screens.show("common_pin_dialog");
    input.setText("1234");
    assertEquals(activity.getString(R.string.common_title_pin_set_two), title.getText().toString());
    assertTrue(events.isEmpty());
    input.setText("1234");

    assertEquals(1, events.size());
    assertEquals(3015, events.get(0).getSignalCode());
    assertEquals("1234", events.get(0).getCode());
    assertEquals(InputPinDialog.TYPE_SET, events.get(0).getUseType());
  }

  @Test
  public void cancellingThePinDialogReportsItClosed() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    List<PinEvent> events = new ArrayList<>();
    InputPinDialog dialog = new InputPinDialog(InputPinDialog.TYPE_VETIFY, false);
    dialog.setPinCallBack(events::add);
    dialog.show(activity.getSupportFragmentManager(), "pin");
    ShadowLooper.idleMainLooper();

    dialog.getDialog().cancel();
    ShadowLooper.idleMainLooper();
    assertEquals(1, events.size());
    assertEquals(3014, events.get(0).getSignalCode());
    assertFalse(events.get(0).isOpen());
  }

  @Test
  public void thePinDialogOutlivesARotationAtItsStep() {
    ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
    InputPinDialog dialog = new InputPinDialog(InputPinDialog.TYPE_SET, false);
    dialog.show(controller.get().getSupportFragmentManager(), "pin");
    ShadowLooper.idleMainLooper();
    ((EditText) dialog.getView().findViewById(R.id.common_dialon_pin_et)).setText("1234");

    controller.recreate();
    ShadowLooper.idleMainLooper();
    InputPinDialog restored = (InputPinDialog) controller.get().getSupportFragmentManager().findFragmentByTag("pin");
    TextView title = restored.getView().findViewById(R.id.common_dialon_pin_title);
    assertEquals(controller.get().getString(R.string.common_title_pin_set_two), title.getText().toString());
  }
}
