package com.jniwrapper.win32.automation.types;

import com.jniwrapper.AbstractBuffer;
import com.jniwrapper.AutoDeleteParameter;
import com.jniwrapper.ComplexArray;
import com.jniwrapper.DataBuffer;
import com.jniwrapper.ExternalArrayPointer;
import com.jniwrapper.Function;
import com.jniwrapper.LongInt;
import com.jniwrapper.MemoryAccessViolationException;
import com.jniwrapper.NativeResource;
import com.jniwrapper.NativeResourceCollector;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.PointerParameter;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.UInt8;
import com.jniwrapper.util.FlagSet;
import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.ComFunctions;

/**
 * This class represents the SAFEARRAY structure in memory.<br>
 * The SAFEARRAY allows to use following types:<ul>
 * <li>Arrays of primitive types (all subclasses of {@link PrimitiveValue});
 * <li>Arrays of Strings;
 * <li>Arrays of {@link com.jniwrapper.Pointer}
 * <li> Arrays of {@link Variant}.</ul>
 * A storage of the SafeArray instance always owns a pointer;
 * the realization of the pointer depends from
 * the bitness of architecture.
 *
 * @see com.jniwrapper.PrimitiveArray
 * @see com.jniwrapper.PrimitiveValue
 * @see com.jniwrapper.Pointer
 * @see com.jniwrapper.UInt8
 * @see Variant
 */
public class SafeArray extends Parameter implements AutoDeleteParameter, PointerParameter
{
    private SafeArrayStructure structure;
    private VarType varType;
    private SafeArrayNativeResource nativeResource;
    private Class elementClass;
    private int lowerBound;
    private int upperBound;
    private static final Logger logger = Logger.getInstance(SafeArray.class);
    static Class uint8Class;
    static Class longIntClass;

    /**
     * Creates an empty SAFEARRAY wrapper with a null handle.
     *
     * @see #SafeArray(Class)
     * @see #SafeArray(int, Class)
     * @see #SafeArray(int, int, Class)
     * @see #SafeArray(SafeArrayBound, Class)
     */
    public SafeArray()
    {
        super(new PointerStorage(), 0);
        this.structure = new SafeArrayStructure();
        this.varType = new VarType(0);
        this.lowerBound = -1;
        this.upperBound = -1;
    }

    /**
     * Creates an empty SAFEARRAY wrapper with the specified element class.
     *
     * @param elementClass class of parameter that should
     *                     be instantiated when a reading elements of the
     *                     array from the native pointer.
     *                     Usually it is the class which
     *                     will contain in an array
     * @see #SafeArray(int, Class)
     * @see #SafeArray(int, int, Class)
     * @see #SafeArray(int[], Class)
     * @see #SafeArray(SafeArrayBound, Class)
     * @see #SafeArray(SafeArrayBound[], Class)
     */
    public SafeArray(Class elementClass)
    {
        this();
        this.elementClass = elementClass;
    }

    /**
     * Creates an instance of the SafeArray class which contains one dimension
     * with specified number of elements.
     * <br>Equal to {@code SafeArray(length, 0, elementClass);}.
     *
     * @param length       size of one dimension of array
     * @param elementClass class of parameter that should
     *                     be instantiated when a reading elements of the
     *                     array from the native pointer.
     * @see #SafeArray(Class)
     * @see #SafeArray(int, int, Class)
     * @see #SafeArray(SafeArrayBound, Class)
     * @see #SafeArray(int[], Class)
     * @see #SafeArray(SafeArrayBound[], Class)
     */
    public SafeArray(int length, Class elementClass)
    {
        this();
        setupStructure(elementClass, 0);
        create(new SafeArrayBound(length));
    }

    /**
     * Creates an instance of the SafeArray class
     * with number of elements equal to length. All elements
     * of array (in the case when the elements are numbers)
     * will contain zeros.
     *
     * @param length       size of one dimension of array
     * @param lowerBound   lower bound on the all of the element indexes
     * @param elementClass class of parameter that should
     *                     be instantiated when a reading elements of the
     *                     array from the native pointer.
     * @see #SafeArray(Class)
     * @see #SafeArray(int, Class)
     * @see #SafeArray(SafeArrayBound, Class)
     * @see #SafeArray(int[], Class)
     * @see #SafeArray(SafeArrayBound[], Class)
     */
    public SafeArray(int length, int lowerBound, Class elementClass)
    {
        this();
        setupStructure(elementClass, 0);
        create(new SafeArrayBound(length, lowerBound));
    }

