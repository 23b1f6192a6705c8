package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.BStr;

/**
 * <p> This interface represents {@code IHTMLStyleSheet} COM object.</p>
 */
public interface IHTMLStyleSheet extends com.jniwrapper.win32.automation.IDispatch
{
    /**
     * Interface ID of the base style sheet interface. It must match the COM definition exactly.
     * Rule and import methods take an Int32 index whose meaning is set by the COM object.
     * addImport and addRule return an Int32. getParentStyleSheet returns this same interface type,
     * so nested imported sheets can be walked upward.
     */
    String INTERFACE_IDENTIFIER = "{3050F2E3-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * This method sets a value for {@code title} property.
     * <p> Corresponds to the settitle method.
     * @param param0 the value of property
     */
    void setTitle(BStr param0);

    /**
     * This method reads a value of {@code title} property.
     * <p> Corresponds to the gettitle method.
     *
     * @return the current value of property
     */
    BStr getTitle();
    
    /**
     * Navigates to the enclosing sheet of an imported sheet. The COM interface defines what comes
     * back for a top-level sheet.
     */
    IHTMLStyleSheet getParentStyleSheet();
    
    /**
     * Returns the element that owns this sheet, typed as IHTMLElement rather than a generic
     * IDispatch.
     */
    IHTMLElement getOwningElement();

    /**
     * This method sets a value for {@code disabled} property.
     * <p> Corresponds to the setdisabled method.
     * @param param0 the value of property
     */
    void setDisabled(com.jniwrapper.win32.automation.types.VariantBool param0);

    /**
     * This method reads a value of {@code disabled} property.
     * <p> Corresponds to the getdisabled method.
     *
     * @return the current value of property
     */
    com.jniwrapper.win32.automation.types.VariantBool getDisabled();

    /**
     * This method reads a value of {@code readOnly} property.
     * <p> Corresponds to the getreadOnly method.
     *
     * @return the current value of property
     */
    com.jniwrapper.win32.automation.types.VariantBool getReadOnly();

    /**
     * This method reads a value of {@code imports} property.
     * <p> Corresponds to the getimports method.
     *
     * @return the current value of property
     */
    IHTMLStyleSheetsCollection getImports();

    /**
     * This method sets a value for {@code href} property.
     * <p> Corresponds to the sethref method.
     * @param param0 the value of property
     */
    void setHref (BStr param0);

    /**
     * This method reads a value of {@code href} property.
     * <p> Corresponds to the gethref method.
     *
     * @return the current value of property
     */
    BStr getHref();

    /**
     * This method reads a value of {@code type} property.
     * <p> Corresponds to the gettype method.
     *
     * @return the current value of property
     */
    BStr getType();

    /**
     * This method reads a value of {@code id} property.
     * <p> Corresponds to the getid method.
     *
     * @return the current value of property
     */
    BStr getId();

    /**
     * Corresponds to the addImport method.
     * @param bstrURL param0
     * @param lIndex param1
     * @return the return value
     */
    Int32 addImport(BStr bstrURL, Int32 lIndex);

    /**
     * Corresponds to the addRule method.
     * @param bstrSelector param0
     * @param bstrStyle param1
     * @param lIndex param2
     * @return the return value
     */
    Int32 addRule(BStr bstrSelector, BStr bstrStyle, Int32 lIndex);

    /**
     * Corresponds to the removeImport method.
     * @param lIndex param0
     */
    void removeImport(Int32 lIndex);

    /**
     * Corresponds to the removeRule method.
     * @param lIndex param0
     */
    void removeRule(Int32 lIndex);

    /**
     * This method sets a value for {@code media} property.
     * <p> Corresponds to the setmedia method.
     * @param param0 the value of property
     */
    void setMedia (BStr param0);

    /**
     * This method reads a value of {@code media} property.
     * <p> Corresponds to the getmedia method.
     *
     * @return the current value of property
     */
    BStr getMedia();

    /**
     * This method sets a value for {@code cssText} property.
     * <p> Corresponds to the setcssText method.
     * @param param0 the value of property
     */
    void setCssText (BStr param0);

    /**
     * This method reads a value of {@code cssText} property.
     * <p> Corresponds to the getcssText method.
     *
     * @return the current value of property
     */
    BStr getCssText();

    /**
     * Corresponds to the rules method.
     * @return the return value
     */
    IHTMLStyleSheetRulesCollection getRules();
}
