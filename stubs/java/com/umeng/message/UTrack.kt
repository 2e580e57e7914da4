// Stand-in for Umeng push's UTrack: here only its callback type for alias changes. Written in Kotlin so that
// it is compiled on every build over the served class of the same name.
package com.umeng.message

class UTrack {
    interface ICallBack {
        fun onMessage(isSuccess: Boolean, message: String?)
    }
}
