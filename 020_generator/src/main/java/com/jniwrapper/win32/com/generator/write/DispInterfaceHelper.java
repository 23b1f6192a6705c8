/*
 * Recognizes IUnknown and IDispatch methods by their exact function name, in either capitalized or
 * lower-camel spelling, so that dispinterface writers can leave them out.
 */
package com.jniwrapper.win32.com.generator.write;

import com.jniwrapper.win32.com.generator.typeloading.IMethod;

import java.util.HashSet;
import java.util.Set;

/**
 * Recognizes the IUnknown and IDispatch methods that are left out of dispinterfaces.
 */
public abstract class DispInterfaceHelper
{
    /**
     * Each name is listed in both spellings because matching is exact and case-sensitive; a name
     * such as "INVOKE" would not be filtered.
     */
    private static final Set filterMethodNames = new HashSet();

    static
    {
        filterMethodNames.add("QueryInterface");
        filterMethodNames.add("queryInterface");
        filterMethodNames.add("AddRef");
        filterMethodNames.add("addRef");
        filterMethodNames.add("Release");
        filterMethodNames.add("release");
        filterMethodNames.add("GetTypeInfoCount");
        filterMethodNames.add("getTypeInfoCount");
        filterMethodNames.add("GetTypeInfo");
        filterMethodNames.add("getTypeInfo");
        filterMethodNames.add("GetIDsOfNames");
        filterMethodNames.add("getIDsOfNames");
        filterMethodNames.add("Invoke");
        filterMethodNames.add("invoke");
    }


    public static boolean isFilterMethod(IMethod method)
    {
        String name = method.getFunctionName();
        // Only the function name is compared; parameters and return type play no part.
        if(filterMethodNames.contains(name))
        {
            return true;
        }

        return false;
    }
}
