package com.dalsaria.mobile.sony.host;

import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  @Test
  public void applicationStarts() {
    assertTrue(RuntimeEnvironment.getApplication() instanceof AppApplication);
  }
}
