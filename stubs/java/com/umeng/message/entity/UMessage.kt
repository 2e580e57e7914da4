// Stand-in for Umeng push's UMessage: a pushed message (none arrives here: there is no push service).
//
package com.umeng.message.entity

open class UMessage
