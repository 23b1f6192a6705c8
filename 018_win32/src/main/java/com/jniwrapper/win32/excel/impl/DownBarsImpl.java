/*
 * Wraps an Excel chart's down-bars object for COM automation. Property getters call
 * Automation.getDispatchProperty with the property name, no arguments and a class that tells it
 * how to wrap the result. Select and delete are method calls made with Automation.invokeDispatch,
 * and each returns a Variant. getIID returns the interface identity parsed once from
 * INTERFACE_IDENTIFIER.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Border;
import com.jniwrapper.win32.excel.ChartFillFormat;
import com.jniwrapper.win32.excel.DownBars;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class DownBarsImpl extends IDispatchImpl implements DownBars {

    public static final String INTERFACE_IDENTIFIER = "{000208C6-0000-0000-C000-000000000046}";

    /**
     * Parsed once per class from the GUID string above and returned by getIID.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public DownBarsImpl() {
    }

    public DownBarsImpl(IUnknownImpl iUnknown) throws ComException {
        super(iUnknown);
    }

    public DownBarsImpl(IUnknown iUnknown) throws ComException {
        super(iUnknown);
    }

    public DownBarsImpl(CLSID clsid, ClsCtx clsCtx) throws ComException {
        super(clsid, clsCtx);
    }

    public DownBarsImpl(CLSID clsid, IUnknownImpl iUnknown, ClsCtx clsCtx) throws ComException {
        super(clsid, iUnknown, clsCtx);
    }

    /**
     * The last argument is the class used to wrap the returned value; interface-typed results pass
     * an Impl class so the caller receives a working proxy.
     */
    public _Application getApplication() {
         return (_Application)Automation.getDispatchProperty(this, "Application", new Parameter[0],
                                                   _ApplicationImpl.class);
    }

    /**
     * Creator is wrapped as the XlCreator type itself, not as an Impl class.
     */
    public XlCreator getCreator() {
         return (XlCreator)Automation.getDispatchProperty(this, "Creator", new Parameter[0],
                                                   XlCreator.class);
    }

    /**
     * The parent's concrete type isn't fixed here, so it is wrapped as a plain IDispatchImpl,
     * giving only the generic dispatch interface.
     */
    public IDispatch getParent() {
         return (IDispatch)Automation.getDispatchProperty(this, "Parent", new Parameter[0],
                                                   IDispatchImpl.class);
    }

    /**
     * The name comes back as a BStr, not a Java String.
     */
    public BStr getName() {
         return (BStr)Automation.getDispatchProperty(this, "Name", new Parameter[0],
                                                   BStr.class);
    }

    /**
     * A method call rather than a property read, so it goes through invokeDispatch and its result
     * is typed as Variant.
     */
    public Variant select() {
         return (Variant)Automation.invokeDispatch(this, "select", new Parameter[0],
                                                   Variant.class);
    }

    public Border getBorder() {
         return (Border)Automation.getDispatchProperty(this, "Border", new Parameter[0],
                                                   BorderImpl.class);
    }

    /**
     * Same pattern as select: a method invocation with no arguments and a Variant result.
     */
    public Variant delete() {
         return (Variant)Automation.invokeDispatch(this, "delete", new Parameter[0],
                                                   Variant.class);
    }

    public Interior getInterior() {
         return (Interior)Automation.getDispatchProperty(this, "Interior", new Parameter[0],
                                                   InteriorImpl.class);
    }

    public ChartFillFormat getFill() {
         return (ChartFillFormat)Automation.getDispatchProperty(this, "Fill", new Parameter[0],
                                                   ChartFillFormatImpl.class);
    }

    public IID getIID() {
        return iid;
    }

    /**
     * Returns a new DownBarsImpl built from this instance through a constructor.
     */
    public Object clone() {
        return new DownBarsImpl(this);
    }
}
