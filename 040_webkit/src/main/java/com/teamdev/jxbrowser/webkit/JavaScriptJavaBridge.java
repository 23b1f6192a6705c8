/*
 * Lets JavaScript call named Java functions. callJava receives an Objective-C string naming the
 * function and a script object holding its arguments. It looks the name up among functions added
 * by registerFunction, turns each argument into a Java value and invokes the function. The result
 * is then turned back into a Cocoa value whose pointer is returned. Registration and lookup share
 * one unsynchronized map.
 */
package com.teamdev.jxbrowser.webkit;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int;
import com.jniwrapper.Int64;
import com.jniwrapper.Pointer;
import com.jniwrapper.ShortInt;
import com.jniwrapper.SingleFloat;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;
import com.teamdev.jxbrowser.webkit.cocoa.nsvalue.NSNumber;
import com.teamdev.jxbrowser.webkit.webkit.WebScriptObject;

import java.util.HashMap;
import java.util.Map;

public class JavaScriptJavaBridge {
    /**
     * Keyed by function name; registering a name again replaces the earlier function.
     */
    private final Map<String, SafariBrowserFunction> registeredFunctions = new HashMap<String, SafariBrowserFunction>();

    /**
     * @param functionToCall NSString
     * @param arguments      WebScriptObject
     * @return pointer to the result converted to a JavaScript value, or 0
     */
    private long callJava(long functionToCall, long arguments) {
        String name = new NSString(new Pointer.Void(functionToCall)).UTF8String().getValue();
        // An unregistered name makes no conversion or call and yields 0, the same value as a
        // failed call or an unconvertible result.
        if (registeredFunctions.containsKey(name)) {
            Object[] args = toJavaArgs(new WebScriptObject(new Pointer.Void(arguments)));
            SafariBrowserFunction safariBrowserFunction = registeredFunctions.get(name);
            try {
                Object result = safariBrowserFunction.invoke(args);
                return toJavaScript(result);
            } catch (Exception e) {
                // A throwing function is logged to standard error and reported to the caller only
                // as 0.
                e.printStackTrace();
                return 0;
            }
        }
        return 0;
    }

    public void registerFunction(String name, SafariBrowserFunction function) {
        registeredFunctions.put(name, function);
    }

    private Object[] toJavaArgs(WebScriptObject scriptArguments) {
        Id valueForKey = scriptArguments.valueForKey("length");
        // The argument count is read from the script object's length property, then each element
        // is fetched by index, so order is kept.
        Object[] args = new Object[(int) new NSNumber(valueForKey).intValue().getValue()];
        for (int i = 0; i < args.length; i++) {
            args[i] = toJava(scriptArguments.webScriptValueAtIndex(i));
        }
        return args;
    }

    private Object toJava(Id id) {
        NSObject object = new NSObject(id);
        if (object.isKindOfClass(NSObject.getCClass("NSString")).getValue()) {
            return new NSString(id).UTF8String().getValue();
        } else if (object.isKindOfClass(NSObject.getCClass("NSNumber")).getValue()) {
            NSNumber number = new NSNumber(id);
            String type = number.objCType().getValue();
            // NSNumber type "d" is a double. 3.0 casts to 3 with no remainder and is returned as
            // Integer 3; 2.5 leaves 0.5 and stays Double 2.5; 1e10 casts to Integer.MAX_VALUE,
            // leaves a remainder and stays Double.
            if (type.equals("d")) {
                double value = number.doubleValue().getValue();
                int intValue = (int) value;
                // whole numbers are returned as Integer, others as Double
                return (value - intValue != 0 ? (Object) value : intValue);
            } else if (type.equals("c")) {
                return number.boolValue().getValue();
            }
        }
        // Values that are neither strings nor numbers of type "d" or "c" become null in the
        // argument array.
        return null;
    }

    /**
     * Maps each boxed Java type to the matching NSNumber factory and String to a new NSString;
     * null and any other type, such as Character or Byte, give 0.
     */
    private long toJavaScript(Object result) {
        if (result instanceof String) {
            return new NSString((String) result).getValue();
        } else if (result instanceof Integer) {
            return NSNumber.static_numberWithInt(new Int((Integer) result)).getValue();
        } else if (result instanceof Short) {
            return NSNumber.static_numberWithShort(new ShortInt((Short) result)).getValue();
        } else if (result instanceof Float) {
            return NSNumber.static_numberWithFloat(new SingleFloat((Float) result)).getValue();
        } else if (result instanceof Double) {
            return NSNumber.static_numberWithDouble(new DoubleFloat((Double) result)).getValue();
        } else if (result instanceof Long) {
            return NSNumber.static_numberWithLongLong(new Int64((Long) result)).getValue();
        } else if (result instanceof Boolean) {
            return NSNumber.static_numberWithBool((Boolean) result).getValue();
        }
        return 0;
    }
}
