/*
 * Generates the Java implementation class for a COM interface from the "interface-impl.vm"
 * template, then writes its VTBL class and its server class into the same output directory. Method
 * descriptions use virtual-call slot numbers, offset past the methods the parent interface already
 * occupies.
 */
package com.jniwrapper.win32.com.generator.write;

import com.jniwrapper.win32.com.generator.typeloading.IInterface;
import com.jniwrapper.win32.com.generator.typeloading.IMethod;
import com.jniwrapper.win32.com.generator.write.valueobjects.ClassInfo;
import com.jniwrapper.win32.com.generator.write.valueobjects.FunctionInfo;

import java.io.File;
import java.io.IOException;
import java.util.Set;

class InterfaceImplWriter extends InterfaceWriter {
    private VirtualFunctionWriter _functionWriter;

    public InterfaceImplWriter(WriterManager writerManager, IInterface iinterface) {
        super(writerManager, iinterface, "interface-impl.vm");
        _functionWriter = new VirtualFunctionWriter(writerManager);
    }

    protected Set getImports() {
        Set imports = super.getImports();
        ClassInfo i = getWriterManager().getImplInterfaceInfo(getType());
        // The Java interface that the generated class implements is looked up by COM name first,
        // then by type, and its full name is added to the inherited imports.
        imports.add(i.getFullClassName());
        return imports;
    }

    public void write(File outputDir, String pkg) throws IOException {
        super.write(outputDir, pkg);
        VTBLWriter vtblWriter = new VTBLWriter(getWriterManager(), getInterface());
        vtblWriter.write(outputDir, pkg);
        InterfaceServerWriter writer = new InterfaceServerWriter(getWriterManager(), getInterface());
        writer.write(outputDir, pkg);
    }

    protected FunctionInfo getWrittenMethodInfo(IInterface implementedInterface, IMethod method, int index) {
        // The index counts only the methods declared on this interface, so the parent's method
        // count is added to get the slot; a parent with 7 methods puts declared method 0 at slot
        // 7.
        int skipCount = getMethodIndexBase();
        index = index + skipCount;
        return _functionWriter.getVirtualMethodInfo(implementedInterface, method, index);
    }
}
