/*
 * Maps Excel's AutoRecover settings onto COM vtable slots 7 to 15, each reached through the
 * inherited invokeStandardVirtualMethod. The first three slots return the Application, Creator and
 * Parent objects. After them, three properties each take a getter slot followed by a setter slot:
 * Enabled at 10 and 11, Time at 12 and 13, Path at 14 and 15. Getters fill a freshly made wrapper
 * through an out-only pointer and return it, while setters forward their argument, so reordering
 * these calls would point them at the wrong native methods.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IAutoRecover;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class IAutoRecoverImpl extends IDispatchImpl implements IAutoRecover
{
    public static final String INTERFACE_IDENTIFIER = "{0002445A-0001-0000-C000-000000000046}";

    /**
     * Built once from INTERFACE_IDENTIFIER and shared across instances; getIID returns this
     * object.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Unattached wrapper; getters build blank wrappers like this for the native call to fill.
     */
    public IAutoRecoverImpl()
    {
    }

    public IAutoRecoverImpl(IUnknownImpl source) throws ComException
    {
        super(source);
    }

    public IAutoRecoverImpl(IUnknown source) throws ComException
    {
        super(source);
    }

    public IAutoRecoverImpl(CLSID classID, ClsCtx context) throws ComException
    {
        super(classID, context);
    }

    public IAutoRecoverImpl(CLSID classID, IUnknownImpl outer, ClsCtx context) throws ComException
    {
        super(classID, outer, context);
    }

    // =======================================================================
    // IAutoRecover methods
    // =======================================================================
    public _Application getApplication() throws ComException
    {
        _ApplicationImpl result = new _ApplicationImpl();
                    
        
                // Slot 7 is the first after the seven IUnknown and IDispatch slots.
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
        // Comes back as a plain IDispatchImpl, whatever the parent actually is; wrap it through an
        // IUnknown constructor to reach a richer interface.
        IDispatchImpl result = new IDispatchImpl();
                    
        
                invokeStandardVirtualMethod(9, (byte)2, 
                                //   [out, retval]IDispatch** Parent
                    new Parameter[] { 
                    	(result == null ? PTR_NULL : new Pointer.OutOnly(result)) 
                    });                     
                    
        return result;		
    }

    public VariantBool getEnabled() throws ComException
    {
        VariantBool result = new VariantBool();
                    
        
                // Enabled is read at slot 10 into a VariantBool and written at slot 11 by
                // setEnabled.
                invokeStandardVirtualMethod(10, (byte)2, 
                                //   [out, retval]VARIANT_BOOL* Enabled
                    new Parameter[] { 
                    	(result == null ? PTR_NULL : new Pointer.OutOnly(result)) 
                    });                     
                    
        return result;		
    }
    
    public void setEnabled(VariantBool content) throws ComException
    {
        
                // The VariantBool is passed as the value itself, with no Const wrapper and no null
                // check.
                invokeStandardVirtualMethod(11, (byte)2, 
                                //   [in]VARIANT_BOOL  Enabled
                    new Parameter[] { content });					                     
                    
    }	

    public Int32 getTime() throws ComException
    {
        // Time is a 32-bit int read through an out-only pointer; the code gives no unit for it.
        Int32 result = new Int32();
                    
        
                invokeStandardVirtualMethod(12, (byte)2, 
                                //   [out, retval]int  * Time
                    new Parameter[] { 
                    	(result == null ? PTR_NULL : new Pointer.OutOnly(result)) 
                    });                     
                    
        return result;		
    }
    
    public void setTime(Int32 content) throws ComException
    {
        
                // Like setEnabled, the Int32 goes in as given at slot 13, right after its getter.
                invokeStandardVirtualMethod(13, (byte)2, 
                                //   [in]int           Time
                    new Parameter[] { content });					                     
                    
    }	

    public BStr getPath() throws ComException
    {
        // The BSTR result is received into a blank BStr that slot 14 fills.
        BStr result = new BStr();
                    
        
                invokeStandardVirtualMethod(14, (byte)2, 
                                //   [out, retval]BSTR * Path
                    new Parameter[] { 
                    	(result == null ? PTR_NULL : new Pointer.OutOnly(result)) 
                    });                     
                    
        return result;		
    }
    
    public void setPath(BStr content) throws ComException
    {
        
                // Unlike the other two setters, the BStr is wrapped in Const as input only, and a
                // null path is sent as PTR_NULL instead of being wrapped.
                invokeStandardVirtualMethod(15, (byte)2, 
                                //   [in]BSTR          Path
                    new Parameter[] { (content == null ? PTR_NULL : new Const(content)) });					                     
                    
    }	


    public IID getIID()
    {
        // Always the same shared iid.
        return iid;
    }

    public Object clone()
    {
        // Makes a new IAutoRecoverImpl through the IUnknownImpl constructor with this as the
        // source.
        return new IAutoRecoverImpl(this);
    }
}
