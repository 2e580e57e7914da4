package com.dalsaria.mobile.sony.common.bean.jump;

import java.io.Serializable;

/**
 * Base of JumpParam. No code reads members of its own; they are not known from the tree.
 */
public class RouterInfo implements Serializable {
}
