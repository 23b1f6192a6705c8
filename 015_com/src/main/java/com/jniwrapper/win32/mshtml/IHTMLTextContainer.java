package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * <p> This interface represents {@code IHTMLTextContainer} COM object.</p>
 */
public interface IHTMLTextContainer extends com.jniwrapper.win32.automation.IDispatch
{
    /**
     * Interface ID for scrollable text containers. scrollHeight and scrollWidth have only getters.
     * scrollTop and scrollLeft are read-write Int32 values. createControlRange returns an untyped
     * IDispatch.
     */
    String INTERFACE_IDENTIFIER = "{3050F230-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Corresponds to the createControlRange method.
     * @return the return value
     */
    IDispatch createControlRange();

    /**
     * This method reads a value of {@code scrollHeight} property.
     * <p> Corresponds to the getscrollHeight method.
     *
     * @return the current value of property
     */
    Int32 getScrollHeight();

    /**
     * This method reads a value of {@code scrollWidth} property.
     * <p> Corresponds to the getscrollWidth method.
     *
     * @return the current value of property
     */
    Int32 getScrollWidth();

    /**
     * This method sets a value for {@code scrollTop} property.
     * <p> Corresponds to the setscrollTop method.
     * @param param0 the value of property
     */
    void setScrollTop(Int32 param0);

    /**
     * This method reads a value of {@code scrollTop} property.
     * <p> Corresponds to the getscrollTop method.
     *
     * @return the current value of property
     */
    Int32 getScrollTop();

    /**
     * This method sets a value for {@code scrollLeft} property.
     * <p> Corresponds to the setscrollLeft method.
     * @param param0 the value of property
     */
    void setScrollLeft(Int32 param0);

    /**
     * This method reads a value of {@code scrollLeft} property.
     * <p> Corresponds to the getscrollLeft method.
     *
     * @return the current value of property
     */
    Int32 getScrollLeft();

    /**
     * This method sets a value for {@code onscroll} property.
     * <p> Corresponds to the setonscroll method.
     * @param param0 the value of property
     */
    void setOnscroll(Variant param0);

    /**
     * This method reads a value of {@code onscroll} property.
     * <p> Corresponds to the getonscroll method.
     *
     * @return the current value of property
     */
    Variant getOnscroll();
}
