/*
 * Wraps a COM dispatch interface that adds no native calls of its own. It only supplies the
 * interface identifier through getIID and a clone, and leaves any call beyond these to the
 * inherited IDispatchImpl.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTCMethodBehavior;

public class IHTCMethodBehaviorImpl extends IDispatchImpl implements IHTCMethodBehavior
{
    public final static String INTERFACE_IDENTIFIER = "{3050F631-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Created from INTERFACE_IDENTIFIER when the class loads and returned unchanged by getIID.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTCMethodBehaviorImpl()
    {
    }

    /**
     * Kept private, since clone is its only caller and passes this object.
     */
    private IHTCMethodBehaviorImpl(IUnknownImpl unknownImplHelper)
    {
        super(unknownImplHelper);
    }

    public IHTCMethodBehaviorImpl(IUnknown iUnknown)
    {
        super(iUnknown);
    }

    public IHTCMethodBehaviorImpl(CLSID classID, ClsCtx clsContext)
    {
        super(classID, clsContext);
    }

    public IHTCMethodBehaviorImpl(CLSID classID, IUnknownImpl controlImpl, ClsCtx clsContext)
    {
        super(classID, controlImpl, clsContext);
    }


    @Override
    public IID getIID()
    {
        return iid;
    }

    @Override
    public Object clone()
    {
        return new IHTCMethodBehaviorImpl(this);
    }
}
