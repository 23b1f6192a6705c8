package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IInterior;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wraps the Excel Interior interface. Each property uses a getter slot followed directly by its
 * setter slot, starting at 10 after Application, Creator and Parent.
 */
public class IInteriorImpl extends IDispatchImpl implements IInterior {
    /**
     * The Windows-style {@link String} representation of interface identifier {@value IInteriorImpl#INTERFACE_IDENTIFIER}. <br>
     */
    public static final String INTERFACE_IDENTIFIER = "{00020870-0001-0000-C000-000000000046}";
    /**
     * A shared identifier created once per class load and returned by getIID.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates a Java implementation of {@link IInterior}<br>
     */
    public IInteriorImpl()
    {
        super();
    }

    /**
     * Creates a Java implementation of {@link IInterior} from {@link IUnknownImpl} object.<br>
     *
     * @param iUnkImpl <code>IUnknownImpl</code> object the instance of the interface will be created from.
     * @throws ComException is thrown if the interface {@link IInterior} is not supported
     */
    public IInteriorImpl(IUnknownImpl iUnkImpl) throws ComException
    {
        super(iUnkImpl);
    }

    /**
     * Creates a Java implementation of {@link IInterior} from a COM interface.<br>
     *
     * @param iUnk a COM interface the instance of the interface will be created from.
     * @throws ComException is thrown if the interface {@link IInterior} is not supported
     */
    public IInteriorImpl(IUnknown iUnk) throws ComException
    {
        super(iUnk);
    }

    /**
     * Creates a Java implementation of {@link IInterior} with specified COM object identifier and execution context.<br>
     *
     * @param classIdentifier the COM object identifier.
     * @param executionContext the execution context.
     * @throws ComException is thrown if the interface {@link IInterior} is not supported
     */
    public IInteriorImpl(final CLSID classIdentifier, final ClsCtx executionContext) throws ComException
    {
        super(classIdentifier, executionContext);
    }

    /**
     * Creates a Java implementation of {@link IInterior} with specified COM object identifier, outer unknown and execution context.<br>
     *
     * @param classIdentifier the COM object identifier.
     * @param unknownOuter the outer IUnknown.
     * @param executionContext the execution context.
     * @throws ComException is thrown if the interface {@link IInterior} is not supported
     */
    public IInteriorImpl(final CLSID classIdentifier, final IUnknownImpl unknownOuter, final ClsCtx executionContext) throws ComException
    {
        super(classIdentifier, unknownOuter, executionContext);
    }

