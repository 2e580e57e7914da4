package com.lanvenex.castclient;

final public class R {
    private R() {
    }
}
