/*
 * Records a safe array's element type as its one dependency, skipping a null element type.
 */
package com.jniwrapper.win32.com.generator.write.dependency.tracer;

import com.jniwrapper.win32.com.generator.typeloading.ISafeArray;

/**
 * Implementation of the <code>DependencyTracer</code> class for the {@link com.jniwrapper.win32.com.generator.typeloading.ISafeArray} type.
 */
public class SafeArrayTracer extends DependencyTracer
{
    private ISafeArray safeArray;

    public SafeArrayTracer(ISafeArray safeArray)
    {
        this.safeArray = safeArray;
    }

    public void trace()
    {
        addDependency(safeArray.getElementType());
    }

    /**
     * Returns false, so the safe array type itself is not added.
     */
    public boolean isAddItself()
    {
        return false;
    }
}
