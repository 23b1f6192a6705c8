package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * <p> This interface represents <b>IHTMLWindow3</b> and <b>HTMLWindow3</b> COM objects.</p>
 */
public interface IHTMLWindow3 extends com.jniwrapper.win32.automation.IDispatch
{
    /**
     * Interface ID for the third window interface. Its setTimeout and setInterval take a Variant
     * expression instead of BStr. attachEvent pairs with detachEvent, using the same event name
     * and handler.
     */
    String INTERFACE_IDENTIFIER = "{3050F4AE-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * This method reads a value of {@code screenLeft} property.
     * <p> Corresponds to the getscreenLeft method.
     *
     * @return the current value of property
     */
    Int32 getScreenLeft();

    /**
     * This method reads a value of {@code screenTop} property.
     * <p> Corresponds to the getscreenTop method.
     *
     * @return the current value of property
     */
    Int32 getScreenTop();

    /**
     * Corresponds to the attachEvent method.
     * @param eventName param0
     * @param handler param1
     * @return the return value
     */
    com.jniwrapper.win32.automation.types.VariantBool attachEvent(BStr eventName, IDispatch handler);

    /**
     * Corresponds to the detachEvent method.
     * @param eventName param0
     * @param handler param1
     */
    void detachEvent(BStr eventName, IDispatch handler);

    /**
     * Corresponds to the setTimeout method.
     * @param expression param0
     * @param msec param1
     * @param language param2
     * @return the return value
     */
    Int32 setTimeout(Variant expression, Int32 msec, Variant language);

    /**
     * Corresponds to the setInterval method.
     * @param expression param0
     * @param msec param1
     * @param language param2
     * @return the return value
     */
    Int32 setInterval(Variant expression, Int32 msec, Variant language);

    /**
     * Corresponds to the print method.
     */
    void print();

    /**
     * This method sets a value for {@code onbeforeprint} property.
     * <p> Corresponds to the setonbeforeprint method.
     * @param param0 the value of property
     */
    void setOnbeforeprint(Variant param0);

    /**
     * This method reads a value of {@code onbeforeprint} property.
     * <p> Corresponds to the getonbeforeprint method.
     *
     * @return the current value of property
     */
    Variant getOnbeforeprint();

    /**
     * This method sets a value for {@code onafterprint} property.
     * <p> Corresponds to the setonafterprint method.
     * @param param0 the value of property
     */
    void setOnafterprint(Variant param0);

    /**
     * This method reads a value of {@code onafterprint} property.
     * <p> Corresponds to the getonafterprint method.
     *
     * @return the current value of property
     */
    Variant getOnafterprint();

    /**
     * This method reads a value of {@code clipboardData} property.
     * <p> Corresponds to the getclipboardData method.
     *
     * @return the current value of property
     */
    IHTMLDataTransfer getClipboardData();

    /**
     * Corresponds to the showModelessDialog method.
     * @param url param0
     * @param varArgIn param1
     * @param options param2
     * @return the return value
     */
    IHTMLWindow2 showModelessDialog(BStr url,
                                    Variant varArgIn,
                                    Variant options);
}
