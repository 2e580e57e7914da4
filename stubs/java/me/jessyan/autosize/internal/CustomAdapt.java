// Stand-in for AndroidAutoSize's CustomAdapt: a screen that gives its own design size and axis.
package me.jessyan.autosize.internal;

public interface CustomAdapt {

    boolean isBaseOnWidth();

    float getSizeInDp();
}
