/*
 * Cairo image pixel formats, from 32-bit ARGB down to 1-bit alpha.
 */
package com.jniwrapper.cairo;

public enum Format {

    CAIRO_FORMAT_ARGB32,
    CAIRO_FORMAT_RGB24,
    CAIRO_FORMAT_A8,
    CAIRO_FORMAT_A1;
    

}
