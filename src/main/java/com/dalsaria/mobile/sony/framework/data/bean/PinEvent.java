/*
 * Mutable event object carrying a signal code, an open flag, use and step types, a code string and
 * verification flags, filled in through setters after the no-argument constructor. The fields are
 * package-private, so classes in the same package can read them without the accessors.
 */
package com.dalsaria.mobile.sony.framework.data.bean;

public class PinEvent {

    int signalCode;

    boolean isOpen;

    int useType;

    int stepType;

    String code;

    boolean isInited;

    boolean isVerifyCall;

    /**
     * A boolean, read through isVerfiyType and written through setVerfiyType.
     */
    boolean verfiyType;

    /**
     * Leaves every field at its default until setters run: ints at zero, booleans false and the
     * code null.
     */
    public PinEvent() {
    }

    public int getSignalCode() {
        return signalCode;
    }

    public void setSignalCode(int signalCode) {
        this.signalCode = signalCode;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public int getUseType() {
        return useType;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }

    public int getStepType() {
        return stepType;
    }

    public void setStepType(int stepType) {
        this.stepType = stepType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isInited() {
        return isInited;
    }

    public void setInited(boolean inited) {
        isInited = inited;
    }

    public boolean isVerifyCall() {
        return isVerifyCall;
    }

    public void setVerifyCall(boolean verifyCall) {
        isVerifyCall = verifyCall;
    }

    public boolean isVerfiyType() {
        return verfiyType;
    }

    public void setVerfiyType(boolean verfiyType) {
        this.verfiyType = verfiyType;
    }
}
