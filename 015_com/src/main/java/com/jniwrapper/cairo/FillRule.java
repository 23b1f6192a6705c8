/*
 * Path fill rules; Context.setFillRule sends the ordinal to native code.
 */
package com.jniwrapper.cairo;

public enum FillRule {

    CAIRO_FILL_RULE_WINDING,
    CAIRO_FILL_RULE_EVEN_ODD;
    
}
