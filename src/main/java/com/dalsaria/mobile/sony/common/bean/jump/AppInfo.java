package com.dalsaria.mobile.sony.common.bean.jump;

import java.io.Serializable;

/**
 * The app part of a JumpConfig. No code reads its members; they are not known from the tree.
 */
public class AppInfo implements Serializable {
}
