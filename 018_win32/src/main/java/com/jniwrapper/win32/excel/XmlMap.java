package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The XmlMap dispatch interface; its members are those of IXmlMap, in the same order, called by name through IDispatch.
 */
public interface XmlMap extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002447B-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    BStr get_Default();

    BStr getName();

    void setName(BStr value);

    VariantBool getIsExportable();

    VariantBool getShowImportExportValidationErrors();

    void setShowImportExportValidationErrors(VariantBool value);

    VariantBool getSaveDataSourceDefinition();

    void setSaveDataSourceDefinition(VariantBool value);

    VariantBool getAdjustColumnWidth();

    void setAdjustColumnWidth(VariantBool value);

    VariantBool getPreserveColumnFilter();

    void setPreserveColumnFilter(VariantBool value);

    VariantBool getPreserveNumberFormatting();

    void setPreserveNumberFormatting(VariantBool value);

    VariantBool getAppendOnImport();

    void setAppendOnImport(VariantBool value);

    BStr getRootElementName();

    XmlNamespace getRootElementNamespace();

    XmlSchemas getSchemas();

    XmlDataBinding getDataBinding();

    void delete();

    XlXmlImportResult invokeImport(BStr url, Variant overwrite);

    XlXmlImportResult importXml(BStr data, Variant overwrite);

    XlXmlExportResult export(BStr url, Variant overwrite);

    XlXmlExportResult exportXml(BStr data);
}
