// Stand-in for Umeng push's UMessage: a pushed message (none arrives here: there is no push service).
// Written in Kotlin so that it is compiled on every build over the served class of the same name.
package com.umeng.message.entity

open class UMessage
