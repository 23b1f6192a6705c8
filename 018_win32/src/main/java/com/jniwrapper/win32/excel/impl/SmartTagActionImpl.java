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
import com.jniwrapper.win32.excel.SmartTagAction;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlSmartTagControlType;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the SmartTagAction dispatch interface: each member is called by its name through Automation.
 */
public class SmartTagActionImpl extends IDispatchImpl implements SmartTagAction
{
    public static final String INTERFACE_IDENTIFIER = "{0002445E-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    private static Class applicationImplClass;
    private static Class xlCreatorClass;
    private static Class iDispatchImplClass;
    private static Class bStrClass;
    private static Class xlSmartTagControlTypeClass;
    private static Class variantBoolClass;
    private static Class int32Class;

    public SmartTagActionImpl()
    {
    }

    public SmartTagActionImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public SmartTagActionImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public SmartTagActionImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public SmartTagActionImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void execute()
    {
        Automation.invokeDispatch(this, "execute", new Parameter[]{}, void.class);
    }

    public BStr get_Default()
    {
        return (BStr) Automation.getDispatchProperty(this, "_Default", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public XlSmartTagControlType getType()
    {
        return (XlSmartTagControlType) Automation.getDispatchProperty(this, "Type", new Parameter[]{},
                xlSmartTagControlTypeClass == null ? xlSmartTagControlTypeClass = loadClass("com.jniwrapper.win32.excel.XlSmartTagControlType") : xlSmartTagControlTypeClass);
    }

    public VariantBool getPresentInPane()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "PresentInPane", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public VariantBool getExpandHelp()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ExpandHelp", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setExpandHelp(VariantBool pbExpandHelp)
    {
        Automation.setDispatchProperty(this, "ExpandHelp", new Parameter[]{pbExpandHelp});
    }

    public VariantBool getCheckboxState()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "CheckboxState", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setCheckboxState(VariantBool pbState)
    {
        Automation.setDispatchProperty(this, "CheckboxState", new Parameter[]{pbState});
    }

    public BStr getTextboxText()
    {
        return (BStr) Automation.getDispatchProperty(this, "TextboxText", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setTextboxText(BStr pbsTextboxText)
    {
        Automation.setDispatchProperty(this, "TextboxText", new Parameter[]{pbsTextboxText});
    }

    public Int32 getListSelection()
    {
        return (Int32) Automation.getDispatchProperty(this, "ListSelection", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setListSelection(Int32 plIndex)
    {
        Automation.setDispatchProperty(this, "ListSelection", new Parameter[]{plIndex});
    }

    public Int32 getRadioGroupSelection()
    {
        return (Int32) Automation.getDispatchProperty(this, "RadioGroupSelection", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setRadioGroupSelection(Int32 plIndex)
    {
        Automation.setDispatchProperty(this, "RadioGroupSelection", new Parameter[]{plIndex});
    }

    public IDispatch getActiveXControl()
    {
        return (IDispatch) Automation.getDispatchProperty(this, "ActiveXControl", new Parameter[]{},
                iDispatchImplClass == null ? iDispatchImplClass = loadClass("com.jniwrapper.win32.automation.impl.IDispatchImpl") : iDispatchImplClass);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new SmartTagActionImpl(this);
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
