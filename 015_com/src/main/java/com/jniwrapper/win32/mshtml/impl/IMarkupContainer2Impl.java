/*
 * Extends the markup-container wrapper with change logging, dirty-range tracking, a version number
 * and a master element, each forwarded to a native virtual method. Its slots run from 4 through 9,
 * starting at 4 because IMarkupContainerImpl already uses index 3 for owningDoc. The dirty-range
 * calls form a sequence: registerForDirtyRange fills a UInt32 cookie, which the caller then passes
 * by value to getAndClearDirtyRange and finally to unRegisterForDirtyRange.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLChangeLog;
import com.jniwrapper.win32.mshtml.IHTMLChangeSink;
import com.jniwrapper.win32.mshtml.IHTMLElement;
import com.jniwrapper.win32.mshtml.IMarkupContainer2;
import com.jniwrapper.win32.mshtml.IMarkupPointer;

public class IMarkupContainer2Impl extends IMarkupContainerImpl implements IMarkupContainer2
{
    public static final String INTERFACE_IDENTIFIER = "{3050F648-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IMarkupContainer2Impl()
    {
    }


    private IMarkupContainer2Impl(IUnknownImpl ref)
    {
        super(ref);
    }


    public IMarkupContainer2Impl(IUnknown ptr)
    {
        super(ptr);
    }


    public IMarkupContainer2Impl(CLSID clsid, ClsCtx clsContext)
    {
        super(clsid, clsContext);
    }


    public IMarkupContainer2Impl(CLSID licenseKey, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
    {
        super(licenseKey, pUnkOuter, dwClsContext);
    }




    /**
     * Index 4. The two Int32 flags go in unwrapped as values. The sink goes in Const, and the
     * change-log object goes in Pointer so the native side can write into it.
     */
    public void createChangeLog(
        IHTMLChangeSink pChangeSink,
        IHTMLChangeLog ppChangeLog,
        Int32 fForward,
        Int32 fTurnOnNow)
    {
        invokeStandardVirtualMethod(4,
            (byte)2, new Parameter[] {
                (pChangeSink == null) ? PTR_NULL : new Const((Parameter) pChangeSink),
                (ppChangeLog == null) ? PTR_NULL : new Pointer((Parameter) ppChangeLog),
                fForward,
                fTurnOnNow
            }
        );
    }


    /**
     * Index 5. pdwCookie is wrapped in Pointer so the native call can store the cookie into it;
     * keep that UInt32 for the later dirty-range calls.
     */
    public void registerForDirtyRange(
        IHTMLChangeSink pChangeSink,
        UInt32 pdwCookie)
    {
        invokeStandardVirtualMethod(5,
            (byte)2, new Parameter[] {
                (pChangeSink == null) ? PTR_NULL : new Const((Parameter) pChangeSink),
                (pdwCookie == null) ? PTR_NULL : new Pointer(pdwCookie)
            }
        );
    }


    /**
     * Index 6. The cookie is passed directly by value, so it must be the value that
     * registerForDirtyRange stored.
     */
    public void unRegisterForDirtyRange(
        UInt32 dwCookie)
    {
        invokeStandardVirtualMethod(6,
            (byte)2, new Parameter[] {
                dwCookie
            }
        );
    }


    /**
     * Index 7. The cookie goes by value and the two markup pointers go in Const wrappers; a null
     * for either pointer is sent as PTR_NULL.
     */
    public void getAndClearDirtyRange(
        UInt32 dwCookie,
        IMarkupPointer ppIStartMarkupPointer,
        IMarkupPointer ppIEndMarkupPointer)
    {
        invokeStandardVirtualMethod(7,
            (byte)2, new Parameter[] {
                dwCookie,
                (ppIStartMarkupPointer == null) ? PTR_NULL : new Const((Parameter) ppIStartMarkupPointer),
                (ppIEndMarkupPointer == null) ? PTR_NULL : new Const((Parameter) ppIEndMarkupPointer)
            }
        );
    }


    /**
     * Index 8, the only call here that uses invokeVirtualMethod. The native method's own return
     * value is written into result instead of through an out-parameter, which is why the parameter
     * array is empty.
     */
    public Int32 getVersionNumber()
    {
        Int32 result = new Int32();
        invokeVirtualMethod(8,
            (byte)2, result, new Parameter[] {
            }
        );

        return result;
    }


    /**
     * Index 9, the last slot. ppElementMaster is wrapped in Pointer as the object the native call
     * writes the element into.
     */
    public void getMasterElement(
        IHTMLElement ppElementMaster)
    {
        invokeStandardVirtualMethod(9,
            (byte)2, new Parameter[] {
                (ppElementMaster == null) ? PTR_NULL : new Pointer((Parameter) ppElementMaster)
            }
        );
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new IMarkupContainer2Impl(this);
    }
}
