/*
 * Writes a union with "union.vm", reusing ContainerWriter's variables and adding
 * writeMemberActivate set to true for the template.
 */
package com.jniwrapper.win32.com.generator.write;

import com.jniwrapper.win32.com.generator.typeloading.IUnion;

import java.util.Map;

class UnionWriter extends ContainerWriter
{
    public UnionWriter(WriterManager writerManager, IUnion unionType)
    {
        super(writerManager, unionType, "union.vm");
    }

    protected void putVariables(Map context)
    {
        super.putVariables(context);
        context.put("writeMemberActivate", new Boolean(true));
    }
}
