package com.jniwrapper.win32.com;

import com.jniwrapper.Function;
import com.jniwrapper.Library;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.impl.IClassFactoryImpl;
import com.jniwrapper.win32.com.types.CLSID;

/**
 * Obtains class factories through the <tt>DllGetClassObject</tt> function
 * exported by a dynamic link library.
 */
public class LibraryClassFactory extends Library
{
    /**
     * Creates a wrapper for a library.
     *
     * @param fileName Library file name
     */
    public LibraryClassFactory(String fileName)
    {
        super(fileName);
    }

    /**
     * Retrieves a reference to the class factory associated with a class identifier (CLSID).
     *
     * @param rClSID the CLSID that will be associated with the class factory.
     * @return an instance of the {@link IClassFactory} interface.
     */
    public IClassFactory getClassFactory(CLSID rClSID) {
        // Looked up on every call, and the library must export this name. A failed HRESULT throws
        // ComException after the call.
        Function function = getFunction("DllGetClassObject");
        HResult hResult = new HResult();
        IClassFactoryImpl iclassFactory = new IClassFactoryImpl();
        function.invoke(hResult, new Pointer(rClSID), new Pointer(iclassFactory.getIID()), new Pointer(iclassFactory));
        ComException.checkResult(hResult);
        return iclassFactory;
    }
}
