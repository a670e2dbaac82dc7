package com.beldanex.plus.util

/**
 * Finds the @mention or #hashtag being typed at the cursor of a caption, so the screen can offer
 * suggestions for it and later replace it.
 */
object SocialValidator {
    /** What follows the @ or # up to the cursor; empty when no mention or hashtag is being typed. */
    var matchedQuery: String = ""
        private set

    /** 1 while a mention is typed, 2 while a hashtag is typed, 3 otherwise. */
    var currentState: Int = 3
        private set

    /** Where the word being typed starts (at its @ or #) and ends: the span a suggestion replaces. */
    var startIndex: Int = 0
        private set
    var endIndex: Int = 0
        private set

    /**
     * Looks at the word of [text] that [cursor] stands in or just after. It counts as a mention or a
     * hashtag when it starts with @ or # at the start of the text or after a space.
     */
    fun checkForSuggestions(text: String, cursor: Int) {
        val end = cursor.coerceIn(0, text.length)
        var start = end
        while (start > 0 && !text[start - 1].isWhitespace() && text[start - 1] != '@' && text[start - 1] != '#') {
            start--
        }
        val sigil = text.getOrNull(start - 1)
        if ((sigil != '@' && sigil != '#') || (start > 1 && !text[start - 2].isWhitespace())) {
            matchedQuery = ""
            currentState = 3
            startIndex = end
            endIndex = end
            return
        }
        var wordEnd = end
        while (wordEnd < text.length && !text[wordEnd].isWhitespace()) wordEnd++
        matchedQuery = text.substring(start, end)
        currentState = if (sigil == '@') 1 else 2
        startIndex = start - 1
        endIndex = wordEnd
    }
}
