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

    private static Class applicationImplClass;
    private static Class xlCreatorClass;
    private static Class iDispatchImplClass;
    private static Class bStrClass;
    private static Class int32Class;
    private static Class xlXLMMacroTypeClass;
    private static Class variantClass;
    private static Class variantBoolClass;
    private static Class rangeImplClass;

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

    public BStr get_Default()
    {
        return (BStr) Automation.getDispatchProperty(this, "_Default", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public Int32 getIndex()
    {
        return (Int32) Automation.getDispatchProperty(this, "Index", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public BStr getCategory()
    {
        return (BStr) Automation.getDispatchProperty(this, "Category", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setCategory(BStr parameter2)
    {
        Automation.setDispatchProperty(this, "Category", new Parameter[]{parameter2});
    }

    public BStr getCategoryLocal()
    {
        return (BStr) Automation.getDispatchProperty(this, "CategoryLocal", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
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
                xlXLMMacroTypeClass == null ? xlXLMMacroTypeClass = loadClass("com.jniwrapper.win32.excel.XlXLMMacroType") : xlXLMMacroTypeClass);
    }

    public void setMacroType(XlXLMMacroType parameter1)
    {
        Automation.setDispatchProperty(this, "MacroType", new Parameter[]{parameter1});
    }

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setName(BStr parameter2)
    {
        Automation.setDispatchProperty(this, "Name", new Parameter[]{parameter2});
    }

    public Variant getRefersTo()
    {
        return (Variant) Automation.getDispatchProperty(this, "RefersTo", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setRefersTo(Variant parameter2)
    {
        Automation.setDispatchProperty(this, "RefersTo", new Parameter[]{parameter2});
    }

    public BStr getShortcutKey()
    {
        return (BStr) Automation.getDispatchProperty(this, "ShortcutKey", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setShortcutKey(BStr parameter1)
    {
        Automation.setDispatchProperty(this, "ShortcutKey", new Parameter[]{parameter1});
    }

    public BStr getValue()
    {
        return (BStr) Automation.getDispatchProperty(this, "Value", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setValue(BStr parameter1)
    {
        Automation.setDispatchProperty(this, "Value", new Parameter[]{parameter1});
    }

    public VariantBool getVisible()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Visible", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setVisible(VariantBool parameter1)
    {
        Automation.setDispatchProperty(this, "Visible", new Parameter[]{parameter1});
    }

    public BStr getNameLocal()
    {
        return (BStr) Automation.getDispatchProperty(this, "NameLocal", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setNameLocal(BStr parameter1)
    {
        Automation.setDispatchProperty(this, "NameLocal", new Parameter[]{parameter1});
    }

    public Variant getRefersToLocal()
    {
        return (Variant) Automation.getDispatchProperty(this, "RefersToLocal", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setRefersToLocal(Variant parameter1)
    {
        Automation.setDispatchProperty(this, "RefersToLocal", new Parameter[]{parameter1});
    }

    public Variant getRefersToR1C1()
    {
        return (Variant) Automation.getDispatchProperty(this, "RefersToR1C1", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setRefersToR1C1(Variant parameter2)
    {
        Automation.setDispatchProperty(this, "RefersToR1C1", new Parameter[]{parameter2});
    }

    public Variant getRefersToR1C1Local()
    {
        return (Variant) Automation.getDispatchProperty(this, "RefersToR1C1Local", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setRefersToR1C1Local(Variant parameter1)
    {
        Automation.setDispatchProperty(this, "RefersToR1C1Local", new Parameter[]{parameter1});
    }

    public Range getRefersToRange()
    {
        return (Range) Automation.getDispatchProperty(this, "RefersToRange", new Parameter[]{},
                rangeImplClass == null ? rangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") : rangeImplClass);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new NameImpl(this);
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
