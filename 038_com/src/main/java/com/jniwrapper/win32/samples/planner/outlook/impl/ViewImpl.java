/*
 * Wraps a COM view object behind the View interface so Java code can read and change it. Every
 * method forwards to invokeStandardVirtualMethod on the IDispatchImpl base. Each call passes the
 * method's own index, rising in declaration order from 7 to 29, the same byte flag and a parameter
 * array. Getters allocate an empty holder, pass a Pointer to it so the native call fills it, and
 * return that holder. Setters wrap their input in Const, or send PTR_NULL when it is null. No
 * state is kept here beyond what the base class holds, so calls need no fixed order.
 */
package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.Date;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook.OlObjectClass;
import com.jniwrapper.win32.samples.planner.outlook.OlViewSaveOption;
import com.jniwrapper.win32.samples.planner.outlook.OlViewType;
import com.jniwrapper.win32.samples.planner.outlook.View;
import com.jniwrapper.win32.samples.planner.outlook._Application;
import com.jniwrapper.win32.samples.planner.outlook._NameSpace;

public class ViewImpl extends IDispatchImpl implements View
{
    /**
     * Interface identifier in registry brace form, parsed once into the static IID below.
     */
    public static final String INTERFACE_IDENTIFIER = "{00063095-0000-0000-C000-000000000046}";

    /**
     * Built when the class loads and shared by every instance through getIID.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates an unattached wrapper; getters such as copy build these empty wrappers as targets
     * for a native call to fill.
     */
    public ViewImpl()
    {
    }

    /**
     * Used by clone to build a second wrapper from an existing implementation object.
     */
    protected ViewImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public ViewImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    /**
     * Creates a new COM object of the given class in the given context through the base
     * constructor.
     */
    public ViewImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    /**
     * Same as the two-argument form, but also hands an outer unknown to the base constructor.
     */
    public ViewImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
            throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public _Application getApplication() throws ComException
    {
        _ApplicationImpl Application = new _ApplicationImpl();
        // The native call writes the application reference into the fresh wrapper through the
        // Pointer; if it throws ComException, no wrapper is returned.
        invokeStandardVirtualMethod(7, (byte) 2,
                new Parameter[]{Application == null
                ? PTR_NULL
                : new Pointer(Application)});
        return Application;
    }

    public OlObjectClass getClassProperty() throws ComException
    {
        OlObjectClass classProperty = new OlObjectClass();
        invokeStandardVirtualMethod(8, (byte) 2,
                new Parameter[]{classProperty == null
                ? PTR_NULL
                : new Pointer(classProperty)});
        return classProperty;
    }

    public _NameSpace getSession() throws ComException
    {
        _NameSpaceImpl Session = new _NameSpaceImpl();
        invokeStandardVirtualMethod(9, (byte) 2,
                new Parameter[]{Session == null
                ? PTR_NULL
                : new Pointer(Session)});
        return Session;
    }

    public IDispatch getParent() throws ComException
    {
        IDispatchImpl Parent = new IDispatchImpl();
        // The parent comes back as a plain IDispatchImpl, not a typed wrapper.
        invokeStandardVirtualMethod(10, (byte) 2,
                new Parameter[]{Parent == null
                ? PTR_NULL
                : new Pointer(Parent)});
        return Parent;
    }

    public void apply() throws ComException
    {
        // Methods without arguments pass an empty array, not null.
        invokeStandardVirtualMethod(11, (byte) 2,
                new Parameter[]{});
    }

    public View copy(BStr Name, OlViewSaveOption SaveOption)
            throws ComException
    {
        ViewImpl ppview = new ViewImpl();
        // Argument order is name as a read-only Const (or PTR_NULL), the save option as given,
        // then a Pointer to a fresh ViewImpl that receives the copied view and is returned.
        invokeStandardVirtualMethod(12, (byte) 2,
                new Parameter[]{Name == null
                ? PTR_NULL
                : new Const(Name), SaveOption, ppview == null
                ? PTR_NULL
                : new Pointer(ppview)});
        return ppview;
    }

    public void delete() throws ComException
    {
        invokeStandardVirtualMethod(13, (byte) 2,
                new Parameter[]{});
    }

    public void reset() throws ComException
    {
        invokeStandardVirtualMethod(14, (byte) 2,
                new Parameter[]{});
    }

    public void save() throws ComException
    {
        invokeStandardVirtualMethod(15, (byte) 2,
                new Parameter[]{});
    }

