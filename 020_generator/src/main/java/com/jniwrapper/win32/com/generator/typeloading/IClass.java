/*
 * Describes a library class type with its interfaces, a settable default interface and a GUID
 * string.
 */
package com.jniwrapper.win32.com.generator.typeloading;

public interface IClass extends IType,
        ILibraryElement {

    IInterface[] getInterfaces();

    void setInterfaces(IInterface[] members);

    IInterface getDefaultInterface();

    void setDefaultInterface(IInterface iInterface);

    String getGUIDString();

}
