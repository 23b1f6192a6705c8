package com.teamdev.jxbrowser1;

import com.teamdev.jxbrowser1.event.ContextMenuListener;
import com.teamdev.jxbrowser1.event.DisposeListener;
import com.teamdev.jxbrowser1.event.HistoryChangeListener;
import com.teamdev.jxbrowser1.event.RequestListener;
import com.teamdev.jxbrowser1.event.StatusChangeListener;
import com.teamdev.jxbrowser1.event.TitleChangeListener;
import com.teamdev.jxbrowser1.printing.WebBrowserPrinting;

import java.awt.Component;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.util.List;

import org.w3c.dom.Document;

/**
 * This class defines all basic web browser features such as navigation, control GUI
 * and more. Also it releases functionality to dispatch events mechanism and gives 
 * possibility to assign callbacks to web browser for further actions processing.
 */
public interface WebBrowser {

    // navigation ---------------------------------------------

    /**
     * Loads a Web page for a location specified by supplied URL.
     *
     * @param url URL of web page.
     */
    public void navigate(String url);

    /**
     * Loads a Web page for a location specified by supplied URL and
     * using specified referrer. If the referrer isn't <code>null</code> the
     * request will be loaded with the HTTP <code>referer</code> header set.
     *
     * @param url      URL of web page.
     * @param referrer the referring URL.
     */
    public void navigate(String url, String referrer);

    /**
     * Loads contents specified via pointer to string.
     *
     * @param content contents.
     */
    public void setContent(String content);

    /**
     * Loads contents specified via pointer to string to the specified URL.
     *
     * @param content contents.
     * @param baseUrl base URL.
     */
    public void setContent(String content, String baseUrl);

    /**
     * Loads contents specified via pointer to string to the specified URL with MIME-type.
     *
     * @param content contents.
     * @param baseUrl base URL.
     * @param mimeType MIME-type.
     */
    public void setContent(String content, String baseUrl, String mimeType);

    /**
     * Similar to {@link #setContent(String, String, String)} but associates
     * new document with <code>baseUrl</code> for security purposes.
     * 
     * @param content contents.
     * @param baseUrl base URL.
     * @param mimeType MIME-type.
     */
    public void setContentWithContext(String content, String baseUrl, String mimeType);

    /**
     * Returns current URL address of web browser.
     *
     * @return current URL address of web browser.
     */
    public String getLocationURL();

    /**
     * Returns the title of the page that is currently shown in web browser's window
     *
     * @return page title.
     */
    public String getTitle();

    /**
     * Navigates forward to next page in history. The web page may be taken from cache
     * or loaded from the Web.
     */
    public void goForward();

    /**
     * Navigates to previous page in history. The web page may be taken from cache or 
     * loaded from the Web. 
     */
    public void goBack();

    /**
     * Cancels current page loading.
     */
    public void stop();

    /**
     * Reloads the current page.
     */
    public void refresh();

    /**
     * Finds the next instance of the search string on the specified web browser object.
     *
     * @param str search string.
     * @param searchOptions search options.
     * @return <code>true</code> if the string was found; <code>false</code> otherwise.
     */
    public boolean findNext(String str, SearchParams searchOptions);

    // notifiers ----------------------------------------------

    /**
     * Adds request listeners.
     *
     * @param listener request listener.
     */
    public void addRequestListener(RequestListener listener);

    /**
     * Removes request listener.
     *
     * @param listener request listener.
     */
    public void removeRequestListener(RequestListener listener);

    /**
     * Returns request listeners that are currently added.
     *
     * @return request listeners that are currently added.
     */
    public List<RequestListener> getRequestListeners();

    /**
     * Adds listeners that receive status changes when the status of this web
     * browser changes.
     *
     * @param listener status change listener.
     */
    public void addStatusChangeListener(StatusChangeListener listener);

    /**
     * Removes status change listener.
     *
     * @param listener status change listener.
     */
    public void removeStatusChangeListener(StatusChangeListener listener);

    /**
     * Returns status change listeners that are currently added.
     *
     * @return status change listeners that are currently added.
     */
    public List<StatusChangeListener> getStatusChangeListeners();

    /**
     * Adds listeners that receive title update when the title of a document
     * becomes available or changes.
     *
     * @param listener title change listener.
     */
    public void addTitleChangeListener(TitleChangeListener listener);

    /**
     * Removes title change listener.
     *
     * @param listener title change listener.
     */
    public void removeTitleChangeListener(TitleChangeListener listener);

    /**
     * Returns title change listeners that are currently added.
     *
     * @return title change listeners that are currently added.
     */
    public List<TitleChangeListener> getTitleChangeListeners();

    /**
     * Adds context menu listener. On control right click the listener will be notified.
     *
     * @param listener context menu listener.
     */
    public void addContextMenuListener(ContextMenuListener listener);

