package com.jniwrapper.win32.automation.types;

import com.jniwrapper.ComplexArray;
import com.jniwrapper.ExternalArrayPointer;
import com.jniwrapper.Function;
import com.jniwrapper.LongInt;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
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
 * Represents the SAFEARRAY type of the COM facility.
 *
 */
public class SafeArray extends Structure
{
    private static final Logger log = Logger.getInstance(SafeArray.class);

    private static final String createFunctionName = "SafeArrayCreate";
    private static final String destroyFunctionName = "SafeArrayDestroy";
    private static final String lockFunctionName = "SafeArrayLock";
    private static final String unlockFunctionName = "SafeArrayUnlock";
    private static final String getLowerBoundFunctionName = "SafeArrayGetLBound";
    private static final String getUpperBoundFunctionName = "SafeArrayGetUBound";
    private static final String getDimensionsFunctionName = "SafeArrayGetDim";
    private static final String getElementFunctionName = "SafeArrayGetElement";
    private static final String putElementFunctionName = "SafeArrayPutElement";

    /**
     * The element type starts as 13, and the no-argument constructor derives the element
     * class from it. The SafeArray(Class) constructor overwrites it afterwards with the variant
     * type of the given class.
     */
    private VarType varType = new VarType(VarType.VT_UNKNOWN);
    private UInt16 cDims = new UInt16();
    private UInt16 fFeatures = new UInt16();
    private UInt32 cbElements = new UInt32();
    private UInt32 cLocks = new UInt32();
    private ExternalArrayPointer pvData;
    /**
     * Room is reserved for up to 20 dimension bounds inline. This layout describes more bounds
     * than create() sets for an array of fewer dimensions.
     */
    private ComplexArray rgsabound = new ComplexArray(new SafeArrayBound(), 20);
    private Class parameterClass = null;

    /**
     * This builds one fresh element via reflection, so the element class needs a public
     * no-argument constructor. It fails with IllegalStateException if no element class has been
     * set yet.
     */
    private Parameter createParameter() throws Exception
    {
        if (parameterClass == null) {
            throw new IllegalStateException("Parameter classs not specified.");
        }
        return (Parameter)parameterClass.newInstance();
    }

    // Derives the element class from the current array type.
    private void initParameterClass()
    {
        // In the no-argument constructor this runs with the default type of 13.
        setParameterClass(Variant.getElementType(varType));
    }

    private void setParameterClass(Class parameterClass)
    {
        if (parameterClass == null) {
            throw new IllegalArgumentException("Parameter class should be specified.");
        }
        // The field is assigned before the support check. If the check throws, a half-initialised
        // parameterClass is left behind.
        this.parameterClass = parameterClass;

        if (Variant.getVariantType(parameterClass) == -1) {
            throw new IllegalArgumentException("Class " + parameterClass + " is not supported in SafeArray.");
        }

        Parameter param;
        try {
            // Instantiating an element checks that the class really can be created reflectively.
            // On any failure, the data pointer falls back to a byte array so that the structure
            // layout can still be initialised.
            param = createParameter();
            pvData = new ExternalArrayPointer(new ComplexArray(param, 0));
        } catch (Exception e) {
            pvData = new ExternalArrayPointer(new ComplexArray(new UInt8(), 0));
        }

        // Field order here defines the native layout, with 8-byte alignment. Reordering these
        // members would misread memory that the native side has filled in.
        init(new Parameter[]{cDims, fFeatures, cbElements, cLocks, pvData, rgsabound},
                (short)8);
    }

    /**
     * Creates an instance.
     */
    public SafeArray()
    {
        initParameterClass();
    }

    /**
     * Creates a safe array of the specified parameter.
     *
     * @param parameterClass array element.
     */
    public SafeArray(Class parameterClass)
    {
        setParameterClass(parameterClass);
        // varType is set only after setParameterClass has built the layout. Both calls rely on the
        // same class-to-variant-type mapping.
        varType.setValue(Variant.getVariantType(parameterClass));
    }

