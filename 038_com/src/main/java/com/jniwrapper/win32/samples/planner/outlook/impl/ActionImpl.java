/*
 * Wraps a COM Action object behind the Action interface. Every property and method is one call to
 * invokeStandardVirtualMethod with a fixed vtable slot, and the slots run from 7 to 28 in
 * declaration order. Getters allocate an empty holder, pass a Pointer to it so the native method
 * can write the result, and return that holder. Setters pass the new value as their only argument.
 * The slot numbers and the IID must match the COM interface layout, so adding or reordering
 * members means renumbering the slots to follow that layout.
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
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook.Action;
import com.jniwrapper.win32.samples.planner.outlook.OlActionCopyLike;
import com.jniwrapper.win32.samples.planner.outlook.OlActionReplyStyle;
import com.jniwrapper.win32.samples.planner.outlook.OlActionResponseStyle;
import com.jniwrapper.win32.samples.planner.outlook.OlActionShowOn;
import com.jniwrapper.win32.samples.planner.outlook.OlObjectClass;
import com.jniwrapper.win32.samples.planner.outlook._Application;
import com.jniwrapper.win32.samples.planner.outlook._NameSpace;

/**
 * Class ActionImpl
 */
public class ActionImpl extends IDispatchImpl implements Action
{
    /**
     * Same GUID as _iid below; the two must stay identical.
     */
    public static final String INTERFACE_IDENTIFIER = "{00063043-0000-0000-C000-000000000046}";

    /**
     * Parsed once in the static block and returned by getIID, which is what a queryInterface
     * lookup passes to ask a COM object for this interface.
     */
    private static final IID _iid;

    static
    {
        _iid = IID.create("{00063043-0000-0000-C000-000000000046}");
    }

    /**
     * Creates an unbound wrapper. Getters such as ActionsImpl.item and add pass a Pointer to one,
     * so the native call fills it with an interface pointer.
     */
    public ActionImpl()
    {
    }

    /**
     * Called by clone with this wrapper as the source.
     */
    protected ActionImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public ActionImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    /**
     * Creates a new COM object of the given class in the given context, the way the CoClass create
     * methods in this package do before calling oleRun.
     */
    public ActionImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public ActionImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    @Override
    public _Application getApplication() throws ComException
    {
        _ApplicationImpl Application = new _ApplicationImpl();

        // Slot 7 is the first one after the three IUnknown and four IDispatch methods, so it is
        // the first member of this interface. If the call throws ComException, the holder is never
        // returned.
        invokeStandardVirtualMethod(7, (byte)2,
                new Parameter[]{
                    // Application
                    Application == null? PTR_NULL : new Pointer(Application),
                });
        return Application;
    }

    @Override
    public OlObjectClass getClassProperty() throws ComException
    {
        OlObjectClass objectClass = new OlObjectClass();

        invokeStandardVirtualMethod(8, (byte)2,
                new Parameter[]{
                    // Class
                    objectClass == null? PTR_NULL : new Pointer(objectClass),
                });
        return objectClass;
    }

    @Override
    public _NameSpace getSession() throws ComException
    {
        _NameSpaceImpl Session = new _NameSpaceImpl();

        invokeStandardVirtualMethod(9, (byte)2,
                new Parameter[]{
                    // Session
                    Session == null? PTR_NULL : new Pointer(Session),
                });
        return Session;
    }

    @Override
    public IDispatch getParent() throws ComException
    {
        IDispatchImpl Parent = new IDispatchImpl();

        invokeStandardVirtualMethod(10, (byte)2,
                new Parameter[]{
                    // Parent
                    Parent == null? PTR_NULL : new Pointer(Parent),
                });
        return Parent;
    }

    @Override
    public OlActionCopyLike getCopyLike() throws ComException
    {
        OlActionCopyLike CopyLike = new OlActionCopyLike();

        // The getter and setter of one property use neighbouring slots, here 11 and 12. The setter
        // passes the enum holder by value rather than through a Pointer.
        invokeStandardVirtualMethod(11, (byte)2,
                new Parameter[]{
                    // CopyLike
                    CopyLike == null? PTR_NULL : new Pointer(CopyLike),
                });
        return CopyLike;
    }

    @Override
    public void setCopyLike(OlActionCopyLike CopyLike) throws ComException
    {
        invokeStandardVirtualMethod(12, (byte)2,
                new Parameter[]{
                    // CopyLike
                    CopyLike,
                });
    }

    @Override
    public VariantBool getEnabled() throws ComException
    {
        VariantBool Enabled = new VariantBool();

        invokeStandardVirtualMethod(13, (byte)2,
                new Parameter[]{
                    // Enabled
                    Enabled == null? PTR_NULL : new Pointer(Enabled),
                });
        return Enabled;
    }

    @Override
    public void setEnabled(VariantBool Enabled) throws ComException
    {
        invokeStandardVirtualMethod(14, (byte)2,
                new Parameter[]{
                    // Enabled
                    Enabled,
                });
    }

