package com.teamdev.jxbrowser.gecko;

/**
 * Contains parameters for searching in the text.
 */
public class SearchParams {

    /**
     * All fields are final, so an instance never changes after construction and can be reused
     * across searches.
     */
    private final boolean backward;
    private final boolean caseSensitive;
    private final boolean wrapFind;
    private final boolean entireWords;
    private final boolean searchInSubFrames;

    /**
     * Instantiates search parameters.
     *
     * @param backward  specifies whether the preFind is searches the text backward.
     * @param caseSensitive specifies whether the case-sensitive search is performed
     * @param wrapFind  specifies whether the find should cycle to the top or bottom of the document after is reached the opposite end of it
     * @param entireWords specifies whether the search is limited to a whole word
     * @param searchInSubFrames specifies whether the search should be performed on all subframes
     */
    public SearchParams(boolean backward, boolean caseSensitive, boolean wrapFind, boolean entireWords, boolean searchInSubFrames) {
        // The arguments are all booleans in the order backward, caseSensitive, wrapFind,
        // entireWords, searchInSubFrames. Swapping two of them still compiles.
        this.backward = backward;
        this.caseSensitive = caseSensitive;
        this.wrapFind = wrapFind;
        this.entireWords = entireWords;
        this.searchInSubFrames = searchInSubFrames;
    }

    /**
     * Creates new instance of the SearchParams class with the following defaults:
     * <ul>
     *   <li><code>backward:</code> <code>false</code>
     *   <li><code>caseSensitive:</code> <code>false</code>
     *   <li><code>wrapFind:</code> <code>false</code>
     *   <li><code>entireWords:</code> <code>false</code>
     *   <li><code>searchInSubFrames:</code> <code>true</code>
     * </ul>
     */
    public SearchParams() {
      // Searches forward, case-insensitive, without wrap-around, and matches partial words.
      // searchInSubFrames is the only default that is true.
      this(false, false, false, false, true);  
    }

    /**
     * Returns whether the preFind is searches the text backward.
     *
     * @return whether the preFind is searches the text backward
     */
    public boolean isBackward() {
        return backward;
    }

    /**
     * Returns whether the case-sensitive search is performed.
     *
     * @return whether the case-sensitive search is performed.
     */
    public boolean isCaseSensitive() {
        return caseSensitive;
    }

    /**
     * Returns whether the find should cycle to the top or bottom of the document after is has reached the opposite end of it.
     *
     * @return whether the find should cycle to the top or bottom of the document after is has reached the opposite end of it
     */
    public boolean isWrapFind() {
        return wrapFind;
    }

    /**
     * Returns whether the search is limited to a whole word.
     *
     * @return whether the search is limited to a whole word
     */
    public boolean isEntireWords() {
        return entireWords;
    }

    /**
     * Returns whether the walker should descend into child subframes.
     *
     * @return whether the walker should descend into child subframes
     */
    public boolean isSearchInSubFrames() {
        return searchInSubFrames;
    }
}
