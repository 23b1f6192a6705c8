package com.jniwrapper.win32.automation.types;

import com.jniwrapper.ComplexArray;
import com.jniwrapper.ExternalArrayPointer;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt;

/**
 * The <tt>DispParams</tt> structure contains parameters that an <tt>IDispatch::Invoke</tt>
 * method uses in calling a method of an OLE automation object.
 */
public class DispParams extends Structure
{
    /**
     * The members are passed to init as rgvarg, rgdispidNamedArgs, cArgs, cNamedArgs, which is the
     * DISPPARAMS layout. Keep this order in both constructors.
     */
    private ComplexArray args;
    private ComplexArray namedArgs;
    private UInt argCount;
    private UInt namedArgCount;
    private Parameter argsPointer;
    private Parameter namedArgsPointer;

    /**
     * Creates the empty <tt>DispParams</tt> structure object.
     */
    public DispParams()
    {
        argCount = new UInt();
        namedArgCount = new UInt();

        argCount.setValue(0);
        namedArgCount.setValue(0);

        // Zero-length arrays with typed prototypes. The real length comes from the native counts
        // when getArgs or getNamedArgs reads the structure.
        args = new ComplexArray(new Variant(), 0);
        namedArgs = new ComplexArray(new DispID(), 0);

        // ExternalArrayPointer lets the arrays be re-read at the length given by argCount and
        // namedArgCount.
        argsPointer = new ExternalArrayPointer(args);
        namedArgsPointer = new ExternalArrayPointer(namedArgs);

        init(new Parameter[]{argsPointer, namedArgsPointer, argCount, namedArgCount}, (short) 8);
    }

    /**
     * Creates the new instance of the <tt>DispParams</tt> structure object
     * based on the given <tt>DispParams</tt> structure.
     *
     * @param source given instance.
     */
    public DispParams(DispParams source)
    {
        // Each element is cloned as well as the array. The copy is built through the array
        // constructor, so it uses plain Pointer members.
        this(cloneArray(source.getArgs()), cloneArray(source.getNamedArgs()));
    }

    private static Parameter[] cloneArray(Parameter[] source)
    {
        Parameter[] params = source.clone();
        for (int i = 0; i < params.length; i++)
        {
            Parameter param = params[i];
            params[i] = (Parameter) param.clone();
        }

        return params;
    }

    /**
     * Creates the <tt>DispParams</tt> structure object with given <tt>args</tt>
     * and <tt>namedArgs</tt>parameters array.
     *
     * @param args      standard parameters array.
     * @param namedArgs named parameters array. This parameter can be <code>null</code> (Nil).
     * @see com.jniwrapper.ComplexArray
     */
    public DispParams(Parameter[] args, Parameter[] namedArgs)
    {
        argCount = new UInt();
        namedArgCount = new UInt();
        // A null or empty array becomes a zero-length array of the matching element type.
        this.args = (args == null || args.length == 0) ? new ComplexArray(new Variant(), 0) : new ComplexArray(args);
        this.namedArgs = (namedArgs == null || namedArgs.length == 0) ? new ComplexArray(new DispID(), 0) : new ComplexArray(namedArgs);
        argsPointer = new Pointer(this.args);
        namedArgsPointer = new Pointer(this.namedArgs);

        // Null gives a count of 0. Otherwise the count equals the caller's array length.
        argCount.setValue(args == null ? 0 : args.length);
        namedArgCount.setValue(namedArgs == null ? 0 : namedArgs.length);
        init(new Parameter[]{argsPointer, namedArgsPointer, argCount, namedArgCount}, (short) 8);
    }

    public Object clone()
    {
        return new DispParams(this);
    }

    /**
     * Returns the array of the standard parameters.
     *
     * @return Array of the standard parameters.
     */
    public Parameter[] getArgs()
    {
        boolean empty = true;
        // The result stays empty unless argsPointer is a Pointer holding a non-null address.
        if (argsPointer instanceof Pointer)
            empty = ((Pointer) argsPointer).isNull();

        Parameter[] buffer;
        if (!empty)
        {
            if (argsPointer instanceof ExternalArrayPointer)
            {
                // argCount is cast to int and decides how many Variant elements readArray loads
                // before conversion.
                int argumentsCount = (int) argCount.getValue();
                ((ExternalArrayPointer) argsPointer).readArray(argumentsCount);
            }

            buffer = args.toParameterArray();
        } else
            buffer = new Parameter[0];
        return buffer;
    }

    /**
     * Returns the array of the named parameters, or an empty array if the pointer is null.
     *
     * @return Array of the named parameters.
     */
    public Parameter[] getNamedArgs()
    {
        // Same rules as getArgs, using namedArgCount and DispID elements.
        boolean empty = true;
        if (namedArgsPointer instanceof Pointer)
            empty = ((Pointer) namedArgsPointer).isNull();

        Parameter[] buffer;
        if (!empty)
        {
            if (namedArgsPointer instanceof ExternalArrayPointer)
            {
                int argumentsCount = (int) namedArgCount.getValue();
                ((ExternalArrayPointer) namedArgsPointer).readArray(argumentsCount);
            }

            buffer = namedArgs.toParameterArray();
        } else
            buffer = new Parameter[0];
        return buffer;
    }
}
