// Stand-in for Umeng push's TagManager: the device's push tags, kept on this device (there is no push
// service) and answered at once.
package com.umeng.message.tag;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class TagManager {

    private final Set<String> tags = new LinkedHashSet<>();

    public interface TCallBack {
        void onMessage(boolean isSuccess, Result result);
    }

    public interface TagListCallBack {
        void onMessage(boolean isSuccess, List<String> result);
    }

    /** The outcome of a tag change: the tags now held. */
    public static class Result {
        public final List<String> tags;

        Result(List<String> tags) {
            this.tags = tags;
        }

        @Override
        public String toString() {
            return "Result{status=ok, tags=" + tags + "}";
        }
    }

    public synchronized void addTags(TCallBack callBack, String... tags) {
        this.tags.addAll(Arrays.asList(tags));
        callBack.onMessage(true, new Result(new ArrayList<>(this.tags)));
    }

    public synchronized void deleteTags(TCallBack callBack, String... tags) {
        this.tags.removeAll(Arrays.asList(tags));
        callBack.onMessage(true, new Result(new ArrayList<>(this.tags)));
    }

    public synchronized void getTags(TagListCallBack callBack) {
        callBack.onMessage(true, new ArrayList<>(tags));
    }
}
