/*
 * Wraps a COM dispatch interface for one exception entry of a recurring appointment and exposes
 * its properties as Java getters. Each getter creates an empty wrapper of its result type, passes
 * a Pointer to it as the only argument of one native call chosen by index from 7 to 14, and
 * returns the filled wrapper. Typed results come back as implementation wrappers such as
 * _AppointmentItemImpl and ItemPropertiesImpl, so they can be used for further calls immediately.
 * Besides the inherited interface reference and the static IID, the class holds no state.
 */
package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.Date;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook.InterfaceException;
import com.jniwrapper.win32.samples.planner.outlook.ItemProperties;
import com.jniwrapper.win32.samples.planner.outlook.OlObjectClass;
import com.jniwrapper.win32.samples.planner.outlook._Application;
import com.jniwrapper.win32.samples.planner.outlook._AppointmentItem;
import com.jniwrapper.win32.samples.planner.outlook._NameSpace;

public class ExceptionImpl extends IDispatchImpl implements InterfaceException {

    public final static String INTERFACE_IDENTIFIER = "{0006304D-0000-0000-C000-000000000046}";
    /**
     * Created once from INTERFACE_IDENTIFIER; getIID returns it for every instance.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Unbound wrapper; ExceptionsImpl.item creates instances this way and lets the native call
     * fill them.
     */
    public ExceptionImpl() {
    }

    protected ExceptionImpl(IUnknownImpl that) throws ComException {
        super(that);
    }

    public ExceptionImpl(IUnknown that) throws ComException {
        super(that);
    }

    public ExceptionImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
        super(clsid, dwClsContext);
    }

    public ExceptionImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    @Override
    public _Application getApplication() throws ComException {
        _ApplicationImpl Application = new _ApplicationImpl();

        // Slot 7 follows the seven slots inherited from IUnknown and IDispatch; each later getter
        // takes the next index.
        invokeStandardVirtualMethod(
                7,
                (byte) 2,
                new Parameter[]{
                    Application == null ? (Parameter) PTR_NULL : new Pointer(Application) // [out]
                });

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
    public _AppointmentItem getAppointmentItem() throws ComException {
        // Returns a typed _AppointmentItemImpl instead of a bare IDispatch, so the result can be
        // used as an appointment without further wrapping.
        _AppointmentItemImpl AppointmentItem = new _AppointmentItemImpl();

        invokeStandardVirtualMethod(
                11,
                (byte) 2,
                new Parameter[]{
                    AppointmentItem == null ? (Parameter) PTR_NULL : new Pointer(AppointmentItem) // [out]
                });

        return AppointmentItem;
    }


    @Override
    public VariantBool getDeleted() throws ComException {
        // The flag comes back as a VariantBool wrapper, not a Java boolean, so callers read it
        // from the returned object.
        VariantBool Deleted = new VariantBool();

        invokeStandardVirtualMethod(
                12,
                (byte) 2,
                new Parameter[]{
                    Deleted == null ? (Parameter) PTR_NULL : new Pointer(Deleted) // [out]
                });

        return Deleted;
    }


    @Override
    public Date getOriginalDate() throws ComException {
        // Date is the COM date type imported from the JNIWrapper types package, not
        // java.util.Date, so callers convert it themselves.
        Date OriginalDate = new Date();

        invokeStandardVirtualMethod(
                13,
                (byte) 2,
                new Parameter[]{
                    OriginalDate == null ? (Parameter) PTR_NULL : new Pointer(OriginalDate) // [out]
                });

        return OriginalDate;
    }


    @Override
    public ItemProperties getItemProperties() throws ComException {
        // The native call fills an ItemPropertiesImpl, so the returned collection can be called on
        // directly.
        ItemPropertiesImpl ItemProperties = new ItemPropertiesImpl();

        invokeStandardVirtualMethod(
                14,
                (byte) 2,
                new Parameter[]{
                    ItemProperties == null ? (Parameter) PTR_NULL : new Pointer(ItemProperties) // [out]
                });

        return ItemProperties;
    }

    // implementation of the interface IID
    public IID getIID() {
        return _iid;
    }

    @Override
    public Object clone() {
        // Passes this wrapper to the protected constructor, so the copy is built from this
        // instance rather than from a CLSID.
        return new ExceptionImpl(this);
    }

}
