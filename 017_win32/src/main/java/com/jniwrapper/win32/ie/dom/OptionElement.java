/*
 * Declares an HTML element that can make itself the selected option.
 */
package com.jniwrapper.win32.ie.dom;

public interface OptionElement extends HTMLElement
{
    void select();
}
