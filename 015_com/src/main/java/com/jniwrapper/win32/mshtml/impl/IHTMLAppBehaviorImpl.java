/*
 * Wraps a COM application-behavior interface that describes an application window. Its properties
 * are name, version, icon, single instance, minimize and maximize buttons, border and border
 * style, system menu, caption, window state and taskbar display, all passed as strings, plus a
 * read-only command line. The twelve writable properties hold two consecutive slots each from 7 to
 * 30, write before read, and the command line takes slot 31 alone. Every call goes through the
 * inherited invokeStandardVirtualMethod. Getters allocate a fresh BStr and pass its address as the
 * out-parameter.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLAppBehavior;

public class IHTMLAppBehaviorImpl extends IDispatchImpl implements IHTMLAppBehavior
{
    /**
     * Parsed once, when the class loads, into the static IID that getIID returns.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F5CA-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID appBehaviorIID = IID.create(INTERFACE_IDENTIFIER);


    public IHTMLAppBehaviorImpl()
    {
    }

    /**
     * Private; within this class only clone uses it, passing the instance to build from.
     */
    private IHTMLAppBehaviorImpl(IUnknownImpl prototype)
    {
        super(prototype);
    }

    public IHTMLAppBehaviorImpl(IUnknown delegate)
    {
        super(delegate);
    }

    /**
     * Passes a class identifier and a class context, the inputs COM needs to create an object, to
     * the superclass.
     */
    public IHTMLAppBehaviorImpl(CLSID clsid, ClsCtx ctx)
    {
        super(clsid, ctx);
    }

    /**
     * As above, with an outer object passed on for aggregation.
     */
    public IHTMLAppBehaviorImpl(CLSID clsid, IUnknownImpl outer, ClsCtx ctx)
    {
        super(clsid, outer, ctx);
    }

    public void setApplicationName(BStr arg)
    {
        // Slot 7 is the first slot after the seven (0 to 6) used by IUnknown and IDispatch. A null
        // name is sent as PTR_NULL; otherwise the BStr is wrapped in a Const.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{(arg != null) ? new Const(arg) : PTR_NULL});
    }

    public BStr getApplicationName()
    {
        // A new BStr is created on every call, and slot 8 writes the result into it through its
        // address.
        BStr retValue = new BStr();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{new Pointer(retValue)});
        return retValue;
    }

    public void setVersion(BStr arg)
    {
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{(arg != null) ? new Const(arg) : PTR_NULL});
    }

    public BStr getVersion()
    {
        BStr retValue = new BStr();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{new Pointer(retValue)});
        return retValue;
    }

    public void setIcon(BStr arg)
    {
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{(arg != null) ? new Const(arg) : PTR_NULL});
    }

    public BStr getIcon()
    {
        BStr retValue = new BStr();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{new Pointer(retValue)});
        return retValue;
    }

    /**
     * The writable property at position n, counting from 0, writes at slot 7 + 2n and reads at 8 +
     * 2n. singleInstance is n = 3, which gives slots 13 and 14.
     */
    public void setSingleInstance(BStr arg)
    {
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{(arg != null) ? new Const(arg) : PTR_NULL});
    }

    public BStr getSingleInstance()
    {
        BStr retValue = new BStr();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{new Pointer(retValue)});
        return retValue;
    }

    public void setMinimizeButton(BStr arg)
    {
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{(arg != null) ? new Const(arg) : PTR_NULL});
    }

    public BStr getMinimizeButton()
    {
        BStr retValue = new BStr();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{new Pointer(retValue)});
        return retValue;
    }

    public void setMaximizeButton(BStr arg)
    {
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{(arg != null) ? new Const(arg) : PTR_NULL});
    }

    public BStr getMaximizeButton()
    {
        BStr retValue = new BStr();
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{new Pointer(retValue)});
        return retValue;
    }

    public void setBorder(BStr arg)
    {
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{(arg != null) ? new Const(arg) : PTR_NULL});
    }

    public BStr getBorder()
    {
        BStr retValue = new BStr();
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{new Pointer(retValue)});
        return retValue;
    }

    public void setBorderStyle(BStr arg)
    {
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{(arg != null) ? new Const(arg) : PTR_NULL});
    }

    public BStr getBorderStyle()
    {
        BStr retValue = new BStr();
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{new Pointer(retValue)});
        return retValue;
    }

    public void setSysMenu(BStr arg)
    {
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{(arg != null) ? new Const(arg) : PTR_NULL});
    }

    public BStr getSysMenu()
    {
        BStr retValue = new BStr();
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{new Pointer(retValue)});
        return retValue;
    }

    /**
     * caption is n = 9 in that count, so it uses 7 + 18 = 25 and 8 + 18 = 26.
     */
    public void setCaption(BStr arg)
    {
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{(arg != null) ? new Const(arg) : PTR_NULL});
    }

    public BStr getCaption()
    {
        BStr retValue = new BStr();
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[]{new Pointer(retValue)});
        return retValue;
    }

    public void setWindowState(BStr arg)
    {
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{(arg != null) ? new Const(arg) : PTR_NULL});
    }

    public BStr getWindowState()
    {
        BStr retValue = new BStr();
        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{new Pointer(retValue)});
        return retValue;
    }

    /**
     * showInTaskBar is the last pair, n = 11, at slots 29 and 30.
     */
    public void setShowInTaskBar(BStr arg)
    {
        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{(arg != null) ? new Const(arg) : PTR_NULL});
    }

    public BStr getShowInTaskBar()
    {
        BStr retValue = new BStr();
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{new Pointer(retValue)});
        return retValue;
    }

    public BStr getCommandLine()
    {
        // commandLine has no setter, so it takes the single slot 31, directly after
        // showInTaskBar's read slot at 30.
        BStr retValue = new BStr();
        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{new Pointer(retValue)});
        return retValue;
    }

    public IID getIID()
    {
        // Every instance returns the same shared IID.
        return appBehaviorIID;
    }

    public Object clone()
    {
        // Creates a new wrapper from this one through the private prototype constructor.
        return new IHTMLAppBehaviorImpl(this);
    }

}
