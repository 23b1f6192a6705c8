/*
 * Container type that adds nothing beyond its members and library.
 */
package com.jniwrapper.win32.com.generator.typeloading;

public interface IUnion extends IContainer,
        ILibraryElement {

}
