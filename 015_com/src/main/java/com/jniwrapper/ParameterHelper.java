package com.jniwrapper;

import java.util.Iterator;
import java.util.Map;

/**
 * Describes call and callback parameters to the native side by the type ids of
 * {@link ParameterTypes}: 0 pointer, 1 integer of at most 4 bytes, 2 8-byte integer, 3 single
 * float, 4 double float, 5 structure or union. Platform helpers extend it and add their own
 * entries to the shared table.
 */
public class ParameterHelper {
    /**
     * Type codes by parameter class, shared with {@link ParameterTypes}.
     */
    public static final Map baseTypeMapping = ParameterTypes.typeIds;

    /**
     * The same table under the name the SPARC helper uses.
     */
    public static final Map classCodes = baseTypeMapping;

    protected ParameterHelper() {
    }

    /**
     * Returns the code the table gives the parameter's class, else the code of the first
     * registered type it is assignable to; -1 if there is none.
     */
    public static int lookupTypeCode(Parameter parameter, Map mapping) {
        if (parameter == null) {
            return -1;
        }
        synchronized (mapping) {
            Integer code = (Integer) mapping.get(parameter.getClass());
            if (code != null) {
                return code.intValue();
            }
            for (Iterator i = mapping.entrySet().iterator(); i.hasNext();) {
                Map.Entry entry = (Map.Entry) i.next();
                if (((Class) entry.getKey()).isAssignableFrom(parameter.getClass())) {
                    return ((Integer) entry.getValue()).intValue();
                }
            }
        }
        return -1;
    }

    /**
     * The same as {@link #lookupTypeCode(Parameter, Map)}.
     */
    public static int classifyParameter(Parameter parameter, Map mapping) {
        return lookupTypeCode(parameter, mapping);
    }

    /**
     * Returns the parameter's code from the shared table; a type it does not hold is taken as an
     * integer of its length (1 up to 4 bytes, else 2).
     */
    public static int fallbackTypeCode(Parameter parameter) {
        int code = lookupTypeCode(parameter, baseTypeMapping);
        if (code != -1) {
            return code;
        }
        return parameter.getLength() <= 4 ? 1 : 2;
    }

    /**
     * The same as {@link #fallbackTypeCode(Parameter)}.
     */
    public static int getParameterType(Parameter parameter) {
        return fallbackTypeCode(parameter);
    }

    /**
     * Flags for the return value; the type ids sent with the parameters say all this platform
     * needs, so there are none.
     */
    public static int prepareReturnParameterFlags(Parameter returnParameter) {
        return 0;
    }

    public static Parameter[] prepareFunctionCallParameters(Parameter[] parameters) {
        return encodeParameters(parameters);
    }

    public static Parameter[] prepareParametersToPush(Parameter returnParameter, Parameter[] parameters) {
        return encodeCallParameters(returnParameter, parameters);
    }

    public static Parameter[] encodeParameters(Parameter[] parameters) {
        return ParameterTypes.encodeParameters(parameters);
    }

    public static Parameter[] encodeCallParameters(Parameter returnParameter, Parameter[] parameters) {
        return ParameterTypes.encodeCallbackParameters(returnParameter, parameters);
    }

    public static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
