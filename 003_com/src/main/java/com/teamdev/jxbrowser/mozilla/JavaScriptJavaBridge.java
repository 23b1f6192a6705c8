/*
 * Receives calls from page script and dispatches them to Java functions registered by name.
 * callJavaFunction looks up the name in the map and unpacks the XPCOM argument array into Java
 * objects by each variant's data type. It then invokes the function and wraps the return value in
 * a new writable variant through toVariant. Failures never propagate to the caller: an unknown
 * name, or any exception during conversion or invocation, comes back as a string variant instead.
 */
package com.teamdev.jxbrowser.mozilla;

import com.teamdev.jxbrowser.BrowserFunction;
import com.teamdev.jxbrowser.gecko.script.nsIJavaScriptJavaBridge;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOMManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.mozilla.interfaces.nsIArray;
import org.mozilla.interfaces.nsISupports;
import org.mozilla.interfaces.nsIVariant;
import org.mozilla.interfaces.nsIWritableVariant;
import org.mozilla.xpcom.Mozilla;

public class JavaScriptJavaBridge implements nsIJavaScriptJavaBridge {

    /**
     * Name-to-function table filled by registerFunction. A later registration under the same name
     * replaces the earlier one.
     */
    private final Map<String, BrowserFunction> functions = new HashMap<String, BrowserFunction>();

    public nsISupports queryInterface(String iid) {
        return Mozilla.queryInterface(this, iid);
    }

    public nsIVariant callJavaFunction(String functionName, nsISupports args) {
        // A name with no entry falls through to the NoSuchJavaFunction string result.
        if (functions.containsKey(functionName)) {
            BrowserFunction function = functions.get(functionName);
            try {
                final nsIArray arguments = (nsIArray) XPCOMManager.getInstance().
                                                                          queryInterface(args,
                                                                                  nsIArray.class);
                // The XPCOM array length is a long and is narrowed to int to size the values
                // array, with one slot per argument in order.
                final Object[] values = new Object[(int) arguments.getLength()];
                for (int i = 0; i < values.length; i++) {
                    final nsIVariant element = (nsIVariant) arguments.queryElementAt(i,
                            "{6c9eb060-8c6a-11d5-90f3-0010a4e73d9a}");
                    Object value;
                    // cases are nsIDataType type codes
                    switch (element.getDataType()) {
                        case 254: // empty array
                            value = new Object[0];
                            break;
                        case 0:
                            value = element.getAsInt8();
                            break;
                        case 1:
                            value = element.getAsInt16();
                            break;
                        case 2:
                            value = element.getAsInt32();
                            break;
                        case 4:
                            value = element.getAsUint8();
                            break;
                        case 5:
                            value = element.getAsUint16();
                            break;
                        case 6:
                            value = element.getAsUint32();
                            break;
                        case 3:
                            value = element.getAsInt64();
                            break;
                        case 7:
                            value = element.getAsUint64();
                            break;
                        case 8:
                            value = element.getAsFloat();
                            break;
                        case 9:
                            value = element.getAsDouble();
                            break;
                        case 10:
                            value = element.getAsBool();
                            break;
                        case 11:
                            value = element.getAsChar();
                            break;
                        case 12:
                            value = element.getAsWChar();
                            break;
                        case 25:
                            value = element.getAsString();
                            break;
                        // Any data type not listed here throws, and the catch below turns that
                        // into a JavaException string instead of a call.
                        default:
                            throw new IllegalArgumentException();
                    }

                    values[i] = value;
                }
                // The converted values reach the function as a fresh Object array in argument
                // order.
                final List list = Arrays.asList(values);
                Object result = function.invoke(list.toArray(new Object[list.size()]));
                return toVariant(result);
            } catch (Exception e) {
                return toVariant("JavaException: " + e.getMessage());
            }

        }
        return toVariant("NoSuchJavaFunction");
    }

    public void registerFunction(String functionName, BrowserFunction function) {
        functions.put(functionName, function);
    }

    /**
     * Creates a new variant on each call and sets it by the Java runtime type of value. String,
     * Integer, Short, Float, Double, Long and Boolean are handled. For null or any other type, no
     * setter is called before the variant is returned.
     */
    private static nsIVariant toVariant(Object value) {
        final nsIWritableVariant variant = (nsIWritableVariant) XPCOMManager.getInstance().
                                                                                    newComponent(
                                                                                            "@mozilla.org/variant;1",
                                                                                            nsIWritableVariant.class);
        if (value instanceof String) {
            variant.setAsAString((String) value);
        } else if (value instanceof Integer) {
            variant.setAsInt32((Integer) value);
        } else if (value instanceof Short) {
            variant.setAsInt16((Short) value);
        } else if (value instanceof Float) {
            variant.setAsFloat((Float) value);
        } else if (value instanceof Double) {
            variant.setAsDouble((Double) value);
        } else if (value instanceof Long) {
            variant.setAsInt64((Long) value);
        } else if (value instanceof Boolean) {
            variant.setAsBool((Boolean) value);
        }
        return variant;
    }

}
