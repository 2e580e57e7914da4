package androidx.paging

// Separator generator: yields the receiver only where no item precedes, i.e. before the first item.
internal suspend fun <T> T.insertHeaderItem(before: Any?, after: Any?): T? {
        // A null before means no item precedes, so the header goes here.
        return if (before == null) {
            this
        } else {
            null
        }
    }
