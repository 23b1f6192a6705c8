/*
 * Records an array's element type as its one dependency; a null element type is skipped by the
 * base class.
 */
package com.jniwrapper.win32.com.generator.write.dependency.tracer;

import com.jniwrapper.win32.com.generator.typeloading.IArray;

/**
 * Implementation of the {@link com.jniwrapper.win32.com.generator.write.dependency.tracer.DependencyTracer} class for the {@link com.jniwrapper.win32.com.generator.typeloading.IArray} type.  
 */
public class ArrayTracer extends DependencyTracer
{
    private IArray array;

    public ArrayTracer(IArray array)
    {
        this.array = array;
    }

    public void trace()
    {
        addDependency(array.getElementType());
    }

    /**
     * Overrides the base default of true, so the array itself is not added.
     */
    public boolean isAddItself()
    {
        return false;
    }
}
