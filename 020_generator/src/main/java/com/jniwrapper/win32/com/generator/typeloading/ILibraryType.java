/*
 * Marker combining IType and ILibraryElement that adds no members.
 */
package com.jniwrapper.win32.com.generator.typeloading;

public interface ILibraryType extends IType, ILibraryElement {

}
