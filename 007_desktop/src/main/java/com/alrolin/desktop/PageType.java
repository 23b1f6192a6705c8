package com.alrolin.desktop;

/**
 * UI pages for PT:
 */
public enum PageType {
    LOGIN("login.html", "loginDiv"),
    CLUSTER("cluster.html", ""),
    PROGRESS("inprogress.html", "progressDiv"),
    CONNECTED("connected.html", "connectedDiv"),
    UI("ui.html", "");

    private final String m_htmlPageName;
    private final String m_divName;

    /**
     * @param p_htmlPageName name
     * @param p_divName      div
     */
    private PageType(String p_htmlPageName, String p_divName) {
        m_htmlPageName = p_htmlPageName;
        m_divName = p_divName;
    }

    /**
     * @return html page name
     */
    public String getHtmlPageName() {
        return m_htmlPageName;
    }

    /**
     * @return div name
     */
    public String getDivName() {
        return m_divName;
    }
}
