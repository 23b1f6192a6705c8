package com.jniwrapper.win32.ie.dom;

/**
 * This interface represents the TD HTML element.
 */
public interface TableCell extends HTMLElement {
 
   }