    /**
     * Creates an instance of the SafeArray class
     * with the one dimension where the array will have bounds
     * are specified as {@code bound}.
     *
     * @param bound        one-dimension's bounds
     * @param elementClass class of parameter that should
     *                     be instantiated when a reading elements of the
     *                     array from the native pointer.
     * @see #SafeArray(Class)
     * @see #SafeArray(int, Class)
     * @see #SafeArray(int, int, Class)
     * @see #SafeArray(int[], Class)
     * @see #SafeArray(SafeArrayBound[], Class)
     */
    public SafeArray(SafeArrayBound bound, Class elementClass)
    {
        this();
        setupStructure(elementClass, 0);
        create(bound);
    }

    /**
     * Creates an instance of the SafeArray class
     * and allocates an array in memory with specified number of
     * elements and array's dimensions.
     *
     * @param bounds       multi-dimension's bounds
     * @param elementClass class of parameter that should
     *                     be instantiated when a reading elements of the
     *                     array from the native pointer.
     * @see #SafeArray(Class)
     * @see #SafeArray(int, Class)
     * @see #SafeArray(int, int, Class)
     * @see #SafeArray(SafeArrayBound, Class)
     * @see #SafeArray(int[], Class)
     */
    public SafeArray(SafeArrayBound[] bounds, Class elementClass)
    {
        this(elementClass);
        setupStructure(elementClass, bounds.length);
        create(bounds);
    }

    /**
     * Creates a multi-dimensional array with the specified number of elements
     * in each dimension; all lower bounds are zero.
     *
     * @see #SafeArray(SafeArrayBound[], Class)
     */
    public SafeArray(int[] dimensions, Class elementClass)
    {
        this(elementClass);
        checkNotNull(dimensions);

        final int dimensionsCount = dimensions.length;
        SafeArrayBound[] bounds = new SafeArrayBound[dimensionsCount];
        for (int i = 0; i < dimensionsCount; i++)
        {
            bounds[i] = new SafeArrayBound(dimensions[i]);
        }

        setupStructure(elementClass, dimensionsCount);
        create(bounds);
    }

    /**
     * This constructor allows to allocate a SAFEARRAY that consists
     * of the Bytes ({@code com.jniwrapper.UInt8}
     * values of one dimension with filled by specified Bytes values.
     *
     * @param bytes the Bytes of that should be stored in the array
     * @see #get(int)
     * @see #get(int[])
     * @see UInt8
     */
    public SafeArray(byte[] bytes)
    {
        this();
        checkNotNull(bytes);
        if (uint8Class == null)
        {
            uint8Class = classForName("com.jniwrapper.UInt8");
        }
        setupStructure(uint8Class, 1);

        final int length = bytes.length;
        create(new SafeArrayBound(length));
        // The data pointer is read as an array of length bytes, then the caller's bytes are copied
        // into that element array.
        ExternalArrayPointer extPointer = structure.getData();
        extPointer.readArray(length);
        PrimitiveArray primitiveArray = (PrimitiveArray)extPointer.getReferencedObject();
        SafeArrayStructure.setElementArray(structure, primitiveArray);
        SafeArrayStructure.getElementArray(structure).read(bytes, 0);
    }

    /**
     * Creates a SAFEARRAY with specified instance of SafeArrayBound
     * with specified bounds.
     * Also, this constructor allows to set to the safe array primitive values
     * from specified byte array.
     *
     * @param bounds safe array's bounds
     * @param bytes  byte array that contains values which to be stored in the safe
     *               array
     */
    public SafeArray(SafeArrayBound[] bounds, byte[] bytes)
    {
        this();
        checkNotNull(bytes);
        checkNotNull(bounds);
        if (uint8Class == null)
        {
            uint8Class = SafeArray.classForName("com.jniwrapper.UInt8");
        }
        setupStructure(uint8Class, bounds.length);

        int length = bytes.length;

        create(bounds);
        ExternalArrayPointer extPointer = structure.getData();
        extPointer.readArray(length);
        PrimitiveArray primitiveArray = (PrimitiveArray)extPointer.getReferencedObject();
        SafeArrayStructure.setElementArray(structure, primitiveArray);
        SafeArrayStructure.getElementArray(structure).read(bytes, 0);
    }

