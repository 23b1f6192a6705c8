/*
 * Writes an interface as InterfaceWriter does, but keeps its own reference to the interface and
 * resolves types to their implementation classes, so a parent interface is imported as the
 * parent's implementation class.
 */
package com.jniwrapper.win32.com.generator.write;

import com.jniwrapper.win32.com.generator.typeloading.IInterface;
import com.jniwrapper.win32.com.generator.typeloading.IType;
import com.jniwrapper.win32.com.generator.write.valueobjects.ClassInfo;

import java.util.Set;

class VTBLWriter extends InterfaceWriter
{
    private IInterface interfaceType2;

    public VTBLWriter(WriterManager writerManager, IInterface interfaceType)
    {
        super(writerManager, interfaceType);
        this.interfaceType2 = interfaceType;
    }

    protected IType getType()
    {
        return interfaceType2;
    }

    /**
     * Lookups through this writer, including the parent import below, resolve to implementation
     * classes.
     */
    public ClassInfo getWrittenInfo(IType type)
    {
        return getWriterManager().getImplInterfaceInfo(type);
    }

    protected Set getImports()
    {
        Set imports = super.getImports();
        IInterface parent = interfaceType2.getParentInterface();
        if (parent != null)
        {
            imports.add(getWrittenInfo(parent).getFullClassName());
        }
        return imports;
    }

}
