/*
 * Maps integer navigation statuses to named states: convert looks a code up by scanning values(),
 * and checkStatusLock tests for the lock code only.
 */
package com.dalsaria.mobile.sony.tvsetting.bean;

public  enum  NavState {
    UNKNOWN(0), STATE_LOCK(1), STATE_SELECT(2),STATE_UNSELECTED(3),STATE_OFFLINE(4),STATE_UN_OPERATED(5);


    private int status;

    NavState(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    /**
     * Returns the first constant whose status equals the argument; for example, 2 gives
     * STATE_SELECT. Any unmatched code, such as 9, falls back to UNKNOWN and never to null.
     */
    public static NavState convert(int status) {

        for (NavState navState : NavState.values()) {
            if (navState.getStatus() == status) {
                return navState;
            }
        }
        return UNKNOWN;
    }

    public static boolean checkStatusLock(int status) {
        return STATE_LOCK.getStatus() == status;
    }
}