    /**
     * Constructor method that allows to specify an array of primitive element type.
     *
     * @param bounds       an array bounds
     * @param bytes        an array of bytes
     * @param elementClass class of parameter that should
     *                     be instantiated when a reading elements of the
     *                     array from the native pointer.
     * @see #SafeArray(SafeArrayBound[], byte[])
     */
    public SafeArray(SafeArrayBound[] bounds, byte[] bytes, Class elementClass)
    {
        this();
        checkNotNull(bytes);
        checkNotNull(bounds);
        checkNotNull(elementClass);
        setupStructure(elementClass, bounds.length);

        int length = bytes.length;

        create(bounds);
        ExternalArrayPointer extPointer = structure.getData();
        // Element count is the byte count divided by one element's size, e.g. 16 bytes of 4-byte
        // elements read 4 elements; any remainder bytes are dropped.
        extPointer.readArray(length / newElement().getLength());
        PrimitiveArray primitiveArray = (PrimitiveArray)extPointer.getReferencedObject();
        SafeArrayStructure.setElementArray(structure, primitiveArray);
        SafeArrayStructure.getElementArray(structure).read(bytes, 0);
    }

    SafeArray(Pointer.Void rawSafeArray)
    {
        this(rawSafeArray, null);
    }

    SafeArray(Pointer.Void rawSafeArray, Class elementClass)
    {
        this();

        checkValid(rawSafeArray);
        this.elementClass = elementClass;
        setHandle(rawSafeArray.getValue());
        nativeResource = new SafeArrayNativeResource(rawSafeArray.getValue());
        NativeResourceCollector.getInstance().addNativeResource(this, nativeResource);
    }

    void setHandle(long handle)
    {
        getDataBuffer().writePointer(getDataBufferOffset(), handle);
        lowerBound = -1;
        upperBound = -1;
        refreshFromHandle();
    }

    public long getHandle()
    {
        return getDataBuffer().readPointer(getDataBufferOffset());
    }

    /**
     * Returns a {@link ComplexArray ComplexArray} that stored an array's bounds.
     *
     * @return a {@link ComplexArray ComplexArray} instance
     * @see SafeArrayBound
     */
    public ComplexArray getBounds()
    {
        return structure.getBounds();
    }

    /**
     * Reads the value of the pointer into the specified {@link Pointer Pointer}
     * instance.
     *
     * @param destination A holder of the resultant read value
     */
    void readInto(Pointer destination)
    {
        PointerStorage pointerStorage = new PointerStorage();
        write(pointerStorage, 0, false);

        destination.read(pointerStorage, 0, false);
    }

    public boolean isNull()
    {
        return getHandle() == 0L;
    }

    /**
     * Returns a type of each element of this array.
     *
     * @return the VARTYPE code of the array's elements
     */
    public int getVarType()
    {
        return (int)varType.getValue();
    }

    public SafeArrayAttributes getFeatures()
    {
        return structure.getFeatures();
    }

    /**
     * Rebuilds the structure from scratch. A known element class also sets varType; with no class,
     * the layout comes from the current varType.
     */
    private void setupStructure(Class elementClass, int dimensionsCount)
    {
        structure = new SafeArrayStructure();

        this.elementClass = elementClass;
        if (this.elementClass != null)
        {
            int type = Variant.getVariantType(elementClass);
            varType.setValue(type);
        }

        if (this.elementClass != null)
        {
            structure.setupFromElementClass(elementClass, dimensionsCount);
        }
        else
        {
            structure.setupFromVarType(varType, dimensionsCount);
        }
    }

    /**
     * Re-reads element type, dimension count and the native SAFEARRAY header after the handle
     * changes. It does nothing while the structure is still being built or the handle is zero.
     */
    private void refreshFromHandle()
    {
        if (structure == null || isNull())
        {
            return;
        }

        // The element class is taken from the native VARTYPE only when the caller gave none, so a
        // class passed to a constructor takes priority.
        varType.setValue(queryVarType(this).getValue());
        if (elementClass == null)
        {
            elementClass = Variant.getElementType(varType);
        }
        final int dimensionsCount = queryDimensions(this);
        setupStructure(elementClass, dimensionsCount);

        // Copies the native header into the structure through a temporary pointer, then detaches
        // it so the structure stays owned by this wrapper.
        Pointer pointer = new Pointer(structure);
        readInto(pointer);
        pointer.setReferencedObject(null, true);
    }

    public ExternalArrayPointer getData()
    {
        return structure == null ? null : structure.getData();
    }

    public void write(DataBuffer buffer, int offset, boolean isPreserveHandles)
            throws MemoryAccessViolationException
    {
        buffer.writePointer(offset, getHandle());
    }

    public void read(DataBuffer buffer, int offset, boolean isPreserveHandles)
            throws MemoryAccessViolationException
    {
        setHandle(buffer.readPointer(offset));
    }

    public int getLength()
    {
        return Pointer.POINTER_LENGTH;
    }

    public String getDebugInfo()
    {
        return "SafeArray, address = 0x" + Long.toHexString(getHandle()).toUpperCase();
    }

