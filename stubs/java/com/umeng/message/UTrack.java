// Stand-in for Umeng push's UTrack: here only its callback type for alias changes.
package com.umeng.message;

public class UTrack {

    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
