package com.jniwrapper.win32.com.generator.typeloading;

/**
 * Internal representation of property
 */
public interface IProperty extends ILibraryElement {

}
