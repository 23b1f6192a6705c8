/*
 * Sets colormap identifiers apart from other XID values by type alone, adding no behaviour.
 */
package com.jniwrapper.linux.x11;

public class Colormap extends XID {

}
