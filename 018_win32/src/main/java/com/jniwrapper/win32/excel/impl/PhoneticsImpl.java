package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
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
import com.jniwrapper.win32.excel.Font;
import com.jniwrapper.win32.excel.Phonetics;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the Phonetics dispatch interface: each member is called by its name through Automation.
 */
public class PhoneticsImpl extends IDispatchImpl implements Phonetics
{
    public static final String INTERFACE_IDENTIFIER = "{00024447-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    private static Class applicationImplClass;
    private static Class xlCreatorClass;
    private static Class iDispatchImplClass;
    private static Class int32Class;
    private static Class variantBoolClass;
    private static Class fontImplClass;
    private static Class bStrClass;
    private static Class iUnknownImplClass;

    public PhoneticsImpl()
    {
    }

    public PhoneticsImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public PhoneticsImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public PhoneticsImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public PhoneticsImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
    {
        super(clsid, outer, clsctx);
    }

    public _Application getApplication()
    {
        return (_Application) Automation.getDispatchProperty(this, "Application", new Parameter[]{},
                applicationImplClass == null ? applicationImplClass = loadClass("com.jniwrapper.win32.excel.impl._ApplicationImpl") : applicationImplClass);
    }

    public XlCreator getCreator()
    {
        return (XlCreator) Automation.getDispatchProperty(this, "Creator", new Parameter[]{},
                xlCreatorClass == null ? xlCreatorClass = loadClass("com.jniwrapper.win32.excel.XlCreator") : xlCreatorClass);
    }

    public IDispatch getParent()
    {
        return (IDispatch) Automation.getDispatchProperty(this, "Parent", new Parameter[]{},
                iDispatchImplClass == null ? iDispatchImplClass = loadClass("com.jniwrapper.win32.automation.impl.IDispatchImpl") : iDispatchImplClass);
    }

    public Int32 getCount()
    {
        return (Int32) Automation.getDispatchProperty(this, "Count", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public Int32 getStart()
    {
        return (Int32) Automation.getDispatchProperty(this, "Start", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public Int32 invokeGetLength()
    {
        return (Int32) Automation.invokeDispatch(this, "invokeGetLength", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public VariantBool getVisible()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Visible", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setVisible(VariantBool parm1)
    {
        Automation.setDispatchProperty(this, "Visible", new Parameter[]{parm1});
    }

    public Int32 getCharacterType()
    {
        return (Int32) Automation.getDispatchProperty(this, "CharacterType", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setCharacterType(Int32 parm1)
    {
        Automation.setDispatchProperty(this, "CharacterType", new Parameter[]{parm1});
    }

    public Int32 getAlignment()
    {
        return (Int32) Automation.getDispatchProperty(this, "Alignment", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setAlignment(Int32 parm1)
    {
        Automation.setDispatchProperty(this, "Alignment", new Parameter[]{parm1});
    }

    public Font getFont()
    {
        return (Font) Automation.getDispatchProperty(this, "Font", new Parameter[]{},
                fontImplClass == null ? fontImplClass = loadClass("com.jniwrapper.win32.excel.impl.FontImpl") : fontImplClass);
    }

    public IDispatch getItem(Int32 parm1)
    {
        return (IDispatch) Automation.getDispatchProperty(this, "Item", new Parameter[]{parm1},
                iDispatchImplClass == null ? iDispatchImplClass = loadClass("com.jniwrapper.win32.automation.impl.IDispatchImpl") : iDispatchImplClass);
    }

    public void delete()
    {
        Automation.invokeDispatch(this, "delete", new Parameter[]{}, void.class);
    }

    public void add(Int32 parm1, Int32 parm2, BStr parm3)
    {
        Automation.invokeDispatch(this, "add", new Parameter[]{parm1, parm2, parm3}, void.class);
    }

    public BStr getText()
    {
        return (BStr) Automation.getDispatchProperty(this, "Text", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setText(BStr parm1)
    {
        Automation.setDispatchProperty(this, "Text", new Parameter[]{parm1});
    }

    public IDispatch get_Default(Int32 parm1)
    {
        return (IDispatch) Automation.getDispatchProperty(this, "_Default", new Parameter[]{parm1},
                iDispatchImplClass == null ? iDispatchImplClass = loadClass("com.jniwrapper.win32.automation.impl.IDispatchImpl") : iDispatchImplClass);
    }

    public IUnknown get_NewEnum()
    {
        return (IUnknown) Automation.getDispatchProperty(this, "_NewEnum", new Parameter[]{},
                iUnknownImplClass == null ? iUnknownImplClass = loadClass("com.jniwrapper.win32.com.impl.IUnknownImpl") : iUnknownImplClass);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new PhoneticsImpl(this);
    }

    private static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
