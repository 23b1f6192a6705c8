/*
 * Records the type a pointer refers to as its one dependency; a null referenced type is skipped.
 */
package com.jniwrapper.win32.com.generator.write.dependency.tracer;

import com.jniwrapper.win32.com.generator.typeloading.IPointer;

/**
 * Implementation of the <code>DependencyTracer</code> class for pointer types.
 */
public class PointerTracer extends DependencyTracer
{
    private IPointer pointer;

    public PointerTracer(IPointer pointer)
    {
        this.pointer = pointer;
    }

    public void trace()
    {
        addDependency(pointer.getReferencedType());
    }

    /**
     * The pointer itself is not added, unlike the base default.
     */
    public boolean isAddItself()
    {
        return false;
    }
}