    /**
     * Creates an instance based on the specified safe array.
     *
     * @param source a safe array.
     */
    public SafeArray(SafeArray source)
    {
        // Each member is cloned so that the copy does not share native-backed storage with the
        // source. The element type and class are taken over from the source.
        varType = (VarType)source.varType.clone();
        parameterClass = source.parameterClass;
        cDims = (UInt16)source.cDims.clone();
        fFeatures = (UInt16)source.fFeatures.clone();
        cbElements = (UInt32)source.cbElements.clone();
        cLocks = (UInt32)source.cLocks.clone();
        pvData = (ExternalArrayPointer)source.pvData.clone();
        rgsabound = (ComplexArray)source.rgsabound.clone();
        init(new Parameter[]{cDims, fFeatures, cbElements, cLocks, pvData, rgsabound},
                (short)8);
    }

    /**
     * Creates a safe array of the <code>Parameter</code> specified class and sets
     * its storage size, i.e., the number of elements, and its lower bound.
     *
     * @param elementCount the number of elements in a vector.
     * @param lowerBound   a lower bound
     * @param parameterClass   the array  value type
     */
    public SafeArray(int elementCount, int lowerBound, Class parameterClass)
    {
        this(parameterClass);
        create(new SafeArrayBound(elementCount, lowerBound));
    }

    /**
     * Creates a safe array of the <code>Parameter</code> specified class and sets
     * its storage size, i.e., the number of elements.
     *
     * @param elementCount the number of elements in a vector.
     * @param parameterClass   the array  value type
     */
    public SafeArray(int elementCount, Class parameterClass)
    {
        this(parameterClass);

        create(new SafeArrayBound(elementCount));
    }

    /**
     * Creates a safe array of the <code>Parameter</code> specified class and sets
     * its storage size, i.e., the number of elements.
     *
     * @param bound      the vector bound
     * @param parameterClass the array  value type
     */
    public SafeArray(SafeArrayBound bound, Class parameterClass)
    {
        this(parameterClass);
        
        create(bound);
    }

    /**
     * Gets the number of dimensions in the array.
     *
     * @return the number of dimensions in the array.
     */
    public int getCDims()
    {
        return (int)cDims.getValue();
    }

    /**
     * Sets the number of dimensions in the array.
     *
     * @param cDims the number of dimensions in the array.
     */
    public void setCDims(int cDims)
    {
        this.cDims.setValue(cDims);
    }

    /**
     * Gets the flags for the array.
     *
     * @return the flags for the array.
     */
    public int getFFeatures()
    {
        return (int)fFeatures.getValue();
    }

    /**
     * Sets the flags for the array.
     *
     * @param fFeatures the flags for the array.
     */
    public void setFFeatures(int fFeatures)
    {
        this.fFeatures.setValue(fFeatures);
    }

    /**
     * Gets the size, in bytes, of each element of the array.
     *
     * @return the size, in bytes, of each element of the array.
     */
    public int getCbElements()
    {
        return (int)cbElements.getValue();
    }

    /**
     * Sets the size, in bytes, of each element of the array.
     *
     * @param cbElements the size, in bytes, of each element of the array.
     */
    public void setCbElements(long cbElements)
    {
        this.cbElements.setValue(cbElements);
    }

    /**
     * Gets the number of outstanding locks on the array.
     *
     * @return the number of outstanding locks on the array.
     */
    public int getCLocks()
    {
        return (int)cLocks.getValue();
    }

    /**
     * Sets the number of outstanding locks on the array.
     *
     * @param cLocks the number of outstanding locks on the array.
     */
    public void setCLocks(long cLocks)
    {
        this.cLocks.setValue(cLocks);
    }

    /**
     * Gets the pointer to the data for the array.
     *
     * @return pointer to the data for the array.
     */
    public ExternalArrayPointer getPvData()
    {
        return pvData;
    }

