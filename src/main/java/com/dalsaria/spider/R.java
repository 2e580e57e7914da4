package com.dalsaria.spider;

public final class R {
  private R() {}
}
