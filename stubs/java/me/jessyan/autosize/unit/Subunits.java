// Stand-in for AndroidAutoSize's Subunits: the secondary unit scaled with the density (PT: xdpi).
package me.jessyan.autosize.unit;

public enum Subunits {
    NONE,
    PT
}
