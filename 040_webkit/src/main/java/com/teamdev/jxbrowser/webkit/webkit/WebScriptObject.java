/*
 * Wraps a native WebKit WebScriptObject and forwards script evaluation, key lookup and index
 * lookup as Objective-C messages. Each call returns the raw Id reply for the caller to interpret.
 * The init override changes the argument list NSObject receives by putting an extra void pointer
 * first.
 */
package com.teamdev.jxbrowser.webkit.webkit;

import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;

public class WebScriptObject extends NSObject {
    public WebScriptObject(long pointer) {
        this(new Pointer.Void(pointer));
    }

    public WebScriptObject(Pointer.Void pointer) {
        super(pointer);
    }

    @Override
    protected void init(Parameter[] parameters) {
        // Prepend a void pointer to the given parameters
        Parameter[] prefix = {new Pointer.Void()};
        int prefixLength = prefix.length;
        int parametersLength = parameters.length;
        // For example, two caller parameters give a three-slot array: the empty pointer at index 0
        // and the caller's parameters at indices 1 and 2, in their original order.
        Parameter[] combined = new Parameter[prefixLength + parametersLength];
        System.arraycopy(prefix, 0, combined, 0, prefixLength);
        System.arraycopy(parameters, 0, combined, prefixLength, parametersLength);
        super.init(combined);
    }

    public Id evaluateWebScript(String script) {
        // The script text crosses as an NSString, and the result is not converted.
        return (Id) Sel.getFunction("evaluateWebScript:").invoke(this, Id.class, new Object[]{new NSString(script)});
    }

    @Override
    public Id valueForKey(String key) {
        return (Id) Sel.getFunction("valueForKey:").invoke(this, Id.class, new Object[]{new NSString(key)});
    }

    public Id webScriptValueAtIndex(int index) {
        // The index is passed as a native Int.
        return (Id) Sel.getFunction("webScriptValueAtIndex:").invoke(this, Id.class, new Object[]{new Int(index)});
    }

    public static final CClass CLASSID = new CClass("WebScriptObject");
}
