package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;

/**
 * Rendering an interface that contains methods and properties for the data
 * binding of MSHTML elements to external data sources.
 *
 */
public interface IHTMLDatabinding extends IDispatch {
    /**
     * The IID used to query an element for its data-binding interface.
     */
    String INTERFACE_IDENTIFIER = "{3050F3F2-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * The field, source and format are each a plain BStr, each with its own setter and getter.
     */
    void setDataFld(BStr fieldName);

    BStr getDataFld();

    void setDataSrc(BStr dataSourceName);

    BStr getDataSrc();

    void setDataFormatAs(BStr bindingType);

    BStr getDataFormatAs();
}
