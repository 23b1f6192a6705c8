/*
 * Interface writer for dispinterfaces that always sets the "generateDispids" template variable to
 * true. When the generateDispinterfaces flag is false, every method yields null. Otherwise the
 * IUnknown and IDispatch methods are skipped and the rest are handled by InterfaceWriter.
 */
package com.jniwrapper.win32.com.generator.write;

import com.jniwrapper.win32.com.generator.typeloading.IInterface;
import com.jniwrapper.win32.com.generator.typeloading.IMethod;
import com.jniwrapper.win32.com.generator.write.valueobjects.FunctionInfo;

import java.util.Map;

public class DispInterfaceWriter extends InterfaceWriter
{
    /**
     * Fixed at construction; getWrittenMethodInfo checks it first for every method.
     */
    private boolean generateDispinterfaces;

    public DispInterfaceWriter(WriterManager writerManager, IInterface iInterface, boolean generateDispinterfaces)
    {
        super(writerManager, iInterface);
        this.generateDispinterfaces = generateDispinterfaces;
    }

    protected void putVariables(Map variables)
    {
        super.putVariables(variables);
        // Stored as a Boolean object so the template map gets an object value.
        variables.put("generateDispids", new Boolean(true));
    }

    protected FunctionInfo getWrittenMethodInfo(IInterface iInterface, IMethod method, int methodNum)
    {
        // With the flag off, no method is written at all; the name filter applies only when the
        // flag is on.
        if(!isGenerateDispinterfaces() || DispInterfaceHelper.isFilterMethod(method))
        {
            return null;
        }
        return super.getWrittenMethodInfo(iInterface, method, methodNum);
    }

    public boolean isGenerateDispinterfaces()
    {
        return generateDispinterfaces;
    }
}
