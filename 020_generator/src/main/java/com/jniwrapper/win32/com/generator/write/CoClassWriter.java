/*
 * Fills the coclass.vm template with a coclass's CLSID and the class names of its default
 * interface implementation. If the coclass declares no default interface, an IUnknown interface
 * object is created and stored back on the coclass before names are resolved. The
 * writeCreateQueryMethods flag records whether a default interface was actually declared.
 */
package com.jniwrapper.win32.com.generator.write;

import com.jniwrapper.win32.com.generator.typeloading.IClass;
import com.jniwrapper.win32.com.generator.typeloading.IDispInterface;
import com.jniwrapper.win32.com.generator.typeloading.IInterface;
import com.jniwrapper.win32.com.generator.typeloading.IType;
import com.jniwrapper.win32.com.generator.typeloading.com.COMInterface;
import com.jniwrapper.win32.com.generator.write.valueobjects.ClassInfo;

import java.util.Map;

class CoClassWriter extends UnitWriter
{
    private final IClass coClass;

    public CoClassWriter(WriterManager writerManager, IClass coClass)
    {
        super(writerManager, "coclass.vm");
        this.coClass = coClass;
    }

    protected IType getType()
    {
        return coClass;
    }

    public void putVariables(Map varMap)
    {
        super.putVariables(varMap);

        // This must be read before the fallback below assigns IUnknown; read afterwards, it would
        // always be true.
        boolean writeCreateQueryMethods = hasDefaultInterface();
        IInterface defaultInterface = coClass.getDefaultInterface();
        if (defaultInterface == null)
        {
            defaultInterface = new COMInterface("IUnknown");
            coClass.setDefaultInterface(defaultInterface);
        }

        WriterManager writerManager = getWriterManager();
        String defaultInterfaceImpl = getWrittenInfo(defaultInterface).getDestClassName();
        String interfaceImpl;
        // For a dispinterface both names are the written class. Any other interface takes
        // interfaceImpl from the impl mapping, which must hold an entry for it, or
        // getDestClassName is called on null.
        if (defaultInterface instanceof IDispInterface)
        {
            interfaceImpl = defaultInterfaceImpl;
        }
        else
        {
            ClassInfo classInfo = writerManager.getImplInterfaceInfo(defaultInterface);
            interfaceImpl = classInfo.getDestClassName();
        }

        varMap.put("clsid", coClass.getGUIDString());
        varMap.put("interfaceImpl", interfaceImpl);
        varMap.put("defaultInterfaceImpl", defaultInterfaceImpl);
        varMap.put("writeCreateQueryMethods", new Boolean(writeCreateQueryMethods));
    }

    private boolean hasDefaultInterface()
    {
        return coClass.getDefaultInterface() != null;
    }
}
