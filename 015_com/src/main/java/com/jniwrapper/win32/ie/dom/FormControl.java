package com.jniwrapper.win32.ie.dom;

import org.w3c.dom.html.HTMLInputElement;

/**
 * The <code>FormControl</code> interface represents a generic form control. The value of
 * the element depends on the type of the form control.
 */
public interface FormControl extends HTMLInputElement
{
    // just a tag interface
}
