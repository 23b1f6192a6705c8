/*
 * Gives Java read and write access to a single string property of a COM object. The setter uses
 * vtable slot 7 and the getter slot 8, the first two entries after the IUnknown and IDispatch
 * methods. The setter sends PTR_NULL for a null BStr and wraps any other value in Const. The
 * getter passes a pointer to a new BStr, which the native call fills, and then returns it.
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
import com.jniwrapper.win32.mshtml.IHTMLScriptElement2;

public class IHTMLScriptElement2Impl extends IDispatchImpl implements IHTMLScriptElement2
{
    public static final String INTERFACE_IDENTIFIER = "{3050F828-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Created once from INTERFACE_IDENTIFIER and shared by all instances through getIID.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLScriptElement2Impl()
    {
    }

    private IHTMLScriptElement2Impl(IUnknownImpl other)
    {
        super(other);
    }

    public IHTMLScriptElement2Impl(IUnknown other)
    {
        super(other);
    }

    public IHTMLScriptElement2Impl(CLSID classID, ClsCtx context)
    {
        super(classID, context);
    }

    public IHTMLScriptElement2Impl(CLSID classID, IUnknownImpl outer, ClsCtx context)
    {
        super(classID, outer, context);
    }


    public void setCharset(BStr v)
    {
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{(v == null) ? PTR_NULL : new Const(v)});
    }

    public BStr getCharset()
    {
        BStr stringRet = new BStr();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{new Pointer(stringRet)});
        return stringRet;
    }

    public IID getIID()
    {
        return iid;
    }

    /**
     * Returns a fresh wrapper built from this one by the private constructor.
     */
    public Object clone()
    {
        return new IHTMLScriptElement2Impl(this);
    }
}
