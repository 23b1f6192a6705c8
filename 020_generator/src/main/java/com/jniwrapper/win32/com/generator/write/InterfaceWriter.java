/*
 * Fills "interface.vm" for a COM interface and records a preferAutomation flag, which stays false
 * unless the three-argument constructor sets it. Class names for the interface and its parent come
 * from the writer manager's impl-interface info instead of the superclass lookup. When a parent
 * interface exists, it is added to the imports under that name.
 */
package com.jniwrapper.win32.com.generator.write;

import com.jniwrapper.win32.com.generator.typeloading.IInterface;
import com.jniwrapper.win32.com.generator.typeloading.IType;
import com.jniwrapper.win32.com.generator.write.valueobjects.ClassInfo;

import java.util.Set;

class InterfaceWriter extends AbstractInterfaceWriter
{
    private IInterface interfaceType;
    private boolean preferAutomation = false;


    public InterfaceWriter(WriterManager manager, IInterface anInterface, boolean preferAutomation)
    {
        // The other constructor runs first, so the flag is set after the base fields are filled.
        this(manager, anInterface);
        this.preferAutomation = preferAutomation;
    }

    public InterfaceWriter(WriterManager manager, IInterface anInterface)
    {
        super(manager, anInterface, "interface.vm");
        interfaceType = anInterface;
    }

    public boolean isPreferAutomation()
    {
        return preferAutomation;
    }

    protected IType getType()
    {
        return interfaceType;
    }

    public ClassInfo getWrittenInfo(IType type)
    {
        return getWriterManager().getImplInterfaceInfo(type);
    }

    protected Set getImports()
    {
        Set imports = super.getImports();
        IInterface parentInterface = interfaceType.getParentInterface();
        if (parentInterface != null) {
            imports.add(getWrittenInfo(parentInterface).getFullClassName());
        }
        return imports;
    }
}
