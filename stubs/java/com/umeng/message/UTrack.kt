// Stand-in for Umeng push's UTrack: here only its callback type for alias changes.
package com.umeng.message

class UTrack {
    interface ICallBack {
        fun onMessage(isSuccess: Boolean, message: String?)
    }
}
