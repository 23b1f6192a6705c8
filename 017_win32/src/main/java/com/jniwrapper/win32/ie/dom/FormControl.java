/*
 * Declares no members of its own; it only extends HTMLElement.
 */
package com.jniwrapper.win32.ie.dom;

public interface FormControl extends HTMLElement {
}
