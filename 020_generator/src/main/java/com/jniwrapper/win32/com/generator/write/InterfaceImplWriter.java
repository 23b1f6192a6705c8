/*
 * Writes the interface-impl.vm output for a COM interface. Its write method then also produces the
 * matching interface and VTBL files through InterfaceWriter and VtblWriter. Method descriptors
 * come from VirtualFunctionWriter, and each declared method's index is shifted by the parent's
 * total method count to give its vtable slot. Automation mode turns on Variant[] groups and LCID
 * removal in the inherited optional-parameter expansion.
 */
package com.jniwrapper.win32.com.generator.write;

import com.jniwrapper.win32.com.generator.typeloading.IInterface;
import com.jniwrapper.win32.com.generator.typeloading.IMethod;
import com.jniwrapper.win32.com.generator.write.valueobjects.ClassInfo;
import com.jniwrapper.win32.com.generator.write.valueobjects.FunctionInfo;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

class InterfaceImplWriter extends AbstractInterfaceWriter
{
    private boolean preferAutomation = false;
    private VirtualFunctionWriter _functionWriter;

    public InterfaceImplWriter(WriterManager writerManager, IInterface itemNode, boolean preferAutomation)
    {
        super(writerManager, itemNode, "interface-impl.vm");
        _functionWriter = new VirtualFunctionWriter(writerManager);
        // The requested flag is ANDed with the ancestor check, so an interface without a matching
        // ancestor never uses automation.
        this.preferAutomation = preferAutomation && hasIDispatchParent(itemNode);
    }

    protected Set getImports()
    {
        Set imports = super.getImports();

        WriterManager writerManager = getWriterManager();
        // Adds the impl-mapped class of this interface to the imports; registration must already
        // have created an entry for it.
        ClassInfo classInfo = writerManager.getImplInterfaceInfo(getType());
        imports.add(classInfo.getFullClassName());
        return imports;
    }

    protected void putVariables(Map varMap)
    {
        super.putVariables(varMap);
        varMap.put("preferAutomation", new Boolean(preferAutomation));
    }

    public boolean isPreferAutomation()
    {
        return preferAutomation;
    }

    public void write(File destDirStructure, String destPackage) throws IOException
    {
        super.write(destDirStructure, destPackage);

        InterfaceWriter ifaceWriter = new InterfaceWriter(getWriterManager(), getInterface(), isPreferAutomation());
        ifaceWriter.write(destDirStructure, destPackage);

        VtblWriter vtblWriter = new VtblWriter(getWriterManager(), getInterface());
        vtblWriter.write(destDirStructure, destPackage);
    }

    protected FunctionInfo getWrittenMethodInfo(IInterface itemNode, IMethod method, int methodIndex)
    {
        // For example, the third declared method (index 2) of an interface whose parent has 7
        // methods in total gets vtable slot 9.
        int realVTBLIndex = methodIndex + getMethodIndexBase();
        return _functionWriter.getVirtualMethodInfo(itemNode, method, realVTBLIndex);
    }

    /**
     * Walks up the parent chain and compares each ancestor's GUID string with the constant. The
     * interface itself is not checked, and no parent means false.
     */
    private boolean hasIDispatchParent(IInterface itemNode)
    {
        IInterface parent = itemNode.getParentInterface();
        while( parent != null )
        {
            if( parent.getGUIDString().equals("{00020400-0000-0000-C000-000000000046}") )
            {
                return true;
            }
            parent = parent.getParentInterface();
        }
        return false;
    }
}
