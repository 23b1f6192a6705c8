/*
 * Wraps a native markup-services COM interface and forwards each Java call to one slot of its
 * virtual method table through invokeStandardVirtualMethod, which it inherits from IUnknownImpl.
 * Slot numbers start at 3 because COM reserves slots 0 to 2 for the IUnknown methods. Every later
 * slot must match the native layout exactly, since a wrong number calls a different method with
 * the same arguments. Each argument is wrapped in Pointer, Pointer.Const or Const, or is passed as
 * is, and a null Java argument is sent as PTR_NULL. No method returns a value, so results such as
 * a new markup pointer come back through argument objects the caller supplies.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLElement;
import com.jniwrapper.win32.mshtml.IHTMLTxtRange;
import com.jniwrapper.win32.mshtml.IMarkupContainer;
import com.jniwrapper.win32.mshtml.IMarkupPointer;
import com.jniwrapper.win32.mshtml.IMarkupServices;
import com.jniwrapper.win32.mshtml._ELEMENT_TAG_ID;
import com.jniwrapper.win32.mshtml._userHGLOBAL;

/**
 * The <code>IMarkupServices</code> interface creates Markup Pointers to locate positions
 * in the markup so that <code>IHTMLTxtRange</code> objects can perform text-based selection.
 */
public class IMarkupServicesImpl extends IUnknownImpl implements IMarkupServices
{
    /**
     * Interface id in registry string form; getIID reports it so the wrapper can be matched to the
     * native interface it stands for.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F4A0-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Parsed once when the class loads and shared by every instance, so getIID never allocates.
     */
    private static final IID interfaceId = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates an empty wrapper; elsewhere in this document wrappers made this way are passed as
     * out arguments for a native call to fill.
     */
    public IMarkupServicesImpl()
    {
    }

    /**
     * Used by clone to build a second wrapper from an existing one; it is protected, so subclasses
     * can use it too.
     */
    protected IMarkupServicesImpl(IUnknownImpl unknown)
    {
        super(unknown);
    }

    /**
     * These constructors hand their arguments unchanged to IUnknownImpl and add no state of their
     * own.
     */
    public IMarkupServicesImpl(IUnknown parent)
    {
        super(parent);
    }

    public IMarkupServicesImpl(CLSID guid, ClsCtx dwClsContext)
    {
        super(guid, dwClsContext);
    }

    public IMarkupServicesImpl(CLSID guid, IUnknownImpl parent, ClsCtx dwClsContext)
    {
        super(guid, parent, dwClsContext);
    }


    /**
     * Slot 3, the first one after IUnknown. ppPointer is passed by address through Pointer so the
     * native call can store the new markup pointer in the caller's object. A null argument sends
     * PTR_NULL instead.
     */
    public void createMarkupPointer(IMarkupPointer ppPointer)
    {
        final byte vTableOffset = 3;
        invokeStandardVirtualMethod(
                vTableOffset,
                (byte) 2,
                new Parameter[] {
                        ppPointer== null?PTR_NULL:new Pointer((Parameter) ppPointer)
                });

    }

    /**
     * Slot 4; same out-argument pattern as createMarkupPointer, with the caller's container object
     * wrapped in Pointer.
     */
    public void createMarkupContainer(IMarkupContainer ppMarkupContainer)
    {
        final byte vTableOffset = 4;
        invokeStandardVirtualMethod(
                vTableOffset,
                (byte) 2,
                new Parameter[] {
                        ppMarkupContainer== null?PTR_NULL:new Pointer((Parameter) ppMarkupContainer)
                });

    }

    /**
     * Slot 5. tid is passed by value as it stands, pchAttributes goes by address through
     * Pointer.Const, and ppElement goes through Pointer to receive the element. Any of the last
     * two may be null and then becomes PTR_NULL.
     */
    public void createElement(_ELEMENT_TAG_ID tid, UInt16 pchAttributes, IHTMLElement ppElement)
    {
        final byte vTableOffset = 5;
        invokeStandardVirtualMethod(
                vTableOffset,
                (byte) 2,
                new Parameter[] {
                        tid,
                        pchAttributes== null?PTR_NULL:new Pointer.Const((Parameter) pchAttributes),
                        ppElement== null?PTR_NULL:new Pointer((Parameter) ppElement)
                });

    }

    /**
     * Slot 6. The source element is wrapped in Const and the clone target in Pointer, so the two
     * arguments are not interchangeable even though they share a type.
     */
    public void cloneElement(IHTMLElement pElemSrc, IHTMLElement ppElemClone)
    {
        final byte vTableOffset = 6;
        invokeStandardVirtualMethod(
                vTableOffset,
                (byte) 2,
                new Parameter[] {
                        pElemSrc == null ? PTR_NULL : new Const((Parameter) pElemSrc),
                        ppElemClone== null?PTR_NULL:new Pointer((Parameter) ppElemClone)
                });

    }

