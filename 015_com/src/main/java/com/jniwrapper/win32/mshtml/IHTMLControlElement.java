package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int16;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;

/**
 * Java view of IHTMLControlElement. It holds the focus, tab, event-handler, filter and client-size
 * members shared by control elements.
 */
public interface IHTMLControlElement extends IDispatch {

    /**
     * COM interface ID for IHTMLControlElement; it must match the native GUID.
     */
    public final static String INTERFACE_IDENTIFIER = "{3050F4E9-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Method putPropertyTabIndex corresponds to <code>tabIndex</code> property.
     * Method getPropertyTabIndex corresponds to <code>getTabIndex</code> method.
     *
     * @param tabIndex
     */
    void setTabIndex(Int16 tabIndex);

    /**
     * The tab index is an Int16, limited to the 16-bit signed range.
     */
    Int16 getTabIndex();

    /**
     * Method invokeMethodFocus corresponds to <code>focus</code> method.
     */
    void focus();

    /**
     * Method putPropertyAccessKey corresponds to <code>accessKey</code> property.
     * Method getPropertyAccessKey corresponds to <code>getAccessKey</code> method.
     *
     * @param accessKey
     */
    void setAccessKey(BStr accessKey);

    /**
     * Getter for the accessKey property written by setAccessKey above.
     */
    BStr getAccessKey();

    /**
     * Method putPropertyOnblur corresponds to <code>onblur</code> property.
     * Method getPropertyOnblur corresponds to <code>getOnblur</code> method.
     *
     * @param handler
     */
    void setOnblur(Variant handler);

    /**
     * The onblur handler is read back as a Variant.
     */
    Variant getOnblur();

    /**
     * Method putPropertyOnfocus corresponds to <code>onfocus</code> property.
     * Method getPropertyOnfocus corresponds to <code>getOnfocus</code> method.
     *
     * @param handler
     */
    void setOnfocus(Variant handler);

    /**
     * The onfocus handler is read back as a Variant.
     */
    Variant getOnfocus();

    /**
     * Method putPropertyOnresize corresponds to <code>onresize</code> property.
     * Method getPropertyOnresize corresponds to <code>getOnresize</code> method.
     *
     * @param handler
     */
    void setOnresize(Variant handler);

    /**
     * The onresize handler is read back as a Variant, matching setOnresize.
     */
    Variant getOnresize();

    /**
     * Method invokeMethodBlur corresponds to <code>blur</code> method.
     */
    void blur();

    /**
     * Method invokeMethodAddFilter corresponds to <code>addFilter</code> method.
     */
    void addFilter(IUnknown pUnk);

    /**
     * Method invokeMethodRemoveFilter corresponds to <code>removeFilter</code> method.
     */
    void removeFilter(IUnknown pUnk);

    /**
     * Method getPropertyClientHeight corresponds to <code>getClientHeight</code> method.
     */
    Int32 getClientHeight();

    /**
     * Method getPropertyClientWidth corresponds to <code>getClientWidth</code> method.
     */
    Int32 getClientWidth();

    /**
     * Method getPropertyClientTop corresponds to <code>getClientTop</code> method.
     */
    Int32 getClientTop();

    /**
     * Method getPropertyClientLeft corresponds to <code>getClientLeft</code> method.
     */
    Int32 getClientLeft();

}
