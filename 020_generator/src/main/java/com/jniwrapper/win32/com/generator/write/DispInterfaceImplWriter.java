/*
 * Writes the implementation class of a dispinterface from "dispinterface-impl.vm", and write then
 * also produces the dispinterface class itself and, when generateDispinterfaces is set, a server
 * class. The flag also gates methods: with it off, getWrittenMethodInfo yields null for every
 * method. The template variables carry the flag and the pure-dispatch result, and when a subclass
 * reports non-pure dispatch the argument lists of the generated calls are reversed in place.
 * getImports adds the non-impl class name derived from this class's own written info.
 */
package com.jniwrapper.win32.com.generator.write;

import com.jniwrapper.win32.com.generator.typeloading.IDispInterface;
import com.jniwrapper.win32.com.generator.typeloading.IInterface;
import com.jniwrapper.win32.com.generator.typeloading.IMethod;
import com.jniwrapper.win32.com.generator.write.valueobjects.ClassInfo;
import com.jniwrapper.win32.com.generator.write.valueobjects.FunctionInfo;
import com.jniwrapper.win32.com.generator.write.valueobjects.VirtualMethodCallInfo;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds a class that represents a dispinterface.
 */
class DispInterfaceImplWriter extends AbstractInterfaceWriter
{
    private FunctionWriter functionWriter;
    private boolean generateDispinterfaces;

    public DispInterfaceImplWriter(WriterManager manager, IDispInterface dispInterface,
                                   boolean generateDispinterfaces)
    {
        super(manager, dispInterface, "dispinterface-impl.vm");
        functionWriter = new FunctionWriter(manager);
        this.generateDispinterfaces = generateDispinterfaces;
    }

    protected void putVariables(Map context)
    {
        super.putVariables(context);
        context.put("generateDispinterfaces", new Boolean(generateDispinterfaces));
        boolean puredisp = isPureDispatch();
        context.put("puredisp", new Boolean(puredisp));
        // Runs only when isPureDispatch is overridden to return false. Each method's first body
        // statement must be a VirtualMethodCallInfo, and its parameter list is reversed in place,
        // so [a, b, c] becomes [c, b, a].
        if (!puredisp) {// Reverses parameters of the method calls.
            List methods = (List)context.get("methods");
            for (int i = 0; i < methods.size(); i++) {
                FunctionInfo methodCall = (FunctionInfo)methods.get(i);
                List bodyStatements = methodCall.getBodyStatements();
                VirtualMethodCallInfo m = (VirtualMethodCallInfo)bodyStatements.get(0);
                List parameters = m.getParameters();
                if (parameters != null && parameters.size() > 1) {
                    Collections.reverse(parameters);
                }
            }
        }
    }

    protected boolean isPureDispatch()
    {
        return true;
    }

    protected Set getImports()
    {
        Set imports = super.getImports();
        ClassInfo writtenInfo = getWrittenInfo(getType());
        // Derives the server-side name: package "x.y.impl" with class "FooImpl" gives the import
        // "x.y.Foo".
        String serverPackage = removeSuffix(writtenInfo.getDestPackage(), ".impl");
        String serverClass = removeSuffix(writtenInfo.getDestClassName(), "Impl");
        imports.add(serverPackage + "." + serverClass);
        return imports;
    }

    private static String removeSuffix(String value, String suffix)
    {
        // Drops the last suffix.length() characters without comparing them, so the value must end
        // with the suffix.
        return value.substring(0, value.length() - suffix.length());
    }


    public void write(File rootDir, String dependencyFile)
            throws IOException
    {
        super.write(rootDir, dependencyFile);
        new DispInterfaceWriter(getWriterManager(), getInterface(), isGenerateDispinterfaces()).write(rootDir, dependencyFile);
        if (isGenerateDispinterfaces()) {
            new DispInterfaceServerWriter(getWriterManager(), getInterface()).write(rootDir, dependencyFile);
        }
    }

    protected FunctionInfo getWrittenMethodInfo(IInterface anInterface, IMethod method, int vtableOffset)
    {
        // All methods while the flag is off, and methods picked out by
        // DispInterfaceHelper.isFilterMethod, get no call info.
        if (!isGenerateDispinterfaces() || DispInterfaceHelper.isFilterMethod(method)) {
            return null;
        }

        return functionWriter.getDispinterfaceCallInfo(anInterface, "public", method, true);
    }

    public boolean isGenerateDispinterfaces()
    {
        return generateDispinterfaces;
    }
}
