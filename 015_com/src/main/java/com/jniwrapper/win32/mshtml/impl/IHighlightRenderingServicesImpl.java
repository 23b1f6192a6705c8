/*
 * Lets Java code add, move and remove highlight segments on a native COM object. Each method maps
 * to a numbered virtual method from index 3 up, just past the three IUnknown methods. Every null
 * argument goes out as PTR_NULL, and every other one is cast to Parameter, so a non-null
 * implementation passed in must also be a Parameter or the cast throws ClassCastException. Inputs
 * are wrapped in Const; the one argument the native side writes to, ppSegment, is wrapped in
 * Pointer.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IDisplayPointer;
import com.jniwrapper.win32.mshtml.IHTMLRenderStyle;
import com.jniwrapper.win32.mshtml.IHighlightRenderingServices;
import com.jniwrapper.win32.mshtml.IHighlightSegment;

public class IHighlightRenderingServicesImpl extends IUnknownImpl implements IHighlightRenderingServices
{
    public static final String INTERFACE_IDENTIFIER = "{3050F606-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Built once when the class loads and shared by every instance; getIID returns this same
     * object on each call.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IHighlightRenderingServicesImpl()
    {
    }


    private IHighlightRenderingServicesImpl(IUnknownImpl ref)
    {
        super(ref);
    }


    public IHighlightRenderingServicesImpl(IUnknown ptr)
    {
        super(ptr);
    }


    public IHighlightRenderingServicesImpl(CLSID clsid, ClsCtx clsContext)
    {
        super(clsid, clsContext);
    }


    public IHighlightRenderingServicesImpl(CLSID licenseKey, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
    {
        super(licenseKey, pUnkOuter, dwClsContext);
    }




    /**
     * Index 3. ppSegment is the object the native call can write through. Nothing is returned, so
     * the caller must keep its own reference to that object to read it afterwards.
     */
    public void addSegment(
        IDisplayPointer m_begin,
        IDisplayPointer m_end,
        IHTMLRenderStyle pRenderStyle,
        IHighlightSegment ppSegment)
    {
        invokeStandardVirtualMethod(3,
            (byte)2, new Parameter[] {
                (m_begin == null) ? PTR_NULL : new Const((Parameter) m_begin),
                (m_end == null) ? PTR_NULL : new Const((Parameter) m_end),
                (pRenderStyle == null) ? PTR_NULL : new Const((Parameter) pRenderStyle),
                (ppSegment == null) ? PTR_NULL : new Pointer((Parameter) ppSegment)
            }
        );
    }


    /**
     * Index 4. All three arguments go in Const wrappers, and a null for any of them sends PTR_NULL
     * rather than failing in Java.
     */
    public void moveSegmentToPointers(
        IHighlightSegment pSegment,
        IDisplayPointer m_begin,
        IDisplayPointer m_end)
    {
        invokeStandardVirtualMethod(4,
            (byte)2, new Parameter[] {
                (pSegment == null) ? PTR_NULL : new Const((Parameter) pSegment),
                (m_begin == null) ? PTR_NULL : new Const((Parameter) m_begin),
                (m_end == null) ? PTR_NULL : new Const((Parameter) m_end)
            }
        );
    }


    /**
     * Index 5, the last slot used here. This wrapper has no fields beyond the shared IID, so it
     * keeps no record of which segments were added or removed.
     */
    public void removeSegment(
        IHighlightSegment pSegment)
    {
        invokeStandardVirtualMethod(5,
            (byte)2, new Parameter[] {
                (pSegment == null) ? PTR_NULL : new Const((Parameter) pSegment)
            }
        );
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new IHighlightRenderingServicesImpl(this);
    }
}