    @Override
    public BStr getMessageClass() throws ComException
    {
        BStr MessageClass = new BStr();

        invokeStandardVirtualMethod(15, (byte)2,
                new Parameter[]{
                    // MessageClass
                    MessageClass == null? PTR_NULL : new Pointer(MessageClass),
                });
        return MessageClass;
    }

    @Override
    public void setMessageClass(BStr MessageClass) throws ComException
    {
        // BStr setters wrap the string in Const and send PTR_NULL when the caller passes null. The
        // enum and VariantBool setters instead pass their argument as it is.
        invokeStandardVirtualMethod(16, (byte)2,
                new Parameter[]{
                    // MessageClass
                    MessageClass == null? PTR_NULL : new Const(MessageClass),
                });
    }

    @Override
    public BStr getName() throws ComException
    {
        BStr Name = new BStr();

        invokeStandardVirtualMethod(17, (byte)2,
                new Parameter[]{
                    // Name
                    Name == null? PTR_NULL : new Pointer(Name),
                });
        return Name;
    }

    @Override
    public void setName(BStr Name) throws ComException
    {
        invokeStandardVirtualMethod(18, (byte)2,
                new Parameter[]{
                    // Name
                    Name == null? PTR_NULL : new Const(Name),
                });
    }

    @Override
    public BStr getPrefix() throws ComException
    {
        BStr Prefix = new BStr();

        invokeStandardVirtualMethod(19, (byte)2,
                new Parameter[]{
                    // Prefix
                    Prefix == null? PTR_NULL : new Pointer(Prefix),
                });
        return Prefix;
    }

    @Override
    public void setPrefix(BStr Prefix) throws ComException
    {
        invokeStandardVirtualMethod(20, (byte)2,
                new Parameter[]{
                    // Prefix
                    Prefix == null? PTR_NULL : new Const(Prefix),
                });
    }

    @Override
    public OlActionReplyStyle getReplyStyle() throws ComException
    {
        // Reply style, response style and show-on are enum holders that are read in place like
        // OlObjectClass; their numeric values are defined by those classes.
        OlActionReplyStyle ReplyStyle = new OlActionReplyStyle();

        invokeStandardVirtualMethod(21, (byte)2,
                new Parameter[]{
                    // ReplyStyle
                    ReplyStyle == null? PTR_NULL : new Pointer(ReplyStyle),
                });
        return ReplyStyle;
    }

    @Override
    public void setReplyStyle(OlActionReplyStyle ReplyStyle) throws ComException
    {
        invokeStandardVirtualMethod(22, (byte)2,
                new Parameter[]{
                    // ReplyStyle
                    ReplyStyle,
                });
    }

    @Override
    public OlActionResponseStyle getResponseStyle() throws ComException
    {
        OlActionResponseStyle ResponseStyle = new OlActionResponseStyle();

        invokeStandardVirtualMethod(23, (byte)2,
                new Parameter[]{
                    // ResponseStyle
                    ResponseStyle == null? PTR_NULL : new Pointer(ResponseStyle),
                });
        return ResponseStyle;
    }

    @Override
    public void setResponseStyle(OlActionResponseStyle ResponseStyle) throws ComException
    {
        invokeStandardVirtualMethod(24, (byte)2,
                new Parameter[]{
                    // ResponseStyle
                    ResponseStyle,
                });
    }

    @Override
    public OlActionShowOn getShowOn() throws ComException
    {
        OlActionShowOn ShowOn = new OlActionShowOn();

        invokeStandardVirtualMethod(25, (byte)2,
                new Parameter[]{
                    // ShowOn
                    ShowOn == null? PTR_NULL : new Pointer(ShowOn),
                });
        return ShowOn;
    }

    @Override
    public void setShowOn(OlActionShowOn ShowOn) throws ComException
    {
        invokeStandardVirtualMethod(26, (byte)2,
                new Parameter[]{
                    // ShowOn
                    ShowOn,
                });
    }

    @Override
    public void delete() throws ComException
    {
        // Passes an empty parameter array because the method takes no arguments and returns no
        // result.
        invokeStandardVirtualMethod(27, (byte)2,
                new Parameter[]{
                });
    }

    @Override
    public IDispatch execute() throws ComException
    {
        // The result comes back as a plain IDispatchImpl because the interface declares IDispatch.
        // A caller that needs a specific item type can query it for that interface, for example
        // through a queryInterface method like those on the CoClass wrappers.
        IDispatchImpl Item = new IDispatchImpl();

        invokeStandardVirtualMethod(28, (byte)2,
                new Parameter[]{
                    // Item
                    Item == null? PTR_NULL : new Pointer(Item),
                });
        return Item;
    }

    /**
     * Returns the shared static IID, so every instance reports the same identifier.
     */
    public com.jniwrapper.win32.com.types.IID getIID()
    {
        return _iid;
    }

    /**
     * Returns a new ActionImpl built through the protected copy constructor rather than through
     * Object.clone.
     */
    @Override
    public Object clone()
    {
        return new ActionImpl(this);
    }
}
