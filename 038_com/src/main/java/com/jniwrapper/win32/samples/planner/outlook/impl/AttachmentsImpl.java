/*
 * Wraps a COM dispatch interface for a collection of attachments, turning each interface member
 * into a Java method that makes one native call through the inherited invokeStandardVirtualMethod.
 * Each call passes a method index, then any inputs in declared order, then a Pointer to a freshly
 * built empty wrapper; the native side fills that wrapper as the out value, and the method returns
 * it. Item and add return AttachmentImpl objects, so their results can be called on directly.
 * Apart from the inherited interface reference and the shared static IID, the class holds no
 * state.
 */
package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook.Attachment;
import com.jniwrapper.win32.samples.planner.outlook.Attachments;
import com.jniwrapper.win32.samples.planner.outlook.OlObjectClass;
import com.jniwrapper.win32.samples.planner.outlook._Application;
import com.jniwrapper.win32.samples.planner.outlook._NameSpace;

public class AttachmentsImpl extends IDispatchImpl implements Attachments {

    public final static String INTERFACE_IDENTIFIER = "{0006303C-0000-0000-C000-000000000046}";
    /**
     * Built once, when the class loads, from INTERFACE_IDENTIFIER and shared by every instance;
     * getIID returns this same object.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Leaves the wrapper unbound; the getters in these classes create their result objects this
     * way and let a native call fill them through a Pointer.
     */
    public AttachmentsImpl() {
    }

    /**
     * clone uses this to build a second Java wrapper from an existing one.
     */
    protected AttachmentsImpl(IUnknownImpl that) throws ComException {
        super(that);
    }

    public AttachmentsImpl(IUnknown that) throws ComException {
        super(that);
    }

    /**
     * Creates a new COM object of the given class in the given context, rather than wrapping one
     * already obtained.
     */
    public AttachmentsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
        super(clsid, dwClsContext);
    }

    public AttachmentsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    @Override
    public _Application getApplication() throws ComException {
        // Empty result wrapper; the call below writes the application interface into it through
        // the Pointer.
        _ApplicationImpl Application = new _ApplicationImpl();

        // Index 7 is the first slot after the seven that IUnknown and IDispatch occupy; from there
        // the indices rise by one per member in interface order, up to 14 for remove.
        invokeStandardVirtualMethod(
                7,
                (byte) 2,
                new Parameter[]{
                    Application == null ? (Parameter) PTR_NULL : new Pointer(Application) // [out]
                });

        // If the call throws ComException, this line is not reached, so a caller never receives a
        // half-filled wrapper.
        return Application;
    }


    @Override
    public OlObjectClass getClassProperty() throws ComException {
        OlObjectClass objectClass = new OlObjectClass();

        invokeStandardVirtualMethod(
                8,
                (byte) 2,
                new Parameter[]{
                    objectClass == null ? (Parameter) PTR_NULL : new Pointer(objectClass) // [out]
                });

        return objectClass;
    }


    @Override
    public _NameSpace getSession() throws ComException {
        _NameSpaceImpl Session = new _NameSpaceImpl();

        invokeStandardVirtualMethod(
                9,
                (byte) 2,
                new Parameter[]{
                    Session == null ? (Parameter) PTR_NULL : new Pointer(Session) // [out]
                });

        return Session;
    }


    @Override
    public IDispatch getParent() throws ComException {
        IDispatchImpl Parent = new IDispatchImpl();

        invokeStandardVirtualMethod(
                10,
                (byte) 2,
                new Parameter[]{
                    Parent == null ? (Parameter) PTR_NULL : new Pointer(Parent) // [out]
                });

        return Parent;
    }


    @Override
    public Int32 getCount() throws ComException {
        // The count comes back inside an Int32 wrapper, not a Java int, so callers read the number
        // from the returned object.
        Int32 Count = new Int32();

        invokeStandardVirtualMethod(
                11,
                (byte) 2,
                new Parameter[]{
                    Count == null ? (Parameter) PTR_NULL : new Pointer(Count) // [out]
                });

        return Count;
    }


    @Override
    public Attachment item(Variant Index) throws ComException {
        // Index is passed as a Variant and placed before the out pointer, matching the native
        // parameter order.
        AttachmentImpl Item = new AttachmentImpl();

        invokeStandardVirtualMethod(
                12,
                (byte) 2,
                new Parameter[]{
                    Index, // [in]
                    Item == null ? (Parameter) PTR_NULL : new Pointer(Item) // [out]
                });

        return Item;
    }


    @Override
    public Attachment add(Variant Source, Variant Type, Variant Position, Variant DisplayName) throws ComException {
        AttachmentImpl Attachment = new AttachmentImpl();

        // The four Variant inputs go in the order Source, Type, Position, DisplayName, followed by
        // the out pointer; reordering them would send values to the wrong native parameters.
        invokeStandardVirtualMethod(
                13,
                (byte) 2,
                new Parameter[]{
                    Source, // [in]
                    Type, // [in]
                    Position, // [in]
                    DisplayName, // [in]
                    Attachment == null ? (Parameter) PTR_NULL : new Pointer(Attachment) // [out]
                });

        return Attachment;
    }


    @Override
    public void remove(Int32 Index) throws ComException {
        // remove has no out parameter, so nothing is returned, and unlike item it takes its index
        // as an Int32 rather than a Variant.
        invokeStandardVirtualMethod(
                14,
                (byte) 2,
                new Parameter[]{
                    Index // [in]
                });
    }

    // implementation of the interface IID
    public IID getIID() {
        return _iid;
    }

    @Override
    public Object clone() {
        // Passes this wrapper to the protected constructor, so the copy is built from this
        // instance's existing reference rather than from a CLSID.
        return new AttachmentsImpl(this);
    }

}