    /**
     * Slot 7. All three arguments go through Const, and each null is turned into PTR_NULL on its
     * own, so a partly null call is still sent to the native method.
     */
    public void insertElement(IHTMLElement pElementInsert, IMarkupPointer pPointerStart, IMarkupPointer pPointerFinish)
    {
        final byte vTableOffset = 7;
        invokeStandardVirtualMethod(
                vTableOffset,
                (byte) 2,
                new Parameter[] {
                        pElementInsert == null ? PTR_NULL : new Const((Parameter) pElementInsert),
                        pPointerStart == null ? PTR_NULL : new Const((Parameter) pPointerStart),
                        pPointerFinish == null ? PTR_NULL : new Const((Parameter) pPointerFinish)
                });

    }

    /**
     * Slot 8; takes a single element wrapped in Const.
     */
    public void removeElement(IHTMLElement pElementRemove)
    {
        final byte vTableOffset = 8;
        invokeStandardVirtualMethod(
                vTableOffset,
                (byte) 2,
                new Parameter[] {
                        pElementRemove == null ? PTR_NULL : new Const((Parameter) pElementRemove)
                });

    }

    /**
     * Slot 9. The two pointers are sent in start, finish order; swapping them in the array swaps
     * their meaning on the native side.
     */
    public void remove(IMarkupPointer pPointerStart, IMarkupPointer pPointerFinish)
    {
        final byte vTableOffset = 9;
        invokeStandardVirtualMethod(
                vTableOffset,
                (byte) 2,
                new Parameter[] {
                        pPointerStart== null?PTR_NULL:new Const((Parameter) pPointerStart),
                        pPointerFinish == null ? PTR_NULL : new Const((Parameter) pPointerFinish)
                });

    }

    /**
     * Slot 10. It has the same argument shape as move, so only the slot number tells the two
     * apart, and exchanging 10 and 11 would silently swap copy and move.
     */
    public void copy(IMarkupPointer pPointerStart, IMarkupPointer pPointerFinish, IMarkupPointer pPointerTarget)
    {
        final byte vTableOffset = 10;
        invokeStandardVirtualMethod(
                vTableOffset,
                (byte) 2,
                new Parameter[] {
                        pPointerStart == null ? PTR_NULL : new Const((Parameter) pPointerStart),
                        pPointerFinish == null ? PTR_NULL : new Const((Parameter) pPointerFinish),
                        pPointerTarget == null ? PTR_NULL : new Const((Parameter) pPointerTarget)
                });

    }

    /**
     * Slot 11; same three Const-wrapped pointers as copy.
     */
    public void move(IMarkupPointer pPointerStart, IMarkupPointer pPointerFinish, IMarkupPointer pPointerTarget)
    {
        final byte vTableOffset = 11;
        invokeStandardVirtualMethod(
                vTableOffset,
                (byte) 2,
                new Parameter[] {
                        pPointerStart == null ? PTR_NULL : new Const((Parameter) pPointerStart),
                        pPointerFinish == null ? PTR_NULL : new Const((Parameter) pPointerFinish),
                        pPointerTarget == null ? PTR_NULL : new Const((Parameter) pPointerTarget)
                });

    }

    /**
     * Slot 12. The text goes by address through Pointer.Const and cch is passed by value next to
     * it. ppPointer is wrapped in Const here, not Pointer.
     */
    public void insertText(UInt16 pchText, Int32 cch, IMarkupPointer ppPointer)
    {
        final byte vTableOffset = 12;
        invokeStandardVirtualMethod(
                vTableOffset,
                (byte) 2,
                new Parameter[] {
                        pchText== null?PTR_NULL:new Pointer.Const(pchText),
                        cch,
                        ppPointer== null?PTR_NULL:new Const((Parameter) ppPointer)
                });

    }

    /**
     * Slot 13, with five arguments in native order: the string by address, dwFlags by value, the
     * result container through Pointer, and the start and finish pointers through Const.
     */
    public void parseString(
            UInt16 pchString,
            UInt32 dwFlags,
            IMarkupContainer ppContainerResult,
            IMarkupPointer ppPointerStart,
            IMarkupPointer ppPointerFinish      )
    {
        final byte vTableOffset = 13;
        invokeStandardVirtualMethod(
                vTableOffset,
                (byte) 2,
                new Parameter[] {
                        pchString== null?PTR_NULL:new Pointer.Const(pchString),
                        dwFlags,
                        ppContainerResult == null ? PTR_NULL : new Pointer((Parameter) ppContainerResult),
                        ppPointerStart == null ? PTR_NULL : new Const((Parameter) ppPointerStart),
                        ppPointerFinish == null ? PTR_NULL : new Const((Parameter) ppPointerFinish)
                });

    }

    /**
     * Slot 14. The arguments match parseString except the first, which is a _userHGLOBAL sent by
     * address through Pointer.Const instead of a character buffer.
     */
    public void parseGlobal(
            _userHGLOBAL phglobal,
            UInt32 dwFlags,
            IMarkupContainer ppContainerResult,
            IMarkupPointer ppPointerStart,
            IMarkupPointer ppPointerFinish)
    {
        final byte vTableOffset = 14;
        invokeStandardVirtualMethod(
                vTableOffset,
                (byte) 2,
                new Parameter[] {
                        phglobal== null?PTR_NULL:new Pointer.Const(phglobal),
                        dwFlags,
                        ppContainerResult == null ? PTR_NULL : new Pointer((Parameter) ppContainerResult),
                        ppPointerStart == null ? PTR_NULL : new Const((Parameter) ppPointerStart),
                        ppPointerFinish == null ? PTR_NULL : new Const((Parameter) ppPointerFinish)
                });

    }

