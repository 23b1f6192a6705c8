/*
 * Reads properties of a COM object through its virtual table; every method here is a getter that
 * calls one slot from 7 to 13. Each getter allocates an empty wrapper, passes a Pointer to it so
 * the native call writes the result, and returns that wrapper. getType and getClassProperty both
 * return OlObjectClass values, from slots 12 and 8 respectively.
 */
package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook.Link;
import com.jniwrapper.win32.samples.planner.outlook.OlObjectClass;
import com.jniwrapper.win32.samples.planner.outlook._Application;
import com.jniwrapper.win32.samples.planner.outlook._NameSpace;

/**
 * <b>Generated java class for Link.</b><br>
 * <p>Base type: IDispatch</p>
 */
public class LinkImpl extends IDispatchImpl implements Link
{
    public static final String INTERFACE_IDENTIFIER = "{00063089-0000-0000-C000-000000000046}";
    /**
     * Parsed once when the class loads; getIID returns it for every instance.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public LinkImpl()
    {
    }

    protected LinkImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }
    public LinkImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public LinkImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }
    public LinkImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * Slot 7 is the first past the seven IUnknown and IDispatch entries. The empty
     * _ApplicationImpl becomes attached once the native side writes into it.
     */
    public _Application getApplication() throws ComException
    {
        _ApplicationImpl Application = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte) 2,
                new Parameter[] {
                    Application == null ? PTR_NULL : new Pointer(Application),
                });
        return Application;
    }

    public OlObjectClass getClassProperty() throws ComException
    {
        OlObjectClass objectClass = new OlObjectClass();
        invokeStandardVirtualMethod(8, (byte) 2,
                new Parameter[] {
                    objectClass == null ? PTR_NULL : new Pointer(objectClass),
                });
        return objectClass;
    }

    public _NameSpace getSession() throws ComException
    {
        _NameSpaceImpl Session = new _NameSpaceImpl();
        invokeStandardVirtualMethod(9, (byte) 2,
                new Parameter[] {
                    Session == null ? PTR_NULL : new Pointer(Session),
                });
        return Session;
    }

    /**
     * The result is held as an IDispatchImpl, giving only IDispatch access to the object slot 10
     * returns.
     */
    public IDispatch getParent() throws ComException
    {
        IDispatchImpl Parent = new IDispatchImpl();
        invokeStandardVirtualMethod(10, (byte) 2,
                new Parameter[] {
                    Parent == null ? PTR_NULL : new Pointer(Parent),
                });
        return Parent;
    }

    /**
     * The name comes back in the BStr written through the Pointer.
     */
    public BStr getName() throws ComException
    {
        BStr Name = new BStr();
        invokeStandardVirtualMethod(11, (byte) 2,
                new Parameter[] {
                    Name == null ? PTR_NULL : new Pointer(Name),
                });
        return Name;
    }

    /**
     * Uses the same OlObjectClass holder as getClassProperty, but it is filled by slot 12.
     */
    public OlObjectClass getType() throws ComException
    {
        OlObjectClass Type = new OlObjectClass();
        invokeStandardVirtualMethod(12, (byte) 2,
                new Parameter[] {
                    Type == null ? PTR_NULL : new Pointer(Type),
                });
        return Type;
    }

    /**
     * The item is returned as a plain IDispatchImpl, so only IDispatch calls are available on it
     * as returned.
     */
    public IDispatch getItem() throws ComException
    {
        IDispatchImpl Item = new IDispatchImpl();
        invokeStandardVirtualMethod(13, (byte) 2,
                new Parameter[] {
                    Item == null ? PTR_NULL : new Pointer(Item),
                });
        return Item;
    }

    public IID getIID()
    {
        return _iid;
    }

    /**
     * Builds a new LinkImpl from this one through the protected IUnknownImpl constructor.
     */
    public Object clone()
    {
        return new LinkImpl(this);
    }
}
