package com.jniwrapper.win32.excel.impl;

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
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlXmlExportResult;
import com.jniwrapper.win32.excel.XlXmlImportResult;
import com.jniwrapper.win32.excel.XmlDataBinding;
import com.jniwrapper.win32.excel.XmlMap;
import com.jniwrapper.win32.excel.XmlNamespace;
import com.jniwrapper.win32.excel.XmlSchemas;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the XmlMap dispatch interface: each member is called by its name through Automation.
 */
public class XmlMapImpl extends IDispatchImpl implements XmlMap
{
    public static final String INTERFACE_IDENTIFIER = "{0002447B-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public XmlMapImpl()
    {
    }

    public XmlMapImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public XmlMapImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public XmlMapImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public XmlMapImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                BStr.class);
    }

    public void setName(BStr value)
    {
        Automation.setDispatchProperty(this, "Name", new Parameter[]{value});
    }

    public VariantBool getIsExportable()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "IsExportable", new Parameter[]{},
                VariantBool.class);
    }

    public VariantBool getShowImportExportValidationErrors()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ShowImportExportValidationErrors", new Parameter[]{},
                VariantBool.class);
    }

    public void setShowImportExportValidationErrors(VariantBool value)
    {
        Automation.setDispatchProperty(this, "ShowImportExportValidationErrors", new Parameter[]{value});
    }

    public VariantBool getSaveDataSourceDefinition()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "SaveDataSourceDefinition", new Parameter[]{},
                VariantBool.class);
    }

    public void setSaveDataSourceDefinition(VariantBool value)
    {
        Automation.setDispatchProperty(this, "SaveDataSourceDefinition", new Parameter[]{value});
    }

    public VariantBool getAdjustColumnWidth()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "AdjustColumnWidth", new Parameter[]{},
                VariantBool.class);
    }

    public void setAdjustColumnWidth(VariantBool value)
    {
        Automation.setDispatchProperty(this, "AdjustColumnWidth", new Parameter[]{value});
    }

    public VariantBool getPreserveColumnFilter()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "PreserveColumnFilter", new Parameter[]{},
                VariantBool.class);
    }

    public void setPreserveColumnFilter(VariantBool value)
    {
        Automation.setDispatchProperty(this, "PreserveColumnFilter", new Parameter[]{value});
    }

    public VariantBool getPreserveNumberFormatting()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "PreserveNumberFormatting", new Parameter[]{},
                VariantBool.class);
    }

    public void setPreserveNumberFormatting(VariantBool value)
    {
        Automation.setDispatchProperty(this, "PreserveNumberFormatting", new Parameter[]{value});
    }

    public VariantBool getAppendOnImport()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "AppendOnImport", new Parameter[]{},
                VariantBool.class);
    }

    public void setAppendOnImport(VariantBool value)
    {
        Automation.setDispatchProperty(this, "AppendOnImport", new Parameter[]{value});
    }

    public BStr getRootElementName()
    {
        return (BStr) Automation.getDispatchProperty(this, "RootElementName", new Parameter[]{},
                BStr.class);
    }

    public XmlNamespace getRootElementNamespace()
    {
        return (XmlNamespace) Automation.getDispatchProperty(this, "RootElementNamespace", new Parameter[]{},
                XmlNamespaceImpl.class);
    }

    public XmlSchemas getSchemas()
    {
        return (XmlSchemas) Automation.getDispatchProperty(this, "Schemas", new Parameter[]{},
                XmlSchemasImpl.class);
    }

    public XmlDataBinding getDataBinding()
    {
        return (XmlDataBinding) Automation.getDispatchProperty(this, "DataBinding", new Parameter[]{},
                XmlDataBindingImpl.class);
    }

    public void delete()
    {
        Automation.invokeDispatch(this, "delete", new Parameter[]{}, void.class);
    }

    public XlXmlImportResult invokeImport(BStr url, Variant overwrite)
    {
        return (XlXmlImportResult) Automation.invokeDispatch(this, "invokeImport", new Parameter[]{url, overwrite},
                XlXmlImportResult.class);
    }

    public XlXmlImportResult importXml(BStr data, Variant overwrite)
    {
        return (XlXmlImportResult) Automation.invokeDispatch(this, "importXml", new Parameter[]{data, overwrite},
                XlXmlImportResult.class);
    }

    public XlXmlExportResult export(BStr url, Variant overwrite)
    {
        return (XlXmlExportResult) Automation.invokeDispatch(this, "export", new Parameter[]{url, overwrite},
                XlXmlExportResult.class);
    }

    public XlXmlExportResult exportXml(BStr data)
    {
        return (XlXmlExportResult) Automation.invokeDispatch(this, "exportXml", new Parameter[]{data},
                XlXmlExportResult.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new XmlMapImpl(this);
    }
}
