/*
 * Wraps a COM interface pointer for a chart color format so Java code can call it. Each method
 * packs its arguments into a Parameter array and makes one invokeStandardVirtualMethod call with a
 * fixed method index. Getters hand back an object that the call has filled through an out pointer.
 * The indices run from 7 for getApplication to 14 for getType in declaration order, after the
 * seven slots that every IDispatch-based COM interface inherits. The class declares no instance
 * fields, so once it points at a live object its calls need no particular order.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IChartColorFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * This class is an implementation of the IChartColorFormat interface.
 */
public class IChartColorFormatImpl extends IDispatchImpl implements IChartColorFormat {
    /**
     * Identity of the interface in registry text form; it is parsed once into IID_INTERFACE, which
     * getIID returns for every instance.
     */
    public static final String INTERFACE_IDENTIFIER = "{00024436-0001-0000-C000-000000000046}";
    private static final IID IID_INTERFACE = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Leaves the wrapper unattached; the getters in these classes create such empty wrappers and
     * let the COM call fill them.
     */
    public IChartColorFormatImpl() {
    }

    public IChartColorFormatImpl(IUnknownImpl unknown) throws ComException {
        super(unknown);
    }

    public IChartColorFormatImpl(IUnknown unknown) throws ComException {
        super(unknown);
    }

    /**
     * Creates a new COM object of classId in the given context rather than wrapping an existing
     * pointer.
     */
    public IChartColorFormatImpl(CLSID classId, ClsCtx classContext) throws ComException {
        super(classId, classContext);
    }

    public IChartColorFormatImpl(CLSID classId, IUnknownImpl outer, ClsCtx classContext) throws ComException {
        super(classId, outer, classContext);
    }

    public _Application getApplication() throws ComException {
        Parameter[] parameters = new Parameter[1];
        _ApplicationImpl application = new _ApplicationImpl();
        // The new wrapper is passed as an out pointer so the call can store the interface into it;
        // if the call fails, ComException is thrown before the empty wrapper can be returned.
        parameters[0] = (application != null) ? new Pointer.OutOnly(application) : PTR_NULL;
        invokeStandardVirtualMethod(7, (byte) 2, parameters);
        return application;
    }

    public XlCreator getCreator() throws ComException {
        Parameter[] parameters = new Parameter[1];
        XlCreator creator = new XlCreator();
        parameters[0] = (creator != null) ? new Pointer.OutOnly(creator) : PTR_NULL;
        invokeStandardVirtualMethod(8, (byte) 2, parameters);
        return creator;
    }

    public IDispatch getParent() throws ComException {
        Parameter[] parameters = new Parameter[1];
        IDispatchImpl parent = new IDispatchImpl();
        parameters[0] = (parent != null) ? new Pointer.OutOnly(parent) : PTR_NULL;
        invokeStandardVirtualMethod(9, (byte) 2, parameters);
        return parent;
    }

    public Int32 getSchemeColor() throws ComException {
        Parameter[] parameters = new Parameter[1];
        Int32 schemeColor = new Int32();
        parameters[0] = (schemeColor != null) ? new Pointer.OutOnly(schemeColor) : PTR_NULL;
        // A new Int32 holder is made on every call, so the result always reflects the COM side at
        // call time and two calls give two separate objects.
        invokeStandardVirtualMethod(10, (byte) 2, parameters);
        return schemeColor;
    }

    public void setSchemeColor(Int32 schemeColor) throws ComException {
        Parameter[] parameters = new Parameter[1];
        // Sent by value, unlike the getters, since the setter only passes the number in and
        // receives nothing back.
        parameters[0] = schemeColor;
        invokeStandardVirtualMethod(11, (byte) 2, parameters);
    }

    public Int32 getRGB() throws ComException {
        Parameter[] parameters = new Parameter[1];
        Int32 rgb = new Int32();
        parameters[0] = (rgb != null) ? new Pointer.OutOnly(rgb) : PTR_NULL;
        invokeStandardVirtualMethod(12, (byte) 2, parameters);
        return rgb;
    }

    public Int32 get_Default() throws ComException {
        Parameter[] parameters = new Parameter[1];
        Int32 defaultColor = new Int32();
        parameters[0] = (defaultColor != null) ? new Pointer.OutOnly(defaultColor) : PTR_NULL;
        invokeStandardVirtualMethod(13, (byte) 2, parameters);
        return defaultColor;
    }

    public Int32 getType() throws ComException {
        Parameter[] parameters = new Parameter[1];
        Int32 colorType = new Int32();
        parameters[0] = (colorType != null) ? new Pointer.OutOnly(colorType) : PTR_NULL;
        invokeStandardVirtualMethod(14, (byte) 2, parameters);
        return colorType;
    }

    public IID getIID() {
        return IID_INTERFACE;
    }


    /**
     * Returns a new wrapper built by passing this object to one of the wrapping constructors; no
     * new COM object is created.
     */
    public Object clone() {
        return new IChartColorFormatImpl(this);
    }
}
