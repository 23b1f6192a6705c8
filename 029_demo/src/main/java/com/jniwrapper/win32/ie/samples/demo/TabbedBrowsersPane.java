/*
 * Hosts each browser in a tab placed at the bottom, and turns per-browser events into property
 * changes on the pane or its tab strip. The BrowserEventsListener created for each browser calls
 * back into the title, history-button and progress methods with that browser. A map from tab
 * component to browser decides which browser is active. A second map keeps each browser's back and
 * forward flags, so switching tabs can announce them again. Closing a tab first moves the
 * selection to a neighbour, then removes and closes the browser in a later event-queue task.
 */
package com.jniwrapper.win32.ie.samples.demo;

import com.jniwrapper.win32.ie.Browser;
import com.jniwrapper.win32.ie.ContextMenuProvider;
import com.jniwrapper.win32.ie.WebBrowser;
import com.jniwrapper.win32.ie.samples.demo.components.IconLoader;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Element;

class TabbedBrowsersPane extends TitledPane {
    private static final Logger LOG = LoggerFactory.getLogger(TabbedBrowsersPane.class);

    public static final String PROPERTY_PROGRESS = "progress";
    public static final String PROPERTY_INDEX = "index";
    public static final String PROPERTY_COMMAND_STATE = "commandState";

    /**
     * Index value meaning that no tab is under the mouse.
     */
    public static final int DEFAULT_INDEX = -1;
    public static final int THUMBNAIL_OFFSET = 25;
    public static final Dimension THUMBNAIL_SIZE = new Dimension(200, 200);

    /**
     * Each browser maps to itself, so the selected tab component can be looked up directly; a tab
     * whose component is not yet a key yields no active browser.
     */
    private Map<WebBrowser, WebBrowser> _component2BrowserMap = new HashMap<WebBrowser, WebBrowser>();
    // per browser: [0] = back enabled, [1] = forward enabled
    private Map<WebBrowser, Boolean[]> _browserState2BrowserMap = new HashMap<WebBrowser, Boolean[]>();
    private JTabbedPane _tabbedPane = new JTabbedPane();
    private JPopupMenu _actions;
    private JMenuItem _openLinkInNewBrowser;
    /**
     * Index of the tab last reported as hovered, or DEFAULT_INDEX when none is hovered.
     */
    private int _currentIndex = DEFAULT_INDEX;

    public TabbedBrowsersPane(JPopupMenu actions, final Action closeAction) {
        setBorder(null);
        _tabbedPane.setBorder(null);
        // A middle-button click anywhere on the tab strip runs the supplied close action with a
        // null event, and leaving the strip reports that no tab is hovered.
        _tabbedPane.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                if (e.getButton() == MouseEvent.BUTTON2) {
                    closeAction.actionPerformed(null);
                }
            }

