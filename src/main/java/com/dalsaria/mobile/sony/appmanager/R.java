package com.dalsaria.mobile.sony.appmanager;

public final class R {
    private R() {
    }
}