    /** This property represents {@link _Application} object.<br>
     *
     * @return {@link _Application} object that represents the current instance of Microsoft <b>Excel</b>
     * @throws ComException is thrown if native invocation call fails
     */
    public _Application getApplication() throws ComException
    {
        // The out-only pointer is filled by the call. The wrapper is never null, so the PTR_NULL
        // branch is not taken.
        _ApplicationImpl application = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
                (application == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(application),
        });
        return application;
    }

    /** Retrieves identifiers for Microsoft <b>Excel</b> classes.<br>
     *
     * @return an {@link XlCreator} constant that indicates the creator
     * @throws ComException is thrown if call of native invocation fails
     */
    public XlCreator getCreator() throws ComException
    {
        XlCreator creator = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
                (creator == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(creator),
        });
        return creator;
    }

    /** Returns the parent of the interior object.<br>
     *
     * @return {@link IDispatch} object
     * @throws ComException is thrown if native invocation call fails
     */
    public IDispatch getParent() throws ComException
    {
        // The parent is returned as a generic IDispatchImpl.
        IDispatchImpl parent = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
                (parent == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(parent),
        });
        return parent;
    }

    /** This property represents color of the object.<br>
     *
     * @return {@link Variant} result object
     * @throws ComException is thrown if native invocation call fails
     */
    public Variant getColor() throws ComException
    {
        // Unlike the out-only pointers used elsewhere, this uses a plain Pointer, so the empty
        // Variant is sent in and then overwritten with the result. The same applies to every
        // Variant getter in this class.
        Variant color = new Variant();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
                (color == null) ? (Parameter) PTR_NULL : new Pointer(color),
        });
        return color;
    }

    /** This property represents color of the object.<br>
     *
     * @param color {@link Variant} parameter passed to the native method
     * @throws ComException is thrown if native invocation call fails
     */
    public void setColor(Variant color) throws ComException
    {
        // The setter passes the Variant by value with no null check, so a null color is not
        // converted to a null pointer.
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {
            color,
        });
    }

    /** This property represents color index of the object.<br>
     *
     * @return {@link Variant} result object
     * @throws ComException is thrown if native invocation call fails
     */
    public Variant getColorIndex() throws ComException
    {
        // Color index is read from slot 12, between the Color pair (10/11) and its own setter in
        // slot 13.
        Variant index = new Variant();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {
                (index == null) ? (Parameter) PTR_NULL : new Pointer(index),
        });
        return index;
    }

    /** This property represents color index of the object.<br>
     *
     * @param index {@link Variant} parameter passed to the native method
     * @throws ComException is thrown if native invocation call fails
     */
    public void setColorIndex(Variant index) throws ComException
    {
        // Passed by value. The value must be a non-null Variant.
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {
            index,
        });
    }

    /** This property represents the invertIfNegative of the object.<br>
     *
     * @return {@link Variant} result object
     * @throws ComException is thrown if native invocation call fails
     */
    public Variant getInvertIfNegative() throws ComException
    {
        // InvertIfNegative uses slots 14/15. The Variant may hold a boolean or another type as
        // returned by the native side, so callers check its type before reading it.
        Variant invertIfNegative = new Variant();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {
                (invertIfNegative == null) ? (Parameter) PTR_NULL : new Pointer(invertIfNegative),
        });
        return invertIfNegative;
    }

    /** This property represents the invertIfNegative of the object.<br>
     *
     * @param invertIfNegative {@link Variant} parameter passed to the native method
     * @throws ComException is thrown if native invocation call fails
     */
    public void setInvertIfNegative(Variant invertIfNegative) throws ComException
    {
        // Passed by value without a null check.
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {
            invertIfNegative,
        });
    }

    /** This property represents the pattern of the object.<br>
     *
     * @return {@link Variant} result object
     * @throws ComException is thrown if native invocation call fails
     */
    public Variant getPattern() throws ComException
    {
        // Pattern uses slots 16/17. The result is written into this Variant through a plain
        // Pointer.
        Variant pattern = new Variant();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[] {
                (pattern == null) ? (Parameter) PTR_NULL : new Pointer(pattern),
        });
        return pattern;
    }

    /** This property represents the pattern of the object.<br>
     *
     * @param pattern {@link Variant} parameter passed to the native method
     * @throws ComException is thrown if native invocation call fails
     */
    public void setPattern(Variant pattern) throws ComException
    {
        // Passed by value without a null check.
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[] {
            pattern,
        });
    }

    /** This property represents the pattern color of the object.<br>
     *
     * @return {@link Variant} result object
     * @throws ComException is thrown if native invocation call fails
     */
    public Variant getPatternColor() throws ComException
    {
        // PatternColor uses slots 18/19.
        Variant patternColor = new Variant();
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[] {
                (patternColor == null) ? (Parameter) PTR_NULL : new Pointer(patternColor),
        });
        return patternColor;
    }

    /** This property represents the pattern color of the object.<br>
     *
     * @param patternColor {@link Variant} parameter passed to the native method
     * @throws ComException is thrown if native invocation call fails
     */
    public void setPatternColor(Variant patternColor) throws ComException
    {
        // Passed by value without a null check.
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[] {
            patternColor,
        });
    }

    /** This property represents color index of the pattern of the object.<br>
     *
     * @return {@link Variant} result object
     * @throws ComException is thrown if native invocation call fails
     */
    public Variant getPatternColorIndex() throws ComException
    {
        // PatternColorIndex uses slots 20/21 and is the last property of the interface shown here.
        Variant patternColorIndex = new Variant();
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[] {
                (patternColorIndex == null) ? (Parameter) PTR_NULL : new Pointer(patternColorIndex),
        });
        return patternColorIndex;
    }

    /** This property represents color index of the pattern of the object.<br>
     *
     * @param patternColorIndex {@link Variant} parameter passed to the native method
     * @throws ComException is thrown if native invocation call fails
     */
    public void setPatternColorIndex(Variant patternColorIndex) throws ComException
    {
        // Passed by value without a null check. Slot 21 must remain the setter for this property.
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[] {
            patternColorIndex,
        });
    }

    /** Returns the interface identifier.
     *
     * @return the interface identifier
     */
    public IID getIID()
    {
        return iid;
    }

    /**
     * Returns clone of <code>IInteriorImpl</code>
     * @return clone of <code>IInteriorImpl</code>
     */
    public Object clone()
    {
        // Builds a second wrapper that shares the same native interior object.
        return new IInteriorImpl(this);
    }
}
