/*
 * Lets Java read an Excel axes collection by calling COM vtable slots 7 to 12 through the
 * inherited invokeStandardVirtualMethod. Each method makes an empty wrapper of the expected type,
 * passes it as an out-only pointer for the native call to fill, and returns it. item is the only
 * method with inputs, two enum values placed before the output pointer. The slot numbers must
 * match the interface layout that comes after the seven IUnknown and IDispatch slots.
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
import com.jniwrapper.win32.excel.Axis;
import com.jniwrapper.win32.excel.IAxes;
import com.jniwrapper.win32.excel.XlAxisGroup;
import com.jniwrapper.win32.excel.XlAxisType;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class IAxesImpl extends IDispatchImpl implements IAxes
{
    public static final String INTERFACE_IDENTIFIER = "{0002085B-0001-0000-C000-000000000046}";

    /**
     * Parsed once from INTERFACE_IDENTIFIER; every instance returns this same object from getIID.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Unattached wrapper, the form the getters pass to native calls for filling.
     */
    public IAxesImpl()
    {
    }

    public IAxesImpl(IUnknownImpl source) throws ComException
    {
        super(source);
    }

    public IAxesImpl(IUnknown source) throws ComException
    {
        super(source);
    }

    public IAxesImpl(CLSID classID, ClsCtx context) throws ComException
    {
        super(classID, context);
    }

    public IAxesImpl(CLSID classID, IUnknownImpl outer, ClsCtx context) throws ComException
    {
        super(classID, outer, context);
    }

    // =======================================================================
    // IAxes methods
    // =======================================================================
    public _Application getApplication() throws ComException
    {
        _ApplicationImpl result = new _ApplicationImpl();
                    
        
                // Slot 7, the first past IDispatch, fills a blank _ApplicationImpl.
                invokeStandardVirtualMethod(7, (byte)2, 
                                //   [out, retval]_Application** Application
                    new Parameter[] { 
                    	(result == null ? PTR_NULL : new Pointer.OutOnly(result)) 
                    });                     
                    
        return result;		
    }

    public XlCreator getCreator() throws ComException
    {
        XlCreator result = new XlCreator();
                    
        
                invokeStandardVirtualMethod(8, (byte)2, 
                                //   [out, retval]XlCreator* Creator
                    new Parameter[] { 
                    	(result == null ? PTR_NULL : new Pointer.OutOnly(result)) 
                    });                     
                    
        return result;		
    }

    public IDispatch getParent() throws ComException
    {
        // The parent arrives as a plain IDispatchImpl; a specific interface can be reached by
        // wrapping it through a constructor that takes IUnknown.
        IDispatchImpl result = new IDispatchImpl();
                    
        
                invokeStandardVirtualMethod(9, (byte)2, 
                                //   [out, retval]IDispatch** Parent
                    new Parameter[] { 
                    	(result == null ? PTR_NULL : new Pointer.OutOnly(result)) 
                    });                     
                    
        return result;		
    }

    public Int32 getCount() throws ComException
    {
        Int32 result = new Int32();
                    
        
                // Count is a 32-bit int filled through an out-only pointer at slot 10.
                invokeStandardVirtualMethod(10, (byte)2, 
                                //   [out, retval]int  * Count
                    new Parameter[] { 
                    	(result == null ? PTR_NULL : new Pointer.OutOnly(result)) 
                    });                     
                    
        return result;		
    }

    public Axis item(XlAxisType axisType, XlAxisGroup axisGroup) throws ComException
    {
        AxisImpl result = new AxisImpl();
                    
        
                // axisType and axisGroup go in as given, in the order of the native signature, and
                // the chosen axis is written into the blank AxisImpl made above.
                invokeStandardVirtualMethod(11, (byte)2, 
                                //   [in]XlAxisType    AxisType
                                //   [in]XlAxisGroup   AxisGroup
                                //   [out, retval]Axis** Item
                    new Parameter[] { 
                    	axisType, 
                    	axisGroup, 
                    	(result == null ? PTR_NULL : new Pointer.OutOnly(result)) 
                    });                     
                    
        return result;		
    }

    public IUnknown _NewEnum() throws ComException
    {
        // The enumerator comes back only as a bare IUnknownImpl; a caller must wrap it in a more
        // specific interface to walk the collection.
        IUnknownImpl result = new IUnknownImpl();
                    
        
                invokeStandardVirtualMethod(12, (byte)2, 
                                //   [out, retval]IUnknown** _NewEnum
                    new Parameter[] { 
                    	(result == null ? PTR_NULL : new Pointer.OutOnly(result)) 
                    });                     
                    
        return result;		
    }


    public IID getIID()
    {
        // Always the same shared iid object.
        return iid;
    }

    public Object clone()
    {
        // Builds a new IAxesImpl through the IUnknownImpl constructor with this as the source, so
        // the copy is a different Java object.
        return new IAxesImpl(this);
    }
}
