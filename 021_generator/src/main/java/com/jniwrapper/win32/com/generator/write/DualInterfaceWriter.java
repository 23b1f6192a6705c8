/*
 * Generates a dual interface through dispinterface-impl.vm, then also emits its dispinterface form
 * and, when dispinterface generation is enabled, a server class for it. Method bodies are built by
 * the FunctionWriter as dispatch calls, and only when dispinterface generation is on. The extra
 * import points at the wrapper class, derived from the implementation class's package and name.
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
 * Utility class for write files corresponding to dual interfaces.
 */
class DualInterfaceWriter extends InterfaceWriter
{
    private FunctionWriter functionWriter;
    private boolean generateDispinterfaces;

    /**
     * Creates new instance of <code>DualInterfaceWriter</code>
     *
     * @param writerManager          writer manager
     * @param dualInterface          dual interface to write
     * @param generateDispinterfaces whether dispinterface code is generated
     */
    public DualInterfaceWriter(WriterManager writerManager, IDispInterface dualInterface, boolean generateDispinterfaces)
    {
        super(writerManager, dualInterface, "dispinterface-impl.vm");
        functionWriter = new FunctionWriter(writerManager);
        this.generateDispinterfaces = generateDispinterfaces;
    }

    protected void putVariables(Map variables)
    {
        super.putVariables(variables);

        variables.put("generateDispinterfaces", new Boolean(generateDispinterfaces));

        // isPureDispatch returns true here, so the parameter-reversal branch below runs only where
        // an override returns false.
        boolean isPureDispatch = isPureDispatch();
        variables.put("puredisp", new Boolean(isPureDispatch));
        if (!isPureDispatch)
        {
            // The first body statement of each method must be a VirtualMethodCallInfo. Its
            // parameter list is reversed in place, so the order the template sees flips, e.g. (a,
            // b, c) becomes (c, b, a). Lists with zero or one entry are left alone.
            List methods = (List)variables.get("methods");
            for (int i = 0; i < methods.size(); i++)
            {
                FunctionInfo method = (FunctionInfo)methods.get(i);
                List bodyStatements = method.getBodyStatements();
                Object statement = bodyStatements.get(0);
                VirtualMethodCallInfo body = (VirtualMethodCallInfo)statement;
                List parameters = body.getParameters();
                if (parameters != null && parameters.size() > 1)
                {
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
        ClassInfo wrappedWriterInfo = getWrittenInfo(getType());
        // Strips the implementation suffixes to reach the wrapper class: package "x.y.impl" with
        // class "FooImpl" yields the import "x.y.Foo".
        String destPackage = removeSuffix(wrappedWriterInfo.getDestPackage(), ".impl");
        String destClassName = removeSuffix(wrappedWriterInfo.getDestClassName(), "Impl");
        imports.add(destPackage + "." + destClassName);
        return imports;
    }

    /**
     * Drops as many trailing characters as the suffix has, without checking that they match. A
     * string shorter than the suffix makes substring throw.
     */
    private static String removeSuffix(String string, String suffix)
    {
        return string.substring(0, string.length() - suffix.length());
    }

    public void write(File rootDir, String packagePrefix) throws IOException
    {
        super.write(rootDir, packagePrefix);
        // The dispinterface writer always runs after the base output; the server writer runs only
        // when dispinterface generation is on.
        DispInterfaceWriter dispInterfaceWriter = new DispInterfaceWriter(getWriterManager(), getInterface(), isGenerateDispinterfaces());
        dispInterfaceWriter.write(rootDir, packagePrefix);
        if (isGenerateDispinterfaces())
        {
            DispInterfaceServerWriter serverWriter = new DispInterfaceServerWriter(getWriterManager(), getInterface());
            serverWriter.write(rootDir, packagePrefix);
        }
    }

    protected FunctionInfo getWrittenMethodInfo(IInterface interfaceType, IMethod method, int cloneIndex)
    {
        FunctionInfo result = null;
        // Returns null when dispinterface generation is off or when DispInterfaceHelper filters
        // the method out. Otherwise it returns a public dispatch call description.
        if (isGenerateDispinterfaces() && !DispInterfaceHelper.isFilterMethod(method))
        {
            result = functionWriter.getDispinterfaceCallInfo(interfaceType, "public", method, true);
        }
        return result;
    }

    public boolean isGenerateDispinterfaces()
    {
        return generateDispinterfaces;
    }
}
