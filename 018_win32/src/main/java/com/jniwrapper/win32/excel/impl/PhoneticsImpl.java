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
                _ApplicationImpl.class);
    }

    public XlCreator getCreator()
    {
        return (XlCreator) Automation.getDispatchProperty(this, "Creator", new Parameter[]{},
                XlCreator.class);
    }

    public IDispatch getParent()
    {
        return (IDispatch) Automation.getDispatchProperty(this, "Parent", new Parameter[]{},
                IDispatchImpl.class);
    }

    public Int32 getCount()
    {
        return (Int32) Automation.getDispatchProperty(this, "Count", new Parameter[]{},
                Int32.class);
    }

    public Int32 getStart()
    {
        return (Int32) Automation.getDispatchProperty(this, "Start", new Parameter[]{},
                Int32.class);
    }

    public Int32 invokeGetLength()
    {
        return (Int32) Automation.invokeDispatch(this, "invokeGetLength", new Parameter[]{},
                Int32.class);
    }

    public VariantBool getVisible()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Visible", new Parameter[]{},
                VariantBool.class);
    }

    public void setVisible(VariantBool parm1)
    {
        Automation.setDispatchProperty(this, "Visible", new Parameter[]{parm1});
    }

    public Int32 getCharacterType()
    {
        return (Int32) Automation.getDispatchProperty(this, "CharacterType", new Parameter[]{},
                Int32.class);
    }

    public void setCharacterType(Int32 parm1)
    {
        Automation.setDispatchProperty(this, "CharacterType", new Parameter[]{parm1});
    }

    public Int32 getAlignment()
    {
        return (Int32) Automation.getDispatchProperty(this, "Alignment", new Parameter[]{},
                Int32.class);
    }

    public void setAlignment(Int32 parm1)
    {
        Automation.setDispatchProperty(this, "Alignment", new Parameter[]{parm1});
    }

    public Font getFont()
    {
        return (Font) Automation.getDispatchProperty(this, "Font", new Parameter[]{},
                FontImpl.class);
    }

    public IDispatch getItem(Int32 parm1)
    {
        return (IDispatch) Automation.getDispatchProperty(this, "Item", new Parameter[]{parm1},
                IDispatchImpl.class);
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
                BStr.class);
    }

    public void setText(BStr parm1)
    {
        Automation.setDispatchProperty(this, "Text", new Parameter[]{parm1});
    }

    public IDispatch get_Default(Int32 parm1)
    {
        return (IDispatch) Automation.getDispatchProperty(this, "_Default", new Parameter[]{parm1},
                IDispatchImpl.class);
    }

    public IUnknown get_NewEnum()
    {
        return (IUnknown) Automation.getDispatchProperty(this, "_NewEnum", new Parameter[]{},
                IUnknownImpl.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new PhoneticsImpl(this);
    }
}
