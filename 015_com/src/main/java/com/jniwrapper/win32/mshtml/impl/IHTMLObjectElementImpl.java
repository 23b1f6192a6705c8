/*
 * Wraps the COM interface for an HTML object element so Java code can read and set its properties
 * through native calls. Each getter creates an empty holder, passes a Pointer to it as the output
 * argument of invokeStandardVirtualMethod, and returns that holder once the native call has filled
 * it. Each setter passes its value as an input argument. The slot indexes run consecutively from 7
 * to 40, in the native interface's order. No state is kept beyond the wrapped COM object and the
 * shared interface identifier, and the wrapper imposes no order on calls.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Default implementation class for interface IHTMLObjectElement.
 *
 * @see com.jniwrapper.win32.mshtml.IHTMLObjectElement
 */
public class IHTMLObjectElementImpl extends IDispatchImpl implements com.jniwrapper.win32.mshtml.IHTMLObjectElement
{
    /**
     * Interface identifier in text form; interfaceIID is parsed from it, and it stays public for
     * callers that need the string itself.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F24F-98B5-11CF-BB82-00AA00BDCE0B}"; //NON-NLS-1$

    /**
     * Parsed once when the class loads, so every getIID call returns this same instance.
     */
    private static final IID interfaceIID = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates an unbound wrapper; getters in this package create their result holders this way and
     * let a native call fill them through a Pointer.
     */
    public IHTMLObjectElementImpl()
    {
    }

    /**
     * Private and used only by clone, which passes the current wrapper in as the IUnknownImpl.
     */
    private IHTMLObjectElementImpl(IUnknownImpl iUnknownImpl)
    {
        super(iUnknownImpl);
    }

    /**
     * Wraps a COM object that the caller already holds, as this interface.
     */
    public IHTMLObjectElementImpl(IUnknown iUnknown)
    {
        super(iUnknown);
    }

    /**
     * Asks the superclass to create a new COM object of class clsid in the context clsCtx.
     */
    public IHTMLObjectElementImpl(CLSID clsid, ClsCtx clsCtx)
    {
        super(clsid, clsCtx);
    }

    /**
     * Same as the two-argument creator, but also hands the superclass an IUnknownImpl alongside
     * the class and context.
     */
    public IHTMLObjectElementImpl(CLSID clsid, IUnknownImpl iUnknownImpl, ClsCtx clsCtx)
    {
        super(clsid, iUnknownImpl, clsCtx);
    }