    /**
     * Returns array of bytes.
     *
     * @return a byte array which elements correspond elements of the array
     *         in memory
     * @see UInt8
     */
    public byte[] getBytes()
    {
        // The element array is built lazily, with a count equal to the product of all dimension
        // counts; for example, dimensions 3 and 4 give 12 elements.
        if (SafeArrayStructure.getElementArray(structure) == null)
        {
            int dimensionsCount = structure.getDims();
            int count = 0;
            for (int i = 1; i <= dimensionsCount; i++)
            {
                if (count == 0)
                {
                    count = getCount(i);
                }
                else
                {
                    count *= getCount(i);
                }
            }

            ExternalArrayPointer extPointer = structure.getData();
            extPointer.readArray(count);
            PrimitiveArray primitiveArray = (PrimitiveArray)extPointer.getReferencedObject();
            SafeArrayStructure.setElementArray(structure, primitiveArray);
        }

        return SafeArrayStructure.getElementArray(structure).getBytes();
    }

    private Parameter newElement()
    {
        if (elementClass == null)
        {
            throw new IllegalStateException("Parameter classs not specified.");
        }
        Parameter ret = new UInt8();
        try
        {
            ret = (Parameter)elementClass.newInstance();
        }
        catch (InstantiationException e)
        {
            throw new RuntimeException(e);
        }
        catch (IllegalAccessException e)
        {
            throw new RuntimeException(e);
        }
        return ret;
    }

    public Object clone()
    {
        // The clone shares the same native handle and registers its own lock and cleanup resource
        // for it.
        return new SafeArray(new Pointer.Void(getHandle()));
    }

    protected void create(SafeArrayBound bound)
    {
        create(new SafeArrayBound[]{
            bound
        });
    }

    /**
     * Allocates the native array for the current varType and structure, so setupStructure must
     * have run first. A zero handle after the call is reported as an out-of-memory COM error; on
     * success the handle is registered for automatic cleanup.
     */
    protected void create(SafeArrayBound[] bounds)
    {
        if (bounds == null || bounds.length == 0)
        {
            throw new IllegalArgumentException("Bounds for the arrays are not specified or null.");
        }

        int dimensionsCount = bounds.length;

        // The dims field is set before the native call so that the structure matches the number of
        // bounds passed in.
        SafeArrayStructure.getDimsField(structure).setValue(dimensionsCount);

        ComplexArray complexArray = new ComplexArray(bounds);
        Function function = getFunction2("SafeArrayCreate");
        function.invoke(this, varType, new UInt(dimensionsCount), new Pointer(complexArray));

        if (isNull())
        {
            // E_OUTOFMEMORY
            throw new ComException(-2147024882);
        }

        nativeResource = new SafeArrayNativeResource(getHandle());
        NativeResourceCollector.getInstance().addNativeResource(this, nativeResource);
    }

    /**
     * Do not refresh if the cached value is exist.
     *
     * @return an array's first dimension lower bound
     * @see #getLowerBound(int)
     */
    public int getLowerBound()
    {
        // The first-dimension bound is cached after the first query, since -1 marks it as not yet
        // read. A real lower bound of -1 is therefore queried again on every call.
        if (lowerBound == -1)
        {
            HResult hResult = new HResult();
            LongInt outlBound = new LongInt();

            Function func = getFunction2("SafeArrayGetLBound");
            func.invoke(hResult, this, new UInt(1), new Pointer(outlBound));

            ComException.checkResult(hResult);

            lowerBound = (int)outlBound.getValue();
        }

        return lowerBound;
    }

    /**
     * @param dimension dimension's number for which values of bound are retrieved
     * @return array's lower bound
     * @see #getLowerBound()
     */
    public int getLowerBound(int dimension)
    {
        HResult hResult = new HResult();
        LongInt outlBound = new LongInt();

        Function func = getFunction2("SafeArrayGetLBound");
        func.invoke(hResult, this, new UInt(dimension), new Pointer(outlBound));

        ComException.checkResult(hResult);
        return (int)outlBound.getValue();
    }

    /**
     * Do not refresh if the cached value is exist.
     *
     * @return an array's first dimension upper bound
     * @see #getUpperBound(int)
     */
    public int getUpperBound()
    {
        if (upperBound == -1)
        {
            HResult hResult = new HResult();
            LongInt outUBound = new LongInt();

            Function func = getFunction2("SafeArrayGetUBound");
            func.invoke(hResult, this, new UInt(1), new Pointer(outUBound));

            ComException.checkResult(hResult);

            upperBound = (int)outUBound.getValue();
        }

        return upperBound;
    }

