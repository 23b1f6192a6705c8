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

    public void activate()
    {
        Automation.invokeDispatch(this, "activate", new Parameter[]{}, void.class);
    }

    public void copy(Variant before, Variant after)
    {
        Automation.invokeDispatch(this, "copy", new Parameter[]{before, after}, void.class);
    }

    public void delete()
    {
        Automation.invokeDispatch(this, "delete", new Parameter[]{}, void.class);
    }

    public BStr getCodeName()
    {
        return (BStr) Automation.getDispatchProperty(this, "CodeName", new Parameter[]{},
                BStr.class);
    }

    public BStr get_CodeName()
    {
        return (BStr) Automation.getDispatchProperty(this, "_CodeName", new Parameter[]{},
                BStr.class);
    }

    public void set_CodeName(BStr codeName)
    {
        Automation.setDispatchProperty(this, "_CodeName", new Parameter[]{codeName});
    }

    public Int32 getIndex()
    {
        return (Int32) Automation.getDispatchProperty(this, "Index", new Parameter[]{},
                Int32.class);
    }

    public void move(Variant before, Variant after)
    {
        Automation.invokeDispatch(this, "move", new Parameter[]{before, after}, void.class);
    }

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                BStr.class);
    }

    public void setName(BStr name)
    {
        Automation.setDispatchProperty(this, "Name", new Parameter[]{name});
    }

    public IDispatch getNext()
    {
        return (IDispatch) Automation.getDispatchProperty(this, "Next", new Parameter[]{},
                IDispatchImpl.class);
    }

    public BStr getOnDoubleClick()
    {
        return (BStr) Automation.getDispatchProperty(this, "OnDoubleClick", new Parameter[]{},
                BStr.class);
    }

    public void setOnDoubleClick(BStr onDoubleClick)
    {
        Automation.setDispatchProperty(this, "OnDoubleClick", new Parameter[]{onDoubleClick});
    }

    public BStr getOnSheetActivate()
    {
        return (BStr) Automation.getDispatchProperty(this, "OnSheetActivate", new Parameter[]{},
                BStr.class);
    }

    public void setOnSheetActivate(BStr onSheetActivate)
    {
        Automation.setDispatchProperty(this, "OnSheetActivate", new Parameter[]{onSheetActivate});
    }

    public BStr getOnSheetDeactivate()
    {
        return (BStr) Automation.getDispatchProperty(this, "OnSheetDeactivate", new Parameter[]{},
                BStr.class);
    }

    public void setOnSheetDeactivate(BStr onSheetDeactivate)
    {
        Automation.setDispatchProperty(this, "OnSheetDeactivate", new Parameter[]{onSheetDeactivate});
    }

    public PageSetup getPageSetup()
    {
        return (PageSetup) Automation.getDispatchProperty(this, "PageSetup", new Parameter[]{},
                PageSetupImpl.class);
    }

    public IDispatch getPrevious()
    {
        return (IDispatch) Automation.getDispatchProperty(this, "Previous", new Parameter[]{},
                IDispatchImpl.class);
    }

    public void _PrintOut(Variant from, Variant to, Variant copies, Variant preview, Variant activePrinter, Variant printToFile, Variant collate)
    {
        Automation.invokeDispatch(this, "_PrintOut", new Parameter[]{from, to, copies, preview, activePrinter, printToFile, collate}, void.class);
    }

    public void _Dummy18()
    {
        Automation.invokeDispatch(this, "_Dummy18", new Parameter[]{}, void.class);
    }

    public void _Protect(Variant password, Variant drawingObjects, Variant contents, Variant scenarios, Variant userInterfaceOnly)
    {
        Automation.invokeDispatch(this, "_Protect", new Parameter[]{password, drawingObjects, contents, scenarios, userInterfaceOnly}, void.class);
    }

    public VariantBool getProtectContents()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ProtectContents", new Parameter[]{},
                VariantBool.class);
    }

    public void _Dummy21()
    {
        Automation.invokeDispatch(this, "_Dummy21", new Parameter[]{}, void.class);
    }

    public VariantBool getProtectionMode()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ProtectionMode", new Parameter[]{},
                VariantBool.class);
    }

    public void _Dummy23()
    {
        Automation.invokeDispatch(this, "_Dummy23", new Parameter[]{}, void.class);
    }

    public void _SaveAs(BStr filename, Variant fileFormat, Variant password, Variant writeResPassword, Variant readOnlyRecommended, Variant createBackup, Variant addToMru, Variant textCodepage, Variant textVisualLayout)
    {
        Automation.invokeDispatch(this, "_SaveAs", new Parameter[]{filename, fileFormat, password, writeResPassword, readOnlyRecommended, createBackup, addToMru, textCodepage, textVisualLayout}, void.class);
    }

    public void select(Variant replace)
    {
        Automation.invokeDispatch(this, "select", new Parameter[]{replace}, void.class);
    }

    public void unprotect(Variant password)
    {
        Automation.invokeDispatch(this, "unprotect", new Parameter[]{password}, void.class);
    }

    public XlSheetVisibility getVisible()
    {
        return (XlSheetVisibility) Automation.getDispatchProperty(this, "Visible", new Parameter[]{},
                XlSheetVisibility.class);
    }

    public void setVisible(XlSheetVisibility visible)
    {
        Automation.setDispatchProperty(this, "Visible", new Parameter[]{visible});
    }

    public Shapes getShapes()
    {
        return (Shapes) Automation.getDispatchProperty(this, "Shapes", new Parameter[]{},
                ShapesImpl.class);
    }

    public Variant insertFile(Variant fileName, Variant filter)
    {
        return (Variant) Automation.invokeDispatch(this, "insertFile", new Parameter[]{fileName, filter},
                Variant.class);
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
}
