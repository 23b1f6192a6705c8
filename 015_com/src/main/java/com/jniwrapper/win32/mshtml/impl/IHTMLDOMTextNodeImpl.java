/*
 * Wraps the COM interface of an HTML text node for setting and reading its text, its string form
 * and length, and splitting it into two nodes. The methods sit at positions 7 to 11 in declaration
 * order, and each hands a Parameter array to invokeStandardVirtualMethod. Getters allocate an
 * empty result object and pass a Pointer to it so the native call fills it. The setter sends its
 * string as a constant, or as a null pointer when given null.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLDOMNode;

public class IHTMLDOMTextNodeImpl extends IDispatchImpl implements com.jniwrapper.win32.mshtml.IHTMLDOMTextNode
{
    public static final String INTERFACE_IDENTIFIER = "{3050F4B1-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLDOMTextNodeImpl()
    {
    }
    private IHTMLDOMTextNodeImpl(IUnknownImpl impl)
    {
        super(impl);
    }
    public IHTMLDOMTextNodeImpl(IUnknown iUnknown)
    {
        super(iUnknown);
    }
    public IHTMLDOMTextNodeImpl(CLSID clsid, ClsCtx clsCtx)
    {
        super(clsid, clsCtx);
    }
    public IHTMLDOMTextNodeImpl(CLSID clsid, IUnknownImpl impl, ClsCtx clsCtx)
    {
        super(clsid, impl, clsCtx);
    }
    public void setData(BStr p)
    {
        Parameter[] params = new Parameter[] {((p == null) ? PTR_NULL : new Const(p))};
        invokeStandardVirtualMethod(7, (byte) 2, params);
    }
    public BStr getData()
    {
        BStr value = new BStr();
        Parameter[] params = new Parameter[] {new Pointer(value)};
        invokeStandardVirtualMethod(8, (byte) 2, params);
        return value;
    }
    public BStr invokeToString()
    {
        BStr value = new BStr();
        Parameter[] params = new Parameter[] {new Pointer(value)};
        invokeStandardVirtualMethod(9, (byte) 2, params);
        return value;
    }
    public Int32 invokeGetLength()
    {
        // The length comes back in an Int32 that the call fills through the pointer, not as a Java
        // int.
        Int32 value = new Int32();
        Parameter[] params = new Parameter[] {new Pointer(value)};
        invokeStandardVirtualMethod(10, (byte) 2, params);
        return value;
    }
    public IHTMLDOMNode splitText(Int32 offset)
    {
        // The result wrapper starts empty from the no-argument constructor; the call at position
        // 11 takes the offset and then a Pointer through which it stores the node produced by the
        // split, which is then returned as IHTMLDOMNode.
        IHTMLDOMNodeImpl pVal = new IHTMLDOMNodeImpl();
        Parameter[] params = new Parameter[] {offset, new Pointer(pVal)};
        invokeStandardVirtualMethod(11, (byte) 2, params);
        return pVal;
    }
    @Override
    public IID getIID()
    {
        return iid;
    }
    @Override
    public Object clone()
    {
        return new IHTMLDOMTextNodeImpl(this);
    }
}
