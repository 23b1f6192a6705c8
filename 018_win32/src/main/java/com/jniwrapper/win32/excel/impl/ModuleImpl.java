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
import com.jniwrapper.win32.excel.Module;
import com.jniwrapper.win32.excel.PageSetup;
import com.jniwrapper.win32.excel.Shapes;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlSheetVisibility;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the Module dispatch interface: each member is called by its name through Automation.
 */
public class ModuleImpl extends IDispatchImpl implements Module
{
    public static final String INTERFACE_IDENTIFIER = "{000208AD-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    private static Class applicationImplClass;
    private static Class xlCreatorClass;
    private static Class iDispatchImplClass;
    private static Class bStrClass;
    private static Class int32Class;
    private static Class pageSetupImplClass;
    private static Class variantBoolClass;
    private static Class xlSheetVisibilityClass;
    private static Class shapesImplClass;
    private static Class variantClass;

    public ModuleImpl()
    {
    }

    public ModuleImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public ModuleImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public ModuleImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public ModuleImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public void activate(Int32 count)
    {
        Automation.invokeDispatch(this, "activate", new Parameter[]{count}, void.class);
    }

    public void copy(Variant before, Variant after, Int32 count)
    {
        Automation.invokeDispatch(this, "copy", new Parameter[]{before, after, count}, void.class);
    }

    public void delete(Int32 count)
    {
        Automation.invokeDispatch(this, "delete", new Parameter[]{count}, void.class);
    }

