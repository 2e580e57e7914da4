package com.zhouyou.http;

/**
 * 路径 com.zhouyou.http
 */
@SuppressWarnings("unused")
public final class R {
  private R() {

  }

  public static final class string {
    public static int app_name = 2131886130;

    private string() {}
  }
}
