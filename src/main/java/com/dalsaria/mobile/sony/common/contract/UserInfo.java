package com.dalsaria.mobile.sony.common.contract;

import java.io.Serializable;

/**
 * The signed-in user of ILoginService. No code reads its members; they are not known from the tree.
 */
public class UserInfo implements Serializable {
}
