/*
 * Wraps a native text-fragment COM interface and forwards each call to virtual table slots 3 to 7
 * through the inherited invokeStandardVirtualMethod. Fragment indexes go by value as Int32.
 * Outputs such as the count, the fragment text or a found index go by address through Pointer into
 * objects the caller supplies. Markup pointers and input text go through Const, and any null
 * argument becomes PTR_NULL.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IMarkupPointer;
import com.jniwrapper.win32.mshtml.IMarkupTextFrags;

public class IMarkupTextFragsImpl extends IUnknownImpl implements IMarkupTextFrags
{
    public static final String INTERFACE_IDENTIFIER = "{3050F5FA-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID interfaceId = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates an empty wrapper; the other constructors pass their arguments unchanged to
     * IUnknownImpl.
     */
    public IMarkupTextFragsImpl()
    {
        super();
    }

    /**
     * Private, used only by clone to make a wrapper from an existing one.
     */
    private IMarkupTextFragsImpl(IUnknownImpl unknown)
    {
        super(unknown);
    }

    public IMarkupTextFragsImpl(IUnknown parent)
    {
        super(parent);
    }

    public IMarkupTextFragsImpl(CLSID guid, ClsCtx dwClsContext)
    {
        super(guid, dwClsContext);
    }

    public IMarkupTextFragsImpl(CLSID guid, IUnknownImpl parent, ClsCtx dwClsContext)
    {
        super(guid, parent, dwClsContext);
    }

    /**
     * Slot 3. The count is written into piCount, so a caller must pass a non-null Int32 to read it
     * back.
     */
    public void getTextFragCount(Int32 piCount)
    {
        final byte vTableOffset = 3;
        invokeStandardVirtualMethod(vTableOffset, (byte) 2,
                new Parameter[] {
                        piCount == null ? PTR_NULL : new Pointer(piCount)});
    }

    /**
     * Slot 4. iFrag goes by value, and the text is written into pbstrText through Pointer.
     * ppPointerStart goes through Const, so the markup pointer is an input here.
     */
    public void getTextFrag(Int32 iFrag, BStr pbstrText, IMarkupPointer ppPointerStart)
    {
        final byte vTableOffset = 4;
        invokeStandardVirtualMethod(vTableOffset, (byte) 2,
                new Parameter[] {
                        iFrag,
                        pbstrText == null ? PTR_NULL : new Pointer(pbstrText),
                        ppPointerStart == null ? PTR_NULL : new Const((Parameter) ppPointerStart)});
    }

    /**
     * Slot 5, a single by-value index argument.
     */
    public void removeTextFrag(Int32 iFrag)
    {
        final byte vTableOffset = 5;
        invokeStandardVirtualMethod(vTableOffset, (byte) 2,
                new Parameter[] {
                        iFrag});
    }

    /**
     * Slot 6. Same shape as getTextFrag, but the text is an input wrapped in Const, not an output.
     */
    public void insertTextFrag(Int32 iFrag, BStr bstrText, IMarkupPointer ppPointerStart)
    {
        final byte vTableOffset = 6;
        invokeStandardVirtualMethod(vTableOffset, (byte) 2,
                new Parameter[] {
                        iFrag,
                        bstrText == null ? PTR_NULL : new Const((Parameter) bstrText),
                        ppPointerStart == null ? PTR_NULL : new Const((Parameter) ppPointerStart)});
    }

    /**
     * Slot 7. It takes one Const input and two Pointer outputs, so the fragment index and the
     * character count come back in piFrag and pcch.
     */
    public void findTextFragFromMarkupPointer(IMarkupPointer pPointer, Int32 piFrag, Int32 pcch)
    {
        final byte vTableOffset = 7;
        invokeStandardVirtualMethod(vTableOffset, (byte) 2,
                new Parameter[] {
                        pPointer == null ? PTR_NULL : new Const((Parameter) pPointer),
                        piFrag == null ? PTR_NULL : new Pointer(piFrag),
                        pcch == null ? PTR_NULL : new Pointer(pcch)});
    }

    @Override
    public IID getIID()
    {
        return interfaceId;
    }

    @Override
    public Object clone()
    {
        return new IMarkupTextFragsImpl(this);
    }
}
