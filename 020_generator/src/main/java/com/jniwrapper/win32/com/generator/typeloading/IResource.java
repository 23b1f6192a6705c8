/*
 * Named item that can report the library it belongs to.
 */
package com.jniwrapper.win32.com.generator.typeloading;

public interface IResource {
    String getName();

    ILibrary getLibrary();
}
