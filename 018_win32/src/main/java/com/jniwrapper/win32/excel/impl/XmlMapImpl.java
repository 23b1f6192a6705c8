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

    private static Class applicationImplClass;
    private static Class xlCreatorClass;
    private static Class iDispatchImplClass;
    private static Class bStrClass;
    private static Class variantBoolClass;
    private static Class xmlNamespaceImplClass;
    private static Class xmlSchemasImplClass;
    private static Class xmlDataBindingImplClass;
    private static Class xlXmlImportResultClass;
    private static Class xlXmlExportResultClass;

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

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setName(BStr value)
    {
        Automation.setDispatchProperty(this, "Name", new Parameter[]{value});
    }

    public VariantBool getIsExportable()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "IsExportable", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public VariantBool getShowImportExportValidationErrors()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ShowImportExportValidationErrors", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setShowImportExportValidationErrors(VariantBool value)
    {
        Automation.setDispatchProperty(this, "ShowImportExportValidationErrors", new Parameter[]{value});
    }

    public VariantBool getSaveDataSourceDefinition()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "SaveDataSourceDefinition", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setSaveDataSourceDefinition(VariantBool value)
    {
        Automation.setDispatchProperty(this, "SaveDataSourceDefinition", new Parameter[]{value});
    }

    public VariantBool getAdjustColumnWidth()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "AdjustColumnWidth", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setAdjustColumnWidth(VariantBool value)
    {
        Automation.setDispatchProperty(this, "AdjustColumnWidth", new Parameter[]{value});
    }

    public VariantBool getPreserveColumnFilter()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "PreserveColumnFilter", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setPreserveColumnFilter(VariantBool value)
    {
        Automation.setDispatchProperty(this, "PreserveColumnFilter", new Parameter[]{value});
    }

    public VariantBool getPreserveNumberFormatting()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "PreserveNumberFormatting", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setPreserveNumberFormatting(VariantBool value)
    {
        Automation.setDispatchProperty(this, "PreserveNumberFormatting", new Parameter[]{value});
    }

    public VariantBool getAppendOnImport()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "AppendOnImport", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setAppendOnImport(VariantBool value)
    {
        Automation.setDispatchProperty(this, "AppendOnImport", new Parameter[]{value});
    }

    public BStr getRootElementName()
    {
        return (BStr) Automation.getDispatchProperty(this, "RootElementName", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public XmlNamespace getRootElementNamespace()
    {
        return (XmlNamespace) Automation.getDispatchProperty(this, "RootElementNamespace", new Parameter[]{},
                xmlNamespaceImplClass == null ? xmlNamespaceImplClass = loadClass("com.jniwrapper.win32.excel.impl.XmlNamespaceImpl") : xmlNamespaceImplClass);
    }

    public XmlSchemas getSchemas()
    {
        return (XmlSchemas) Automation.getDispatchProperty(this, "Schemas", new Parameter[]{},
                xmlSchemasImplClass == null ? xmlSchemasImplClass = loadClass("com.jniwrapper.win32.excel.impl.XmlSchemasImpl") : xmlSchemasImplClass);
    }

    public XmlDataBinding getDataBinding()
    {
        return (XmlDataBinding) Automation.getDispatchProperty(this, "DataBinding", new Parameter[]{},
                xmlDataBindingImplClass == null ? xmlDataBindingImplClass = loadClass("com.jniwrapper.win32.excel.impl.XmlDataBindingImpl") : xmlDataBindingImplClass);
    }

    public void delete()
    {
        Automation.invokeDispatch(this, "delete", new Parameter[]{}, void.class);
    }

    public XlXmlImportResult invokeImport(BStr url, Variant overwrite)
    {
        return (XlXmlImportResult) Automation.invokeDispatch(this, "invokeImport", new Parameter[]{url, overwrite},
                xlXmlImportResultClass == null ? xlXmlImportResultClass = loadClass("com.jniwrapper.win32.excel.XlXmlImportResult") : xlXmlImportResultClass);
    }

    public XlXmlImportResult importXml(BStr data, Variant overwrite)
    {
        return (XlXmlImportResult) Automation.invokeDispatch(this, "importXml", new Parameter[]{data, overwrite},
                xlXmlImportResultClass == null ? xlXmlImportResultClass = loadClass("com.jniwrapper.win32.excel.XlXmlImportResult") : xlXmlImportResultClass);
    }

    public XlXmlExportResult export(BStr url, Variant overwrite)
    {
        return (XlXmlExportResult) Automation.invokeDispatch(this, "export", new Parameter[]{url, overwrite},
                xlXmlExportResultClass == null ? xlXmlExportResultClass = loadClass("com.jniwrapper.win32.excel.XlXmlExportResult") : xlXmlExportResultClass);
    }

    public XlXmlExportResult exportXml(BStr data)
    {
        return (XlXmlExportResult) Automation.invokeDispatch(this, "exportXml", new Parameter[]{data},
                xlXmlExportResultClass == null ? xlXmlExportResultClass = loadClass("com.jniwrapper.win32.excel.XlXmlExportResult") : xlXmlExportResultClass);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new XmlMapImpl(this);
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
