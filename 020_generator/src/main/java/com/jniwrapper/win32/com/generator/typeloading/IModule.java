package com.jniwrapper.win32.com.generator.typeloading;

/**
 * Represnets DLL. DLLs are not objects, but have the same operation set
 * as COM interfaces.
 */
public interface IModule extends IType {
    /**
     * Constants declared by the DLL module.
     */
    IConstant[] getConstants();

    IMethod[] getFunctions();

    String getDllName();
}
