/*
 * Renders structure.vm for a structure type, adding the structure's alignment, boxed as an
 * Integer, to the inherited container variables.
 */
package com.jniwrapper.win32.com.generator.write;

import com.jniwrapper.win32.com.generator.typeloading.IStructure;

import java.util.Map;

class StructureWriter extends ContainerWriter
{
    public StructureWriter(WriterManager writerManager, IStructure itemNode)
    {
        super(writerManager, itemNode, "structure.vm");
    }

    protected void putVariables(Map varMap)
    {
        super.putVariables(varMap);

        IStructure structure = (IStructure)getContainer();
        varMap.put("alignment", new Integer(structure.getAlignment()));
    }

}
