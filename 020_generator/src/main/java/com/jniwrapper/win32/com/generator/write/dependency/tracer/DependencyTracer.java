/*
 * Base for per-type tracers: a tracer is given a DependencyManager, then trace() reports the types
 * its subject depends on to that manager. setDependencyManager must come before trace, since
 * addDependency uses the field directly; the factory does this when it builds a tracer.
 */
package com.jniwrapper.win32.com.generator.write.dependency.tracer;

import com.jniwrapper.win32.com.generator.typeloading.IType;
import com.jniwrapper.win32.com.generator.write.dependency.DependencyManager;

/**
 * The <code>DependencyTracer</code> base class is responsible for tracing the type dependencies.
 */
public abstract class DependencyTracer
{
    private DependencyManager dependencyManager;

    public DependencyManager getDependencyManager()
    {
        return dependencyManager;
    }

    public void setDependencyManager(DependencyManager dependencyManager)
    {
        this.dependencyManager = dependencyManager;
    }

    protected void addDependency(IType type)
    {
        if (type != null)
        {
            dependencyManager.addDependency(type);
        }
    }

    protected void addDependency(IType type, boolean need)
    {
        if (type != null)
        {
            dependencyManager.addDependency(type);
        }

    }

    public abstract void trace();

    /**
     * True by default; the array, safe-array and pointer tracers return false.
     */
    public boolean isAddItself()
    {
        return true;
    }
}
