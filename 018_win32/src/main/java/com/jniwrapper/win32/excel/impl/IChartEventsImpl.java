/*
 * Lets Java code call the chart event methods of a COM object. Each method forwards its arguments,
 * in order, to one invokeStandardVirtualMethod call. The call indices run from 7 for activate to
 * 19 for calculate, in declaration order. Most arguments are Int32 values passed directly, but the
 * two VariantBool cancel flags go through a Pointer, which gives the callee their address. No
 * method returns a value, and any failure surfaces as ComException.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IChartEvents;

/**
 * This class is an implementation of the IChartEvents interface.
 */
public class IChartEventsImpl extends IDispatchImpl implements IChartEvents {

    /**
     * Identity of the event interface; IID_INTERFACE holds its parsed form, and getIID returns it.
     */
    public static final String INTERFACE_IDENTIFIER = "{0002440F-0001-0000-C000-000000000046}";
    private static final IID IID_INTERFACE = IID.create(INTERFACE_IDENTIFIER);


    public IChartEventsImpl() {
    }

    public IChartEventsImpl(IUnknownImpl unknown) throws ComException {
        super(unknown);
    }

    public IChartEventsImpl(IUnknown unknown) throws ComException {
        super(unknown);
    }

    public IChartEventsImpl(CLSID classId, ClsCtx classContext) throws ComException {
        super(classId, classContext);
    }

    public IChartEventsImpl(CLSID classId, IUnknownImpl outer, ClsCtx classContext) throws ComException {
        super(classId, outer, classContext);
    }

    public void activate() throws ComException {
        // An empty array, not null, marks a method with no arguments; deactivate, resize,
        // dragPlot, dragOver and calculate follow the same pattern.
        Parameter[] parameters = new Parameter[0];
        invokeStandardVirtualMethod(7, (byte) 2, parameters);
    }

    public void deactivate() throws ComException {
        Parameter[] parameters = new Parameter[0];
        invokeStandardVirtualMethod(8, (byte) 2, parameters);
    }

    public void resize() throws ComException {
        Parameter[] parameters = new Parameter[0];
        invokeStandardVirtualMethod(9, (byte) 2, parameters);
    }

    public void mouseDown(Int32 button, Int32 shift, Int32 x, Int32 y) throws ComException {
        Parameter[] parameters = new Parameter[4];
        // The order must match the COM signature: button, shift, x, y. All four share one type, so
        // the compiler cannot catch two of them being swapped; mouseUp and mouseMove use the same
        // order.
        parameters[0] = button;
        parameters[1] = shift;
        parameters[2] = x;
        parameters[3] = y;
        invokeStandardVirtualMethod(10, (byte) 2, parameters);
    }

    public void mouseUp(Int32 button, Int32 shift, Int32 x, Int32 y) throws ComException {
        Parameter[] parameters = new Parameter[4];
        parameters[0] = button;
        parameters[1] = shift;
        parameters[2] = x;
        parameters[3] = y;
        invokeStandardVirtualMethod(11, (byte) 2, parameters);
    }

    public void mouseMove(Int32 button, Int32 shift, Int32 x, Int32 y) throws ComException {
        Parameter[] parameters = new Parameter[4];
        parameters[0] = button;
        parameters[1] = shift;
        parameters[2] = x;
        parameters[3] = y;
        invokeStandardVirtualMethod(12, (byte) 2, parameters);
    }

    public void beforeRightClick(VariantBool cancel) throws ComException {
        Parameter[] parameters = new Parameter[1];
        // A non-null cancel is wrapped in a Pointer so the callee gets its address and may write
        // to it; a null cancel sends PTR_NULL instead.
        parameters[0] = (cancel != null) ? new Pointer(cancel) : PTR_NULL;
        invokeStandardVirtualMethod(13, (byte) 2, parameters);
    }

    public void dragPlot() throws ComException {
        Parameter[] parameters = new Parameter[0];
        invokeStandardVirtualMethod(14, (byte) 2, parameters);
    }

    public void dragOver() throws ComException {
        Parameter[] parameters = new Parameter[0];
        invokeStandardVirtualMethod(15, (byte) 2, parameters);
    }

    public void beforeDoubleClick(Int32 elementId, Int32 arg1, Int32 arg2, VariantBool cancel) throws ComException {
        Parameter[] parameters = new Parameter[4];
        // The three Int32 values go by value in slots 0 to 2, and cancel goes last by pointer; a
        // null cancel sends PTR_NULL.
        parameters[0] = elementId;
        parameters[1] = arg1;
        parameters[2] = arg2;
        parameters[3] = (cancel != null) ? new Pointer(cancel) : PTR_NULL;
        invokeStandardVirtualMethod(16, (byte) 2, parameters);
    }

    public void select(Int32 elementId, Int32 arg1, Int32 arg2) throws ComException {
        // Same leading three arguments as beforeDoubleClick, but with no cancel flag, so the array
        // has three slots instead of four.
        Parameter[] parameters = new Parameter[3];
        parameters[0] = elementId;
        parameters[1] = arg1;
        parameters[2] = arg2;
        invokeStandardVirtualMethod(17, (byte) 2, parameters);
    }

    public void seriesChange(Int32 seriesIndex, Int32 pointIndex) throws ComException {
        Parameter[] parameters = new Parameter[2];
        // Both indices go by value, series index first and then point index, to call index 18.
        parameters[0] = seriesIndex;
        parameters[1] = pointIndex;
        invokeStandardVirtualMethod(18, (byte) 2, parameters);
    }

    public void calculate() throws ComException {
        Parameter[] parameters = new Parameter[0];
        invokeStandardVirtualMethod(19, (byte) 2, parameters);
    }

    public IID getIID() {
        return IID_INTERFACE;
    }


    /**
     * Builds a new wrapper by passing this object to one of the wrapping constructors rather than
     * creating a new COM object.
     */
    public Object clone() {
        return new IChartEventsImpl(this);
    }
}
