package com.jniwrapper.win32.automation.types;

import com.jniwrapper.ComplexArray;
import com.jniwrapper.ExternalArrayPointer;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt;

/**
 * This class represents DISPPARAMS structure.
 */
public class DispParams extends Structure {
    private ComplexArray args;
    private ComplexArray namedArgs;
    private UInt argCount = new UInt();
    private UInt namedArgCount = new UInt();

    /**
     * The pointers come before the counts, as in DISPPARAMS. Each pointer refers to the array held
     * in args or namedArgs.
     */
    private Pointer argsPointer;
    private Pointer namedArgsPointer;

    /**
     * True only for structures built by the no-argument constructor, whose arrays are filled
     * natively. The getters then read those arrays through the pointers, using the current counts.
     */
    private boolean lazyArrays = false;

    /**
     * Creates an instance of DispParams structure.
     */
    public DispParams() {
        argCount.setValue(0);
        namedArgCount.setValue(0);

        args = new ComplexArray(new Variant(), 0);
        argsPointer = new Pointer(args);

        namedArgs = new ComplexArray(new DispID(), 0);
        namedArgsPointer = new Pointer(namedArgs);

        lazyArrays = true;
        // The second argument sets 8-byte alignment for the whole structure.
        init(new Parameter[]{argsPointer, namedArgsPointer, argCount, namedArgCount}, (short) 8);
    }

    /**
     * Creates an instance of DispParams structure initializing it from another DispParams instance.
     * The arguments are cloned into the new DispParams
     *
     * @param params an instance of DispParams type that should be cloned
     */
    public DispParams(DispParams params) {
        // Every argument is cloned, so the copy shares no Parameter objects with params. The copy
        // is not lazy and holds the arrays read from params.
        this(cloneParameters(params.getArgs()), cloneParameters(params.getNamedArgs()));
    }

    private static Parameter[] cloneParameters(Parameter[] params) {
        try {
            Parameter[] res = params.clone();
            for (int i = 0; i < res.length; i++) {
                res[i] = (Parameter) res[i].clone();
            }
            return res;
        } catch (Throwable e) {
            // The throw keeps the compiler satisfied. rethrowUnchecked never returns, and
            // CloneNotSupportedException or any other failure propagates unchanged.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Creates a new DISPPARAMS structure with <code>args</code> and <code>namedArgs</code> specified.
     *
     * @param args      DISPPARAMS argument.
     * @param namedArgs named arguments. Can be null if method does not accept them.
     */
    public DispParams(Parameter[] args, Parameter[] namedArgs) {
        // Null or empty inputs become zero-length arrays, and the counts below are 0 for them.
        this.args = (args == null || args.length == 0) ? new ComplexArray(new Variant(), 0) : new ComplexArray(args);
        this.namedArgs = (namedArgs == null || namedArgs.length == 0) ? new ComplexArray(new DispID(), 0) : new ComplexArray(namedArgs);
        argsPointer = new Pointer(this.args);
        namedArgsPointer = new Pointer(this.namedArgs);

        argCount.setValue(args == null ? 0 : args.length);
        namedArgCount.setValue(namedArgs == null ? 0 : namedArgs.length);
        init(new Parameter[]{argsPointer, namedArgsPointer, argCount, namedArgCount}, (short) 8);
    }

    public Object clone() {
        return new DispParams(this);
    }

    public Parameter[] getArgs() {
        // In lazy mode the native array is reread on every call, so values written after
        // construction are picked up. The elements come back as VariantArg.
        if (!argsPointer.isNull()) {
            if (lazyArrays) {
                int count = (int) argCount.getValue();
                args = new ComplexArray(new VariantArg(), count);
                ExternalArrayPointer ap = new ExternalArrayPointer(args);
                argsPointer.castTo(ap);
                ap.readArray(count);
                return args.toParameterArray();
            }
            return args.toParameterArray();
        } else {
            return new Parameter[0];
        }
    }

    public Parameter[] getNamedArgs() {
        if (!namedArgsPointer.isNull()) {
            if (lazyArrays) {
                int count = (int) namedArgCount.getValue();
                namedArgs = new ComplexArray(new DispID(), count);
                ExternalArrayPointer ap = new ExternalArrayPointer(namedArgs);
                namedArgsPointer.castTo(ap);
                ap.readArray(count);
                return namedArgs.toParameterArray();
            }
            return namedArgs.toParameterArray();
        } else {
            return new Parameter[0];
        }
    }

    // Rethrows any throwable as is, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception passes through without being declared.
        throw (T) thrown;
    }
}