    /**
     * Gets the bounds of the array dimensions.
     *
     * @return the bounds of the array dimensions.
     */
    public ComplexArray getRgsabound()
    {
        return rgsabound;
    }

    /**
     * Creates a copy of this safe array.
     *
     * @return a copy of this safe array.
     */
    public Object clone()
    {
        // The clone goes through the copy constructor, so it keeps the source's element class.
        return new SafeArray(this);
    }

    private static Function findFunction(final String name)
    {
        return ComFunctions.getInstance().getFunction(name);
    }

    /**
     * Creates a one-dimensional safe array.
     *
     * @param bound the dimension bound.
     */
    public void create(SafeArrayBound bound)
    {
        create(bound, 1);
    }

    /**
     * Creates an array of the specified dimension with the specified bounds.
     *
     * @param bounds   the dimension sizes and lower bounds (indexes) of the array.
     * @param dimCount the number of dimensions.
     */
    public void create(SafeArrayBound bounds, int dimCount)
    {
        // A zero or negative dimension count is rejected before any native call. A null bound is
        // rejected too, since its pointer would be passed to native code.
        if (dimCount <= 0 || bounds == null) {
            throw new IllegalArgumentException();
        }

        // The native create call writes the address of the new array through this pointer back
        // into this structure. A null pointer afterwards means allocation failed.
        Pointer ptr = new Pointer(this);

        // The native side reads dimCount bounds in a row, so each dimension gets a copy of the
        // given bound.
        findFunction(createFunctionName).invoke(ptr, varType, new UInt(dimCount), new Pointer(new ComplexArray(bounds, dimCount)));

        if (ptr.isNull()) {
            // E_OUTOFMEMORY
            throw new ComException(-2147024882);
        }

        // Exactly the first dimension's element count is mapped from pvData. For example, a bound
        // of 5 elements makes indices 0 through 4 readable.
        pvData.readArray((int)bounds.getCElements());

        // The array is left locked after creation so that pvData stays valid. destroy() unlocks it
        // first to balance this lock.
        lock();
    }

    /**
     * Destroys a safe array.
     */
    public void destroy()
    {
        // The lock taken in create() must be released first, because the native destroy call
        // refuses to free a locked array.
        unlock();
        HResult result = new HResult();
        // A failing HRESULT from destroy is reported as a ComException.
        findFunction(destroyFunctionName).invoke(result, new Pointer(this));
        ComException.checkResult(result);
    }

    /**
     * Increments the lock count of a safe array.
     */
    protected void lock()
    {
        HResult result = new HResult();
        findFunction(lockFunctionName).invoke(result, new Pointer(this));
        ComException.checkResult(result);
    }

    /**
     * Decrements the lock counter of a safe array.
     */
    protected void unlock()
    {
        HResult result = new HResult();
        findFunction(unlockFunctionName).invoke(result, new Pointer(this));
        ComException.checkResult(result);
    }

    /**
     * Gets the lower bound for the array's first dimension.
     *
     * @return the lower bound for the array's first dimension.
     */
    public int getLowerBound()
    {
        return getLowerBound(1);
    }

    /**
     * Gets the lower bound for any array dimension.
     *
     * @param dimension the array dimention.
     * @return the lower bound for any array dimension.
     */
    public int getLowerBound(int dimension)
    {
        HResult result = new HResult();
        LongInt value = new LongInt();
        // Dimensions are 1-based, as the native API expects. The bound is written through the
        // LongInt pointer.
        findFunction(getLowerBoundFunctionName).invoke(result, new Pointer(this), new UInt(dimension), new Pointer(value));
        ComException.checkResult(result);
        return (int)value.getValue();
    }

    /**
     * Gets the upper bound for the array's first dimension.
     *
     * @return the upper bound for the array's first dimension.
     */
    public int getUpperBound()
    {
        return getUpperBound(1);
    }

