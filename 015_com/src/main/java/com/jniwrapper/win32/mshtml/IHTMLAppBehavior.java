package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;

/**
 * Java view of the IHTMLAppBehavior COM interface. Every property, including the flag-like ones
 * such as singleInstance and sysMenu, is typed as BStr text rather than a boolean.
 */
public interface IHTMLAppBehavior extends IDispatch {

    /**
     * COM interface ID for IHTMLAppBehavior; it must match the native GUID for interface lookup.
     */
    public final static String INTERFACE_IDENTIFIER = "{3050F5CA-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Method putPropertyApplicationName corresponds to <code>applicationName</code> property.
     * Method getPropertyApplicationName corresponds to <code>getApplicationName</code> method.
     *
     * @param applicationName
     */
    void setApplicationName(BStr applicationName);

    /**
     * Getter for the applicationName property written by setApplicationName above.
     */
    BStr getApplicationName();

    /**
     * Method putPropertyVersion corresponds to <code>version</code> property.
     * Method getPropertyVersion corresponds to <code>getVersion</code> method.
     *
     * @param version
     */
    void setVersion(BStr version);

    BStr getVersion();

    /**
     * Method putPropertyIcon corresponds to <code>icon</code> property.
     * Method getPropertyIcon corresponds to <code>getIcon</code> method.
     *
     * @param icon
     */
    void setIcon(BStr icon);

    BStr getIcon();

    /**
     * Method putPropertySingleInstance corresponds to <code>singleInstance</code> property.
     * Method getPropertySingleInstance corresponds to <code>getSingleInstance</code> method.
     *
     * @param singleInstance
     */
    void setSingleInstance(BStr singleInstance);

    /**
     * singleInstance is read back as a BStr string, not a VariantBool, matching its setter.
     */
    BStr getSingleInstance();

    /**
     * Method putPropertyMinimizeButton corresponds to <code>minimizeButton</code> property.
     * Method getPropertyMinimizeButton corresponds to <code>getMinimizeButton</code> method.
     *
     * @param minimizeButton
     */
    void setMinimizeButton(BStr minimizeButton);

    /**
     * minimizeButton is read back as a BStr string, matching its setter.
     */
    BStr getMinimizeButton();

    /**
     * Method putPropertyMaximizeButton corresponds to <code>maximizeButton</code> property.
     * Method getPropertyMaximizeButton corresponds to <code>getMaximizeButton</code> method.
     *
     * @param maximizeButton
     */
    void setMaximizeButton(BStr maximizeButton);

    /**
     * maximizeButton is read back as a BStr string, matching its setter.
     */
    BStr getMaximizeButton();

    /**
     * Method putPropertyBorder corresponds to <code>border</code> property.
     * Method getPropertyBorder corresponds to <code>getBorder</code> method.
     *
     * @param border
     */
    void setBorder(BStr border);

    BStr getBorder();

    /**
     * Method putPropertyBorderStyle corresponds to <code>borderStyle</code> property.
     * Method getPropertyBorderStyle corresponds to <code>getBorderStyle</code> method.
     *
     * @param borderStyle
     */
    void setBorderStyle(BStr borderStyle);

    BStr getBorderStyle();

    /**
     * Method putPropertySysMenu corresponds to <code>sysMenu</code> property.
     * Method getPropertySysMenu corresponds to <code>getSysMenu</code> method.
     *
     * @param sysMenu
     */
    void setSysMenu(BStr sysMenu);

    /**
     * sysMenu is read back as a BStr string, matching its setter.
     */
    BStr getSysMenu();

    /**
     * Method putPropertyCaption corresponds to <code>caption</code> property.
     * Method getPropertyCaption corresponds to <code>getCaption</code> method.
     *
     * @param caption
     */
    void setCaption(BStr caption);

    BStr getCaption();

    /**
     * Method putPropertyWindowState corresponds to <code>windowState</code> property.
     * Method getPropertyWindowState corresponds to <code>getWindowState</code> method.
     *
     * @param windowState
     */
    void setWindowState(BStr windowState);

    BStr getWindowState();

    /**
     * Method putPropertyShowInTaskBar corresponds to <code>showInTaskBar</code> property.
     * Method getPropertyShowInTaskBar corresponds to <code>getShowInTaskBar</code> method.
     *
     * @param showInTaskBar
     */
    void setShowInTaskBar(BStr showInTaskBar);

    /**
     * showInTaskBar is read back as a BStr string, matching its setter.
     */
    BStr getShowInTaskBar();

    /**
     * Method getPropertyCommandLine corresponds to <code>getCommandLine</code> method.
     */
    BStr getCommandLine();

}
