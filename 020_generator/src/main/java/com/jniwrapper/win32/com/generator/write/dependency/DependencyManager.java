package com.jniwrapper.win32.com.generator.write.dependency;

import com.jniwrapper.win32.com.generator.typeloading.IFunction;
import com.jniwrapper.win32.com.generator.typeloading.ILibrary;
import com.jniwrapper.win32.com.generator.typeloading.IModule;
import com.jniwrapper.win32.com.generator.typeloading.IType;

import java.util.List;

/**
 * Manages dependencies of a function, type, module or library, builds dependencies and gets results.
 */
public interface DependencyManager
{
    /**
     * Each overload records the types reached from its argument; getTypes returns the collected
     * result.
     */
    void addDependency(IType type);
    void addDependency(IFunction function);
    void addDependency(ILibrary library);

    void addDependency(IModule module);

    /**
     * Retrieves the traced types.
     * @return traced types
     */
    List getTypes();
}
