/*
 * Gives Java access to an Excel AutoFilter by calling COM vtable slots 7 to 11 through the
 * inherited invokeStandardVirtualMethod. Every method is a read-only getter: it makes a blank
 * wrapper of the expected type and passes it as an out-only pointer, the native call fills it, and
 * the wrapper is returned. The slot numbers follow the interface layout after the seven IUnknown
 * and IDispatch slots, so they must not be renumbered.
 */
package com.jniwrapper.win32.excel.impl;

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
import com.jniwrapper.win32.excel.Filters;
import com.jniwrapper.win32.excel.IAutoFilter;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class IAutoFilterImpl extends IDispatchImpl implements IAutoFilter
{
    public static final String INTERFACE_IDENTIFIER = "{00024432-0001-0000-C000-000000000046}";

    /**
     * Parsed once from INTERFACE_IDENTIFIER and shared by all instances; getIID returns it.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Makes an unattached wrapper, the same kind the getters fill through an output pointer.
     */
    public IAutoFilterImpl()
    {
    }

    public IAutoFilterImpl(IUnknownImpl source) throws ComException
    {
        super(source);
    }

    public IAutoFilterImpl(IUnknown source) throws ComException
    {
        super(source);
    }

    public IAutoFilterImpl(CLSID classID, ClsCtx context) throws ComException
    {
        super(classID, context);
    }

    public IAutoFilterImpl(CLSID classID, IUnknownImpl outer, ClsCtx context) throws ComException
    {
        super(classID, outer, context);
    }

    // =======================================================================
    // IAutoFilter methods
    // =======================================================================
    public _Application getApplication() throws ComException
    {
        _ApplicationImpl result = new _ApplicationImpl();
                    
        
                // Slot 7, the first past IDispatch, yields the owning Application into a blank
                // _ApplicationImpl.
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

    /**
     * The parent is returned as a plain IDispatchImpl; a caller who needs a specific interface can
     * wrap it through a constructor that takes IUnknown.
     */
    public IDispatch getParent() throws ComException
    {
        IDispatchImpl result = new IDispatchImpl();
                    
        
                invokeStandardVirtualMethod(9, (byte)2, 
                                //   [out, retval]IDispatch** Parent
                    new Parameter[] { 
                    	(result == null ? PTR_NULL : new Pointer.OutOnly(result)) 
                    });                     
                    
        return result;		
    }

    /**
     * Returns the filtered Range by having slot 10 fill a blank RangeImpl.
     */
    public Range getRange() throws ComException
    {
        RangeImpl result = new RangeImpl();
                    
        
                invokeStandardVirtualMethod(10, (byte)2, 
                                //   [out, retval]Range** Range
                    new Parameter[] { 
                    	(result == null ? PTR_NULL : new Pointer.OutOnly(result)) 
                    });                     
                    
        return result;		
    }

    /**
     * Slot 11 fills a FiltersImpl with the filter collection; it is the last slot this class maps.
     */
    public Filters getFilters() throws ComException
    {
        FiltersImpl result = new FiltersImpl();
                    
        
                invokeStandardVirtualMethod(11, (byte)2, 
                                //   [out, retval]Filters** Filters
                    new Parameter[] { 
                    	(result == null ? PTR_NULL : new Pointer.OutOnly(result)) 
                    });                     
                    
        return result;		
    }


    /**
     * Always the same shared iid object.
     */
    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        // The copy is made through the IUnknownImpl constructor with this as the source, giving a
        // new wrapper object.
        return new IAutoFilterImpl(this);
    }
}
