package com.teamdev.jxbrowser1;

import java.util.List;

/**
 * Defines web browser history list model. Contains information about currently
 * visited URL pages. The history list has a position that navigates forward
 * and backward within the history list.
 */
public interface WebBrowserHistory {

    /**
     * Holds the title and URL of one history item and cannot be changed after construction. Either
     * value may be null because nothing checks them. Entries have no equals or hashCode, so two
     * entries with the same title and URL are still different objects.
     */
    public static class Entry {

        private final String title;
        private final String url;

        public Entry(String title, String url) {
            this.title = title;
            this.url = url;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * Clears history, removes all history items from the history list.
     */
    public void clear();

    /**
     * Returns web browser history items.
     *
     * @return web browser history items.
     */
    public List<Entry> getEntries();

    /**
     * Returns the index of the current position.
     *
     * <p>If there is one entry in the history, the value of current position
     * is <code>0</code>.</p>
     *
     * <p>If no entries, the value is <code>-1</code>.</p>
     *
     * @return the index of the current position in the list.
     */
    public int getCurrentPosition();

    /**
     * Determines if it is able to navigate backward within the history list.
     *
     * <p> The history list tracks how a browsing session's latest request
     * uses history navigation. <code>getCanGoBack()</code> method relies on
     * <code>this</code> list.</p>
     *
     * @return <code>true</code> if it is able to navigate backward;
     *         <code>false</code> otherwise.
     */
    public boolean getCanGoBack();

    /**
     * Determines if it is able to navigate forward within the history list.
     *
     * <p> The history list tracks how a browsing session's latest request
     * uses history navigation. <code>getCanGoForward()</code> method relies
     * on <code>this</code> list.</p>
     *
     * @return <code>true</code> if it is able to navigate forward;
     *         <code>false</code> otherwise.
     */
    public boolean getCanGoForward();
}
