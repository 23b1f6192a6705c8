/*
 * Wraps a component of a COM project model. It covers the component's saved flag, name, designer,
 * code module, type, export to a file, owning collection, properties, designer window and
 * activation. Each method calls invokeStandardVirtualMethod with a fixed slot, from 7 (getSaved)
 * to 19 (activate). Getters pass an out-only pointer to a new, empty wrapper of the result type
 * and return it after the COM call writes into it; setters and actions pass their inputs instead.
 * _VBComponentImpl inherits these methods and adds its own call at slot 20.
 */
package com.jniwrapper.win32.vbide.impl;

import com.jniwrapper.Const;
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
import com.jniwrapper.win32.vbide.VBE;
import com.jniwrapper.win32.vbide.Window;
import com.jniwrapper.win32.vbide._CodeModule;
import com.jniwrapper.win32.vbide._Properties;
import com.jniwrapper.win32.vbide._VBComponent_Old;
import com.jniwrapper.win32.vbide._VBComponents;
import com.jniwrapper.win32.vbide.vbext_ComponentType;

public class _VBComponent_OldImpl extends IDispatchImpl
    implements _VBComponent_Old
{
    public static final String INTERFACE_IDENTIFIER = "{0002E164-0000-0000-C000-000000000046}";

    /**
     * getIID returns this object for this class; _VBComponentImpl overrides getIID with its own.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Leaves the wrapper without an interface. _VBComponentImpl's empty no-arg constructor reaches
     * this one through its implicit super() call.
     */
    public _VBComponent_OldImpl()
    {
    }

    public _VBComponent_OldImpl(IUnknownImpl pointer) throws ComException
    {
        super(pointer);
    }

    public _VBComponent_OldImpl(IUnknown comObject) throws ComException
    {
        super(comObject);
    }

    public _VBComponent_OldImpl(CLSID clsID, ClsCtx classContext) throws ComException
    {
        super(clsID, classContext);
    }

    public _VBComponent_OldImpl(CLSID clsID, IUnknownImpl outer, ClsCtx classContext) throws ComException
    {
        super(clsID, outer, classContext);
    }

    public VariantBool getSaved() throws
        ComException
    {
        VariantBool returnVal = new VariantBool();
        // The VariantBool is created here and written by the call; returnVal was just made, so
        // PTR_NULL is never sent.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {(returnVal == null)?(com.jniwrapper.Parameter)PTR_NULL:new Pointer.OutOnly(returnVal)});
        return returnVal;
    }

    public BStr getName() throws
        ComException
    {
        BStr returnVal = new BStr();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {(returnVal == null)?(com.jniwrapper.Parameter)PTR_NULL:new Pointer.OutOnly(returnVal)});
        return returnVal;
    }

    public void setName(BStr name) throws
        ComException
    {
        // Slot 9 sets the name that slot 8 reads. A null name is sent as PTR_NULL, any other is
        // wrapped in Const, and no result pointer follows.
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {(name == null)?(com.jniwrapper.Parameter)PTR_NULL:new Const(name)});
        return ;
    }

    public IDispatch getDesigner() throws
        ComException
    {
        IDispatchImpl returnVal = new IDispatchImpl();
        // The designer comes back as a generic IDispatchImpl, with no more specific wrapper.
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {(returnVal == null)?(com.jniwrapper.Parameter)PTR_NULL:new Pointer.OutOnly(returnVal)});
        return returnVal;
    }

    public _CodeModule getCodeModule() throws
        ComException
    {
        _CodeModuleImpl returnVal = new _CodeModuleImpl();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {(returnVal == null)?(com.jniwrapper.Parameter)PTR_NULL:new Pointer.OutOnly(returnVal)});
        return returnVal;
    }

    public vbext_ComponentType getType() throws
        ComException
    {
        vbext_ComponentType returnVal = new vbext_ComponentType();
        // The component type is an object created here with its no-arg constructor and then
        // written by the call.
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {(returnVal == null)?(com.jniwrapper.Parameter)PTR_NULL:new Pointer.OutOnly(returnVal)});
        return returnVal;
    }

    public void export(BStr fileName) throws
        ComException
    {
        // A null fileName is sent as PTR_NULL; the call has only this input and no output.
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {(fileName == null)?(com.jniwrapper.Parameter)PTR_NULL:new Const(fileName)});
        return ;
    }

    public VBE getVBE() throws
        ComException
    {
        VBEImpl returnVal = new VBEImpl();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {(returnVal == null)?(com.jniwrapper.Parameter)PTR_NULL:new Pointer.OutOnly(returnVal)});
        return returnVal;
    }

    public _VBComponents getCollection() throws
        ComException
    {
        _VBComponentsImpl returnVal = new _VBComponentsImpl();
        // The owner comes back as a _VBComponentsImpl, so callers can use addCustom and
        // addMTDesigner on it directly.
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {(returnVal == null)?(com.jniwrapper.Parameter)PTR_NULL:new Pointer.OutOnly(returnVal)});
        return returnVal;
    }

    public VariantBool getHasOpenDesigner() throws
        ComException
    {
        VariantBool returnVal = new VariantBool();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[] {(returnVal == null)?(com.jniwrapper.Parameter)PTR_NULL:new Pointer.OutOnly(returnVal)});
        return returnVal;
    }

    public _Properties getProperties() throws
        ComException
    {
        _PropertiesImpl returnVal = new _PropertiesImpl();
        // The result is a _PropertiesImpl, so item, getCount and the other collection calls work
        // on it.
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[] {(returnVal == null)?(com.jniwrapper.Parameter)PTR_NULL:new Pointer.OutOnly(returnVal)});
        return returnVal;
    }

    public Window designerWindow() throws
        ComException
    {
        WindowImpl returnVal = new WindowImpl();
        // Although the name has no get prefix, this works like the getters: a new WindowImpl is
        // filled through an out-only pointer.
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[] {(returnVal == null)?(com.jniwrapper.Parameter)PTR_NULL:new Pointer.OutOnly(returnVal)});
        return returnVal;
    }

    public void activate() throws
        ComException
    {
        // Passes an empty parameter array: no inputs and no result.
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[] {});
        return ;
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        // Copies through the IUnknownImpl constructor, which Java picks as the most specific
        // overload for this.
        return new _VBComponent_OldImpl(this);
    }
}
