/*
 * Lists the pages a menu item can open, each tied to an int code. convert maps a code back to its
 * constant and returns UNKNOWN (-1) for any unmatched code instead of null.
 */
package com.dalvobex.controller.ui;

public enum JumpPageType {
  UNKNOWN(-1),
  JUMP_SEARCG_TXT(1),
  JUMP_MAGIC(2),
  JUMP_ABOUT(3),
  JUMP_MESSAGE(4),
  JUMP_GUARD(5),
  JUMP_TV_SET(6),
  JUMP_FIND_REMOTE(7),
  JUMP_HAVE_FOUND(8),
  JUMP_SCREEN_LOCK(9),
  JUMP_DEVICE_HIS(10),
  JUMP_NET_WAKER(11),
  JUMP_NAV(12),
  JUMP_UN_POWER(13),
  JUMP_USE_TIME(14),
  JUMP_ELDERLY_LOVE(15)
  ;

  private int type;

  JumpPageType(int type) {
    this.type = type;
  }

  public int getType() {
    return type;
  }

  /**
   * Linear scan over values(): for example, convert(7) gives JUMP_FIND_REMOTE and convert(99)
   * gives UNKNOWN.
   */
  public static JumpPageType convert(int type) {
    for (JumpPageType eInfo : values()) {
      if (eInfo.type == type) {
        return eInfo;
      }
    }
    return UNKNOWN;
  }
}
