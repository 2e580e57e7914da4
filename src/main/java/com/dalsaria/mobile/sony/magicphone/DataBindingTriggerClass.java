/*
 * Declares an empty public class with no fields or methods.
 */
package com.dalsaria.mobile.sony.magicphone;

public class DataBindingTriggerClass {
}