    /**
     * Method getObject of interface IHTMLObjectElement.
     */
    public IDispatch getObject()
    {
        // An empty IDispatchImpl serves as the output holder; the native call writes the returned
        // interface into it through the Pointer.
        IDispatchImpl ppDisp = new IDispatchImpl();
        // Slot 7 is the first one after the three IUnknown methods and the four IDispatch methods
        // that COM places at the start of every dispatch interface. Later methods take consecutive
        // slots, so inserting or reordering a method here would shift every index below it.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]
        {
            new Pointer(ppDisp)});
        // The caller receives the same holder object the native call filled, not a copy made
        // afterwards.
        return ppDisp;
    }

    /**
     * Method getClassid of interface IHTMLObjectElement.
     */
    public com.jniwrapper.win32.automation.types.BStr getClassid()
    {
        com.jniwrapper.win32.automation.types.BStr p = new com.jniwrapper.win32.automation.types.BStr();
        // Getter and setter pairs sit on adjacent slots, the setter first. For example, setAlign
        // uses 12 and getAlign uses 13.
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]
        {
            new Pointer(p)});
        return p;
    }

    /**
     * Method getData of interface IHTMLObjectElement.
     */
    public com.jniwrapper.win32.automation.types.BStr getData()
    {
        com.jniwrapper.win32.automation.types.BStr p = new com.jniwrapper.win32.automation.types.BStr();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]
        {
            new Pointer(p)});
        return p;
    }

    /**
     * Method setRecordset of interface IHTMLObjectElement.
     */
    public void setRecordset(IDispatch recordset)
    {
        // A null recordset becomes PTR_NULL so the native side receives a null interface pointer.
        // Any other value is cast to Parameter, which throws ClassCastException if the
        // implementation is not one, and is then wrapped in Const to mark it as input only.
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]
        {(null == recordset) ? PTR_NULL : new Const((Parameter) recordset)});
    }

    /**
     * Method getRecordset of interface IHTMLObjectElement.
     */
    public IDispatch getRecordset()
    {
        // The recordset comes back in a fresh IDispatchImpl holder, the same way getObject returns
        // its result.
        IDispatchImpl p = new IDispatchImpl();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]
        {
            new Pointer(p)});
        return p;
    }

    /**
     * Method setAlign of interface IHTMLObjectElement.
     */
    public void setAlign(com.jniwrapper.win32.automation.types.BStr v)
    {
        // Like every BStr setter in this class, a null string becomes PTR_NULL, and any other
        // string is wrapped in Const so it is passed as input only.
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]
        {(null == v) ? PTR_NULL : new Const(v)});
    }

    /**
     * Method getAlign of interface IHTMLObjectElement.
     */
    public com.jniwrapper.win32.automation.types.BStr getAlign()
    {
        com.jniwrapper.win32.automation.types.BStr p = new com.jniwrapper.win32.automation.types.BStr();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]
        {
            new Pointer(p)});
        return p;
    }

    /**
     * Method setName of interface IHTMLObjectElement.
     */
    public void setName(com.jniwrapper.win32.automation.types.BStr v)
    {
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]
        {(null == v) ? PTR_NULL : new Const(v)});
    }

    /**
     * Method getName of interface IHTMLObjectElement.
     */
    public com.jniwrapper.win32.automation.types.BStr getName()
    {
        com.jniwrapper.win32.automation.types.BStr p = new com.jniwrapper.win32.automation.types.BStr();
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]
        {
            new Pointer(p)});
        return p;
    }

    /**
     * Method setCodeBase of interface IHTMLObjectElement.
     */
    public void setCodeBase(com.jniwrapper.win32.automation.types.BStr v)
    {
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]
        {(null == v) ? PTR_NULL : new Const(v)});
    }

    /**
     * Method getCodeBase of interface IHTMLObjectElement.
     */
    public com.jniwrapper.win32.automation.types.BStr getCodeBase()
    {
        com.jniwrapper.win32.automation.types.BStr p = new com.jniwrapper.win32.automation.types.BStr();
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]
        {
            new Pointer(p)});
        return p;
    }

    /**
     * Method setCodeType of interface IHTMLObjectElement.
     */
    public void setCodeType(com.jniwrapper.win32.automation.types.BStr v)
    {
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]
        {(null == v) ? PTR_NULL : new Const(v)});
    }

    /**
     * Method getCodeType of interface IHTMLObjectElement.
     */
    public com.jniwrapper.win32.automation.types.BStr getCodeType()
    {
        com.jniwrapper.win32.automation.types.BStr p = new com.jniwrapper.win32.automation.types.BStr();
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]
        {
            new Pointer(p)});
        return p;
    }

    /**
     * Method setCode of interface IHTMLObjectElement.
     */
    public void setCode(com.jniwrapper.win32.automation.types.BStr v)
    {
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]
        {(null == v) ? PTR_NULL : new Const(v)});
    }

    /**
     * Method getCode of interface IHTMLObjectElement.
     */
    public com.jniwrapper.win32.automation.types.BStr getCode()
    {
        com.jniwrapper.win32.automation.types.BStr p = new com.jniwrapper.win32.automation.types.BStr();
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]
        {
            new Pointer(p)});
        return p;
    }

    /**
     * Method getBaseHref of interface IHTMLObjectElement.
     */
    public com.jniwrapper.win32.automation.types.BStr getBaseHref()
    {
        com.jniwrapper.win32.automation.types.BStr p = new com.jniwrapper.win32.automation.types.BStr();
        // Slot 22 is a getter with no setter paired before it, so from here on the setters land on
        // even slots and the getters on odd ones.
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]
        {
            new Pointer(p)});
        return p;
    }

    /**
     * Method setType of interface IHTMLObjectElement.
     */
    public void setType(com.jniwrapper.win32.automation.types.BStr v)
    {
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]
        {(null == v) ? PTR_NULL : new Const(v)});
    }

    /**
     * Method getType of interface IHTMLObjectElement.
     */
    public com.jniwrapper.win32.automation.types.BStr getType()
    {
        com.jniwrapper.win32.automation.types.BStr p = new com.jniwrapper.win32.automation.types.BStr();
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]
        {
            new Pointer(p)});
        return p;
    }

    /**
     * Method getForm of interface IHTMLObjectElement.
     */
    public com.jniwrapper.win32.mshtml.IHTMLFormElement getForm()
    {
        // The holder is an IHTMLFormElementImpl, so the result can be used directly as the form
        // interface once the native call fills it.
        IHTMLFormElementImpl p = new IHTMLFormElementImpl();
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]
        {
            new Pointer(p)});
        return p;
    }

    /**
     * Method setWidth of interface IHTMLObjectElement.
     */
    public void setWidth(Variant v)
    {
        // Variant arguments go into the array as they are, without the null-to-PTR_NULL mapping
        // the string setters apply.
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[]
        {v});
    }

    /**
     * Method getWidth of interface IHTMLObjectElement.
     */
    public Variant getWidth()
    {
        // A fresh Variant receives the width through the Pointer; its type depends on what the
        // native side stores.
        Variant p = new Variant();
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]
        {
            new Pointer(p)});
        return p;
    }

    /**
     * Method setHeight of interface IHTMLObjectElement.
     */
    public void setHeight(Variant v)
    {
        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]
        {v});
    }

    /**
     * Method getHeight of interface IHTMLObjectElement.
     */
    public Variant getHeight()
    {
        Variant p = new Variant();
        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]
        {
            new Pointer(p)});
        return p;
    }

    /**
     * Method getReadyState of interface IHTMLObjectElement.
     */
    public Int32 getReadyState()
    {
        // getReadyState has no setter; its Int32 holder is filled through the Pointer like the
        // other getters.
        Int32 p = new Int32();
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]
        {
            new Pointer(p)});
        return p;
    }

    /**
     * Method setOnreadystatechange of interface IHTMLObjectElement.
     */
    public void setOnreadystatechange(Variant v)
    {
        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]
        {v});
    }

    /**
     * Method getOnreadystatechange of interface IHTMLObjectElement.
     */
    public Variant getOnreadystatechange()
    {
        Variant p = new Variant();
        invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]
        {
            new Pointer(p)});
        return p;
    }

    /**
     * Method setOnerror of interface IHTMLObjectElement.
     */
    public void setOnerror(Variant v)
    {
        invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]
        {v});
    }

    /**
     * Method getOnerror of interface IHTMLObjectElement.
     */
    public Variant getOnerror()
    {
        Variant p = new Variant();
        invokeStandardVirtualMethod(34, (byte) 2, new Parameter[]
        {
            new Pointer(p)});
        return p;
    }

    /**
     * Method setAltHtml of interface IHTMLObjectElement.
     */
    public void setAltHtml(com.jniwrapper.win32.automation.types.BStr v)
    {
        invokeStandardVirtualMethod(35, (byte) 2, new Parameter[]
        {(null == v) ? PTR_NULL : new Const(v)});
    }

    /**
     * Method getAltHtml of interface IHTMLObjectElement.
     */
    public com.jniwrapper.win32.automation.types.BStr getAltHtml()
    {
        com.jniwrapper.win32.automation.types.BStr p = new com.jniwrapper.win32.automation.types.BStr();
        invokeStandardVirtualMethod(36, (byte) 2, new Parameter[]
        {
            new Pointer(p)});
        return p;
    }

    /**
     * Method setVspace of interface IHTMLObjectElement.
     */
    public void setVspace(Int32 v)
    {
        // An Int32 argument is passed directly as an input value, like the Variant setters.
        invokeStandardVirtualMethod(37, (byte) 2, new Parameter[]
        {v});
    }

    /**
     * Method getVspace of interface IHTMLObjectElement.
     */
    public Int32 getVspace()
    {
        Int32 p = new Int32();
        invokeStandardVirtualMethod(38, (byte) 2, new Parameter[]
        {
            new Pointer(p)});
        return p;
    }

    /**
     * Method setHspace of interface IHTMLObjectElement.
     */
    public void setHspace(Int32 v)
    {
        invokeStandardVirtualMethod(39, (byte) 2, new Parameter[]
        {v});
    }

    /**
     * Method getHspace of interface IHTMLObjectElement.
     */
    public Int32 getHspace()
    {
        Int32 p = new Int32();
        invokeStandardVirtualMethod(40, (byte) 2, new Parameter[]
        {
            new Pointer(p)});
        return p;
    }

    /**
     * Returns the shared identifier parsed from INTERFACE_IDENTIFIER.
     */
    public IID getIID()
    {
        return interfaceIID;
    }

    public Object clone()
    {
        // Builds a new wrapper from this one through the private constructor, so how the COM
        // object is carried over is left to the superclass.
        return new IHTMLObjectElementImpl(this);
    }
}
