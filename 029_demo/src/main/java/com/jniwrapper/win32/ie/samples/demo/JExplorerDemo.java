/*
 * Builds and shows a Swing window that hosts tabbed embedded browsers, with a navigation toolbar,
 * an address field, a status bar with a progress bar, an optional DOM tree pane, an optional
 * console pane and menus whose actions act on the active browser tab. main queues run on the event
 * dispatch thread, and run calls createGUI to wire every component and listener, create the first
 * tab and show the frame. Browser events reach the UI through property change, navigation and
 * status listeners, which hand their work to invokeLater before touching components. The nested
 * action classes share the outer fields, so those fields must be assigned in createGUI before any
 * action fires. TriggerAction keeps a toggle state as an Action value, and its change events keep
 * check boxes and panes in step.
 */
package com.jniwrapper.win32.ie.samples.demo;

import com.jniwrapper.Function;
import com.jniwrapper.Int;
import com.jniwrapper.Str;
import com.jniwrapper.UInt;
import com.jniwrapper.win32.FunctionName;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.ie.Browser;
import com.jniwrapper.win32.ie.ReadyState;
import com.jniwrapper.win32.ie.WebBrowser;
import com.jniwrapper.win32.ie.event.NavigationEventAdapter;
import com.jniwrapper.win32.ie.event.NavigationEventListener;
import com.jniwrapper.win32.ie.event.StatusEventAdapter;
import com.jniwrapper.win32.ie.samples.demo.components.ActionButton;
import com.jniwrapper.win32.ie.samples.demo.components.IconLoader;
import com.jniwrapper.win32.ie.samples.demo.components.LineBevel;
import com.jniwrapper.win32.ie.samples.demo.components.URLField;
import com.jniwrapper.win32.ui.User32;
import com.jniwrapper.win32.ui.Wnd;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JProgressBar;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.WindowConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;
import org.w3c.dom.events.EventTarget;
import org.w3c.dom.events.MouseEvent;

/**
 * JExplorer demo application.<br>
 * Demonstrates functionality of JNIWrapperIE library
 */
public class JExplorerDemo implements Runnable
{
    private static final Logger LOG = LoggerFactory.getLogger(JExplorerDemo.class);

    /**
     * Console text. println appends to it, and ClearConsoleAction empties it.
     */
    private JTextArea _dumpArea = new JTextArea();
    private JPanel _statusPanel = new JPanel();
    /**
     * Left part of the status bar. It shows the text that the active browsers report through their
     * status listeners.
     */
    private JLabel _statusText = new JLabel();

    /**
     * Vertical split. The top holds _subcontent and the bottom holds the console pane.
     */
    private JSplitPane _content;
    /**
     * Horizontal split. The browser tabs are on the left and the DOM pane is on the right.
     */
    private JSplitPane _subcontent;
    /**
     * Address field. Tab switches, completed navigations and Home write to it, and
     * NavigateToURLAction reads the typed URL from it.
     */
    private URLField _fldGoTo;
    private JProgressBar _progressBar;
    private DOMStructurePanel _domStructurePanel;
    private TitledPane _domPane;
    private TitledPane _consolePane;

    private TabbedBrowsersPane _browsersPane;
    /**
     * One shared instance backs the File menu item, the tab popup item and the pane. Enabling or
     * disabling it therefore shows everywhere at once.
     */
    private CloseCurrentBrowserAction _closeCurrentBrowserAction;

    /**
     * On each tab switch it receives the properties of the newly active browser.
     */
    private SettingsMenu _settingsMenu;
    /**
     * Go menu items. They are kept in step with the toolbar Back and Forward buttons by the
     * commandState listener.
     */
    private JMenuItem _back;
    private JMenuItem _forward;

    /**
     * Runs once at class load, before any component exists, so every component built later gets
     * the look and feel and the popup setting.
     */
    static
    {
        setupLF();
        // Popups become heavyweight, so each is shown in its own native window instead of being
        // painted in the Swing layer, where native browser windows in the frame would cover it.
        JPopupMenu.setDefaultLightWeightPopupEnabled(false);
    }

    /**
     * If the system look and feel cannot be set, the failure is only logged and the default look
     * and feel stays. The tab insets override is applied in either case.
     */
    private static void setupLF()
    {
        try
        {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        }
        catch (Exception e)
        {
            LOG.error("", e);
        }
        UIManager.getDefaults().put("TabbedPane.contentBorderInsets", new Insets(0, 0, 1, 0));
    }

    public static void main(String[] args) throws ComException
    {
        // Builds nothing on the calling thread. The whole GUI is created later on the event
        // dispatch thread.
        SwingUtilities.invokeLater(new JExplorerDemo());
    }

    public void run()
    {
        createGUI();
    }

