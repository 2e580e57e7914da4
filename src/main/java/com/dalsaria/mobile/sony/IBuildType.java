/*
 * Holds build-type names as string constants inside an annotation that is kept in source only.
 */
package com.dalsaria.mobile.sony;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface IBuildType {

    String TEST = "test";
    String STUFF = "stuff";
    String PRE = "pre";
    String STANDBY = "standby";
}
