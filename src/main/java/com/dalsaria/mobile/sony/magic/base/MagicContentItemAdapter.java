/*
 * Raw-typed subclass of MagicCommonListAdapter that adds no behaviour of its own.
 */
package com.dalsaria.mobile.sony.magic.base;

public class MagicContentItemAdapter extends MagicCommonListAdapter {
}
