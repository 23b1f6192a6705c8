package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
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
import com.jniwrapper.win32.excel.Name;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlXLMMacroType;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the Name dispatch interface: each member is called by its name through Automation.
 */
public class NameImpl extends IDispatchImpl implements Name
{
    public static final String INTERFACE_IDENTIFIER = "{000208B9-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public NameImpl()
    {
    }

    public NameImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public NameImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public NameImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public NameImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public BStr get_Default()
    {
        return (BStr) Automation.getDispatchProperty(this, "_Default", new Parameter[]{},
                BStr.class);
    }

    public Int32 getIndex()
    {
        return (Int32) Automation.getDispatchProperty(this, "Index", new Parameter[]{},
                Int32.class);
    }

    public BStr getCategory()
    {
        return (BStr) Automation.getDispatchProperty(this, "Category", new Parameter[]{},
                BStr.class);
    }

    public void setCategory(BStr parameter2)
    {
        Automation.setDispatchProperty(this, "Category", new Parameter[]{parameter2});
    }

    public BStr getCategoryLocal()
    {
        return (BStr) Automation.getDispatchProperty(this, "CategoryLocal", new Parameter[]{},
                BStr.class);
    }

    public void setCategoryLocal(BStr parameter1)
    {
        Automation.setDispatchProperty(this, "CategoryLocal", new Parameter[]{parameter1});
    }

    public void delete()
    {
        Automation.invokeDispatch(this, "delete", new Parameter[]{}, void.class);
    }

    public XlXLMMacroType getMacroType()
    {
        return (XlXLMMacroType) Automation.getDispatchProperty(this, "MacroType", new Parameter[]{},
                XlXLMMacroType.class);
    }

    public void setMacroType(XlXLMMacroType parameter1)
    {
        Automation.setDispatchProperty(this, "MacroType", new Parameter[]{parameter1});
    }

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                BStr.class);
    }

    public void setName(BStr parameter2)
    {
        Automation.setDispatchProperty(this, "Name", new Parameter[]{parameter2});
    }

    public Variant getRefersTo()
    {
        return (Variant) Automation.getDispatchProperty(this, "RefersTo", new Parameter[]{},
                Variant.class);
    }

    public void setRefersTo(Variant parameter2)
    {
        Automation.setDispatchProperty(this, "RefersTo", new Parameter[]{parameter2});
    }

    public BStr getShortcutKey()
    {
        return (BStr) Automation.getDispatchProperty(this, "ShortcutKey", new Parameter[]{},
                BStr.class);
    }

    public void setShortcutKey(BStr parameter1)
    {
        Automation.setDispatchProperty(this, "ShortcutKey", new Parameter[]{parameter1});
    }

    public BStr getValue()
    {
        return (BStr) Automation.getDispatchProperty(this, "Value", new Parameter[]{},
                BStr.class);
    }

    public void setValue(BStr parameter1)
    {
        Automation.setDispatchProperty(this, "Value", new Parameter[]{parameter1});
    }

    public VariantBool getVisible()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Visible", new Parameter[]{},
                VariantBool.class);
    }

    public void setVisible(VariantBool parameter1)
    {
        Automation.setDispatchProperty(this, "Visible", new Parameter[]{parameter1});
    }

    public BStr getNameLocal()
    {
        return (BStr) Automation.getDispatchProperty(this, "NameLocal", new Parameter[]{},
                BStr.class);
    }

    public void setNameLocal(BStr parameter1)
    {
        Automation.setDispatchProperty(this, "NameLocal", new Parameter[]{parameter1});
    }

    public Variant getRefersToLocal()
    {
        return (Variant) Automation.getDispatchProperty(this, "RefersToLocal", new Parameter[]{},
                Variant.class);
    }

    public void setRefersToLocal(Variant parameter1)
    {
        Automation.setDispatchProperty(this, "RefersToLocal", new Parameter[]{parameter1});
    }

    public Variant getRefersToR1C1()
    {
        return (Variant) Automation.getDispatchProperty(this, "RefersToR1C1", new Parameter[]{},
                Variant.class);
    }

    public void setRefersToR1C1(Variant parameter2)
    {
        Automation.setDispatchProperty(this, "RefersToR1C1", new Parameter[]{parameter2});
    }

    public Variant getRefersToR1C1Local()
    {
        return (Variant) Automation.getDispatchProperty(this, "RefersToR1C1Local", new Parameter[]{},
                Variant.class);
    }

    public void setRefersToR1C1Local(Variant parameter1)
    {
        Automation.setDispatchProperty(this, "RefersToR1C1Local", new Parameter[]{parameter1});
    }

    public Range getRefersToRange()
    {
        return (Range) Automation.getDispatchProperty(this, "RefersToRange", new Parameter[]{},
                RangeImpl.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new NameImpl(this);
    }
}