    /**
     * Returns context menu listeners that were added.
     *
     * @return context menu listener.
     */
    public List<ContextMenuListener> getContextMenuListeners();

    /**
     * Removes context menu listener from receiving notifications.
     *
     * @param listener context menu listener.
     */
    public void removeContextMenuListener(ContextMenuListener listener);

    /**
     * Adds history change listeners. Each time history state is changes specified
     * history will be notified.
     *
     * @param listener history state listener.
     */
    public void addHistoryChangeListener(HistoryChangeListener listener);

    /**
     * Removes history change listener.
     *
     * @param listener history change listener.
     */
    public void removeHistoryChangeListener(HistoryChangeListener listener);

    /**
     * Returns history change listeners that were added.
     *
     * @return history change listeners.
     */
    public List<HistoryChangeListener> getHistoryChangeListeners();

    /**
     * Returns component that renders web page.
     *
     * @return component that renders web page.
     */
    public Component getComponent();

    /**
     * Assigns {@link WindowCreator} to this web browser in order to create new windows on demand.
     *
     * @param windowCreator window creator.
     */
    public void setWindowCreator(WindowCreator windowCreator);

    /**
     * W3C Document Object Model(DOM) is constructed in memory once TEXT/HTML MIME-type content received.
     * Following DOM subset is supported:
     * <ul>
     *   <li>Document Object Model (DOM) Level 2 Core
     *   <li>Document Object Model (DOM) Level 2 HTML
     *   <li>Document Object Model (DOM) Level 2 Views
     *   <li>Document Object Model (DOM) Level 2 Style
     *   <li>Document Object Model (DOM) Level 2 Events (partial)
     * </ul>
     *
     * @return instance of W3C document object model
     */
    public Document getDocument();

    /**
     * Returns web browser history list model.
     *
     * @return web browser history list model.
     */
    public WebBrowserHistory getHistory();

    /**
     * Disposes this web browser instance. Web browser listeners does not be invoked
     * after dispose is called. Once browser instance is disposed you cannot
     * use this instance anymore.
     */
    public void dispose();

    /**
     * Returns <code>true</code> if this browser instance is disposed; <code>false</code> otherwise.
     *
     * @return <code>true</code> if this browser instance is disposed; <code>false</code> otherwise.
     */
    public boolean isDisposed();

    /**
     * Specifies that this web browser is current active.
     */
    public void activate();

    /**
     * Specifies that this web browser is current not active.
     */
    public void deactivate();

    /**
     * Evaluates the supplied script code against the contents of the currently
     * loaded document.
     *
     * @param code javascript code.
     * @return Returns the evaluation of the last statement of the supplied script code.
     */
    public String evaluateScript(String code);

    /**
     * Saves data from url to a specified file on the local file system.
     *
     * @param url URL of page.
     * @param file file path.
     * @param headersListener interception listener.
     */
    public void saveURLtoFile(URL url, File file, RequestListener headersListener);

    /**
     * Saves currently loaded document to a specified file.
     *
     * @param file file path.
     * @param headersListener interception listener.
     */
    public void saveCurrentDocument(File file, RequestListener headersListener);

    /**
     * Returns class that encapsulates clipboard operations.
     *
     * @return class that encapsulates clipboard operations.
     */
    public ClipboardSupport getClipboardSupport();

    /**
     * Returns class that encapsulates printing operations.
     * 
     * @return class that encapsulates printing operations.
     */
    public WebBrowserPrinting getPrinting();
    
    /**
     * Sets the focus at the first element of current document.
     */
    public void setFocusAtFirstElement();

    /**
     * Sets browser attributes.
     * 
     * @param attributes browser attributes.
     */
    public void setAttributes(BrowserAttributes attributes);

    /**
     * Returs set of common browser attributes.
     * 
     * @return set of common browser attributes.
     */
    public BrowserAttributes getAttributes();

    /**
     * Specifies if current document content to be viewed as a text, without HTML formatting.
     * 
     * @param asText <code>true</code> to view the document content as text.
     */
    public void displayAsSource(boolean asText);
    
    /**
     * Returns document content.
     * 
     * @param mimeType MIME-type of the returned content.
     * @return document content.
     */
    public String getDocumentContent(String mimeType);
    
    /**
     * Returns current web page image.
     * 
     * @return current web page image.
     */
    public BufferedImage toImage();
    
    /**
     * Add dispose listener
     * @param listener listener
     */
     void addDisposeListener(DisposeListener listener);

    /**
     * Remove dispose listener
     * @param listener listener
     */
     void removeDisposeListener(DisposeListener listener);
     
     /**
      * Returns dispose listeners that were added.
      *
      * @return dispose listeners.
      */
     List<DisposeListener> getDisposeListeners();   
}
