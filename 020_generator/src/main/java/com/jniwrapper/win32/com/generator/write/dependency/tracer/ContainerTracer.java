/*
 * Records the declared type of every member variable of a container as a dependency, passing each
 * through the base tracer to the shared dependency manager.
 */
package com.jniwrapper.win32.com.generator.write.dependency.tracer;

import com.jniwrapper.win32.com.generator.typeloading.IContainer;
import com.jniwrapper.win32.com.generator.typeloading.IVariable;

/**
 * Implementation of the <code>DependencyTracer</code> class for the {@link com.jniwrapper.win32.com.generator.typeloading.IContainer} type.
 */
public class ContainerTracer extends DependencyTracer
{
    private IContainer container;

    public ContainerTracer(IContainer container)
    {
        this.container = container;
    }

    public void trace()
    {
        IVariable[] members = container.getMembers();
        for (int i = 0; i < members.length; i++)
        {
            IVariable variable = members[i];
            // Only the member's type is recorded, not the variable itself; a member whose type is
            // null adds nothing.
            addDependency(variable.getType());
        }
    }
}