    /**
     * Builds the menus, panes, toolbar and status bar. It registers listeners that route browser
     * events back to the UI, creates the first browser tab and shows the frame. Listeners
     * registered here may refer to fields assigned later in the method, because they only run once
     * events arrive.
     */
    private void createGUI()
    {
        CreateNewBrowserTabAction newTabAction = new CreateNewBrowserTabAction();
        _closeCurrentBrowserAction = new CloseCurrentBrowserAction();
        JMenu fileMenu = new JMenu("File");
        JMenuItem exitItem = new JMenuItem(new ExitApplicationAction());
        JMenuItem newTabItem = new JMenuItem(newTabAction);
        JMenuItem closeTabItem = new JMenuItem(_closeCurrentBrowserAction);
        JPopupMenu tabPopupMenu = new JPopupMenu();
        tabPopupMenu.add(newTabAction);
        tabPopupMenu.add(_closeCurrentBrowserAction);
        tabPopupMenu.addPopupMenuListener(new PopupMenuListener()
        {
            public void popupMenuCanceled(PopupMenuEvent event)
            {
            }

            public void popupMenuWillBecomeInvisible(PopupMenuEvent event)
            {
            }

            // Close Tab is enabled only when more than one tab exists, so the last tab cannot be
            // closed from the popup. With one tab the count is 1, so the item is disabled.
            public void popupMenuWillBecomeVisible(PopupMenuEvent event)
            {
                _closeCurrentBrowserAction.setEnabled(_browsersPane.getTabbedPane().getTabCount() > 1);
            }
        });
        fileMenu.add(newTabItem);
        fileMenu.add(closeTabItem);
        fileMenu.addSeparator();
        fileMenu.add(exitItem);
        _browsersPane = new TabbedBrowsersPane(tabPopupMenu, _closeCurrentBrowserAction);
        final JFrame frame = new JFrame();
        frame.getContentPane().setLayout(new BorderLayout());
        _content = new JSplitPane(JSplitPane.VERTICAL_SPLIT, true);
        _content.setBorder(null);
        _content.setDividerSize(2);
        // The top area gets 70% of any extra height when the frame is resized.
        _content.setResizeWeight(0.7);
        _subcontent = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, true);
        _subcontent.setBorder(null);
        _subcontent.setDividerSize(2);
        _domStructurePanel = new DOMStructurePanel();
        _domStructurePanel.setBorder(null);
        JPopupMenu domPopupMenu = new JPopupMenu();
        LoadDOMStructureAction loadDOMStructureAction = new LoadDOMStructureAction();
        JMenuItem loadDOMItem = new JMenuItem(loadDOMStructureAction);
        JMenuItem expandAllItem = new JMenuItem(new AbstractAction("Expand All")
        {
            public void actionPerformed(ActionEvent event)
            {
                JTree tree = _domStructurePanel.getTree();
                // Starts at row 1, so the root row 0 is left alone. Each expandRow inserts that
                // row's children directly below it and raises getRowCount, so the loop then visits
                // those children too and the whole tree opens.
                for (int i = 1; i < tree.getRowCount(); i++)
                {
                    tree.expandRow(i);
                }
            }
        });
        JMenuItem collapseAllItem = new JMenuItem(new AbstractAction("Collapse All")
        {
            public void actionPerformed(ActionEvent event)
            {
                JTree tree = _domStructurePanel.getTree();
                // Walks upward from the bottom. Collapsing row i removes only rows below it, so
                // the smaller indices still to be visited keep pointing at the same nodes. The
                // loop stops at row 1 and leaves the root expanded.
                for (int i = tree.getRowCount(); i >= 1; i--)
                {
                    tree.collapseRow(i);
                }
            }
        });
        domPopupMenu.add(loadDOMItem);
        domPopupMenu.addSeparator();
        domPopupMenu.add(expandAllItem);
        domPopupMenu.add(collapseAllItem);
        new PopupMenuTracker(_domStructurePanel.getTree(), domPopupMenu);
        final ShowDOMStructureAction showDOMStructureAction = new ShowDOMStructureAction(false);
        _domPane = new TitledPane("DOM Structure", _domStructurePanel, domPopupMenu, showDOMStructureAction);
        // Both optional panes start hidden, which matches their toggle actions being created with
        // false.
        _domPane.setVisible(false);
        _subcontent.setLeftComponent(_browsersPane);
        _subcontent.setRightComponent(_domPane);
        _subcontent.setResizeWeight(0.7);
        _subcontent.setDividerLocation(0.7);
        _content.add(_subcontent, JSplitPane.TOP);
        JScrollPane dumpScrollPane = new JScrollPane(_dumpArea);
        _dumpArea.setEditable(false);
        dumpScrollPane.setBorder(null);
        JPopupMenu consolePopupMenu = new JPopupMenu();
        consolePopupMenu.add(new JMenuItem(new ClearConsoleAction()));
        new PopupMenuTracker(_dumpArea, consolePopupMenu);
        final ShowConsoleAction consoleAction = new ShowConsoleAction(false);
        _consolePane = new TitledPane("Console", dumpScrollPane, consolePopupMenu, consoleAction);
        _content.add(_consolePane, JSplitPane.BOTTOM);
        _consolePane.setVisible(false);
        frame.getContentPane().add(_content, BorderLayout.CENTER);
        _progressBar = new JProgressBar();
        _statusPanel.setLayout(new BorderLayout());
        _statusPanel.add(_statusText, BorderLayout.WEST);
        _statusPanel.add(_progressBar, BorderLayout.EAST);
        // Only the height of 18 matters here. In BorderLayout.SOUTH the panel is stretched to the
        // frame's width.
        _statusPanel.setPreferredSize(new Dimension(20, 18));
        LineBevel statusBevel = new LineBevel();
        _statusPanel.add(statusBevel, BorderLayout.NORTH);
        frame.getContentPane().add(_statusPanel, BorderLayout.SOUTH);
        JPanel navPanel = new JPanel();
        navPanel.setLayout(new GridBagLayout());
        frame.getContentPane().add(navPanel, BorderLayout.NORTH);
        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new FlowLayout());
        buttonPanel.setBorder(null);
        final JButton backButton = createButton("Back", new GoBackAction());
        // Back and Forward stay disabled until a commandState event reports that they are
        // available.
        backButton.setEnabled(false);
        buttonPanel.add(backButton);
        final JButton forwardButton = createButton("Forward", new GoForwardAction());
        forwardButton.setEnabled(false);
        buttonPanel.add(forwardButton);
        _browsersPane.addPropertyChangeListener("commandState", new PropertyChangeListener()
        {
            public void propertyChange(final PropertyChangeEvent evt)
            {
                // The event may come from outside the Swing thread, so the buttons and menu items
                // are updated inside invokeLater. Each event concerns only one direction:
                // isBackButton selects whether the Back or the Forward pair changes.
                SwingUtilities.invokeLater(new Runnable()
                {
                    public void run()
                    {
                        CommandStateChangeEvent newValue = (CommandStateChangeEvent)evt.getNewValue();
                        if (newValue.isBackButton())
                        {
                            boolean enabled = newValue.isEnabled();
                            backButton.setEnabled(enabled);
                            _back.setEnabled(enabled);
                        }
                        else
                        {
                            boolean enabled = newValue.isEnabled();
                            forwardButton.setEnabled(enabled);
                            _forward.setEnabled(enabled);
                        }
                    }
                });
            }
        });
        _browsersPane.addPropertyChangeListener("progress", new PropertyChangeListener()
        {
            public void propertyChange(final PropertyChangeEvent evt)
            {
                SwingUtilities.invokeLater(new Runnable()
                {
                    public void run()
                    {
                        // The new value becomes the bar's maximum and the old value becomes its
                        // current position. The bar is visible only while that position is above
                        // zero. For example, new 100 and old 40 give a visible bar at 40 of 100,
                        // while old 0 hides it.
                        Integer newValue = (Integer)evt.getNewValue();
                        _progressBar.setMaximum(newValue);
                        Integer oldValue = (Integer)evt.getOldValue();
                        _progressBar.setValue(oldValue);
                        _progressBar.setVisible(oldValue.intValue() > 0);
                    }
                });
            }
        });
        buttonPanel.add(createButton("Refresh", new RefreshAction()));
        buttonPanel.add(createButton("Stop", new StopAction()));
        LineBevel toolbarBevel = new LineBevel(SwingConstants.VERTICAL);
        toolbarBevel.setPreferredSize(new Dimension(2, 18));
        buttonPanel.add(toolbarBevel);
        buttonPanel.add(createButton("Home", new GoHomeAction()));
        // Row 0 holds the buttons in column 0, the Address label in column 1 and the URL field in
        // column 2. Row 1 holds a bevel that spans all three columns and fills horizontally.
        navPanel.add(buttonPanel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        navPanel.add(new LineBevel(), new GridBagConstraints(0, 1, 3, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        navPanel.add(new JLabel("Address:"), new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));
        _fldGoTo = new URLField();
        _fldGoTo.setAction(new NavigateToURLAction());
        navPanel.add(_fldGoTo, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 5), 0, 0));
        // A single instance backs both link-interception check boxes. Its Selected change listener
        // further down keeps them in step.
        final InterceptLinksAction interceptLinksAction = new InterceptLinksAction(frame, false);
        final JPopupMenu pagePopupMenu = new JPopupMenu();
        pagePopupMenu.add(new JMenuItem(new ClearPageAction()));
        DumpHTMLAction dumpHTMLAction = new DumpHTMLAction(frame);
        pagePopupMenu.add(new JMenuItem(dumpHTMLAction));
        final JCheckBoxMenuItem interceptLinksPopup = new JCheckBoxMenuItem(interceptLinksAction);
        pagePopupMenu.add(interceptLinksPopup);
        _browsersPane.getTabbedPane().addChangeListener(new ChangeListener()
        {
            // One listener instance is shared by every browser. It also serves as the marker for
            // whether a browser has already been wired.
            private NavigationEventListener _listener = new NavigationEventAdapter()
            {
                public void navigationCompleted(final WebBrowser webBrowser, String url)
                {
                    // The icon for the URL is delivered through the complete callback. The
                    // callback updates the tab of the browser that finished navigating, which is
                    // not necessarily the active one.
                    IconLoader.getInstance().loadIcon(url, new IconLoader.IconLoadProcess()
                    {
                        public void complete(Icon icon)
                        {
                            _browsersPane.updateBrowserTitleIcon(webBrowser, icon);
                        }
                    });
                    // Only the active browser writes to the address field, so a page finishing in
                    // a background tab does not overwrite what the user sees.
                    if (webBrowser == _browsersPane.getActiveBrowser())
                    {
                        _fldGoTo.setURLText(url);
                    }
                }
            };

            public void stateChanged(ChangeEvent event)
            {
                SwingUtilities.invokeLater(new Runnable()
                {
                    public void run()
                    {
                        final WebBrowser activeBrowser = _browsersPane.getActiveBrowser();
                        // There is no active browser, for example while no tab exists, so there is
                        // nothing to show.
                        if (activeBrowser == null)
                        {
                            return;
                        }
                        _settingsMenu.setProperties(activeBrowser.getProperties());
                        String locationURL = activeBrowser.getLocationURL();
                        // For a browser that has a parent browser, the address field shows the
                        // parent's URL.
                        if (activeBrowser.getParentBrowser() != null)
                        {
                            locationURL = activeBrowser.getParentBrowser().getLocationURL();
                        }
                        _fldGoTo.setURLText(locationURL);
                        // Listeners are attached only the first time a browser becomes active. The
                        // check uses the shared _listener, and the status and ReadyState listeners
                        // are attached in the same block, so later tab switches never add
                        // duplicates of any of them.
                        if (!activeBrowser.getNavigationListeners().contains(_listener))
                        {
                            activeBrowser.addNavigationListener(_listener);
                            activeBrowser.addStatusListener(new StatusEventAdapter()
                            {
                                public void statusTextChanged(final String statusText)
                                {
                                    SwingUtilities.invokeLater(new Runnable()
                                    {
                                        public void run()
                                        {
                                            _statusText.setText(statusText);
                                        }
                                    });
                                }
                            });
                            activeBrowser.addPropertyChangeListener("ReadyState", new PropertyChangeListener()
                            {
                                public void propertyChange(PropertyChangeEvent event)
                                {
                                    // The address field is refreshed with the final location only
                                    // when loading completes. The two steps that follow run on
                                    // every ReadyState change.
                                    if (event.getNewValue().equals(ReadyState.READYSTATE_COMPLETE))
                                    {
                                        SwingUtilities.invokeLater(new Runnable()
                                        {
                                            public void run()
                                            {
                                                _fldGoTo.setURL(activeBrowser.getLocationURL());
                                            }
                                        });
                                    }
                                    // Each document load replaces the anchors, so link
                                    // interception is reapplied after every ReadyState change.
                                    // setLinkListening works only when its argument differs from
                                    // the cached flag, so while selected it is switched off and on again.
                                    SwingUtilities.invokeLater(new Runnable()
                                    {
                                        public void run()
                                        {
                                            if (interceptLinksAction.isSelected())
                                            {
                                                interceptLinksAction.setLinkListening(false);
                                            }
                                            interceptLinksAction.setLinkListening(interceptLinksAction.isSelected());
                                        }
                                    });
                                    // While the DOM pane is shown, the tree is rebuilt from the
                                    // active browser's document after each ReadyState change.
                                    SwingUtilities.invokeLater(new Runnable()
                                    {
                                        public void run()
                                        {
                                            if (showDOMStructureAction.isSelected())
                                            {
                                                loadDOMStructureAction.run();
                                            }
                                        }
                                    });
                                }
                            });
                        }
                    }
                });
            }
        });
        JMenuBar menuBar = new JMenuBar();
        JMenu viewMenu = new JMenu("View");
        JMenuItem refreshItem = new JMenuItem(new RefreshAction());
        JMenuItem stopItem = new JMenuItem(new StopAction());
        final JCheckBoxMenuItem showDOMStructure = new JCheckBoxMenuItem(showDOMStructureAction);
        // Whatever toggled the action, this keeps the View check box and the DOM pane's visibility
        // matched to the action's Selected value.
        showDOMStructureAction.addPropertyChangeListener(new PropertyChangeListener()
        {
            public void propertyChange(PropertyChangeEvent event)
            {
                if (event.getPropertyName().equals(TriggerAction.PROPERTY_SELECTED))
                {
                    boolean booleanValue = ((Boolean)event.getNewValue()).booleanValue();
                    showDOMStructure.setSelected(booleanValue);
                    _domPane.setVisible(booleanValue);
                }
            }
        });
        // Sets the check box to the action's initial unselected state.
        showDOMStructure.setSelected(false);
        final JCheckBoxMenuItem showConsole = new JCheckBoxMenuItem(consoleAction);
        // Does for the console what the listener above does for the DOM pane.
        consoleAction.addPropertyChangeListener(new PropertyChangeListener()
        {
            public void propertyChange(PropertyChangeEvent event)
            {
                if (event.getPropertyName().equals(TriggerAction.PROPERTY_SELECTED))
                {
                    boolean booleanValue = ((Boolean)event.getNewValue()).booleanValue();
                    showConsole.setSelected(booleanValue);
                    _consolePane.setVisible(booleanValue);
                }
            }
        });
        viewMenu.add(refreshItem);
        viewMenu.add(stopItem);
        viewMenu.add(new JSeparator());
        viewMenu.add(showDOMStructure);
        viewMenu.add(showConsole);
        _back = new JMenuItem(new GoBackAction());
        _forward = new JMenuItem(new GoForwardAction());
        JMenuItem homeItem = new JMenuItem(new GoHomeAction());
        JMenu goMenu = new JMenu("Go");
        goMenu.add(_back);
        goMenu.add(_forward);
        goMenu.add(homeItem);
        JMenu actionsMenu = new JMenu("Actions");
        actionsMenu.add(new JMenuItem(new ClearPageAction()));
        actionsMenu.add(new JMenuItem(dumpHTMLAction));
        actionsMenu.add(new JSeparator());
        final JCheckBoxMenuItem interceptLinks = new JCheckBoxMenuItem(interceptLinksAction);
        actionsMenu.add(interceptLinks);
        // Mirrors the action's state into both the Actions menu check box and the page popup check
        // box.
        interceptLinksAction.addPropertyChangeListener(new PropertyChangeListener()
        {
            public void propertyChange(PropertyChangeEvent event)
            {
                if (event.getPropertyName().equals(TriggerAction.PROPERTY_SELECTED))
                {
                    boolean booleanValue = ((Boolean)event.getNewValue()).booleanValue();
                    interceptLinks.setSelected(booleanValue);
                    interceptLinksPopup.setSelected(booleanValue);
                }
            }
        });
        // Assigned before createBrowser is called below. The tab change listener reads it when the
        // active tab changes.
        _settingsMenu = new SettingsMenu(frame);
        JMenu helpMenu = new JMenu("Help");
        helpMenu.add(new JMenuItem(new ShowAboutAction(frame)));
        menuBar.add(fileMenu);
        menuBar.add(viewMenu);
        menuBar.add(goMenu);
        menuBar.add(actionsMenu);
        menuBar.add(_settingsMenu);
        menuBar.add(helpMenu);
        frame.setTitle("JExplorer Demo");
        frame.setJMenuBar(menuBar);
        frame.setSize(830, 600);
        frame.setLocationRelativeTo(null);
        // Closing the window disposes the frame instead of calling System.exit. Tabs are closed in
        // windowClosing.
        frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        // The first tab is created before the frame is shown. It navigates to the home page only
        // once the window opens.
        _browsersPane.createBrowser();
        frame.addWindowListener(new WindowAdapter()
        {
            @Override
            public void windowOpened(WindowEvent event)
            {
                // The native window icon is set here, when the frame has been opened and has a
                // native window.
                setupFrameIcon(frame);
                // GoHomeAction is also a Runnable. It is queued to run after the open event, where
                // it focuses the address field and navigates the first tab.
                SwingUtilities.invokeLater(new GoHomeAction());
            }

            @Override
            public void windowClosing(WindowEvent event)
            {
                // Closes every tab's browser. The cast treats each tab component as a Browser.
                for (int i = 0, tabCount = _browsersPane.getTabbedPane().getTabCount(); i < tabCount; i++)
                {
                    final Browser browser = (Browser)_browsersPane.getTabbedPane().getComponentAt(i);
                    browser.close();
                }
            }
        });
        KeyStroke keyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false);
        JRootPane rootPane = frame.getRootPane();
        // Escape pressed anywhere in the focused window stops loading in the active browser, as
        // the Stop button does.
        rootPane.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(keyStroke, "ESCAPE");
        rootPane.getActionMap().put("ESCAPE", new StopAction());
        frame.setVisible(true);
    }

    /**
     * Icons are resolved relative to this class's package from the lower-cased text. For example,
     * "Back" loads res/back.png and, for rollover, res/backA.png. A missing image makes
     * getResource return null, and building the ImageIcon then fails.
     */
    private JButton createButton(String text, Action action)
    {
        ActionButton button = new ActionButton(text, action);
        button.setPreferredSize(new Dimension(23, 20));
        String lowerText = text.toLowerCase();
        button.setIcon(new ImageIcon(getClass().getResource("res/" + lowerText + ".png")));
        button.setRolloverIcon(new ImageIcon(getClass().getResource("res/" + lowerText + "A.png")));
        return button;
    }

    /**
     * Reads the same .ico resource twice, at 32 by 32 and at 16 by 16, and sets them as the big
     * and small window icons. Any failure is logged, and the frame keeps its default icon.
     */
    private void setupFrameIcon(Window frame)
    {
        try
        {
            Wnd wnd = new Wnd(frame);
            com.jniwrapper.win32.gdi.Icon icon32 = new com.jniwrapper.win32.gdi.Icon(
                    JExplorerDemo.class.getResourceAsStream("res/jexplorer.ico"), new Dimension(32, 32));

            com.jniwrapper.win32.gdi.Icon icon16 = new com.jniwrapper.win32.gdi.Icon(
                    JExplorerDemo.class.getResourceAsStream("res/jexplorer.ico"), new Dimension(16, 16));

            wnd.setWindowIcon(icon16, com.jniwrapper.win32.gdi.Icon.IconType.SMALL);
            wnd.setWindowIcon(icon32, com.jniwrapper.win32.gdi.Icon.IconType.BIG);
        }
        catch (Exception e)
        {
            LOG.info("Can't load favicon");
        }
    }

    private void println(String text)
    {
        // Each call adds one line ending in CR LF to the console.
        _dumpArea.append(text + "\r\n");
    }

    /**
     * A toggle action that is also a DOM event listener. While it is selected, it listens for
     * clicks on the anchors of the active browser's document. Each click is written to the console
     * and confirmed through a native Yes/No box, and the click is cancelled when the answer is No.
     */
    class InterceptLinksAction extends TriggerAction implements EventListener
    {
        private static final String ON_CLICK = "onclick";

        private Window _owner;
        /**
         * Records whether listeners are currently attached. setLinkListening compares against it
         * to decide whether to act at all.
         */
        private boolean _set = false;

        InterceptLinksAction(Window owner, boolean selected)
        {
            super("Intercept Link Clicks", selected);
            _owner = owner;
        }

        void dumpEvent(MouseEvent event)
        {
            //Dump event data
            println("Dumping event data:");
            println("Type: " + event.getType());
            // The event target is treated as an Element, and its uniqueID attribute is read.
            println("Target UID: " + ((Element)event.getTarget()).getAttribute("uniqueID"));
            println("Client coords: (" + event.getClientX() + ", " + event.getClientY() + ")");
            println("Screen coords: (" + event.getScreenX() + ", " + event.getScreenY() + ")");
            println("Button: " + event.getButton());
            println("Ctrl pressed: " + event.getCtrlKey());
            println("Alt pressed: " + event.getAltKey());
            println("Shift pressed: " + event.getShiftKey());

        }

        public void handleEvent(Event event)
        {
            MouseEvent mouseEvent = (MouseEvent)event;
            Element target = (Element)mouseEvent.getTarget();
            dumpEvent(mouseEvent);
            //Ask whether to follow the clicked link; cancel the click if not
            String attribute = target.getAttribute("href");

            int res = new NativeMessageBox().showConfirmDialog(new Wnd(_owner), "JExplorer",
                    "The link " + attribute + " was clicked.\nDo you want to follow this URL?");
            // Only No cancels the click's default action. Any other result lets the link be
            // followed.
            if (res == NativeMessageBox.IDNO)
            {
                mouseEvent.preventDefault();
            }
        }

        /**
         * Does nothing when listen equals the cached flag. Otherwise it adds or removes this
         * listener on every "a" element of the active browser's current document. For example,
         * with _set false, setLinkListening(true) attaches to all anchors, and a second call with
         * true changes nothing. Anchors in other tabs, and anchors found only after the call, are
         * not covered.
         */
        public void setLinkListening(boolean listen)
        {
            if (_set != listen)
            {
                _set = listen;
                NodeList elementsByTagName
                        = _browsersPane.getActiveBrowser().getDocument().getElementsByTagName("a");
                for (int i = 0; i < elementsByTagName.getLength(); i++)
                {
                    EventTarget target = (EventTarget)elementsByTagName.item(i);
                    if (listen)
                    {
                        target.addEventListener(ON_CLICK, this, false);
                    }
                    else
                    {
                        target.removeEventListener(ON_CLICK, this, false);
                    }
                }
            }
        }

        @Override
        public void onSelectionChanged()
        {
            // Called through TriggerAction whenever the Selected value actually changes.
            setLinkListening(isSelected());
        }

        /**
         * Shows a native Yes/No message box.
         */
        private class NativeMessageBox
        {
            /**
             * The values match the Win32 MessageBox constants that these fields are named after.
             */
            public static final int IDNO = 7;
            public static final int YESNO = 4;
            public static final int ICONQUESTION = 32;

            public int showConfirmDialog(com.jniwrapper.win32.ui.Wnd hwnd, String title, String text)
            {
                // 4 | 32 gives 36, which requests Yes and No buttons together with a question
                // icon.
                int type = YESNO | ICONQUESTION;
                // The MessageBox function is looked up in User32 on each call. It receives the
                // owner window, the text, the caption and the style flags.
                Function mb = User32.getInstance().getFunction(new FunctionName("MessageBox").toString());
                Int ret = new Int();
                mb.invoke(ret, hwnd, new Str(text), new Str(title), new UInt(type));
                // Returns the ID of the button that was pressed, which handleEvent compares with
                // IDNO.
                return (int)ret.getValue();
            }
        }
    }


    class ShowAboutAction extends AbstractAction
    {
        Window _owner;

        ShowAboutAction(Window owner)
        {
            super("About JExplorer");
            _owner = owner;
        }

        public void actionPerformed(ActionEvent event)
        {
            // Relies on the owner being a Frame. createGUI passes its JFrame.
            new AboutDialog((Frame) _owner).setVisible(true);
        }
    }

    class ClearPageAction extends AbstractAction
    {
        ClearPageAction()
        {
            super("Clear Page");
        }

        public void actionPerformed(ActionEvent event)
        {
            // Replaces the active page with an empty document whose onload shows an alert,
            // confirming that the new content loaded.
            _browsersPane.getActiveBrowser().setContent(
                    "<html><head></head><body onload='alert(\"Cleared!\")'></body></html>");
        }
    }

    class DumpHTMLAction extends AbstractAction implements Runnable
    {
        Window _owner;

        DumpHTMLAction(Window owner)
        {
            super("Dump HTML to Console");
            _owner = owner;
        }

        public void run()
        {
            // The wait cursor is reset in finally, so it is cleared even if reading the content
            // throws.
            _owner.setCursor(new Cursor(Cursor.WAIT_CURSOR));
            try
            {
                println(_browsersPane.getActiveBrowser().getContent());
            }
            finally
            {
                _owner.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            }
        }

        public void actionPerformed(ActionEvent event)
        {
            // The dump is moved to a later event on the Swing thread instead of running inside the
            // menu event.
            SwingUtilities.invokeLater(this);
        }
    }

    class CloseCurrentBrowserAction extends AbstractAction
    {
        CloseCurrentBrowserAction()
        {
            super("Close Tab");
            putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke("ctrl F4"));
            // Starts disabled because only one tab exists at startup. New Tab enables it.
            setEnabled(false);
        }

        public void actionPerformed(ActionEvent event)
        {
            // Fires the tab pane's property change for the selected index only when another tab
            // will remain after removal.
            if (_browsersPane.getTabbedPane().getTabCount() > 1)
            {
                int selectedIndex = _browsersPane.getTabbedPane().getSelectedIndex();
                _browsersPane.firePropertyChange(selectedIndex, true);
            }
            _browsersPane.removeBrowser();
            WebBrowser browser = _browsersPane.getActiveBrowser();
            // After removal, the address field shows the URL of the tab that became active.
            _fldGoTo.setURLText(browser.getLocationURL());
            // Recomputes the enabled state from the remaining tabs. For example, closing one of 3
            // tabs leaves 2 and the action stays enabled, while closing one of 2 leaves 1 and
            // disables it.
            _closeCurrentBrowserAction.setEnabled(_browsersPane.getTabbedPane().getTabCount() > 1);
        }
    }

    class CreateNewBrowserTabAction extends AbstractAction
    {
        CreateNewBrowserTabAction()
        {
            super("New Tab");
            putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke("ctrl T"));
        }

        public void actionPerformed(ActionEvent event)
        {
            // After a new tab is added there are at least two tabs, so closing becomes allowed.
            // Focus moves to the address field so a URL can be typed.
            _closeCurrentBrowserAction.setEnabled(true);
            _browsersPane.createBrowser();
            _fldGoTo.requestFocus();
        }
    }

    class ExitApplicationAction extends AbstractAction
    {
        ExitApplicationAction()
        {
            super("Exit");
        }

        public void actionPerformed(ActionEvent event)
        {
            // System.exit ends the JVM directly. No windowClosing event is dispatched, so the
            // per-tab close loop there does not run on this path.
            System.exit(0);
        }
    }

    class NavigateToURLAction extends AbstractAction
    {
        NavigateToURLAction()
        {
            super("Navigate to URL");
        }

        /**
         * Navigates only when the typed address differs from the current location once both are
         * normalised. Loading can rewrite a URL, so navigating again to the same page is skipped.
         */
        public void actionPerformed(ActionEvent event)
        {
            WebBrowser activeBrowser = _browsersPane.getActiveBrowser();
            String locationURL = activeBrowser.getLocationURL();
            if (locationURL.startsWith("file:///"))
            {
                locationURL = locationURL.substring("file:///".length());
            }
            String fromFld = (String)_fldGoTo.getSelectedItem();
            // Leading spaces are stripped. typedURL keeps this trimmed text, and the navigation
            // uses it rather than the normalised copy.
            while (fromFld.startsWith(" "))
            {
                fromFld = fromFld.substring(1);
            }
            final String typedURL = fromFld;
            //Loading could cause the URL to be transformed by the web browser
            // thus if the URL are same - the loading is unnecessary
            try
            {
                locationURL = URLDecoder.decode(locationURL.replaceAll("/", "\\\\"), "UTF-8");
                fromFld = URLDecoder.decode(fromFld.replaceAll("/", "\\\\"), "UTF-8");
            }
            catch (UnsupportedEncodingException e)
            {
                LOG.error("", e);
            }
            catch (IllegalArgumentException e)
            {
                // A malformed % escape throws here, and the comparison then proceeds with
                // whichever side could not be decoded left undecoded.
                LOG.debug("", e);
            }
            if (!fromFld.equals(locationURL))
            {
                try
                {
                    activeBrowser.navigate(typedURL);
                }
                catch (Exception e)
                {
                    // A navigation failure is only logged. The address field keeps the typed text.
                    LOG.error("", e);
                }
            }
        }
    }

    class ClearConsoleAction extends AbstractAction
    {
        ClearConsoleAction()
        {
            super("Clear");
        }

        public void actionPerformed(ActionEvent event)
        {
            _dumpArea.setText("");
        }
    }

    /**
     * Toggles the console pane, with Alt+C as the accelerator.
     */
    class ShowConsoleAction extends TriggerAction
    {
        ShowConsoleAction(boolean selected)
        {
            super("Console", selected);
            putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke("alt C"));
        }

        public void onSelectionChanged()
        {
            boolean selected = getSelected();
            _consolePane.setVisible(selected);
            if (selected)
            {
                // Showing the console gives the browser area 70% of the split's height.
                _content.setDividerLocation(0.7);
            }
        }
    }

    /**
     * Rebuilds the DOM tree from the active browser's document and selects the root row. It
     * implements Runnable so that listeners can call run directly without an ActionEvent.
     */
    class LoadDOMStructureAction extends AbstractAction implements Runnable
    {
        LoadDOMStructureAction()
        {
            super("Reload");
        }

        public void run()
        {
            WebBrowser browser = _browsersPane.getActiveBrowser();
            _domStructurePanel.setDocument(browser.getDocument());
            _domStructurePanel.getTree().setSelectionRow(0);
        }

        public void actionPerformed(ActionEvent event)
        {
            run();
        }
    }

    class ShowDOMStructureAction extends TriggerAction
    {
        ShowDOMStructureAction(boolean selected)
        {
            super("DOM Structure", selected);
            putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke("alt D"));
        }

        public void onSelectionChanged()
        {
            boolean selected = getSelected();
            // Showing the pane gives the browsers 70% of the width.
            _domPane.setVisible(selected);
            if (selected)
            {
                _subcontent.setDividerLocation(0.7);
                // The DOM load is queued behind the current event, so the pane is visible and the
                // divider is set before the tree is filled.
                SwingUtilities.invokeLater(new Runnable()
                {
                    public void run()
                    {
                        new LoadDOMStructureAction().run();
                    }
                });
            }
        }
    }

    class StopAction extends AbstractAction
    {
        StopAction()
        {
            super("Stop");
            // This accelerator is the CANCEL key. Escape is bound to a separate StopAction on the
            // root pane.
            putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke("CANCEL"));
        }

        public void actionPerformed(ActionEvent event)
        {
            _browsersPane.getActiveBrowser().stop();
        }
    }

    class RefreshAction extends AbstractAction
    {
        RefreshAction()
        {
            super("Refresh");
            putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke("F5"));
        }

        public void actionPerformed(ActionEvent event)
        {
            _browsersPane.getActiveBrowser().refresh();
        }
    }

    class GoHomeAction extends AbstractAction implements Runnable
    {
        private static final String JNIWRAPPER_URL = "http://www.google.com";

        GoHomeAction()
        {
            super("Home");
            putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke("alt HOME"));
        }

        /**
         * Used when the window opens. It focuses the address field and then performs the action
         * without an event.
         */
        public void run()
        {
            _fldGoTo.requestFocus();
            actionPerformed(null);
        }

        public void actionPerformed(ActionEvent event)
        {
            // The field shows the home address before navigation starts. The event argument is
            // ignored, so null is acceptable.
            _fldGoTo.setURLText(JNIWRAPPER_URL);
            _browsersPane.getActiveBrowser().navigate(JNIWRAPPER_URL);
        }
    }

    class GoForwardAction extends AbstractAction
    {
        GoForwardAction()
        {
            super("Forward");
            putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke("alt RIGHT"));
        }

        public void actionPerformed(ActionEvent event)
        {
            // Moves the active browser forward in its history. The toolbar button and menu item
            // are enabled only after a commandState event reports that forward navigation is
            // available.
            _browsersPane.getActiveBrowser().goForward();
        }
    }

    class GoBackAction extends AbstractAction
    {
        GoBackAction()
        {
            super("Back");
            putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke("alt LEFT"));
        }

        public void actionPerformed(ActionEvent event)
        {
            // Moves the active browser back in its history. Its enabled state follows commandState
            // events in the same way as Forward.
            _browsersPane.getActiveBrowser().goBack();
        }
    }

    /**
     * A toggle action that stores its state as the "Selected" action value and listens to its own
     * property changes. Any change of that value, whether from actionPerformed or from
     * setSelected, reaches onSelectionChanged, which subclasses override.
     */
    class TriggerAction extends AbstractAction implements PropertyChangeListener
    {
        static final public String PROPERTY_SELECTED = "Selected";

        TriggerAction(String title, boolean selected)
        {
            super(title);
            // Setting the initial value before registering the listener means onSelectionChanged
            // is not called during construction. The outer panes that subclasses touch may not
            // exist yet at that point.
            setSelected(selected);
            addPropertyChangeListener(this);
        }

        public void propertyChange(PropertyChangeEvent event)
        {
            if (event.getPropertyName().equals(PROPERTY_SELECTED))
            {
                onSelectionChanged();
            }
        }

        /**
         * Does nothing by default. Subclasses put their reaction to a toggle here.
         */
        public void onSelectionChanged()
        {
        }

        public void setSelected(boolean selected)
        {
            // AbstractAction fires a property change only when the value differs, so setting the
            // current value again triggers nothing.
            putValue(PROPERTY_SELECTED, Boolean.valueOf(selected));
        }

        public boolean getSelected()
        {
            Boolean value = (Boolean)getValue(PROPERTY_SELECTED);
            if (value == null)
            {
                // A missing value is stored as false. That store itself counts as a change from
                // null and so reaches onSelectionChanged.
                setSelected(false);
                return false;
            }
            return value.booleanValue();
        }

        public boolean isSelected()
        {
            return getSelected();
        }

        /**
         * Final, so every trigger toggles the same way. Subclasses react through
         * onSelectionChanged instead of overriding this method.
         */
        final public void actionPerformed(ActionEvent event)
        {
            setSelected(!getSelected());
        }
    }
}
