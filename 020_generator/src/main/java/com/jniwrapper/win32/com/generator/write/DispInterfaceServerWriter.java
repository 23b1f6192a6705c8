/*
 * Writes the server class for a dispinterface from the "dispinterface-server.vm" template. The
 * output class name and package are derived from the implementation-interface info that the
 * WriterManager holds. Method headers come from a FunctionWriter, and IUnknown and IDispatch
 * methods are skipped.
 */
package com.jniwrapper.win32.com.generator.write;

import com.jniwrapper.win32.com.generator.typeloading.IInterface;
import com.jniwrapper.win32.com.generator.typeloading.IMethod;
import com.jniwrapper.win32.com.generator.typeloading.IType;
import com.jniwrapper.win32.com.generator.write.valueobjects.ClassInfo;
import com.jniwrapper.win32.com.generator.write.valueobjects.FunctionInfo;

import java.util.Set;

public class DispInterfaceServerWriter extends ServerWriter
{
    private FunctionWriter functionWriter;

    public DispInterfaceServerWriter(WriterManager writerManager, IInterface iInterface)
    {
        super(writerManager, iInterface, "dispinterface-server.vm");
        this.functionWriter = new FunctionWriter(writerManager);
    }

    public ClassInfo getWrittenInfo(IType type)
    {
        // The output package gets ".server" and the class gets a "Server" suffix; implementation
        // info "a.b" and "Foo" yields class "FooServer" in package "a.b.server".
        ClassInfo implInfo = getWriterManager().getImplInterfaceInfo(type);
        return new ClassInfo(implInfo.getDestPackage() + ".server", implInfo.getDestClassName() + "Server");
    }

    protected Set getImports()
    {
        Set imports = super.getImports();
        // The implemented interface and the server support classes are imported so that the
        // template can reference them by simple name.
        imports.add(getWriterManager().getImplInterfaceInfo(getInterface()).getFullClassName());
        imports.add(com.jniwrapper.win32.com.server.CoClassMetaInfo.class.getName());
        imports.add(com.jniwrapper.win32.com.server.IDispatchServer.class.getName());
        imports.add(com.jniwrapper.win32.HResult.class.getName());
        return imports;
    }

    protected FunctionInfo getWrittenMethodInfo(IInterface iInterface, IMethod method, int methodNum)
    {
        // IUnknown and IDispatch methods return null instead of a header, so no server method is
        // produced from them.
        if(DispInterfaceHelper.isFilterMethod(method))
        {
            return null;
        }
        return functionWriter.getFunctionHeaderInfo(iInterface, "public", method, true);
    }
}