    /**
     * @param dimension dimension's number for which values of bound are retrieved
     * @return array's upper bound
     * @see #getUpperBound()
     */
    public int getUpperBound(int dimension)
    {
        HResult hResult = new HResult();
        LongInt outUBound = new LongInt();

        Function func = getFunction2("SafeArrayGetUBound");
        func.invoke(hResult, this, new UInt(dimension), new Pointer(outUBound));

        ComException.checkResult(hResult);

        return (int)outUBound.getValue();
    }

    /**
     * Returns a number of elements in the first dimension of this array.
     *
     * @return an array's first dimension element count
     * @see #getCount(int)
     */
    public int getCount()
    {
        return getCount(1);
    }

    /**
     * Returns the count of elements in the array.
     *
     * @param dimension dimension's number for which count is retrieved
     * @return elements' count of the specified dimension
     */
    public int getCount(int dimension)
    {
        // Dimensions are numbered from 1. Count is upper minus lower plus one, e.g. bounds 2..5
        // give 4.
        if (dimension > getDimensions())
        {
            throw new IllegalArgumentException();
        }

        int lB = getLowerBound(dimension);
        int uB = getUpperBound(dimension);
        return (uB - lB + 1);
    }

    /**
     * Returns the number of the array's dimensions.
     *
     * @return the count of the array's dimensions
     */
    public int getDimensions()
    {
        return queryDimensions(this);
    }

    public void setAutoDelete(boolean b)
    {
        if (nativeResource != null)
        {
            nativeResource.setAutoDelete2(b);
        }
    }

    public boolean isAutoDelete()
    {
        if (nativeResource != null)
        {
            return nativeResource.isAutoDelete2();
        }
        return false;
    }

    /**
     * Unlocks the array for this pointer instance.
     */
    public void unlock()
    {
        if (nativeResource != null)
        {
            nativeResource.unlock2();
        }
    }

    /**
     * Releases the native array unless it is deleted automatically.
     */
    public void release()
    {
        try
        {
            if (nativeResource != null)
            {
                if (!nativeResource.isAutoDelete2())
                {
                    nativeResource.release();
                }
            }
        }
        catch (Throwable e)
        {
            logger.error("", e);
        }
    }

    /**
     * Returns the safe array's element with the specified index.
     *
     * @param index an index of the returned element in the whole memory
     *              that is greater or equals to the lower bound
     *              and lesser or equals to the upper bound
     * @return a parameter that store a value of element
     */
    public Parameter get(int index)
    {
        // Checked against the first dimension's bounds only; the index is then shifted to a
        // zero-based offset, e.g. with lower bound 5, index 7 becomes 2.
        final long lowerBound = getLowerBound();
        final long upperBound = getUpperBound();
        if (index < lowerBound || index > upperBound)
        {
            throw new ArrayIndexOutOfBoundsException();
        }
        index -= (int)lowerBound;

        if (SafeArrayStructure.getElementArray(structure) == null)
        {
            ExternalArrayPointer extPointer = structure.getData();
            extPointer.readArray((int)(upperBound - lowerBound + 1));
            PrimitiveArray primitiveArray = (PrimitiveArray)extPointer.getReferencedObject();
            SafeArrayStructure.setElementArray(structure, primitiveArray);
        }
        return SafeArrayStructure.getElementArray(structure).getElement(index);
    }

    /**
     * Sets the specified instance of the
     * Parameter object into this array at the
     * specified <code>index</code>.
     *
     * @param index an index of the element in the array
     * @param value a value to be set in element
     */
    public void set(int index, Parameter value)
    {
        final int lowerBound = getLowerBound();
        final int upperBound = getUpperBound();
        if (index < lowerBound || index > upperBound)
        {
            throw new ArrayIndexOutOfBoundsException();
        }
        // The value's VARTYPE must equal the array's, so any class that maps to the same VARTYPE
        // is accepted here.
        Class elementClass = value.getClass();
        int variantType = Variant.getVariantType(elementClass);
        if (variantType != varType.getValue())
        {
            throw new IllegalArgumentException("Value is not an instance of declared class.");
        }

        index -= lowerBound;

        if (SafeArrayStructure.getElementArray(structure) == null)
        {
            ExternalArrayPointer extPointer = structure.getData();
            extPointer.readArray(upperBound - lowerBound + 1);
            PrimitiveArray primitiveArray = (PrimitiveArray)extPointer.getReferencedObject();
            SafeArrayStructure.setElementArray(structure, primitiveArray);
        }

        // Ownership passes to the native array, so the value and any BStr inside a Variant must
        // not be freed automatically by the Java side.
        if (value instanceof AutoDeleteParameter)
        {
            AutoDeleteParameter safeArrayParameter = (AutoDeleteParameter)value;
            safeArrayParameter.setAutoDelete(false);
        }
        if (value instanceof Variant)
        {
            Variant variant = (Variant)value;
            Object object = variant.getValue();
            if (object instanceof BStr)
            {
                BStr bStr = (BStr)object;
                bStr.setAutoDelete(false);
            }
        }

        SafeArrayStructure.getElementArray(structure).setElement(index, value);
    }

