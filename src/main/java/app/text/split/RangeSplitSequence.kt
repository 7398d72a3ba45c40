/*
 * Lazily splits a character sequence into the index ranges between delimiters. nextMatch returns a
 * delimiter's index and length at or after a position, or null if there is none. The iterator
 * computes one range ahead and caches it in nextItem with nextState. next clears that cache, so
 * the following call computes the next range again. With a positive limit, at most limit ranges
 * come out, and the last one covers the rest of the input.
 */
package app.text.split

class RangeSplitSequence(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val nextMatch: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {

    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {

        private var nextState = -1 // -1 for not initialized, 0 for no more items, 1 for next item from Match
        private var nextItem: IntRange? = null

        // Count of found matches
        private var counter = 0
        // Index to put next Range.first to
        private var currentStartIndex = startIndex.coerceIn(0, input.length)
        // Index to start match search from
        private var nextSearchIndex = currentStartIndex

        private fun calcNext() {
            // -1 means the final range was already produced, so iteration ends.
            if (nextSearchIndex < 0) {
                nextState = 0
                nextItem = null
            } else {
                val limit1 = limit
                // Example: input "a,b", no limit, and a comma matcher. The first call gives 0..0
                // and moves the start to 2. The second finds no match and gives 2..2. The third
                // ends the iteration.
                if (limit1 > 0 && ++counter >= limit1 || nextSearchIndex > input.length) {
                    nextItem = IntRange(currentStartIndex, input.lastIndex)
                    nextSearchIndex = -1
                } else {
                    val match = nextMatch(input, nextSearchIndex)
                    if (match == null) {
                        nextItem = IntRange(currentStartIndex, input.lastIndex)
                        nextSearchIndex = -1
                    } else {
                        val (index, length) = match
                        // A delimiter at currentStartIndex yields an empty range such as 3..2.
                        nextItem = IntRange(currentStartIndex, index - 1)
                        currentStartIndex = index + length
                        // 1 is added to avoid empty match loop
                        nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
                    }
                }
                nextState = 1
            }

        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calcNext()
            return nextState == 1
        }

        override fun next(): IntRange {
            if (nextState == -1)
                calcNext()
            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextItem!!
            nextItem = null
            nextState = -1
            return result
        }
    }
}
