package androidx.paging

// Separator generator: yields the receiver only where no item follows, i.e. after the last item.
internal suspend fun <T> T.insertFooterItem(before: Any?, after: Any?): T? {
        // A null after means no item follows, so the footer goes here.
        return if (after == null) {
            this
        } else {
            null
        }
    }