    /**
     * Gets a value of element at the specified
     * <code>indexes</code>.
     * Array's element can be a native type or {@link Variant Variant}
     * instance.
     * <p/>
     * Do not use this method when espesially increased productivity is required.
     *
     * @param indexes a position of element in memory
     * @return a parameter that contains data of the element
     *         at the defined position in the memory
     */
    public Parameter get(int[] indexes)
    {
        if (indexes == null)
        {
            throw new IllegalArgumentException();
        }

        HResult hResult = new HResult();

        Function func = getFunction2("SafeArrayGetElement");
        Parameter parameter = newElement();

        // SafeArrayGetElement takes one index per dimension. DISP_E_BADINDEX is turned into an
        // index exception; other failing HRESULTs into a ComException.
        func.invoke(hResult, this, new Pointer(indicesToArray(indexes)), new Pointer(parameter));

        // DISP_E_BADINDEX
        if (hResult.getValue() == -2147352565L)
        {
            throw new ArrayIndexOutOfBoundsException();
        }
        ComException.checkResult(hResult);

        return parameter;
    }

    /**
     * Sets the specified instance of the Parameter object
     * into this array at the specified index(-es).
     * If the class of the specified value is not the element class
     * of this array, {@link IllegalArgumentException} will be thrown.
     * <p/>
     * Do not use this method when especially high productivity is required.
     *
     * @param indexes indexes of element in the dimensions
     * @param value   a Parameter that stores a new value of the element
     */
    public void set(int[] indexes, Parameter value)
    {
        if (indexes == null)
        {
            throw new IllegalArgumentException("Indices cannot be null.");
        }
        if (value == null)
        {
            throw new IllegalArgumentException("Parameter cannot be null.");
        }
        if (elementClass == null)
        {
            throw new IllegalStateException("Parameter class not specified.");
        }

        // The match must be exact, so subclasses of the element class are rejected.
        if (!value.getClass().equals(elementClass))
        {
            throw new IllegalArgumentException("Value " + value + " is not an instance of declared " + elementClass + " class.");
        }

        HResult hResult = new HResult();
        Function func = getFunction2("SafeArrayPutElement");
        // BStr values are passed as they are, while other values are passed by pointer.
        func.invoke(hResult, this, new Pointer(indicesToArray(indexes)), value instanceof BStr ? value : new Pointer(value));

        // DISP_E_BADINDEX
        if (hResult.getValue() == -2147352565L)
        {
            throw new ArrayIndexOutOfBoundsException();
        }
        ComException.checkResult(hResult);
    }

    public int getLocks()
    {
        return structure.getLocks();
    }

    private static void checkNotNull(Object object)
    {
        if (object == null)
        {
            throw new IllegalArgumentException();
        }
    }

    private static void checkValid(Pointer.Void rawSafeArray)
    {
        if (rawSafeArray == null || rawSafeArray.isNull())
        {
            throw new IllegalArgumentException();
        }
    }

    private static int queryDimensions(Parameter rawSafeArray)
    {
        UInt dimensions = new UInt();

        Function function = getFunction2("SafeArrayGetDim");
        function.invoke(dimensions, rawSafeArray);

        return (int)dimensions.getValue();
    }

    /**
     * A VARTYPE of zero is replaced with 17, so the array's elements are then read as UInt8.
     */
    private static VarType queryVarType(Parameter rawSafeArray)
    {
        Function func = getFunction2("SafeArrayGetVartype");
        HResult hR = new HResult();
        VarType varType = new VarType();
        func.invoke(hR, rawSafeArray, new Pointer(varType));

        // an empty type is treated as an array of unsigned bytes
        if (varType.getValue() == 0)
        {
            varType.setValue(17);
        }

        return varType;
    }

    private static PrimitiveArray indicesToArray(int[] indexes)
    {
        final int length = indexes.length;
        if (longIntClass == null)
        {
            longIntClass = classForName("com.jniwrapper.LongInt");
        }
        PrimitiveArray pArray = new PrimitiveArray(longIntClass, length);
        for (int i = 0; i < length; i++)
        {
            Integer index = new Integer(indexes[i]);
            LongInt parameter = new LongInt(index.intValue());
            pArray.setElement(i, parameter);
        }
        return pArray;
    }

