package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The ListObject dispatch interface; its members are those of IListObject, in the same order, called by name through IDispatch.
 */
public interface ListObject extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024471-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    void delete();

    BStr publish(Variant listServerURL, VariantBool publishAsNew);

    void refresh();

    void unlink();

    void unlist();

    void updateChanges(XlListConflict typeConflict);

    void resize(Range newLocation);

    BStr get_Default();

    VariantBool getActive();

    Range getDataBodyRange();

    VariantBool getDisplayRightToLeft();

    Range getHeaderRowRange();

    Range getInsertRowRange();

    ListColumns getListColumns();

    ListRows getListRows();

    BStr getName();

    void setName(BStr value);

    _QueryTable getQueryTable();

    Range getRange();

    VariantBool getShowAutoFilter();

    void setShowAutoFilter(VariantBool value);

    VariantBool getShowTotals();

    void setShowTotals(VariantBool value);

    XlListObjectSourceType getSourceType();

    Range getTotalsRowRange();

    BStr getSharePointURL();

    XmlMap getXmlMap();
}
