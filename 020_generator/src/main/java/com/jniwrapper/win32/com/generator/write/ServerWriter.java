package com.jniwrapper.win32.com.generator.write;

import com.jniwrapper.win32.com.generator.typeloading.IInterface;

import java.util.Map;

/**
 * Base of the writers of Java servers of a COM interface: a server class that implements the
 * interface in Java and is handed to COM through its virtual table.
 */
abstract class ServerWriter extends AbstractInterfaceWriter
{
    protected ServerWriter(WriterManager writerManager, IInterface iInterface, String templateName)
    {
        super(writerManager, iInterface, templateName);
    }

    /**
     * The server also gets the name of the interface's wrapper class ("interfaceImpl"), whose
     * methods it answers.
     */
    protected void putVariables(Map varMap)
    {
        super.putVariables(varMap);
        varMap.put("interfaceImpl", getWriterManager().getImplInterfaceInfo(getInterface()).getDestClassName());
    }
}
