package com.jniwrapper.win32.ie.dom;

/**
 * This interface represents element in the DOM that can take input as INPUT TEXT or TEXTAREA elements.
 */
public interface TextControl extends FormControl
{
    /**
     * Value of an input text box or text area.
     */
    void setValue(String value);
    String getValue();
}
