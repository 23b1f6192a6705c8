/*
 * Maps the native argument block for a dispatch call: a pointer to the positional arguments, a
 * pointer to the named-argument IDs, and their two counts, with 8-byte alignment. The array
 * constructor keeps both Java arrays in fields and stores their addresses in the pointer fields.
 * The getters go the other way and rebuild arrays of the counted size from whatever the pointers
 * address.
 */
package com.jniwrapper.win32.automation.types;

import com.jniwrapper.ComplexArray;
import com.jniwrapper.ExternalArrayPointer;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt;

public class DispParams extends Structure {

    private Pointer.Void argsPointer = new Pointer.Void();
    private Pointer.Void namedArgsPointer = new Pointer.Void();
    private UInt argCount = new UInt();
    private UInt namedArgCount = new UInt();

    private ComplexArray args;
    private ComplexArray namedArgs;

    public DispParams() {
        argCount.setValue(0);
        namedArgCount.setValue(0);
        init(new Parameter[]{argsPointer, namedArgsPointer,
                argCount, namedArgCount}, (short) 8);
    }
    
    public DispParams(DispParams src) {
    	this(cloneParameters(src.getArgs()), cloneParameters(src.getNamedArgs()));
    }

    /**
     * Clones the array and then each element, so the result shares no Parameter with the source;
     * an empty array yields an empty array.
     */
    private static Parameter[] cloneParameters(Parameter params[]) {
    	params = (Parameter[])params.clone();
    	for (int i = 0; i < params.length; i++) {
    		params[i] = (Parameter)params[i].clone();
    	}
    	
    	return params;
	}

	public DispParams(Parameter[] args, Parameter[] namedArgs) {
        // A null or empty input still gets a zero-length array of the matching element type, so
        // the pointer set up below has an array to address in every case.
        this.args = args == null || args.length == 0
                ? new ComplexArray(new Variant(), 0)
                : new ComplexArray(args);

        this.namedArgs = namedArgs == null || namedArgs.length == 0
                ? new ComplexArray(new DispID(), 0)
                : new ComplexArray(namedArgs);

        // castTo copies the array's address into argsPointer. The temporary pointer then drops its
        // reference, while this.args keeps holding the array.
        Pointer ptr = new Pointer(this.args);
        ptr.castTo(argsPointer);
        ptr.setReferencedObject(null, true);

        ptr = new Pointer(this.namedArgs);
        ptr.castTo(namedArgsPointer);
        ptr.setReferencedObject(null, true);

        argCount.setValue(args == null ? 0 : args.length);
        namedArgCount.setValue(namedArgs == null ? 0 : namedArgs.length);

        init(new Parameter[]{argsPointer, namedArgsPointer,
                argCount, namedArgCount}, (short) 8);
    }

    /**
     * {@inheritDoc}
     * @see com.jniwrapper.Parameter#clone()
     */
    public Object clone() {
    	return new DispParams(this);
    }
    
    /**
     * Reads argCount VariantArg elements from the address in argsPointer and replaces the args
     * field; a null pointer gives an empty array whatever argCount holds.
     */
    public Parameter[] getArgs() {
        if (!argsPointer.isNull()) {
            int size = (int) argCount.getValue();
            args = new ComplexArray(new VariantArg(), size);
            ExternalArrayPointer ptr = new ExternalArrayPointer(args);
            argsPointer.castTo(ptr);
            ptr.readArray(size);

            return args.toParameterArray();
        } else {
            return new Parameter[0];
        }
    }

    /**
     * Same as getArgs, but reads namedArgCount DispID values for the named arguments.
     */
    public Parameter[] getNamedArgs() {
        if (!namedArgsPointer.isNull()) {
            int size = (int) namedArgCount.getValue();
            namedArgs = new ComplexArray(new DispID(), size);
            ExternalArrayPointer ptr = new ExternalArrayPointer(namedArgs);
            namedArgsPointer.castTo(ptr);
            ptr.readArray(size);
            return namedArgs.toParameterArray();
        } else {
            return new Parameter[0];
        }
    }
}