    private static Function getFunction2(String name)
    {
        return ComFunctions.getInstance().getFunction(name);
    }

    /**
     * When handles are preserved, the handle is re-read from the new buffer, and a cleanup
     * resource is registered once if none exists yet.
     */
    protected void setDataBuffer(DataBuffer dataBuffer, int offset, boolean isPreserveHandles)
    {
        super.setDataBuffer(dataBuffer, offset, isPreserveHandles);
        if (isPreserveHandles)
        {
            read(getDataBuffer(), getDataBufferOffset(), false);
            if (nativeResource == null)
            {
                nativeResource = new SafeArrayNativeResource(getHandle());
                NativeResourceCollector.getInstance().addNativeResource(this, nativeResource);
            }
        }
    }

    public static class SafeArrayStructure extends Structure
    {
        private UInt16 dims;
        private UInt16 features;
        private UInt32 elements;
        private UInt32 locks;
        private ExternalArrayPointer data;
        private ComplexArray bounds;
        private PrimitiveArray elementArray;

        public SafeArrayStructure()
        {
            super();
            // The dims initial value is replaced by setupDims and later by create or
            // refreshFromHandle.
            dims = new UInt16(10);
            features = new UInt16();
            elements = new UInt32();
            locks = new UInt32();
            data = null;
            bounds = null;
            elementArray = null;
            setupDims(0);
        }

        public SafeArrayStructure(SafeArrayStructure copy)
        {
            this();
            initFrom(copy);
        }

        public int getDims()
        {
            return (int)dims.getValue();
        }

        public void setDims(int dims)
        {
            this.dims.setValue(dims);
        }

        private void setupDims(int dimensionsCount)
        {
            setupFromVarTypeCode(0, dimensionsCount);
        }

        void setupFromVarType(VarType varType, int dimensionsCount)
        {
            setupFromVarTypeCode((int)varType.getValue(), dimensionsCount);
        }

        void setupFromVarTypeCode(int varTypeCode, int dimensionsCount)
        {
            if (dimensionsCount < 0)
            {
                throw new IllegalArgumentException("Invalid dimensions of array");
            }

            VarType varType = new VarType(varTypeCode);
            Class elementClass = Variant.getElementType(varType);
            // The check uses the raw code, not the resolved class.
            if (varTypeCode == -1)
            {
                throw new IllegalArgumentException("Class " + elementClass + " is not supported in SafeArray.");
            }

            setupFromElementClass(elementClass, dimensionsCount);
        }

        void setupFromElementClass(Class elementClass, int dimensionsCount)
        {
            // With no class given, a UInt8 element layout is used.
            if (elementClass == null)
            {
                if (uint8Class == null)
                {
                    uint8Class = classForName("com.jniwrapper.UInt8");
                }
                elementClass = uint8Class;
            }

            PrimitiveArray primitiveArray = new PrimitiveArray(elementClass, 0);

            data = new ExternalArrayPointer(primitiveArray);
            // Zero dimensions reserve 10 bound slots so that a header of unknown rank still has
            // room for its bounds.
            bounds = new ComplexArray(new SafeArrayBound(), dimensionsCount == 0 ? 10 : dimensionsCount);

            // Field order and 8-byte alignment give this structure the same layout as the native
            // SAFEARRAY header.
            init(new Parameter[]{
                dims, features, elements, locks, data, bounds
            }, (short) 8);
        }

        public SafeArrayAttributes getFeatures()
        {
            return new SafeArrayAttributes(features.getValue());
        }

        public void setFeatures(SafeArrayAttributes attributes)
        {
            features.setValue(attributes.getFlags());
        }

        public int getElements()
        {
            return (int)elements.getValue();
        }

        public void setElements(long elements)
        {
            this.elements.setValue(elements);
        }

        public int getLocks()
        {
            return (int)this.locks.getValue();
        }

        public void setLocks(long locks)
        {
            this.locks.setValue(locks);
        }

        public ExternalArrayPointer getData()
        {
            return data;
        }

        public ComplexArray getBounds()
        {
            return bounds;
        }

        public Object clone()
        {
            return new SafeArrayStructure(this);
        }

        static PrimitiveArray setElementArray(SafeArrayStructure structure, PrimitiveArray elementArray)
        {
            structure.elementArray = elementArray;
            return elementArray;
        }

        static PrimitiveArray getElementArray(SafeArrayStructure structure)
        {
            return structure.elementArray;
        }

        static UInt16 getDimsField(SafeArrayStructure structure)
        {
            return structure.dims;
        }
    }

