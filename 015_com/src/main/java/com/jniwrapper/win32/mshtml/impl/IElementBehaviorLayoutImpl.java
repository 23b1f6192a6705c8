package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.Size;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IElementBehaviorLayout;

/**
 * Wraps the layout interface of an element behavior; methods map to vtable slots 3 to 6 in
 * declaration order.
 */
public class IElementBehaviorLayoutImpl extends com.jniwrapper.win32.com.impl.IUnknownImpl
        implements IElementBehaviorLayout {
    /**
     * Returned through getIID, so it must stay equal to the native interface's IID.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F6BA-98B5-11CF-BB82-00AA00BDCE0B}";

    private static final com.jniwrapper.win32.com.types.IID iid = com.jniwrapper.win32.com.types.IID.create(
            IElementBehaviorLayoutImpl.INTERFACE_IDENTIFIER);

    /**
     * Constructs new instance of IElementBehaviorLayout interface.
     */
    public IElementBehaviorLayoutImpl()
    {
        super();
    }

    private IElementBehaviorLayoutImpl(IUnknownImpl struct) {
        super(struct);
    }

    /**
     * Constructs new instance of IElementBehaviorLayout interface and attaches its pointer to the pointer given.
     * @param unknown interface to be transformed.
     */
    public IElementBehaviorLayoutImpl (IUnknown unknown) {
        super(unknown);
    }

    /**
     * Constructs new instance of IElementBehaviorLayout interface using the specified CLSID and class context.
     * @param classID the CLSID associated with the data and code that will be used to create the object
     * @param clsContext the context transparently used upon communication with the server via RPC
     */
    public IElementBehaviorLayoutImpl (CLSID classID, ClsCtx clsContext) {
        super(classID, clsContext);
    }

    /**
     * Constructs new instance of IElementBehaviorLayout using the specified CLSID, outer IUnknown interface and class context.
     * <p>
     * You can use this constructor to implement aggregation.
     * </p>
     */
    public IElementBehaviorLayoutImpl (CLSID classID, IUnknownImpl outerUnknown, ClsCtx clsContext) {
        super(classID, outerUnknown, clsContext);
    }

    /**
    <code>HRESULT IElementBehaviorLayout::getSize([in] LONG flags, [in] struct tagSIZE prcParent, [out] struct tagPOINT * pPtTranslate, [out] struct tagPOINTUV * pPtuvScale, [out] struct tagSIZE pPtSize);</code> 
    * 
    * @parameter flags value of _ELEMENT_BEHAVIOR_LAYOUT_INFO_FLAGS.
    */
    public void getSize(Int32 flags, Size prmprcParent, Point prmpPtTranslate, Point prmpPtuvScale, Size prmpPtSize) {
        // prcParent is passed by value, not through a pointer, so it must not be null; the three
        // out structures become null pointers when null.
        invokeStandardVirtualMethod(3, (byte)2, new Parameter[] {
		flags,
		prmprcParent,
		prmpPtTranslate == null? PTR_NULL : new Pointer(prmpPtTranslate),
		prmpPtuvScale == null? PTR_NULL : new Pointer(prmpPtuvScale),
		prmpPtSize == null? PTR_NULL : new Pointer(prmpPtSize)});
    }

    /**
     * Allocates the out value itself and returns it filled by slot 4.
     */
    public Int32 getLayoutInfo() {
        Int32 flags = new Int32();
        invokeStandardVirtualMethod(4, (byte)2, new Parameter[] {
		new Pointer(flags)});
        return flags;
    }

    /**
    <code>HRESULT IElementBehaviorLayout::getPosition([in] LONG flags, [out] struct tagPOINT * ppos);</code> 
    */
    public void getPosition(Int32 flags, Point prmppos) {
        // Slot 5; a null point is sent as a null pointer.
        invokeStandardVirtualMethod(5, (byte)2, new Parameter[] {
		flags,
		prmppos == null? PTR_NULL : new Pointer(prmppos)});
    }

    /**
    <code>HRESULT IElementBehaviorLayout::mapSize([in] struct tagSIZE parentSize, [out] struct tagRECT * prect);</code> 
    */
    public void mapSize(Size parentSize, Rect prmprect) {
        // The parent size goes as a const pointer here although the declared signature takes the
        // structure by value.
        invokeStandardVirtualMethod(6, (byte)2, new Parameter[] {
		parentSize == null? PTR_NULL : new Pointer.Const(parentSize),
		prmprect == null? PTR_NULL : new Pointer(prmprect)});
    }

    /**
     * Returns the IID of this interface immutable and globally unique identifier.
     * @return IID of the interface.
     */
    @Override
    public IID getIID() {
        return iid;
    }

    @Override
    public Object clone() {
        // Copies share the wrapped pointer through the private constructor.
        return new IElementBehaviorLayoutImpl(this);
    }
}
