/*
 * Records each interface a class implements as a dependency of that class, passing them one by one
 * through the base tracer to the dependency manager.
 */
package com.jniwrapper.win32.com.generator.write.dependency.tracer;

import com.jniwrapper.win32.com.generator.typeloading.IClass;
import com.jniwrapper.win32.com.generator.typeloading.IInterface;

/**
 * Implementation of the <code>DependencyTracer</code> class for the {@link com.jniwrapper.win32.com.generator.typeloading.IClass} type.
 */
public class ClassTracer extends DependencyTracer
{
    private IClass classType;

    public ClassTracer(IClass classType)
    {
        this.classType = classType;
    }

    public void trace()
    {
        IInterface[] interfaces = classType.getInterfaces();
        // Null entries in the array are skipped by the base addDependency.
        for (int i = 0; i < interfaces.length; i++)
        {
            addDependency(interfaces[i]);
        }
    }
}