    /**
     * Feature flags of the SAFEARRAY structure.
     */
    public static class SafeArrayAttributes extends FlagSet
    {
        /* An array allocated on the stack. */
        public static final int AUTO = 0x1;
        /* An array that is statically allocated. */
        public static final int STATIC = 0x2;
        public static final int EMBEDDED = 0x4;
        /* Array that can not be resized. */
        public static final int FIXEDSIZE = 0x10;
        public static final int RECORD = 0x20;
        /* The array's IID element is valid. */
        public static final int HAVEIID = 0x40;
        /* VarType element is valid. */
        public static final int HAVEVARTYPE = 0x80;
        /* The array is of bstr. */
        public static final int BSTR = 0x100;
        /* The array is of IUnknown*. */
        public static final int UNKNOWN = 0x200;
        /* The array is of IDispatch*. */
        public static final int DISPATCH = 0x400;
        /* The array is of VARIANT. */
        public static final int VARIANT = 0x800;
        /* Reserved bits. */
        public static final int RESERVED = 0xF008;

        public SafeArrayAttributes()
        {
        }

        public SafeArrayAttributes(long flags)
        {
            super(flags);
        }

        /**
         * Indicates whether this array can be resized or not.
         *
         * @return <code>true</code> if array is sizable and <code>false</code> otherwise
         */
        public boolean isSizable()
        {
            return !contains(FIXEDSIZE);
        }
    }

    /**
     * An instance of this class stored
     * a pointer of the SafeArray on the native level.
     */
    private static class SafeArrayNativeResource implements NativeResource
    {
        private Pointer.Void pointer;
        private boolean released;
        private boolean autoDelete;
        private boolean locked;

        /**
         * Taking the lock at construction keeps the native data pointer valid while this wrapper
         * reads through it; if the lock call fails, locked turns false and unlock2 does nothing.
         */
        public SafeArrayNativeResource(long safeArrayPointer)
        {
            pointer = new Pointer.Void();
            autoDelete = true;
            released = false;
            locked = true;

            pointer = new Pointer.Void(safeArrayPointer);
            lock();
        }

        public void setAutoDelete2(boolean b)
        {
            autoDelete = b;
        }

        public boolean isAutoDelete2()
        {
            return autoDelete;
        }

        void lock()
        {
            Function function = SafeArray.lookupFunction("SafeArrayLock");
            HResult hResult = new HResult();
            function.invoke(hResult, pointer);
            try
            {
                ComException.checkResult(hResult);
            }
            catch (ComException e)
            {
                locked = false;
            }
        }

        /**
         * Unlock is paired only with a lock that succeeded, which keeps the native lock count from
         * going below what this wrapper added.
         */
        void unlock2()
        {
            if (!locked)
            {
                // just return if the array was not
                // locked successfully before this method has been called
                return;
            }
            locked = false;
            Function function = SafeArray.lookupFunction("SafeArrayUnlock");
            HResult hResult = new HResult();
            function.invoke(hResult, pointer);
            try
            {
                ComException.checkResult(hResult);
            }
            catch (ComException e)
            {
                getLogger().error("", e);
            }
        }

        void destroy()
        {
            Function function = SafeArray.lookupFunction("SafeArrayDestroy");
            HResult hResult = new HResult();
            function.invoke(hResult, pointer);
            try
            {
                ComException.checkResult(hResult);
            }
            catch (ComException e)
            {
                getLogger().error("", e);
            }
        }

        /**
         * Runs at most once. The lock taken at construction is dropped first, and the array is
         * destroyed only when the lock count read back from the handle is zero, so a native array
         * still locked elsewhere is left alone.
         */
        public void release() throws Throwable
        {
            if (released)
            {
                return;
            }
            unlock2();

            // A fresh wrapper is needed to re-read the native structure from the handle; the
            // owning SafeArray's cached copy may hold an old lock count.
            SafeArray actualSafeArray = new SafeArray();
            actualSafeArray.setHandle(pointer.getValue());
            if (SafeArray.getStructure(actualSafeArray).getLocks() == 0)
            {
                destroy();
            }
            released = true;
        }
    }


    private static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static Function lookupFunction(String functionName)
    {
        return getFunction2(functionName);
    }

    static Logger getLogger()
    {
        return logger;
    }

    static SafeArrayStructure getStructure(SafeArray safeArray)
    {
        return safeArray.structure;
    }

    /**
     * In-object storage for exactly one native handle; every read and write must use offset zero,
     * so the wrapper's whole value is that one pointer.
     */
    private static class PointerStorage extends AbstractBuffer
    {
        private long handle;

        public long readPointer(int offset)
        {
            assertZero(offset);
            return handle;
        }

        public void writePointer(int offset, long value)
        {
            assertZero(offset);
            handle = value;
        }
    }
}
