package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook.FormDescription;
import com.jniwrapper.win32.samples.planner.outlook.OlFormRegistry;
import com.jniwrapper.win32.samples.planner.outlook.OlObjectClass;
import com.jniwrapper.win32.samples.planner.outlook._Application;
import com.jniwrapper.win32.samples.planner.outlook._NameSpace;

/**
 * The `FormDescription` object describes a user form and includes
 * information such as the form's name and version.
 */
public class FormDescriptionImpl extends IDispatchImpl implements FormDescription
{
    /**
     * Unique string that identifies `FormDescriptionImpl` interface:
     */
    public static final String INTERFACE_IDENTIFIER = "{00063046-0000-0000-C000-000000000046}";

    /**
     * The IID is built once per class from INTERFACE_IDENTIFIER and shared by every instance.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Default constructor.
     */
    public FormDescriptionImpl()
    {
    }

    /**
     * Used by clone to wrap the same underlying object as another wrapper of this class.
     */
    protected FormDescriptionImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    /**
     * Creates new instance of `FormDescriptionImpl` interface wrapper for existing instance
     * of interface `FormDescription`, from other interface of the same object.
     *
     * @param that existing interface
     * @throws com.jniwrapper.win32.com.ComException if a COM error occurs
     */
    public FormDescriptionImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    /**
     * Creates new instance of `FormDescriptionImpl` interface wrapper for new object of
     * given CLSID and class context.
     *
     * @param clsid          object CLSID
     * @param dwClsContext   class context
     * @throws com.jniwrapper.win32.com.ComException if a COM error occurs
     */
    public FormDescriptionImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    /**
     * Creates new instance of `FormDescriptionImpl` interface wrapper for new object of
     * given CLSID and class context. Designed for use in aggregation.
     *
     * @param clsid          object CLSID
     * @param pUnkOuter      'Controlling IUnknown' of the aggregate
     * @param dwClsContext   class context
     * @throws com.jniwrapper.win32.com.ComException if a COM error occurs
     */
    public FormDescriptionImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * Returns the `Application` interface for this object.
     *
     * @return Application interface wrapper passed as
     * out-parameter to underlying method.
     *
     */
    public _Application getApplication() throws ComException
    {
        // An empty wrapper is made first and passed by pointer, so the native call fills it in as
        // the out-parameter.
        _ApplicationImpl Application = new _ApplicationImpl();
        // The first argument is the vtable slot of the property; slots here run in sequence from 7
        // to 45, so the numbers must match the interface layout exactly or a different method is
        // called.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]
        {
            (Application == null) ? PTR_NULL : new Pointer(Application)
        });
        return Application;
    }

    /**
     * Returns a value that indicates the object's class as defined by
     * Outlook.
     *
     * @return OlObjectClass passed as
     * out-parameter to underlying method.
     *
     */
    public OlObjectClass getClassProperty() throws ComException
    {
        // The class value is filled in place through the pointer passed below.
        OlObjectClass Class = new OlObjectClass();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]
        {
            (Class == null) ? PTR_NULL : new Pointer(Class)
        });
        return Class;
    }

    /**
     * Returns a `NameSpace` interface for the current session.
     *
     * @return NameSpace interface wrapper passed as
     * out-parameter to underlying method.
     *
     */
    public _NameSpace getSession() throws ComException
    {
        // The empty session wrapper receives the native result as an out-parameter.
        _NameSpaceImpl Session = new _NameSpaceImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]
        {
            (Session == null) ? PTR_NULL : new Pointer(Session)
        });
        return Session;
    }

    /**
     * Returns the parent of this object.
     *
     * @return The object's parent as a IDispatch object passed as
     * out-parameter to underlying method.
     *
     */
    public IDispatch getParent() throws ComException
    {
        // The parent comes back as a plain IDispatch wrapper because its concrete type is not
        // fixed.
        IDispatchImpl Parent = new IDispatchImpl();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]
        {
            (Parent == null) ? PTR_NULL : new Pointer(Parent)
        });
        return Parent;
    }

    /**
     * Returns the category of the user form.
     *
     * @return Category passed as
     * out-parameter to underlying method.
     *
     */
    public BStr getCategory() throws ComException
    {
        // Getters pass a Pointer so the native method writes into this BStr; the matching setter
        // uses the next slot number.
        BStr Category = new BStr();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]
        {
            (Category == null) ? PTR_NULL : new Pointer(Category)
        });
        return Category;
    }

    /**
     * Sets the category of the user form.
     *
     * @param Category new value
     *
     */
    public void setCategory(BStr Category) throws ComException
    {
        // Setters pass the string as a Const input, or a null pointer when the argument is null.
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]
        {
            (Category == null) ? PTR_NULL : new Const(Category)
        });
    }

    /**
     * Returns the subcategory of the user form.
     *
     * @return CategorySub passed as
     * out-parameter to underlying method.
     *
     */
    public BStr getCategorySub() throws ComException
    {
        BStr CategorySub = new BStr();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]
        {
            (CategorySub == null) ? PTR_NULL : new Pointer(CategorySub)
        });
        return CategorySub;
    }

    /**
     * Sets the subcategory of the user form.
     *
     * @param CategorySub new value
     *
     */
    public void setCategorySub(BStr CategorySub) throws ComException
    {
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]
        {
            (CategorySub == null) ? PTR_NULL : new Const(CategorySub)
        });
    }

    /**
     * Returns the explanation text for the user form.
     *
     * @return Comment passed as
     * out-parameter to underlying method.
     *
     */
    public BStr getComment() throws ComException
    {
        BStr Comment = new BStr();
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]
        {
            (Comment == null) ? PTR_NULL : new Pointer(Comment)
        });
        return Comment;
    }

    /**
     * Sets the explanation text for the user form.
     *
     * @param Comment new value
     *
     */
    public void setComment(BStr Comment) throws ComException
    {
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]
        {
            (Comment == null) ? PTR_NULL : new Const(Comment)
        });
    }

    /**
     * Returns the name of the contact for the form.
     *
     * @return ContactName passed as
     * out-parameter to underlying method.
     *
     */
    public BStr getContactName() throws ComException
    {
        BStr ContactName = new BStr();
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]
        {
            (ContactName == null) ? PTR_NULL : new Pointer(ContactName)
        });
        return ContactName;
    }

    /**
     * Sets the name of the contact for the form.
     *
     * @param ContactName new value
     *
     */
    public void setContactName(BStr ContactName) throws ComException
    {
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]
        {
            (ContactName == null) ? PTR_NULL : new Const(ContactName)
        });
    }

    /**
     * Returns the descriptive display name of this user form.
     *
     * @return DisplayName passed as
     * out-parameter to underlying method.
     *
     */
    public BStr getDisplayName() throws ComException
    {
        BStr DisplayName = new BStr();
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]
        {
            (DisplayName == null) ? PTR_NULL : new Pointer(DisplayName)
        });
        return DisplayName;
    }

    /**
     * Sets the descriptive display name of this user form.
     *
     * @param DisplayName new value
     *
     */
    public void setDisplayName(BStr DisplayName) throws ComException
    {
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]
        {
            (DisplayName == null) ? PTR_NULL : new Const(DisplayName)
        });
    }

    /**
     * Returns a value that indicates whether the user form is hidden.
     *
     * @return Hidden passed as
     * out-parameter to underlying method.
     *
     */
    public VariantBool getHidden() throws ComException
    {
        VariantBool Hidden = new VariantBool();
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]
        {
            (Hidden == null) ? PTR_NULL : new Pointer(Hidden)
        });
        return Hidden;
    }

    /**
     * Sets a value that indicates whether the user form is hidden.
     *
     * @param Hidden new value
     *
     */
    public void setHidden(VariantBool Hidden) throws ComException
    {
        // Boolean setters pass the value directly with no null check, unlike the string setters.
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]
        {
            Hidden
        });
    }

    /**
     * Returns the icon of the user form.
     *
     * @return Icon passed as
     * out-parameter to underlying method.
     *
     */
    public BStr getIcon() throws ComException
    {
        BStr Icon = new BStr();
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]
        {
            (Icon == null) ? PTR_NULL : new Pointer(Icon)
        });
        return Icon;
    }

    /**
     * Sets the icon of the user form.
     *
     * @param Icon new value
     *
     */
    public void setIcon(BStr Icon) throws ComException
    {
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]
        {
            (Icon == null) ? PTR_NULL : new Const(Icon)
        });
    }

    /**
     * Returns a value that indicates whether the form definitions are
     * locked.
     *
     * @return Locked passed as
     * out-parameter to underlying method.
     *
     */
    public VariantBool getLocked() throws ComException
    {
        VariantBool Locked = new VariantBool();
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]
        {
            (Locked == null) ? PTR_NULL : new Pointer(Locked)
        });
        return Locked;
    }

    /**
     * Sets a value that indicates whether the form definitions are
     * locked.
     *
     * @param Locked new value
     *
     */
    public void setLocked(VariantBool Locked) throws ComException
    {
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[]
        {
            Locked
        });
    }

    /**
     * Returns the message class of the user form.
     *
     * @return MessageClass passed as
     * out-parameter to underlying method.
     *
     */
    public BStr getMessageClass() throws ComException
    {
        // Message class has a getter only; slot 28 that follows belongs to the mini icon getter.
        BStr MessageClass = new BStr();
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]
        {
            (MessageClass == null) ? PTR_NULL : new Pointer(MessageClass)
        });
        return MessageClass;
    }

    /**
     * Returns the mini icon of the user form.
     *
     * @return MiniIcon passed as
     * out-parameter to underlying method.
     *
     */
    public BStr getMiniIcon() throws ComException
    {
        BStr MiniIcon = new BStr();
        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]
        {
            (MiniIcon == null) ? PTR_NULL : new Pointer(MiniIcon)
        });
        return MiniIcon;
    }

    /**
     * Sets the mini icon of the user form.
     *
     * @param MiniIcon new value
     *
     */
    public void setMiniIcon(BStr MiniIcon) throws ComException
    {
        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]
        {
            (MiniIcon == null) ? PTR_NULL : new Const(MiniIcon)
        });
    }

    /**
     * Returns the name of this user form.
     *
     * @return Name passed as
     * out-parameter to underlying method.
     *
     */
    public BStr getName() throws ComException
    {
        BStr Name = new BStr();
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]
        {
            (Name == null) ? PTR_NULL : new Pointer(Name)
        });
        return Name;
    }

    /**
     * Sets the name of this user form.
     *
     * @param Name new value
     *
     */
    public void setName(BStr Name) throws ComException
    {
        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]
        {
            (Name == null) ? PTR_NULL : new Const(Name)
        });
    }

    /**
     * Returns the number of the user form.
     *
     * @return number passed as
     * out-parameter to underlying method.
     *
     */
    public BStr getNumber() throws ComException
    {
        BStr Number = new BStr();
        invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]
        {
            (Number == null) ? PTR_NULL : new Pointer(Number)
        });
        return Number;
    }

    /**
     * Sets the number of the user form.
     *
     * @param Number new value
     *
     */
    public void setNumber(BStr Number) throws ComException
    {
        invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]
        {
            (Number == null) ? PTR_NULL : new Const(Number)
        });
    }

    /**
     * Returns a value that indicates whether the user form is a
     * one-off form.
     *
     * @return OneOff passed as
     * out-parameter to underlying method.
     *
     */
    public VariantBool getOneOff() throws ComException
    {
        VariantBool OneOff = new VariantBool();
        invokeStandardVirtualMethod(34, (byte) 2, new Parameter[]
        {
            (OneOff == null) ? PTR_NULL : new Pointer(OneOff)
        });
        return OneOff;
    }

    /**
     * Sets a value that indicates whether the user form is a
     * one-off form.
     *
     * @param OneOff new value
     *
     */
    public void setOneOff(VariantBool OneOff) throws ComException
    {
        invokeStandardVirtualMethod(35, (byte) 2, new Parameter[]
        {
            OneOff
        });
    }

    /**
     * Returns the password for the user form.
     *
     * @return Password passed as
     * out-parameter to underlying method.
     *
     */
    public BStr getPassword() throws ComException
    {
        BStr Password = new BStr();
        invokeStandardVirtualMethod(36, (byte) 2, new Parameter[]
        {
            (Password == null) ? PTR_NULL : new Pointer(Password)
        });
        return Password;
    }

    /**
     * Sets the password for the user form.
     *
     * @param Password new value
     *
     */
    public void setPassword(BStr Password) throws ComException
    {
        invokeStandardVirtualMethod(37, (byte) 2, new Parameter[]
        {
            (Password == null) ? PTR_NULL : new Const(Password)
        });
    }

    /**
     * Returns the script text stored with the user form.
     *
     * @return ScriptText passed as
     * out-parameter to underlying method.
     *
     */
    public BStr getScriptText() throws ComException
    {
        // Script text has a getter only, so slot 39 that follows is the template getter.
        BStr ScriptText = new BStr();
        invokeStandardVirtualMethod(38, (byte) 2, new Parameter[]
        {
            (ScriptText == null) ? PTR_NULL : new Pointer(ScriptText)
        });
        return ScriptText;
    }

    /**
     * Returns the template of the user form.
     *
     * @return Template passed as
     * out-parameter to underlying method.
     *
     */
    public BStr getTemplate() throws ComException
    {
        BStr Template = new BStr();
        invokeStandardVirtualMethod(39, (byte) 2, new Parameter[]
        {
            (Template == null) ? PTR_NULL : new Pointer(Template)
        });
        return Template;
    }

    /**
     * Sets the template of the user form.
     *
     * @param Template new value
     *
     */
    public void setTemplate(BStr Template) throws ComException
    {
        invokeStandardVirtualMethod(40, (byte) 2, new Parameter[]
        {
            (Template == null) ? PTR_NULL : new Const(Template)
        });
    }

    /**
     * Returns a value that indicates whether this form uses Microsoft
     * Word as its e-mail editor.
     *
     * @return UseWordMail passed as
     * out-parameter to underlying method.
     *
     */
    public VariantBool getUseWordMail() throws ComException
    {
        VariantBool UseWordMail = new VariantBool();
        invokeStandardVirtualMethod(41, (byte) 2, new Parameter[]
        {
            (UseWordMail == null) ? PTR_NULL : new Pointer(UseWordMail)
        });
        return UseWordMail;
    }

    /**
     * Sets a value that indicates whether this form uses Microsoft
     * Word as its e-mail editor.
     *
     * @param UseWordMail new value
     *
     */
    public void setUseWordMail(VariantBool UseWordMail) throws ComException
    {
        invokeStandardVirtualMethod(42, (byte) 2, new Parameter[]
        {
            UseWordMail
        });
    }

    /**
     * Returns the version of the user form.
     *
     * @return Version passed as
     * out-parameter to underlying method.
     *
     */
    public BStr getVersion() throws ComException
    {
        BStr Version = new BStr();
        invokeStandardVirtualMethod(43, (byte) 2, new Parameter[]
        {
            (Version == null) ? PTR_NULL : new Pointer(Version)
        });
        return Version;
    }

    /**
     * Sets the version of the user form.
     *
     * @param Version new value
     *
     */
    public void setVersion(BStr Version) throws ComException
    {
        invokeStandardVirtualMethod(44, (byte) 2, new Parameter[]
        {
            (Version == null) ? PTR_NULL : new Const(Version)
        });
    }

    /**
     * Publishes the user form to the given forms registry.
     *
     * @param Registry OlFormRegistry
     * @param Folder Variant
     */
    public void publishForm(OlFormRegistry Registry, Variant Folder) throws ComException
    {
        // Both arguments are passed as given; slot 45 is the last method used by this wrapper.
        invokeStandardVirtualMethod(45, (byte) 2, new Parameter[]
        {
            Registry,
            Folder
        });
    }

    /**
     * Returns the identifier of this interface.
     *
     * @return interface IID
     */
    public IID getIID()
    {
        // Returns the shared static IID for this interface.
        return _iid;
    }

    /**
     * Creates the copy of current instance.
     *
     * @return Copy of current object
     */
    public Object clone()
    {
        // The copy wraps the same COM object rather than creating a new one.
        return new FormDescriptionImpl(this);
    }
}
