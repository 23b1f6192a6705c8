package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IXmlMap interface: the members of {@link com.jniwrapper.win32.excel.impl.IXmlMapImpl}.
 */
public interface IXmlMap extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002447B-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    BStr get_Default() throws ComException;

    BStr getName() throws ComException;

    void setName(BStr value) throws ComException;

    VariantBool getIsExportable() throws ComException;

    VariantBool getShowImportExportValidationErrors() throws ComException;

    void setShowImportExportValidationErrors(VariantBool value) throws ComException;

    VariantBool getSaveDataSourceDefinition() throws ComException;

    void setSaveDataSourceDefinition(VariantBool value) throws ComException;

    VariantBool getAdjustColumnWidth() throws ComException;

    void setAdjustColumnWidth(VariantBool value) throws ComException;

    VariantBool getPreserveColumnFilter() throws ComException;

    void setPreserveColumnFilter(VariantBool value) throws ComException;

    VariantBool getPreserveNumberFormatting() throws ComException;

    void setPreserveNumberFormatting(VariantBool value) throws ComException;

    VariantBool getAppendOnImport() throws ComException;

    void setAppendOnImport(VariantBool value) throws ComException;

    BStr getRootElementName() throws ComException;

    XmlNamespace getRootElementNamespace() throws ComException;

    XmlSchemas getSchemas() throws ComException;

    XmlDataBinding getDataBinding() throws ComException;

    void delete() throws ComException;

    XlXmlImportResult invokeImport(BStr url, Variant overwrite) throws ComException;

    XlXmlImportResult importXml(BStr data, Variant overwrite) throws ComException;

    XlXmlExportResult export(BStr url, Variant overwrite) throws ComException;

    XlXmlExportResult exportXml(BStr data) throws ComException;
}
