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
import com.jniwrapper.win32.excel.Toolbar;
import com.jniwrapper.win32.excel.ToolbarButton;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the ToolbarButton dispatch interface: each member is called by its name through Automation.
 */
public class ToolbarButtonImpl extends IDispatchImpl implements ToolbarButton
{
    public static final String INTERFACE_IDENTIFIER = "{0002085E-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    private static Class applicationImplClass;
    private static Class xlCreatorClass;
    private static Class iDispatchImplClass;
    private static Class variantBoolClass;
    private static Class int32Class;
    private static Class bStrClass;

    public ToolbarButtonImpl()
    {
    }

    public ToolbarButtonImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public ToolbarButtonImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public ToolbarButtonImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public ToolbarButtonImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public VariantBool getBuiltIn()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "BuiltIn", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public VariantBool getBuiltInFace()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "BuiltInFace", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setBuiltInFace(VariantBool pVar)
    {
        Automation.setDispatchProperty(this, "BuiltInFace", new Parameter[]{pVar});
    }

    public void copy(Toolbar pToolbar, Int32 pId)
    {
        Automation.invokeDispatch(this, "copy", new Parameter[]{(Parameter) pToolbar, pId}, void.class);
    }

    public void copyFace()
    {
        Automation.invokeDispatch(this, "copyFace", new Parameter[]{}, void.class);
    }

    public void delete()
    {
        Automation.invokeDispatch(this, "delete", new Parameter[]{}, void.class);
    }

    public void edit()
    {
        Automation.invokeDispatch(this, "edit", new Parameter[]{}, void.class);
    }

    public VariantBool getEnabled()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Enabled", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setEnabled(VariantBool pVar)
    {
        Automation.setDispatchProperty(this, "Enabled", new Parameter[]{pVar});
    }

    public Int32 getHelpContextID()
    {
        return (Int32) Automation.getDispatchProperty(this, "HelpContextID", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setHelpContextID(Int32 plID)
    {
        Automation.setDispatchProperty(this, "HelpContextID", new Parameter[]{plID});
    }

    public BStr getHelpFile()
    {
        return (BStr) Automation.getDispatchProperty(this, "HelpFile", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setHelpFile(BStr pbstr)
    {
        Automation.setDispatchProperty(this, "HelpFile", new Parameter[]{pbstr});
    }

    public Int32 getID()
    {
        return (Int32) Automation.getDispatchProperty(this, "ID", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public VariantBool getIsGap()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "IsGap", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void move(Toolbar pToolbar, Int32 pId)
    {
        Automation.invokeDispatch(this, "move", new Parameter[]{(Parameter) pToolbar, pId}, void.class);
    }

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setName(BStr pbstr)
    {
        Automation.setDispatchProperty(this, "Name", new Parameter[]{pbstr});
    }

    public BStr getOnAction()
    {
        return (BStr) Automation.getDispatchProperty(this, "OnAction", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setOnAction(BStr pbstr)
    {
        Automation.setDispatchProperty(this, "OnAction", new Parameter[]{pbstr});
    }

    public void pasteFace()
    {
        Automation.invokeDispatch(this, "pasteFace", new Parameter[]{}, void.class);
    }

    public VariantBool getPushed()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Pushed", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setPushed(VariantBool pVar)
    {
        Automation.setDispatchProperty(this, "Pushed", new Parameter[]{pVar});
    }

    public void reset()
    {
        Automation.invokeDispatch(this, "reset", new Parameter[]{}, void.class);
    }

    public BStr getStatusBar()
    {
        return (BStr) Automation.getDispatchProperty(this, "StatusBar", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setStatusBar(BStr pbstr)
    {
        Automation.setDispatchProperty(this, "StatusBar", new Parameter[]{pbstr});
    }

    public Int32 getWidth()
    {
        return (Int32) Automation.getDispatchProperty(this, "Width", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setWidth(Int32 pwidth)
    {
        Automation.setDispatchProperty(this, "Width", new Parameter[]{pwidth});
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new ToolbarButtonImpl(this);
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