    /**
     * Slot 15. pfScoped is passed by address through Pointer, so the answer is written into the
     * caller's Int32 rather than returned.
     */
    public void isScopedElement(IHTMLElement pElement, Int32 pfScoped)
    {
        final byte vTableOffset = 15;
        invokeStandardVirtualMethod(
                vTableOffset,
                (byte) 2,
                new Parameter[] {
                        pElement == null ? PTR_NULL : new Const((Parameter) pElement),
                        pfScoped == null ? PTR_NULL : new Pointer(pfScoped)
                });

    }

    /**
     * Slot 16. The element goes in through Const and the tag id comes back in ptid through
     * Pointer.
     */
    public void getElementTagId(IHTMLElement pElement, _ELEMENT_TAG_ID ptid)
    {
        final byte vTableOffset = 16;
        invokeStandardVirtualMethod(
                vTableOffset,
                (byte) 2,
                new Parameter[] {
                        pElement == null ? PTR_NULL : new Const((Parameter) pElement),
                        ptid == null ? PTR_NULL : new Pointer(ptid)
                });

    }

    /**
     * Slot 17. It maps a name to a tag id: bstrName goes through Const, and the id is written into
     * ptid.
     */
    public void getTagIDForName(BStr bstrName, _ELEMENT_TAG_ID ptid)
    {
        final byte vTableOffset = 17;
        invokeStandardVirtualMethod(
                vTableOffset,
                (byte) 2,
                new Parameter[] {
                        bstrName== null?PTR_NULL:new Const((Parameter) bstrName),
                        ptid == null ? PTR_NULL : new Pointer(ptid)
                });

    }

    /**
     * Slot 18, the reverse of getTagIDForName. tid goes by value and the name is written into
     * pbstrName through Pointer.
     */
    public void getNameForTagID(_ELEMENT_TAG_ID tid, BStr pbstrName)
    {
        final byte vTableOffset = 18;
        invokeStandardVirtualMethod(
                vTableOffset,
                (byte) 2,
                new Parameter[] {
                        tid,
                        pbstrName== null?PTR_NULL:new Pointer(pbstrName)
                });

    }

    /**
     * Slot 19. It takes the same three types as moveRangeToPointers in a different order; both
     * methods send every argument through Const.
     */
    public void movePointersToRange(IHTMLTxtRange pIRange, IMarkupPointer pPointerStart, IMarkupPointer pPointerFinish)
    {
        final byte vTableOffset = 19;
        invokeStandardVirtualMethod(
                vTableOffset,
                (byte) 2,
                new Parameter[] {
                        pIRange == null ? PTR_NULL : new Const((Parameter) pIRange),
                        pPointerStart == null ? PTR_NULL : new Const((Parameter) pPointerStart),
                        pPointerFinish == null ? PTR_NULL : new Const((Parameter) pPointerFinish)
                });

    }

    /**
     * Slot 20. The pointers come first and the range last, the opposite of movePointersToRange.
     */
    public void moveRangeToPointers(IMarkupPointer pPointerStart, IMarkupPointer pPointerFinish, IHTMLTxtRange pIRange)
    {
        final byte vTableOffset = 20;
        invokeStandardVirtualMethod(
                vTableOffset,
                (byte) 2,
                new Parameter[] {
                        pPointerStart == null ? PTR_NULL : new Const((Parameter) pPointerStart),
                        pPointerFinish == null ? PTR_NULL : new Const((Parameter) pPointerFinish),
                        pIRange == null ? PTR_NULL : new Const((Parameter) pIRange)
                });

    }

    /**
     * Slot 21. The title buffer is passed by address through Pointer.Const; null sends PTR_NULL.
     */
    public void beginUndoUnit(UInt16 pstrTitle)
    {
        final byte vTableOffset = 21;
        invokeStandardVirtualMethod(
                vTableOffset,
                (byte) 2,
                new Parameter[] {
                        pstrTitle== null?PTR_NULL:new Pointer.Const(pstrTitle)
                });

    }

    /**
     * Slot 22, the last slot wrapped here. It sends an empty argument array, so the native method
     * gets no arguments.
     */
    public void endUndoUnit()
    {
        final byte vTableOffset = 22;
        invokeStandardVirtualMethod(
                vTableOffset,
                (byte) 2,
                new Parameter[]{
                });

    }

    @Override
    public IID getIID()
    {
        return interfaceId;
    }

    /**
     * Builds a new wrapper through the protected constructor from this one instead of calling
     * Object.clone.
     */
    @Override
    public Object clone()
    {
        return new IMarkupServicesImpl(this);
    }

}
