/*
 * Container type that also reports an alignment value.
 */
package com.jniwrapper.win32.com.generator.typeloading;

/**
 * Represents structre
 */
public interface IStructure extends IContainer, ILibraryElement {

    int getAlignment();

}
