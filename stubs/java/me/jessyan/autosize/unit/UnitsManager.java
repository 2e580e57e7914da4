// Stand-in for AndroidAutoSize's UnitsManager: which secondary unit is scaled too.
package me.jessyan.autosize.unit;

public class UnitsManager {

    private Subunits supportSubunits = Subunits.NONE;

    public UnitsManager setSupportSubunits(Subunits supportSubunits) {
        this.supportSubunits = supportSubunits;
        return this;
    }

    public Subunits getSupportSubunits() {
        return supportSubunits;
    }
}
