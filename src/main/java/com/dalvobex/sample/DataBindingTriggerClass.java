/*
 * Declares an empty public class with no fields or methods.
 */
package com.dalvobex.sample;

public class DataBindingTriggerClass {
}