            public void mouseExited(MouseEvent e) {
                firePropertyChange(DEFAULT_INDEX);
            }
        });
        _tabbedPane.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseMoved(MouseEvent e) {
                Point point = e.getPoint();
                int tabCount = _tabbedPane.getTabCount();
                // Scans the tab bounds for the one under the mouse and reports the first match;
                // moving over empty strip space reports DEFAULT_INDEX.
                for (int i = 0; i < tabCount; i++) {
                    if (_tabbedPane.getBoundsAt(i).contains(point)) {
                        firePropertyChange(i);
                        return;
                    }
                }
                firePropertyChange(DEFAULT_INDEX);
            }
        });
        _tabbedPane.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                // On every selection change the pane title follows the selected tab, and the back
                // and forward states of the newly active browser are re-announced.
                setTitle(_tabbedPane.getTitleAt(_tabbedPane.getSelectedIndex()));
                updateCommandsState();
            }
        });
        _tabbedPane.setTabPlacement(JTabbedPane.BOTTOM);
        setComponent(_tabbedPane);
        assignCloseAction(closeAction);
        assignActions(actions);
        _actions = actions;
        // One menu item is created here and then moved into or out of the shared popup by each
        // browser's context menu provider.
        _openLinkInNewBrowser = new JMenuItem(new OpenLinkInNewTab());
    }

    private void firePropertyChange(int newIndex) {
        firePropertyChange(newIndex, false);
    }

    /**
     * Unforced calls fire only when the hovered index actually changes. Forced calls always use
     * DEFAULT_INDEX as the old value, so listeners are notified even for the same index. For
     * example, with _currentIndex 2, a forced call with 2 fires -1 to 2.
     */
    public void firePropertyChange(int newIndex, boolean force) {
        if (!force && _currentIndex != newIndex) {
            _tabbedPane.firePropertyChange(PROPERTY_INDEX, _currentIndex, newIndex);
            _currentIndex = newIndex;
        }
        if (force) {
            _tabbedPane.firePropertyChange(PROPERTY_INDEX, DEFAULT_INDEX, newIndex);
            _currentIndex = newIndex;
        }
    }

    private void updateCommandsState() {
        WebBrowser browser = getActiveBrowser();
        if (browser == null) {
            return;
        }
        // A browser that has not yet reported any history state is treated as having both buttons
        // disabled; this default is not stored.
        Boolean[] state = _browserState2BrowserMap.get(browser);
        if (state == null) {
            state = new Boolean[2];
            state[0] = Boolean.FALSE;
            state[1] = Boolean.FALSE;
        }
        // The boolean argument selects the button: true for back, false for forward. Both are
        // fired so listeners can refresh both buttons together.
        fireCommandStateChanged(new CommandStateChangeEvent(browser, true, state[0].booleanValue()));
        fireCommandStateChanged(new CommandStateChangeEvent(browser, false, state[1].booleanValue()));
    }

    public void addBrowser(final Browser webBrowser) {
        // Registers the event handlers before the browser becomes a tab, so its first events
        // already reach this pane.
        webBrowser.setPreferredSize(new Dimension(100, 100));
        setupWebBrowser2EventsHandler(webBrowser);
        // Deferred with invokeLater so the task runs after this method has also added the map
        // entry. Selecting the tab then finds an active browser and updates the title and
        // commands.
        final Runnable updateTask = new Runnable() {
            public void run() {
                ContextMenuProvider contextMenuProvider = new ContextMenuProvider() {

                    public JPopupMenu getPopupMenu(Element element) {
                        // The tag name is compared case-sensitively here, while OpenLinkInNewTab
                        // compares it ignoring case. Every browser shares one popup, so the link
                        // item is added or removed each time a menu is requested.
                        if ("A".equals(element.getTagName())) {
                            _actions.add(_openLinkInNewBrowser);
                        } else {
                            _actions.remove(_openLinkInNewBrowser);
                        }
                        return _actions;
                    }
                };

                webBrowser.setContextMenuProvider(contextMenuProvider);
                _tabbedPane.setSelectedComponent(webBrowser);
                updateBrowserTitleIcon(webBrowser, IconLoader.getInstance().getDefaultIcon());
                updateBrowserTitleText(webBrowser, "about:blank");
            }
        };

        // The tab starts with a null title; the deferred task sets it to "about:blank".
        _tabbedPane.addTab(null, webBrowser);

        SwingUtilities.invokeLater(updateTask);

        // Until this entry exists, getActiveBrowser returns null for this tab, and any
        // selection-change event fired by addTab skips the command update.
        _component2BrowserMap.put(webBrowser, webBrowser);
    }

    public WebBrowser createBrowser() {
        Browser webBrowser = new Browser();
        addBrowser(webBrowser);
        return webBrowser;
    }

    int getBrowserIndex(WebBrowser browser) {
        int tabCount = _tabbedPane.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            // Every tab component is cast to WebBrowser, so tabs must only ever hold browsers. A
            // match by equals wins; otherwise the result falls back to identity lookup, or to the
            // active browser's index for a non-component, and -1 means the browser was not found.
            if (((WebBrowser) _tabbedPane.getComponentAt(i)).equals(browser)) {
                return i;
            }
        }
        if (browser instanceof Component) {
            return _tabbedPane.indexOfComponent((Component) browser);
        } else {
            return _tabbedPane.indexOfComponent((Component) getActiveBrowser());
        }
    }

    public void updateBrowserTitleText(final WebBrowser browser, String title) {
        int index = getBrowserIndex(browser);
        // Unknown browsers are ignored. The pane title changes only when the browser is the one
        // currently selected.
        if (index >= 0) {
            _tabbedPane.setTitleAt(index, title);
            _tabbedPane.setToolTipTextAt(index, title);
            if (getActiveBrowser().equals(browser)) {
                setTitle(title);
            }
        }
    }

    private String createProcessedTitle(Graphics2D g, String title, int width) {
        FontMetrics fontMetrics = g.getFontMetrics();
        int stringWidth = fontMetrics.stringWidth(title);
        if (stringWidth <= width) {
            do {
                title = title + '|';
                System.out.println("title = " + title);
                stringWidth = fontMetrics.stringWidth(title);
                System.out.println("stringWidth = " + stringWidth);
            }
            while (stringWidth >= 0 && stringWidth < width);
        } else {
            int length = title.length() - 3;
            do {
                length--;
                title = title.substring(0, length);
            }
            while (fontMetrics.stringWidth(title) > width);
            title = title + "...";
        }
        return title;
    }

    public void updateBrowserTitleIcon(final WebBrowser browser, final Icon icon) {
        int index = getBrowserIndex(browser);
        if (index != -1) {
        }
    }

    public void removeBrowser(final WebBrowser webBrowser) {
        // Moves the selection to a neighbouring tab first, so the tab being removed is no longer
        // selected when it disappears.
        setActiveBrowser(webBrowser);
        Runnable r = new Runnable() {
            public void run() {
                // The index is looked up again when the task runs, because tabs may have been
                // added or removed since it was scheduled.
                final int index = getBrowserIndex(webBrowser);
                _tabbedPane.remove(index);
                // When the first tab is removed, the new first tab is explicitly selected.
                if (index == 0) _tabbedPane.setSelectedIndex(index);
                // The browser is closed only after its tab is gone. Both map entries are then
                // dropped, so neither the active-browser lookup nor the stored history flags keep
                // a reference to it.
                webBrowser.close();
                _component2BrowserMap.remove(webBrowser);
                _browserState2BrowserMap.remove(webBrowser);
                updateCommandsState();
            }
        };
        SwingUtilities.invokeLater(r);
    }

    void removeBrowser() {
        final WebBrowser browser = getActiveBrowser();
        // With a single tab, the selection is not moved and the deferred check below removes
        // nothing, so this path always leaves at least one tab.
        if (_tabbedPane.getTabCount() > 1) {
            setActiveBrowser(browser);
        }
        Runnable r = new Runnable() {
            public void run() {
                if (_tabbedPane.getTabCount() > 1) {
                    removeBrowser(browser);
                }
            }
        };
        SwingUtilities.invokeLater(r);
    }

    private int setActiveBrowser(WebBrowser browser) {
        int index = getBrowserIndex(browser);
        int setIndex;
        // Picks the previous tab when closing the last one and the next tab otherwise. With three
        // tabs, closing index 2 selects 1 and closing index 0 selects 1. The returned value is the
        // given browser's own index, not the new selection.
        if (index == _tabbedPane.getTabCount() - 1) {
            setIndex = index - 1;
        } else {
            setIndex = index + 1;
        }
        _tabbedPane.setSelectedIndex(setIndex);
        return index;
    }

    public WebBrowser getActiveBrowser() {
        Component tabComponent = _tabbedPane.getSelectedComponent();
        // Returns null when no tab is selected or the selected component has not yet been
        // registered by addBrowser.
        return _component2BrowserMap.get(tabComponent);
    }

    private void setupWebBrowser2EventsHandler(final WebBrowser webBrowser) {
        // A single listener serves as this browser's navigation listener, status listener and
        // event handler, and is bound to this pane and browser. New-window requests go to a
        // separate handler that also refers back to this pane.
        BrowserEventsListener eventsHandler = new BrowserEventsListener();
        webBrowser.addNavigationListener(eventsHandler);
        webBrowser.addStatusListener(eventsHandler);
        webBrowser.setEventHandler(eventsHandler);
        eventsHandler._tabbedBrowsersPane = this;
        eventsHandler._webBrowser = webBrowser;
        BrowserNewWindowEventHandler windowEventHandler = new BrowserNewWindowEventHandler(webBrowser);
        windowEventHandler._tabbedBrowsersPane = this;
        webBrowser.setNewWindowHandler(windowEventHandler);
    }

    public JTabbedPane getTabbedPane() {
        return _tabbedPane;
    }

    private void updateButtonState(WebBrowser browser, boolean backState, boolean state) {
        // Creates and stores the pair of flags on the first report for a browser. The stored flag
        // is then updated in slot 0 for back or slot 1 for forward, and the change is fired
        // whether or not this browser is the active one.
        Boolean[] browserState = _browserState2BrowserMap.get(browser);
        if (browserState == null) {
            browserState = new Boolean[2];
            browserState[0] = Boolean.FALSE;
            browserState[1] = Boolean.FALSE;
            _browserState2BrowserMap.put(browser, browserState);
        }
        browserState[backState ? 0 : 1] = state;
        fireCommandStateChanged(new CommandStateChangeEvent(browser, backState, state));
    }

    public void backButtonEnabled(WebBrowser browser, boolean state) {
        updateButtonState(browser, true, state);
    }

    public void forwardButtonEnabled(WebBrowser browser, boolean state) {
        updateButtonState(browser, false, state);
    }

    public void progressChanged(int progress, int progressMax) {
        // The progress value is passed as the old value and the maximum as the new value, so
        // listeners read both numbers from one event.
        firePropertyChange(PROPERTY_PROGRESS, new Integer(progress), new Integer(progressMax));
    }

    protected void fireCommandStateChanged(CommandStateChangeEvent evt) {
        // A null old value means every command-state event is delivered, even when it repeats the
        // previous one.
        firePropertyChange(PROPERTY_COMMAND_STATE, null, evt);
    }

    private class OpenLinkInNewTab extends AbstractAction {

        public OpenLinkInNewTab() {
            super("Open Link in New Tab");
        }

        public void actionPerformed(ActionEvent e) {
            // Works on the context element remembered by the active browser; it does nothing
            // unless that browser is a Browser and a right-clicked element exists.
            WebBrowser webBrowser = getActiveBrowser();
            if (!(webBrowser instanceof Browser)) return;
            Element contextElement = ((Browser) webBrowser).getContextElement();
            if (contextElement == null) return;
            // Only anchors open a new tab. The new browser is created, added and selected before
            // it navigates to the anchor's href attribute.
            if ("A".equalsIgnoreCase(contextElement.getNodeName())) {
                WebBrowser newWindow = createBrowser();
                newWindow.navigate(contextElement.getAttribute("href"));
            }
        }
    }

}
