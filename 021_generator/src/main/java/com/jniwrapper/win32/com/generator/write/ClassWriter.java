/*
 * Fills the coclass.vm template for a coclass with its CLSID, the class that implements its
 * default interface, and that interface's wrapper class. When the coclass has no default
 * interface, IUnknown is installed in its place before any class names are looked up.
 */
package com.jniwrapper.win32.com.generator.write;

import com.jniwrapper.win32.com.generator.typeloading.IClass;
import com.jniwrapper.win32.com.generator.typeloading.IDispInterface;
import com.jniwrapper.win32.com.generator.typeloading.IInterface;
import com.jniwrapper.win32.com.generator.typeloading.IType;
import com.jniwrapper.win32.com.generator.typeloading.com.COMInterface;
import com.jniwrapper.win32.com.generator.write.valueobjects.ClassInfo;

import java.util.Map;

/**
 * Utility class for write files corresponding to coclasses.
 */
class ClassWriter extends UnitWriter
{
    private final IClass coClass;

    /**
     * Creates new instance of <code>ClassWriter</code> based on specified writerManager and cotype.
     *
     * @param writerManager base writerManager
     * @param coClass       coclass corresponding to this writer.
     */
    public ClassWriter(WriterManager writerManager, IClass coClass)
    {
        super(writerManager, "coclass.vm");
        this.coClass = coClass;
    }

    protected IType getType()
    {
        return coClass;
    }

    public void putVariables(Map variables)
    {
        super.putVariables(variables);

        // Read before the fallback below, so the flag records whether the coclass came with a
        // default interface; after the fallback it always has one.
        boolean writeCreateQueryMethods = hasDefaultInterface();
        IInterface defaultInterface = coClass.getDefaultInterface();
        if (defaultInterface == null)
        {
            // Mutates the coclass itself, so later callers of getDefaultInterface, including
            // hasDefaultInterface, see IUnknown instead of null.
            defaultInterface = new COMInterface("IUnknown");
            coClass.setDefaultInterface(defaultInterface);
        }
        ClassInfo defaultInterfaceWriteInfo = getWrittenInfo(defaultInterface);
        String defaultInterfaceWrapperClassName = defaultInterfaceWriteInfo.getDestClassName();

        String interfaceImplClassName;
        // A dispinterface's wrapper class also serves as its implementation; other interfaces look
        // up a separate implementation class through the writer manager.
        if (defaultInterface instanceof IDispInterface)
        {
            interfaceImplClassName = defaultInterfaceWrapperClassName;
        }
        else
        {
            ClassInfo interfaceImplWriterInfo = getWriterManager().getImplInterfaceInfo(defaultInterface);
            interfaceImplClassName = interfaceImplWriterInfo.getDestClassName();
        }

        variables.put("clsid", coClass.getGUIDString());
        variables.put("interfaceImpl", interfaceImplClassName);
        variables.put("defaultInterfaceImpl", defaultInterfaceWrapperClassName);
        variables.put("writeCreateQueryMethods", new Boolean(writeCreateQueryMethods));
    }

    private boolean hasDefaultInterface()
    {
        return (coClass.getDefaultInterface() != null);
    }
}