    public BStr getCodeName()
    {
        return (BStr) Automation.getDispatchProperty(this, "CodeName", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public BStr get_CodeName()
    {
        return (BStr) Automation.getDispatchProperty(this, "_CodeName", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void set_CodeName(BStr codeName)
    {
        Automation.setDispatchProperty(this, "_CodeName", new Parameter[]{codeName});
    }

    public Int32 getIndex(Int32 count)
    {
        return (Int32) Automation.getDispatchProperty(this, "Index", new Parameter[]{count},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void move(Variant before, Variant after, Int32 count)
    {
        Automation.invokeDispatch(this, "move", new Parameter[]{before, after, count}, void.class);
    }

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setName(BStr name)
    {
        Automation.setDispatchProperty(this, "Name", new Parameter[]{name});
    }

    public IDispatch getNext()
    {
        return (IDispatch) Automation.getDispatchProperty(this, "Next", new Parameter[]{},
                iDispatchImplClass == null ? iDispatchImplClass = loadClass("com.jniwrapper.win32.automation.impl.IDispatchImpl") : iDispatchImplClass);
    }

    public BStr getOnDoubleClick(Int32 count)
    {
        return (BStr) Automation.getDispatchProperty(this, "OnDoubleClick", new Parameter[]{count},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setOnDoubleClick(Int32 count, BStr onDoubleClick)
    {
        Automation.setDispatchProperty(this, "OnDoubleClick", new Parameter[]{count, onDoubleClick});
    }

    public BStr getOnSheetActivate(Int32 count)
    {
        return (BStr) Automation.getDispatchProperty(this, "OnSheetActivate", new Parameter[]{count},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setOnSheetActivate(Int32 count, BStr onSheetActivate)
    {
        Automation.setDispatchProperty(this, "OnSheetActivate", new Parameter[]{count, onSheetActivate});
    }

    public BStr getOnSheetDeactivate(Int32 count)
    {
        return (BStr) Automation.getDispatchProperty(this, "OnSheetDeactivate", new Parameter[]{count},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setOnSheetDeactivate(Int32 count, BStr onSheetDeactivate)
    {
        Automation.setDispatchProperty(this, "OnSheetDeactivate", new Parameter[]{count, onSheetDeactivate});
    }

    public PageSetup getPageSetup()
    {
        return (PageSetup) Automation.getDispatchProperty(this, "PageSetup", new Parameter[]{},
                pageSetupImplClass == null ? pageSetupImplClass = loadClass("com.jniwrapper.win32.excel.impl.PageSetupImpl") : pageSetupImplClass);
    }

    public IDispatch getPrevious()
    {
        return (IDispatch) Automation.getDispatchProperty(this, "Previous", new Parameter[]{},
                iDispatchImplClass == null ? iDispatchImplClass = loadClass("com.jniwrapper.win32.automation.impl.IDispatchImpl") : iDispatchImplClass);
    }

    public void _PrintOut(Variant from, Variant to, Variant copies, Variant preview, Variant activePrinter, Variant printToFile, Variant collate, Int32 prToFileName)
    {
        Automation.invokeDispatch(this, "_PrintOut", new Parameter[]{from, to, copies, preview, activePrinter, printToFile, collate, prToFileName}, void.class);
    }

    public void _Dummy18()
    {
        Automation.invokeDispatch(this, "_Dummy18", new Parameter[]{}, void.class);
    }

    public void _Protect(Variant password, Variant drawingObjects, Variant contents, Variant scenarios, Variant userInterfaceOnly, Int32 count)
    {
        Automation.invokeDispatch(this, "_Protect", new Parameter[]{password, drawingObjects, contents, scenarios, userInterfaceOnly, count}, void.class);
    }

    public VariantBool getProtectContents(Int32 count)
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ProtectContents", new Parameter[]{count},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void _Dummy21()
    {
        Automation.invokeDispatch(this, "_Dummy21", new Parameter[]{}, void.class);
    }

    public VariantBool getProtectionMode(Int32 count)
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ProtectionMode", new Parameter[]{count},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void _Dummy23()
    {
        Automation.invokeDispatch(this, "_Dummy23", new Parameter[]{}, void.class);
    }

    public void _SaveAs(BStr filename, Variant fileFormat, Variant password, Variant writeResPassword, Variant readOnlyRecommended, Variant createBackup, Variant addToMru, Variant textCodepage, Variant textVisualLayout, Int32 prFileFormatCount)
    {
        Automation.invokeDispatch(this, "_SaveAs", new Parameter[]{filename, fileFormat, password, writeResPassword, readOnlyRecommended, createBackup, addToMru, textCodepage, textVisualLayout, prFileFormatCount}, void.class);
    }

    public void select(Variant replace, Int32 count)
    {
        Automation.invokeDispatch(this, "select", new Parameter[]{replace, count}, void.class);
    }

    public void unprotect(Variant password, Int32 count)
    {
        Automation.invokeDispatch(this, "unprotect", new Parameter[]{password, count}, void.class);
    }

    public XlSheetVisibility getVisible(Int32 count)
    {
        return (XlSheetVisibility) Automation.getDispatchProperty(this, "Visible", new Parameter[]{count},
                xlSheetVisibilityClass == null ? xlSheetVisibilityClass = loadClass("com.jniwrapper.win32.excel.XlSheetVisibility") : xlSheetVisibilityClass);
    }

    public void setVisible(Int32 count, XlSheetVisibility visible)
    {
        Automation.setDispatchProperty(this, "Visible", new Parameter[]{count, visible});
    }

    public Shapes getShapes()
    {
        return (Shapes) Automation.getDispatchProperty(this, "Shapes", new Parameter[]{},
                shapesImplClass == null ? shapesImplClass = loadClass("com.jniwrapper.win32.excel.impl.ShapesImpl") : shapesImplClass);
    }

    public Variant insertFile(Variant fileName, Variant filter)
    {
        return (Variant) Automation.invokeDispatch(this, "insertFile", new Parameter[]{fileName, filter},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void saveAs(BStr filename, Variant fileFormat, Variant password, Variant writeResPassword, Variant readOnlyRecommended, Variant createBackup, Variant addToMru, Variant textCodepage, Variant textVisualLayout)
    {
        Automation.invokeDispatch(this, "saveAs", new Parameter[]{filename, fileFormat, password, writeResPassword, readOnlyRecommended, createBackup, addToMru, textCodepage, textVisualLayout}, void.class);
    }

    public void protect(Variant password, Variant drawingObjects, Variant contents, Variant scenarios, Variant userInterfaceOnly)
    {
        Automation.invokeDispatch(this, "protect", new Parameter[]{password, drawingObjects, contents, scenarios, userInterfaceOnly}, void.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new ModuleImpl(this);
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
