package com.jniwrapper.win32.ie.samples.demo;

import com.jniwrapper.win32.ie.WebBrowser;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Method;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JOptionPane;

/**
 * The Settings menu: one check box for each switch of the active browser's properties (images,
 * scripts, ActiveX and the others). {@link #setProperties} binds the menu to a browser.
 */
class SettingsMenu extends JMenu {
    private static final String[][] SETTINGS = {
            {"Show Scroll Bars", "ShowScrollBars"},
            {"Show 3D Border", "Show3DBorder"},
            {"Allow Images", "AllowImages"},
            {"Allow Videos", "AllowVideos"},
            {"Allow Sounds", "AllowSounds"},
            {"Allow Scripts", "AllowScripts"},
            {"Allow Java Applets", "AllowJavaApplets"},
            {"Allow ActiveX Download", "AllowDownloadActiveX"},
            {"Allow ActiveX Run", "AllowRunActiveX"},
            {"Allow New Windows", "AllowNewWindow"},
            {"Allow Context Menu", "AllowContextMenu"},
            {"Download Only", "AllowDownloadOnly"},
            {"Allow Frame Download", "AllowFrameDownload"},
            {"Force Offline", "AllowForceOffline"},
            {"Allow Client Pull", "AllowClientPull"}};

    private final JFrame _frame;
    private final JCheckBoxMenuItem[] _items = new JCheckBoxMenuItem[SETTINGS.length];
    private WebBrowser.Properties _properties;

    public SettingsMenu(JFrame frame) {
        super("Settings");
        _frame = frame;
        for (int i = 0; i < SETTINGS.length; i++) {
            final String property = SETTINGS[i][1];
            _items[i] = new JCheckBoxMenuItem(SETTINGS[i][0]);
            _items[i].setEnabled(false);
            _items[i].addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    write(property, ((JCheckBoxMenuItem) e.getSource()).isSelected());
                }
            });
            add(_items[i]);
        }
    }

    /**
     * Shows and edits the given browser properties from now on.
     */
    public void setProperties(WebBrowser.Properties properties) {
        _properties = properties;
        for (int i = 0; i < SETTINGS.length; i++) {
            _items[i].setEnabled(properties != null);
            _items[i].setSelected(properties != null && read(SETTINGS[i][1]));
        }
    }

    private boolean read(String property) {
        try {
            Method getter = WebBrowser.Properties.class.getMethod("is" + property);
            return ((Boolean) getter.invoke(_properties)).booleanValue();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read browser property " + property, e);
        }
    }

    private void write(String property, boolean value) {
        if (_properties == null) {
            return;
        }
        try {
            Method setter = WebBrowser.Properties.class.getMethod("set" + property, boolean.class);
            setter.invoke(_properties, Boolean.valueOf(value));
        } catch (Exception e) {
            JOptionPane.showMessageDialog(_frame, "Cannot change " + property + ": " + e, "Settings",
                    JOptionPane.ERROR_MESSAGE);
        }
    }
}
