package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.automation.types.VarType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The functions registered on one browser, which its pages reach as methods of window.external.
 * Each name gets a dispatch id when it is first registered and keeps it; registering the name
 * again replaces the function. Names are case-sensitive, as script names are.
 */
class ExternalFunctions
{
    /**
     * The id given for a name that is not registered (DISPID_UNKNOWN).
     */
    static final int DISPID_UNKNOWN = -1;

    private final Map<String, Integer> dispIds = new HashMap<String, Integer>();
    private final List<BrowserFunction> functions = new ArrayList<BrowserFunction>();

    synchronized void register(String name, BrowserFunction function)
    {
        Integer dispId = dispIds.get(name);
        if (dispId == null)
        {
            functions.add(function);
            // Ids start at 1: 0 is DISPID_VALUE, the object's default member.
            dispIds.put(name, functions.size());
        }
        else
        {
            functions.set(dispId - 1, function);
        }
    }

    synchronized int getDispId(String name)
    {
        Integer dispId = dispIds.get(name);
        return dispId == null ? DISPID_UNKNOWN : dispId;
    }

    /**
     * Returns null for an id no name was given.
     */
    synchronized BrowserFunction getFunction(int dispId)
    {
        return dispId < 1 || dispId > functions.size() ? null : functions.get(dispId - 1);
    }

    /**
     * The Java class a script argument of the given variant type is read as: text as String,
     * booleans as Boolean, whole numbers as Integer (Long for the unsigned 32-bit and the 64-bit
     * types) and other numbers as Double. Any other type (undefined, null, script objects) gives
     * null, and the argument is passed as null.
     */
    static Class getJavaType(int varType)
    {
        switch (varType)
        {
            case VarType.VT_BSTR:
                return String.class;
            case VarType.VT_BOOL:
                return Boolean.class;
            case VarType.VT_I2:
            case VarType.VT_I4:
            case VarType.VT_I1:
            case VarType.VT_UI1:
            case VarType.VT_UI2:
            case VarType.VT_INT:
                return Integer.class;
            case VarType.VT_UI4:
            case VarType.VT_I8:
            case VarType.VT_UI8:
            case VarType.VT_UINT:
                return Long.class;
            case VarType.VT_R4:
            case VarType.VT_R8:
                return Double.class;
            default:
                return null;
        }
    }

    /**
     * The value a function's result is handed to the script as. Script engines know 32-bit
     * integers, doubles, booleans and strings, so wider or other numbers go as Double and a
     * Character as a String; null and any other object give undefined (null).
     */
    static Object toScriptValue(Object value)
    {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte)
        {
            return ((Number) value).intValue();
        }
        if (value instanceof Number)
        {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Character)
        {
            return value.toString();
        }
        if (value instanceof String || value instanceof Boolean)
        {
            return value;
        }
        return null;
    }

    /**
     * The script that defines the global function of the given name on a page, passing its
     * arguments, however many, on to window.external's method of that name. Pages call registered
     * functions by their plain names. The name goes into the script unchanged, so it must be a
     * valid identifier.
     */
    static String getGlobalFunctionScript(String name)
    {
        return "window." + name + " = function " + name + "() {\n" +
                "    var args = [];\n" +
                "    for (var i = 0; i < arguments.length; i++) {\n" +
                "        args.push('arguments[' + i + ']');\n" +
                "    }\n" +
                "    return eval('window.external." + name + "(' + args.join(', ') + ')');\n" +
                "}";
    }
}
