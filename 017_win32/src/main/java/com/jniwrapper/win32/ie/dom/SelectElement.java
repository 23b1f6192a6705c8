/*
 * Declares an HTML element whose options can be fetched as a List.
 */
package com.jniwrapper.win32.ie.dom;

import java.util.List;

public interface SelectElement extends HTMLElement {
    List getOptions();
}
