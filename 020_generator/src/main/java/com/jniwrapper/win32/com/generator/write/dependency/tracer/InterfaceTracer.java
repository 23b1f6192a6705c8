/*
 * Records an interface's parent interface as a type dependency and each declared method as a
 * method dependency on the manager.
 */
package com.jniwrapper.win32.com.generator.write.dependency.tracer;

import com.jniwrapper.win32.com.generator.typeloading.IInterface;
import com.jniwrapper.win32.com.generator.typeloading.IMethod;

/**
 * The <code>InterfaceTracer</code> class traces the type dependencies for the <code>IInterface</code> type.
 */
public class InterfaceTracer extends DependencyTracer
{
    private IInterface interfaceType;

    public InterfaceTracer(IInterface interfaceType)
    {
        this.interfaceType = interfaceType;
    }

    public void trace()
    {
        if (interfaceType.getParentInterface() != null)
        {
            addDependency(interfaceType.getParentInterface());
        }
        // A null method array is allowed and means no methods; methods are passed straight to the
        // manager rather than through addDependency, so null entries are not filtered.
        IMethod[] methods = interfaceType.getDeclaredMethods();
        if (methods != null)
        {
            for (int i = 0; i < methods.length; i++)
            {
                IMethod method = methods[i];
                getDependencyManager().addDependency(method);
            }
        }
    }
}