    public BStr getLanguage() throws ComException
    {
        BStr Language = new BStr();
        invokeStandardVirtualMethod(16, (byte) 2,
                new Parameter[]{Language == null
                ? PTR_NULL
                : new Pointer(Language)});
        return Language;
    }

    public void setLanguage(BStr Language) throws ComException
    {
        // A null language is sent as PTR_NULL rather than raising an exception on the Java side.
        invokeStandardVirtualMethod(17, (byte) 2,
                new Parameter[]{Language == null
                ? PTR_NULL
                : new Const(Language)});
    }

    public VariantBool getLockUserChanges() throws ComException
    {
        VariantBool LockUserChanges = new VariantBool();
        invokeStandardVirtualMethod(18, (byte) 2,
                new Parameter[]{LockUserChanges == null
                ? PTR_NULL
                : new Pointer(LockUserChanges)});
        return LockUserChanges;
    }

    public void setLockUserChanges(VariantBool LockUserChanges)
            throws ComException
    {
        // The flag is passed as given, with no PTR_NULL substitution as in the BStr setters.
        invokeStandardVirtualMethod(19, (byte) 2,
                new Parameter[]{LockUserChanges});
    }

    public BStr getName() throws ComException
    {
        BStr Name = new BStr();
        invokeStandardVirtualMethod(20, (byte) 2,
                new Parameter[]{Name == null
                ? PTR_NULL
                : new Pointer(Name)});
        return Name;
    }

    public void setName(BStr Name) throws ComException
    {
        // For example, setName(null) sends PTR_NULL, while a BStr name is wrapped in Const so the
        // call reads it without writing back.
        invokeStandardVirtualMethod(21, (byte) 2,
                new Parameter[]{Name == null
                ? PTR_NULL
                : new Const(Name)});
    }

    public OlViewSaveOption getSaveOption() throws ComException
    {
        OlViewSaveOption SaveOption = new OlViewSaveOption();
        // The returned option is the same enum type that copy accepts as its second argument.
        invokeStandardVirtualMethod(22, (byte) 2,
                new Parameter[]{SaveOption == null
                ? PTR_NULL
                : new Pointer(SaveOption)});
        return SaveOption;
    }

    public VariantBool getStandard() throws ComException
    {
        VariantBool Standard = new VariantBool();
        invokeStandardVirtualMethod(23, (byte) 2,
                new Parameter[]{Standard == null
                ? PTR_NULL
                : new Pointer(Standard)});
        return Standard;
    }

    public OlViewType getViewType() throws ComException
    {
        OlViewType ViewType = new OlViewType();
        invokeStandardVirtualMethod(24, (byte) 2,
                new Parameter[]{ViewType == null
                ? PTR_NULL
                : new Pointer(ViewType)});
        return ViewType;
    }

    public BStr getXML() throws ComException
    {
        BStr XML = new BStr();
        // The XML text is read into a fresh BStr through a Pointer, like the other string getters.
        invokeStandardVirtualMethod(25, (byte) 2,
                new Parameter[]{XML == null ? PTR_NULL : new Pointer(XML)});
        return XML;
    }

    public void setXML(BStr XML) throws ComException
    {
        // Counterpart to getXML; a null value is sent as PTR_NULL.
        invokeStandardVirtualMethod(26, (byte) 2,
                new Parameter[]{XML == null ? PTR_NULL : new Const(XML)});
    }

    public void goToDate(Date Date) throws ComException
    {
        // The date is passed as given; a null Date reaches the array unchanged.
        invokeStandardVirtualMethod(27, (byte) 2,
                new Parameter[]{Date});
    }

    public BStr getFilter() throws ComException
    {
        BStr Filter = new BStr();
        // The filter string is read into a fresh BStr; setFilter at the next index writes it.
        invokeStandardVirtualMethod(28, (byte) 2,
                new Parameter[]{Filter == null ? PTR_NULL : new Pointer(Filter)});
        return Filter;
    }

    public void setFilter(BStr Filter) throws ComException
    {
        invokeStandardVirtualMethod(29, (byte) 2,
                new Parameter[]{Filter == null
                ? PTR_NULL
                : new Const(Filter)});
    }

    /**
     * Returns the shared IID built from INTERFACE_IDENTIFIER, the same object for every instance.
     */
    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        // Builds a new ViewImpl from this one through the protected constructor.
        return new ViewImpl(this);
    }
}
