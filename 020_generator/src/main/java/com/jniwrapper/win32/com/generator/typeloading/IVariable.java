/*
 * Named, typed library element whose name can be changed.
 */
package com.jniwrapper.win32.com.generator.typeloading;

public interface IVariable extends ILibraryElement {

    IType getType();

    String getName();

    void setName(String name);

}
