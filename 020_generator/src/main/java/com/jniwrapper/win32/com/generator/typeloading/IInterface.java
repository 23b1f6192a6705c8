/*
 * Interface type with a GUID, a library, a description, a parent interface, and declared and full
 * method lists.
 */
package com.jniwrapper.win32.com.generator.typeloading;

/**
 * Represents interface
 */
public interface IInterface extends IType, IUniqueResource, ILibraryElement {
    IMethod[] getDeclaredMethods();

    IMethod[] getAllMethods();

    IInterface getParentInterface();

    String getDescription();
}
