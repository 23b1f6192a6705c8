package com.teamdev.jxbrowser1;

import com.teamdev.jxbrowser.gecko.WebBrowser;

/**
 * This interface declares contract for top level browser windows.
 *
 * @see WindowCreator .
 */
public interface WebBrowserWindow {

    /**
     * Sets web browser component
     *
     * @param webBrowser web browser.
     */
    public void setWebBrowser(WebBrowser webBrowser);

    /**
     * Makes browser component modal.
     *
     * @param modal <code>true</code> will force the browser component to be modal;
     * <code>false</code> otherwise.
     */
    public void setModal(boolean modal);

    /**
     * Shows or hides the browser component depending on the parameter value.
     *
     * @param value <code>true</code> will be visible;<code>false</code> will be invisible.
     */
    public void setVisible(boolean value);

    /**
     * Sets new size for this web browser component.
     *
     * @param newWidth  new width.
     * @param newHeight new height.
     */
    public void setSize(int newWidth, int newHeight);

    /**
     * Closes this web browser component.
     */
    public void close();

    /**
     * Returns <code>true</code> if this web browser has been closed.
     *
     * @return <code>true</code> if this web browser has been closed.
     */
    public boolean isClosed();

    /**
     * Marks this web browser as resizable.
     *
     * @param resizable <code>true</code> to make this web browser resizable.
     */
    public void setResizable(boolean resizable);

    /**
     * Returns <code>true</code>, if this web browser is resizable.
     *
     * @return <code>true</code> if this web browser is resizable.
     */
    public boolean isResizable();
}
