package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IListObject interface: the members of {@link com.jniwrapper.win32.excel.impl.IListObjectImpl}.
 */
public interface IListObject extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024471-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    void delete() throws ComException;

    BStr publish(Variant listServerURL, VariantBool publishAsNew) throws ComException;

    void refresh() throws ComException;

    void unlink() throws ComException;

    void unlist() throws ComException;

    void updateChanges(XlListConflict typeConflict) throws ComException;

    void resize(Range newLocation) throws ComException;

    BStr get_Default() throws ComException;

    VariantBool getActive() throws ComException;

    Range getDataBodyRange() throws ComException;

    VariantBool getDisplayRightToLeft() throws ComException;

    Range getHeaderRowRange() throws ComException;

    Range getInsertRowRange() throws ComException;

    ListColumns getListColumns() throws ComException;

    ListRows getListRows() throws ComException;

    BStr getName() throws ComException;

    void setName(BStr value) throws ComException;

    _QueryTable getQueryTable() throws ComException;

    Range getRange() throws ComException;

    VariantBool getShowAutoFilter() throws ComException;

    void setShowAutoFilter(VariantBool value) throws ComException;

    VariantBool getShowTotals() throws ComException;

    void setShowTotals(VariantBool value) throws ComException;

    XlListObjectSourceType getSourceType() throws ComException;

    Range getTotalsRowRange() throws ComException;

    BStr getSharePointURL() throws ComException;

    XmlMap getXmlMap() throws ComException;
}
