package com.jniwrapper.win32.com.generator.write.dependency.tracer;

import com.jniwrapper.win32.com.generator.typeloading.IAlias;

/**
 * Implementation of the <code>DependencyTracer</code> class for the {@link com.jniwrapper.win32.com.generator.typeloading.IAlias} type.
 */
public class AliasTracer extends DependencyTracer
{
    private IAlias alias;

    public AliasTracer(IAlias alias)
    {
        this.alias = alias;
    }

    /**
     * Records only the aliased type; addDependency skips it when it is null.
     */
    public void trace()
    {
        addDependency(alias.getAliasedType());
    }

}
