/*
 * Loads a COM DLL into the handle kept in libraryHandle and asks it for class factories. The
 * constructor calls load, which must succeed before getClassFactory can look up DllGetClassObject
 * through that handle; freeLibrary releases it through CoFreeLibrary.
 */
package com.jniwrapper.win32.com;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Function;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Handle;
import com.jniwrapper.win32.com.impl.IClassFactoryImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.system.Kernel32;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Loads a COM DLL and obtains class factories from it.
 *
 * Call {@link #getClassFactory} to get an {@link IClassFactory} for a class id through the library's
 * DllGetClassObject function.
 */
public class DllClassFactory
{
    private Handle libraryHandle = new Handle();

    public DllClassFactory(File file) throws IOException
    {
        load(file);
    }

    public void load(File dllFile) throws IOException
    {
        if (dllFile == null)
        {
            throw new IllegalArgumentException();
        }
        if (!dllFile.exists() || !dllFile.isFile())
        {
            throw new FileNotFoundException("Unable to find specified library: " + dllFile);
        }
        Handle res = ComFunctions.coLoadLibrary(dllFile);
        if (res.isNull())
        {
            throw new RuntimeException("Failed to load library: " + dllFile);
        }

        // Copies the raw value into the existing Handle object, so libraryHandle stays the one
        // instance later passed to GetProcAddress and coFreeLibrary.
        libraryHandle.setValue(res.getValue());
    }

    public IClassFactory getClassFactory(CLSID clsid)
    {
        Kernel32 kernel32 = Kernel32.getInstance();
        Function f = kernel32.getFunction("GetProcAddress");
        Handle getClassObjectFuncAddr = new Handle();
        // GetProcAddress writes the export's address into getClassObjectFuncAddr; a null result
        // means the library does not export DllGetClassObject.
        f.invoke(getClassObjectFuncAddr, libraryHandle, new AnsiString("DllGetClassObject"));

        if (getClassObjectFuncAddr.isNull())
        {
            throw new RuntimeException("Failed to get 'DllGetClassObject' function from specified library");
        }

        Function getClassObject = getClassObjectFuncAddr.asFunction();
        HResult hres = new HResult();

        IClassFactoryImpl classFactory = new IClassFactoryImpl();

        // DllGetClassObject receives the class id, the IID of the factory interface and the
        // factory object to fill; its HRESULT lands in hres for the check below.
        getClassObject.invoke(hres, new Pointer(clsid), new Pointer(classFactory.getIID()), new Pointer(classFactory));

        ComException.checkResult(hres);

        return classFactory;
    }

    public void freeLibrary()
    {
        if (!libraryHandle.isNull())
        {
            ComFunctions.coFreeLibrary(libraryHandle);
        }
    }
}
