/*
 * Picks the tracer for a type by testing its interfaces in a fixed order, then attaches the
 * caller's DependencyManager and returns it. Tracers are built fresh on each call, except for
 * enumerations and basic types, which share one static tracer whose trace does nothing. Because
 * setDependencyManager is called on that shared instance every time it is handed out, it holds
 * whichever manager was passed last.
 */
package com.jniwrapper.win32.com.generator.write.dependency.tracer;

import com.jniwrapper.win32.com.generator.typeloading.IAlias;
import com.jniwrapper.win32.com.generator.typeloading.IArray;
import com.jniwrapper.win32.com.generator.typeloading.IBasicType;
import com.jniwrapper.win32.com.generator.typeloading.IClass;
import com.jniwrapper.win32.com.generator.typeloading.IContainer;
import com.jniwrapper.win32.com.generator.typeloading.IEnumeration;
import com.jniwrapper.win32.com.generator.typeloading.IInterface;
import com.jniwrapper.win32.com.generator.typeloading.IPointer;
import com.jniwrapper.win32.com.generator.typeloading.ISafeArray;
import com.jniwrapper.win32.com.generator.typeloading.IType;
import com.jniwrapper.win32.com.generator.write.dependency.DependencyManager;

/**
 * The <code>DependencyTracerFactory</code> class is used to get the <code>DependencyTracer</code> for the specific {@link com.jniwrapper.win32.com.generator.typeloading.IType} instance.
 */
public class DependencyTracerFactory
{
    /**
     * Shared by every create call for enumerations and basic types; its trace never reads the
     * manager set on it.
     */
    private static DependencyTracer noDependenciesTracer = new NoDependenciesTracer();
    private static DependencyTracerFactory instance = new DependencyTracerFactory();

    public static DependencyTracerFactory getInstance()
    {
        return instance;
    }

    private DependencyTracerFactory()
    {
    }

    public DependencyTracer create(IType type, DependencyManager dependencyManager)
    {
        DependencyTracer tracer;
        // Order matters when a type implements more than one of these interfaces: the first match
        // wins, so an object that is both ISafeArray and IArray gets a SafeArrayTracer, not an
        // ArrayTracer.
        if (type instanceof IClass)
        {
            tracer = new ClassTracer((IClass)type);
        }
        else if (type instanceof IInterface)
        {
            tracer = new InterfaceTracer((IInterface)type);
        }
        else if (type instanceof IContainer)
        {
            tracer = new ContainerTracer((IContainer)type);
        }
        else if (type instanceof IEnumeration)
        {
            tracer = noDependenciesTracer;
        }
        else if (type instanceof IAlias)
        {
            tracer = new AliasTracer((IAlias)type);
        }
        else if (type instanceof ISafeArray)
        {
            tracer = new SafeArrayTracer((ISafeArray)type);
        }
        else if (type instanceof IArray)
        {
            tracer = new ArrayTracer((IArray)type);
        }
        else if (type instanceof IBasicType)
        {
            tracer = noDependenciesTracer;
        }
        else if (type instanceof IPointer)
        {
            tracer = new PointerTracer((IPointer)type);
        }
        else
        {
            // Unknown types end up here, and so does null, since instanceof is false for null.
            throw new IllegalArgumentException("Can't create tracer for " + type);
        }
        tracer.setDependencyManager(dependencyManager);
        return tracer;
    }

    private static class NoDependenciesTracer extends DependencyTracer
    {
        public void trace()
        {
            // does nothing
        }
    }
}