    /**
     * Gets the upper bound for any array dimension.
     *
     * @param dimension the array dimension.
     * @return the upper bound for the specified dimension.
     */
    public int getUpperBound(int dimension)
    {
        HResult result = new HResult();
        LongInt value = new LongInt();
        findFunction(getUpperBoundFunctionName).invoke(result, new Pointer(this), new UInt(dimension), new Pointer(value));
        ComException.checkResult(result);
        return (int)value.getValue();
    }

    /**
     * Gets the number of elements in the array's first dimension.
     *
     * @return the number of elements in the array's first dimension.
     */
    public int getCount()
    {
        return getCount(1);
    }

    /**
     * Gets the number of elements in the specified dimension.
     *
     * @param dimension the array dimension.
     * @return the number of elements in the specified dimension.
     */
    public int getCount(int dimension)
    {
        // The dimension is only checked from above here. Zero or negative values reach the native
        // call and surface there as a ComException.
        if (dimension > getDimensions()) {
            throw new IllegalArgumentException();
        }

        int lower = getLowerBound(dimension);

        int upper = getUpperBound(dimension);

        // Both bounds are inclusive, so the count is their difference plus one. For example,
        // bounds 2 to 6 give 5 elements.
        return upper - lower + 1;
    }

    /**
     * Gets the number of the array dimension.
     *
     * @return the number of the array dimension.
     */
    public int getDimensions()
    {
        UInt dim = new UInt();
        findFunction(getDimensionsFunctionName).invoke(dim, new Pointer(this));
        return (int)dim.getValue();
    }

    /**
     * Gets an array type.
     *
     * @return an array type.
     */
    public VarType getType()
    {
        return varType;
    }

    /**
     * Checks the fixed-size flag of the array.
     *
     * @return <code>true</code> if the <code>FADF_FIXEDSIZE</code> flag is set; <code>false</code> otherwise.
     */
    public boolean isSizable()
    {
        // This returns true when the fixed-size flag is set, which is the opposite of what the
        // method name suggests.
        return new FlagSet(getFFeatures()).contains(SafeArrayAttributes.FADF_FIXEDSIZE);
    }

    /**
     * Gets the item by the specified index.
     *
     * @param index the index of the item.
     * @return the item by the specified index.
     */
    public Parameter get(int index)
    {
        // The index is in the caller's coordinates, from the lower bound to the upper bound
        // inclusive, on the first dimension only.
        long lbound = getLowerBound();
        long rbound = getUpperBound();
        if (index < lbound || index > rbound) {
            throw new ArrayIndexOutOfBoundsException();
        }

        ExternalArrayPointer ptr = getPvData();
        // The index is shifted to zero-based storage. With lower bound 3, index 5 maps to storage
        // slot 2.
        int origIndex = index - (int)lbound;
        // The mapping is re-read just far enough to reach the requested slot.
        ptr.readArray(origIndex + 1);
        ComplexArray array = (ComplexArray)ptr.getReferencedObject();
        return array.getElement(origIndex);
    }

    /**
     * Sets the value of the item by the specified index.
     *
     * @param index the index of the item.
     * @param value - new value
     */
    public void set(int index, Parameter value)
    {
        long lbound = getLowerBound();
        long rbound = getUpperBound();
        if (index < lbound || index > rbound) {
            throw new ArrayIndexOutOfBoundsException();
        }

        // The value's variant type must equal the array's declared type. Unlike set(int[], …), a
        // different class that maps to the same type is accepted here.
        int type = Variant.getVariantType(value.getClass());
        if (type != varType.getValue()) {
            throw new IllegalArgumentException("Value is not an instance of declared class.");
        }

        ExternalArrayPointer ptr = getPvData();
        int origIndex = index - (int)lbound;
        ptr.readArray(origIndex + 1);
        ComplexArray array = (ComplexArray)ptr.getReferencedObject();
        array.setElement(origIndex, value);
    }

