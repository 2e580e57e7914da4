// Stand-in for Umeng push's TagManager: the device's push tags, kept on this device (there is no push
// service) and answered at once.
package com.umeng.message.tag

class TagManager {
    private val tags = LinkedHashSet<String>()

    interface TCallBack {
        fun onMessage(isSuccess: Boolean, result: Result)
    }

    interface TagListCallBack {
        fun onMessage(isSuccess: Boolean, result: List<String>)
    }

    /** The outcome of a tag change: the tags now held. */
    class Result(@JvmField val tags: List<String>) {
        override fun toString() = "Result{status=ok, tags=$tags}"
    }

    @Synchronized
    fun addTags(callBack: TCallBack, vararg tags: String) {
        this.tags.addAll(tags)
        callBack.onMessage(true, Result(ArrayList(this.tags)))
    }

    @Synchronized
    fun deleteTags(callBack: TCallBack, vararg tags: String) {
        this.tags.removeAll(tags.toSet())
        callBack.onMessage(true, Result(ArrayList(this.tags)))
    }

    @Synchronized
    fun getTags(callBack: TagListCallBack) {
        callBack.onMessage(true, ArrayList(tags))
    }
}