    /**
     * Each Java int becomes a native long index, in the same order. The native element calls
     * expect one index per dimension.
     */
    private static PrimitiveArray toLongIntArray(int[] intArray)
    {
        int length = intArray.length;
        PrimitiveArray pmArray = new PrimitiveArray(LongInt.class, length);
        for (int i = 0; i < length; i++) {
            int value = intArray[i];
            pmArray.setElement(i, new LongInt(value));
        }
        return pmArray;
    }

    /**
     * Gets the element specified by the <code>indices</code> index array.
     *
     * @param indices an index array.
     * @return the element specified by the <code>indices</code> index array.
     */
    public Parameter get(int[] indices)
    {
        // An empty array is not rejected here. The number of indices must match the number of
        // dimensions, which is left to the native call.
        if (indices == null) {
            throw new IllegalArgumentException();
        }

        HResult result = new HResult();
        Function func = findFunction(getElementFunctionName);
        Parameter param;
        try {
            // A fresh element receives the copy. A bad HRESULT is thrown as a ComException; any
            // other failure is logged and this method returns null instead of throwing.
            param = createParameter();
            func.invoke(result, new Pointer(this), new Pointer(toLongIntArray(indices)), new Pointer(param));
            ComException.checkResult(result);
            return param;
        } catch (ComException e) {
            throw e;
        } catch (Exception e) {
            log.error("", e);
        }

        return null;
    }

    /**
     * Sets the element value specified by the <code>index</code> index array.
     *
     * @param indices an index array.
     * @param value   a new value of the element.
     */
    public void set(int[] indices, Parameter value)
    {
        if (indices == null) {
            throw new IllegalArgumentException();
        }

        if (value == null) {
            throw new IllegalArgumentException("Parameter cannot be null.");
        }

        if (parameterClass == null) {
            throw new IllegalStateException("Parameter classs not specified.");
        }
        // An exact class match is required; subclasses of the element class are rejected.
        if (!value.getClass().equals(parameterClass)) {
            throw new IllegalArgumentException("Value " + value + " is not an instance of declared " + parameterClass +
                    " class.");
        }
        HResult result = new HResult();
        Function func = findFunction(putElementFunctionName);
        func.invoke(result, new Pointer(this), new Pointer(toLongIntArray(indices)), new Pointer(value));
        ComException.checkResult(result);
    }

    /**
     * Represents the values for the fFeatures field that indicate the location, contents,
     * and capabilities of the array descriptor. Values for this field are a combination
     * of bit flags defined below.
     *
     */
    public static class SafeArrayAttributes extends FlagSet
    {
        /**
         * Indicates that the array is allocated on the stack.
         */
        public static final int FADF_AUTO = 1;

        /**
         * Indicates that the array is statically allocated.
         */
        public static final int FADF_STATIC = 2;

        /**
         * Indicates that the array descriptor is embedded in a structure.
         */
        public static final int FADF_EMBEDDED = 4;

        /**
         * Indicates that SAFEARRAY dimensions cannot be reallocated.
         */
        public static final int FADF_FIXEDSIZE = 16;

        /**
         * Indicates that the array is a SAFEARRAY of user-defined types (VT_RECORD).
         */
        public static final int FADF_RECORD = 32;

        /**
         * Not used.
         */
        public static final int FADF_HAVEIID = 64;

        /**
         * Not used.
         */
        public static final int FADF_HAVEVARTYPE = 128;

        /**
         * Indicates that the <code>SAFEARRAY</code> contains a BSTR type.
         */
        public static final int FADF_BSTR = 256;

        /**
         * Indicates that the <code>SAFEARRAY</code> contains the IUnknown type.
         */
        public static final int FADF_UNKNOWN = 512;

        /**
         * Indicates that the <code>SAFEARRAY</code> contains the IDISPATCH type.
         */
        public static final int FADF_DISPATCH = 1024;

        /**
         * Indicates that the <code>SAFEARRAY</code> contains the VARIANT type
         */
        public static final int FADF_VARIANT = 2048;

        /**
         * Reserved.
         */
        public static final int FADF_RESERVED = 61448;
    }
}
