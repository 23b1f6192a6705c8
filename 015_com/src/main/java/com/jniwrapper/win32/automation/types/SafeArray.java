/*
 * Wraps a handle to a native COM SAFEARRAY as a pointer-sized JNIWrapper parameter, so it can be
 * passed to and returned from native calls. The handle lives in a private PointerStorage, and
 * SafeArrayStructure is a Java mirror of the array descriptor that refreshFromHandle fills from
 * native memory. Each creating path first calls initWithElementClass to set varType and rebuild
 * the structure, and only then calls SafeArrayCreate, which uses that varType. Elements are read
 * either through a lazily loaded data array with offsets from a cached bound table, or natively
 * through SafeArrayGetElement and SafeArrayPutElement. Native lifetime is handled by a
 * SafeArrayNativeResource registered once with NativeResourceCollector.
 */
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
 * SafeArray &mdash; COM safearray of some object.
 */
public class SafeArray extends Parameter implements AutoDeleteParameter, PointerParameter {

    /**
     * Empty storage for pointer -- holds the pointer as a long value.
     */
    private static class PointerStorage extends AbstractBuffer {
        /**
         * Holds the only pointer this buffer has. Both accessors check the offset with assertZero
         * before using it.
         */
        private long pointerValue;

        public long readPointer(int offset) {
            assertZero(offset);
            return pointerValue;
        }

        public void writePointer(int offset, long pointerValue) {
            assertZero(offset);
            this.pointerValue = pointerValue;
        }
    }

    /**
     * SafeArray structure
     */
    public static class SafeArrayStructure extends Structure {
        /**
         * The first four fields, the data pointer and the bounds array are passed to init in this
         * order, and that order sets the memory layout matched against the native descriptor.
         */
        private UInt16 dimsField = new UInt16();
        private UInt16 featuresField = new UInt16();
        private UInt32 elementsField = new UInt32();
        private UInt32 locksField = new UInt32();
        /**
         * Each initWithElementClass call replaces this pointer and boundsArray, so objects
         * returned earlier by getData or getBounds stop being part of the structure.
         */
        private ExternalArrayPointer dataPointer = null; // pointer to data in memory
        private ComplexArray boundsArray = null;
        /**
         * Not in the init list, so it is never part of the native layout. It is a Java-side cache
         * of the elements that SafeArray fills on first use through setDataArray.
         */
        private PrimitiveArray dataArray = null;

        /**
         * Starts with zero dimensions and variant type 0, the same as initWithType(0, 0).
         */
        public SafeArrayStructure() {
            initWithDims(0);
        }

        /**
         * Builds the default layout first so initFrom has fields of matching types to copy into.
         */
        public SafeArrayStructure(SafeArrayStructure another) {
            this();
            initFrom(another);
        }

        /**
         * Returns number of dimensions of the array.
         *
         * @return number of dimensions of the array.
         */
        public int getDims() {
            return (int)dimsField.getValue();
        }

        /**
         * Resets number of dimensions.
         *
         * @param newDims number of dimensions to be set.
         */
        public void setDims(int newDims) {
            dimsField.setValue(newDims);
        }

        private void initWithDims(int dims) {
            initWithType(0, dims);
        }

        public void initWithVarType(VarType varType, int dimensions) {
            initWithType((int)varType.getValue(), dimensions);
        }

        /**
         * Rejects negative dimension counts, then maps the variant type code to a Parameter class
         * with Variant.getElementType and builds the layout from that class.
         */
        public void initWithType(int varType, int dimensions) {
            if (dimensions < 0) {
                throw new IllegalArgumentException("Invalid dimensions of array");
            }
            Class elementClass = Variant.getElementType(new VarType(varType));
            if (varType == -1) {
                throw new IllegalArgumentException("Class " + elementClass + " is not supported in SafeArray.");
            }
            initWithElementClass(elementClass, dimensions);
        }

        /**
         * A null class falls back to UInt8. The data pointer starts over an empty PrimitiveArray
         * whose real length is set later by readArray, and the bounds array gets one
         * SafeArrayBound for each dimension, so with zero dimensions it is empty.
         */
        public void initWithElementClass(Class elementClass, int dimensions) {
            if (elementClass == null) {
                elementClass = UInt8.class;
            }
            PrimitiveArray dataArray = new PrimitiveArray(elementClass, 0);
            dataPointer = new ExternalArrayPointer(dataArray);
            boundsArray = new ComplexArray(new SafeArrayBound(), dimensions);

            // The list order is the field order in memory. Adding, removing or reordering entries
            // shifts every later field and breaks reading the descriptor.
            init(new Parameter[]{
                dimsField, featuresField, elementsField, locksField,
                dataPointer, boundsArray
            }, (short) 8);
        }

        public SafeArrayAttributes getFeatures() {
            return new SafeArrayAttributes(featuresField.getValue());
        }

        public void setFeatures(SafeArrayAttributes features) {
            featuresField.setValue(features.getFlags());
        }

        public int getElements() {
            return (int)elementsField.getValue();
        }

        public void setElements(long newElements) {
            elementsField.setValue(newElements);
        }

        public int getLocks() {
            return (int)locksField.getValue();
        }

        public void setLocks(long newLocks) {
            locksField.setValue(newLocks);
        }

        public ExternalArrayPointer getData() {
            return dataPointer;
        }

        public ComplexArray getBounds() {
            return boundsArray;
        }

        /**
         * Copies through the copy constructor, so the clone gets its own field objects rather than
         * shared ones.
         */
        public Object clone() {
            return new SafeArrayStructure(this);
        }

        /**
         * Static accessors give the outer class access to the private element cache. setDataArray
         * returns its argument so a caller can store and use the array in one expression.
         */
        public static PrimitiveArray setDataArray(SafeArrayStructure safeArrayStructure, PrimitiveArray dataArray) {
            safeArrayStructure.dataArray = dataArray;
            return dataArray;
        }

        public static PrimitiveArray getDataArray(SafeArrayStructure safeArrayStructure) {
            return safeArrayStructure.dataArray;
        }

        public static UInt16 getDimsField(SafeArrayStructure safeArrayStructure) {
            return safeArrayStructure.dimsField;
        }
    }

    /**
     * Safearray attributes. Shows the flags defining the array and the data.
     */
    public static class SafeArrayAttributes extends FlagSet {

        public SafeArrayAttributes() {
        }

        public SafeArrayAttributes(long flags) {
            super(flags);
        }

        /**
         * Bit flags that are combined with OR in the features field. isSizable tests only
         * FIXEDSIZE.
         */
        public static final int AUTO = 0x01;
        public static final int STATIC = 0x02;
        public static final int EMBEDDED = 0x04;
        public static final int FIXEDSIZE = 0x10;
        public static final int RECORD = 0x20;
        public static final int HAVEIID = 0x40;
        public static final int HAVEVARTYPE = 0x80;
        public static final int BSTR = 0x100;
        public static final int UNKNOWN = 0x200;
        public static final int DISPATCH = 0x400;
        public static final int VARIANT = 0x800;
        public static final int RESERVED = 0xF008;

        /**
         * True if array is sizable (can be redimmed) and false otherwise.
         *
         * @return True if array is sizable (can be redimmed) and false otherwise.
         */
        public boolean isSizable() {
            return !contains(FIXEDSIZE);
        }
    }

    /**
     * NativeResource for automatic deallocation of the SafeArray resources
     */
    private static class SafeArrayNativeResource implements NativeResource {
        /**
         * Taken from the handle at construction time. It is not updated when the owning
         * SafeArray's handle changes later.
         */
        private Pointer.Void handle = new Pointer.Void();
        /**
         * Set after the first destroy call, even when that call reports an error, so
         * SafeArrayDestroy is attempted at most once.
         */
        private boolean destroyed = false;
        private boolean autoDelete = true;
        /**
         * unlock2 calls SafeArrayUnlock only when this is true and clears it only after a
         * successful result.
         */
        private boolean locked = false;

        public SafeArrayNativeResource(long arrayHandle, boolean autoDelete) {
            handle = new Pointer.Void(arrayHandle);
            this.autoDelete = autoDelete;
        }

        public void setAutoDelete2(boolean autoDelete) {
            this.autoDelete = autoDelete;
        }

        /**
         * A failed unlock is logged rather than thrown, and locked stays true, so a later call
         * tries again.
         */
        public void unlock2() {
            if (!locked) {
                return;
            }

            HResult result = new HResult();
            Function unlockFun = getFunction2("SafeArrayUnlock");
            unlockFun.invoke(result, handle);

            try {
                ComException.checkResult(result);
                locked = false;
            } catch (ComException e) {
                getLogger().error("", e);
            }

        }

        /**
         * The HRESULT is checked only for logging. Errors never reach the caller, which matters
         * because release runs from the resource collector.
         */
        public void destroy() {
            if (!destroyed) {
                Function destroyFun = getFunction2("SafeArrayDestroy");
                HResult result = new HResult();
                destroyFun.invoke(result, handle);
                try {
                    ComException.checkResult(result);
                } catch (ComException e) {
                    getLogger().error("", e);
                }
                destroyed = true;
            }
        }

        /**
         * Deallocates the resources associated with this object.
         */
        public void release() {
            // Unlocking comes first because SafeArrayDestroy does not free an array that is still
            // locked. With autoDelete off, the native array is left for whoever else owns it.
            unlock2();
            if (autoDelete) {
                destroy();
            }
        }
    }

    /**
     * Rebuilt by every initWithElementClass call, and set to null by setNull(true). The element
     * cache inside it is dropped whenever it is rebuilt.
     */
    private SafeArrayStructure structure = new SafeArrayStructure();
    /**
     * The VARTYPE passed to SafeArrayCreate. It stays 0 until an element class is known or a
     * native array is read.
     */
    private VarType varType = new VarType(0);
    /**
     * Created lazily, and only once, by getNativeResource.
     */
    private SafeArrayNativeResource nativeResource;
    private Class elementClass;
    private boolean autoDelete = true;
    /**
     * Cached table with one row per dimension: lower bound, upper bound and element stride. It is
     * cleared in refreshFromHandle so that new bounds are recomputed.
     */
    private int[][] boundTable = null;

    //***************************************************************************************
    // Constructors
    //***************************************************************************************

    public SafeArray() {
        // The handle is kept in a private PointerStorage instead of native memory. A zero handle
        // means no native array exists yet.
        super(new PointerStorage(), 0);
    }

    /**
     * Prepares the structure for the class with zero dimensions but creates no native array, so
     * isNull stays true until a create call.
     */
    public SafeArray(Class elementClass) {
        this();
        this.elementClass = elementClass;
        initWithElementClass(elementClass, 0);
    }

    public SafeArray(int elementCount, int lowerBound, Class elementClass) {
        this();
        create(elementCount, lowerBound, elementClass);
    }

    /**
     * Builds a one-dimensional array. Like every overload below, it sets up varType and the
     * structure before create(SafeArrayBound[]) calls SafeArrayCreate.
     */
    public void create(int elementCount, int lowerBound, Class elementClass) {
        initWithElementClass(elementClass, 0);
        create(new SafeArrayBound(elementCount, lowerBound));
    }

    public SafeArray(int elementCount, Class elementClass) {
        this();
        create(elementCount, elementClass);
    }

    public void create(int elementCount, Class elementClass) {
        initWithElementClass(elementClass, 0);
        create(new SafeArrayBound(elementCount));
    }

    public SafeArray(SafeArrayBound bounds, Class elementClass) {
        this();
        create(bounds, elementClass);
    }

    public void create(SafeArrayBound bounds, Class elementClass) {
        initWithElementClass(elementClass, 0);
        create(bounds);
    }

    /**
     * this(elementClass) already initialises the structure, and create then rebuilds it with the
     * real number of dimensions.
     */
    public SafeArray(SafeArrayBound[] bounds, Class elementClass) {
        this(elementClass);
        create(bounds, elementClass);
    }

    public void create(SafeArrayBound[] bounds, Class elementClass) {
        initWithElementClass(elementClass, bounds.length);
        create(bounds);
    }

    public SafeArray(int[] bounds, Class elementClass) {
        this(elementClass);
        create(bounds, elementClass);
    }

    /**
     * Each int becomes a one-argument SafeArrayBound, one per dimension. For example, {3, 4} gives
     * two dimensions with those counts.
     */
    public void create(int[] bounds, Class elementClass) {
        checkNotNull(bounds);

        final int len = bounds.length;
        SafeArrayBound[] safeBounds = new SafeArrayBound[len];

        for (int i = 0; i < len; i++) {
            safeBounds[i] = new SafeArrayBound(bounds[i]);
        }

        initWithElementClass(elementClass, len);
        create(safeBounds);
    }

    /**
     * Constructs a single dimensioned one byte elements safe array.
     *
     * @param array bytes to fill the array.
     */
    public SafeArray(byte[] array) {
        this();
        create(array);
    }

    /**
     * Makes a one-dimensional UInt8 array with lower bound 0 and one element per byte, then copies
     * the bytes into the native data. An empty input gives a zero-length bound.
     */
    public void create(byte[] array) {
        checkNotNull(array);

        Class classToSet = UInt8.class;
        initWithElementClass(classToSet, 1);

        int length = array.length;
        SafeArrayBound bound = new SafeArrayBound(length, 0);
        create(bound);

        readBytes(array, length);
    }

    /**
     * Constructs a safe array from raw bytes to an array
     * of UInt8 elements.
     *
     * @param bounds bounds of the array. In single dimensional case
     *               just specifies the length of array.
     * @param buffer buffer to read the data from.
     */
    public SafeArray(SafeArrayBound[] bounds, byte[] buffer) {
        this();
        create(bounds, buffer);
    }

    /**
     * The number of elements copied is the buffer length, whatever the bounds describe.
     */
    public void create(SafeArrayBound[] bounds, byte[] buffer) {
        checkNotNull(buffer);
        checkNotNull(bounds);

        Class classToSet = UInt8.class;
        initWithElementClass(classToSet, bounds.length);

        int length = buffer.length;
        create(bounds);

        readBytes(buffer, length);
    }

    /**
     * readArray sizes the data pointer's array to elementCount over the native data area. The
     * result is cached in the structure, and then filled from the buffer starting at offset 0.
     */
    private void readBytes(byte[] buffer, int elementCount) {
        ExternalArrayPointer dataPointer = structure.getData();
        dataPointer.readArray(elementCount);
        SafeArrayStructure.setDataArray(structure, (PrimitiveArray)dataPointer.getReferencedObject());
        SafeArrayStructure.getDataArray(structure).read(buffer, 0);
    }

    /**
     * Constructs a safe array from raw bytes to an array
     * of given elements.
     *
     * @param bounds  bounds of the array. In single dimensional case
     *                just specifies the length of array.
     * @param buffer  buffer to read the data from.
     * @param element class for array element.
     */
    public SafeArray(SafeArrayBound[] bounds, byte[] buffer, Class element) {
        this();
        create(bounds, buffer, element);
    }

    /**
     * Element count is the number of buffer bytes divided by the size of one element instance. For
     * example, 16 bytes of 4-byte elements gives 4; integer division drops any leftover bytes.
     */
    public void create(SafeArrayBound[] bounds, byte[] buffer, Class element) {
        checkNotNull(buffer);
        checkNotNull(bounds);
        checkNotNull(element);

        initWithElementClass(element, bounds.length);

        int length = buffer.length;
        create(bounds);

        int count = length / newElementInstance().getLength();

        readBytes(buffer, count);
    }

    public SafeArray(Pointer.Void pointerToSafeArray) {
        this(pointerToSafeArray, null);
    }

    /**
     * Adopts an existing native array. setHandle reads its descriptor, and getNativeResource
     * registers it with autoDelete still true, so this wrapper destroys the array on release
     * unless setAutoDelete(false) is called.
     */
    public SafeArray(Pointer.Void pointerToSafeArray, Class elementClass) {
        this();
        checkValidPointer(pointerToSafeArray);

        this.elementClass = elementClass;
        setHandle(pointerToSafeArray.getValue());
        getNativeResource();
    }

    /**
     * Writing the handle alone leaves the structure stale, so refreshFromHandle rebuilds it from
     * native memory right away.
     */
    public void setHandle(long newHandle) {
        getDataBuffer().writePointer(getDataBufferOffset(), newHandle);
        refreshFromHandle();
    }

    public long getHandle() {
        return getDataBuffer().readPointer(getDataBufferOffset());
    }

    public ComplexArray getBounds() {
        return structure.getBounds();
    }

    public boolean isNull() {
        return getHandle() == 0;
    }

    public int getVarType() {
        return (int)varType.getValue();
    }

    public SafeArrayAttributes getFeatures() {
        return structure.getFeatures();
    }

    private void initWithElementClass(Class elementClass, int dimensions) {
        structure = new SafeArrayStructure();
        this.elementClass = elementClass;

        if (this.elementClass != null) {
            varType.setValue(Variant.getVariantType(elementClass));
        }

        if (this.elementClass != null) {
            structure.initWithElementClass(this.elementClass, dimensions);
        } else {
            structure.initWithVarType(varType, dimensions);
        }
    }

    /**
     * Does nothing for a zero handle or after setNull(true). Otherwise it reads the native element
     * type, picks the element class, queries the number of dimensions, rebuilds the structure and
     * copies the native descriptor into it.
     */
    private void refreshFromHandle() {

        if ((structure == null) || isNull()) {
            return;
        }

        VarType safeArrayVarType = queryVarType(this);
        long oldVarTypeValue = varType.getValue();
        varType.setValue(safeArrayVarType.getValue());

        // The element class is derived again when none was given, or when a known earlier type
        // differs from the native one. For example, an old varType of 0 with a class already set
        // keeps that class.
        if (elementClass == null || (oldVarTypeValue != 0 && oldVarTypeValue != safeArrayVarType.getValue())) {
            elementClass = Variant.getElementType(varType);

            // 36 is VT_RECORD: a generic Structure cannot be used as element class
            if ((safeArrayVarType.getValue() == 36)
                    && (Structure.class).equals(elementClass)) {
                elementClass = null;
            }
        }

        // Bounds may have changed, so the cached table must be rebuilt the next time it is needed.
        boundTable = null;

        int dims = queryDimensions(this);
        initWithElementClass(elementClass, dims);

        Pointer ptr = new Pointer(structure);
        PointerStorage ptrStorage = new PointerStorage();
        // Puts this handle into a temporary storage so that ptr.read treats it as the address of
        // the descriptor and fills the structure's fields from there.
        write(ptrStorage, 0, false);
        ptr.read(ptrStorage, 0, false);
        ptr.setReferencedObject(null, true);

        Pointer.Void voidPtr = new Pointer.Void();
        ExternalArrayPointer dataArray = structure.getData();
        dataArray.castTo(voidPtr);
    }

    public ExternalArrayPointer getData() {
        return structure == null ? null : structure.getData();
    }

    /**
     * Writes pointer to the safe array to the pointer storage owned by this Pointer instance.
     *
     * @param buffer         data buffer
     * @param offset         offset of first byte in <CODE>buffer</CODE> to be overwritten by the
     *                       internal data. Must be greater than or equal to zero.
     * @param recursiveWrite switches on/off recursive write of the objects pointed by the
     *                       pointer return by <CODE>Pointer.getReferencedObject()</CODE>.
     * @throws MemoryAccessViolationException
     *
     */
    public void write(DataBuffer buffer, int offset, boolean recursiveWrite) throws MemoryAccessViolationException {
        // Writes only the handle. recursiveWrite is ignored because the element data is owned by
        // the native array.
        buffer.writePointer(offset, getHandle());
    }

    /**
     * Fills the pointer with the pointer to the safearray read from the given buffer.
     *
     * @param buffer         data buffer
     * @param offset         offset of first byte in <CODE>buffer</CODE> which defines the beginning of the data used
     *                       for initialization of the object.
     * @param recursiveRead  declares if nested objects must be initialized.
     */
    public void read(DataBuffer buffer, int offset, boolean recursiveRead) throws MemoryAccessViolationException {
        // Adopting a handle from a buffer also registers it for release, the same as the
        // Pointer.Void constructor.
        setHandle(buffer.readPointer(offset));
        getNativeResource();
    }

    /**
     * @return The same result as <CODE>Pointer.POINTER_LENGTH</CODE>.
     */
    public int getLength() {
        return Pointer.POINTER_LENGTH;
    }

    /**
     * @return debug description containing the address of the safearray.
     */
    public String getDebugInfo() {
        // The address is printed as uppercase hexadecimal.
        return "SafeArray, address = 0x" + Long.toHexString(getHandle()).toUpperCase();
    }

    /**
     * Returns all bytes of the safearray.
     * One should be sure that safearray actually contains
     * bytes.
     *
     * @return all bytes of the safearray.
     */
    public byte[] getBytes() {
        // When no elements are cached yet, the total element count is the product of every
        // dimension's count, with dimensions numbered from 1. For example, 2 by 3 gives 6, and
        // zero dimensions gives 0.
        if (SafeArrayStructure.getDataArray(structure) == null) {
            int dims = structure.getDims();
            int count = 0;
            for (int i = 1; i <= dims; i++) {
                if (count == 0) {
                    count = getCount(i);
                } else {
                    count *= getCount(i);
                }
            }

            ExternalArrayPointer dataPointer = structure.getData();
            dataPointer.readArray(count);
            SafeArrayStructure.setDataArray(structure, (PrimitiveArray)dataPointer.getReferencedObject());
        }

        return SafeArrayStructure.getDataArray(structure).getBytes();
    }

    /**
     * Needs a Parameter subclass with an accessible no-argument constructor. Reflection failures
     * are wrapped in RuntimeException.
     */
    private Parameter newElementInstance() {

        // Instantiation failures are reported as a RuntimeException.
        if (elementClass == null) {
            throw new IllegalStateException("Parameter classs not specified.");
        }

        Parameter rc = new UInt8();

        try {
            rc = (Parameter)elementClass.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }

        return rc;
    }

    /**
     * @return simple copy of this object.
     */
    public Object clone() {
        // The copy wraps the same native handle with autoDelete turned off, so only the original
        // destroys the array.
        SafeArray copy = new SafeArray(new Pointer.Void(getHandle()));
        copy.setAutoDelete(false);
        return copy;
    }

    public void create(SafeArrayBound bound) {
        create(new SafeArrayBound[]{bound});
    }

    /**
     * The dims field is set before the call. The new handle arrives through this parameter, and a
     * zero handle is turned into a ComException with a fixed code. Only after success is the
     * native resource registered.
     */
    public void create(SafeArrayBound[] newBounds) {
        if ((newBounds == null) || (newBounds.length == 0)) {
            throw new IllegalArgumentException("Bounds for the arrays are not specified or null.");
        }

        int dims = newBounds.length;
        SafeArrayStructure.getDimsField(structure).setValue(dims);
        Parameter dimmsParameter = new UInt(dims);
        // The bounds go to SafeArrayCreate as a pointer to one contiguous array of SafeArrayBound
        // entries.
        ComplexArray array = new ComplexArray(newBounds);
        Pointer boundPtrParameter = new Pointer(array);

        // the returned safearray handle is stored into this parameter
        Function function = lookupComFunction("SafeArrayCreate");
        function.invoke(this, varType, dimmsParameter, boundPtrParameter);

        if (isNull()) {
            throw new ComException(-2147024882);
        }

        getNativeResource();
    }

    /**
     * Fills the boundTable
     */
    private void computeBoundTable() {

        // The result is reused until refreshFromHandle clears it. Creating a new array resets the
        // structure but not this cache.
        if (boundTable != null) {
            return;
        }

        ComplexArray bounds = structure.getBounds();
        int dims = bounds.getElementCount();

        // With zero dimensions the table is empty, and any accessor that reads row 0 throws
        // ArrayIndexOutOfBoundsException.
        int[][] newBoundTable = new int[dims][3];

        if (dims > 0) {
            for (int i = 0; i < dims; i++) {
                SafeArrayBound bound = (SafeArrayBound)bounds.getElement(i);
                // Descriptor entries are stored in reverse, so entry i goes to row dims-1-i. For
                // example, entries {count 3, lb 0} and {count 2, lb 1} become row 0 = {1, 2} and
                // row 1 = {0, 2}.
                newBoundTable[dims - 1 - i][0] = bound.getLowerBound();
                newBoundTable[dims - 1 - i][1] = bound.getLowerBound() + bound.getCount() - 1;
            }

            // element stride of each dimension
            newBoundTable[0][2] = 1;

            for (int i = 1; i < dims; i++) {
                // A row's stride is the previous stride times the previous row's length. In the
                // example above, row 1 gets 1 * (2-1+1) = 2, so row 0 is the index that changes
                // fastest.
                newBoundTable[i][2] = newBoundTable[i - 1][2] * (newBoundTable[i - 1][1] - newBoundTable[i - 1][0] + 1);
            }
        }

        boundTable = newBoundTable;
    }

    /**
     * @return lowerBound of dimension 1.
     */
    public int getLowerBound() {
        // Dimension 1 corresponds to row 0 of the table.
        computeBoundTable();
        return boundTable[0][0];
    }

    /**
     * @param dim dimension to query.
     * @return lowerBound of dimension.
     */
    public int getLowerBound(int dim) {
        // Dimensions are numbered from 1 here and changed to a table row index by subtracting 1.
        computeBoundTable();
        dim--;
        return boundTable[dim][0];
    }

    public int getUpperBound() {
        computeBoundTable();
        return boundTable[0][1];
    }

    public int getUpperBound(int dim) {
        computeBoundTable();
        dim--;
        return boundTable[dim][1];
    }

    /**
     * @return length of dimension.
     */
    public int getCount() {
        computeBoundTable();
        // Length is upper minus lower plus 1. For example, bounds 1..2 give 2.
        return boundTable[0][1] - boundTable[0][0] + 1;
    }

    /**
     * @param dimension dimension to query.
     * @return length of dimension.
     */
    public int getCount(int dimension) {
        computeBoundTable();
        dimension--;
        return boundTable[dimension][1] - boundTable[dimension][0] + 1;
    }

    /**
     * @return number of dimensions of this safearray.
     */
    public int getDimensions() {
        computeBoundTable();
        return boundTable.length;
    }

    /**
     * Not correctly wors with multiple dimensions.
     * Just flattens the array and resizes.
     *
     * @param newSize new size.
     */
    public void changeSize(int newSize) {
        // Registers the native resource before the call. The resize is always one-dimensional with
        // lower bound 0. A failed HRESULT is thrown, and on success refreshFromHandle rebuilds the
        // bounds and drops the cached elements.
        getNativeResource();

        HResult result = redimNative(this, newSize);
        ComException.checkResult(result);

        refreshFromHandle();
    }

    /**
     * Before a native resource exists, the flag is only stored and is used when the resource is
     * created. After that it is also passed on to the resource.
     */
    public void setAutoDelete(boolean deallocate) {
        autoDelete = deallocate;

        if (nativeResource != null) {
            nativeResource.setAutoDelete2(autoDelete);
        }

    }

    public boolean isAutoDelete() {
        return autoDelete;
    }

    public void unlock() {
        if (nativeResource != null) {
            nativeResource.unlock2();
        }
    }

    /**
     * Destroys the native array whether or not autoDelete is set, and drops the resource so a
     * later getNativeResource registers a new one. Any error is logged, not thrown.
     */
    public void release() {
        try {
            if (nativeResource != null) {
                nativeResource.destroy();
                nativeResource = null;
            }
        } catch (Throwable throwable) {
            logger.error("", throwable);
        }
    }


    // accessing the elements

    /**
     * Returns element of the safearray with the given index.
     * Only for single dimensional arrays.
     *
     * @param index index of the element.
     * @return element with the given index.
     */
    public Parameter get(int index) {
        // Uses only dimension 1. The index is in COM terms, so with lower bound 1, index 3 becomes
        // position 2 in the cached data.
        long lowerBound = getLowerBound();
        long upperBound = getUpperBound();

        if ((index < lowerBound) || (index > upperBound)) {
            throw new ArrayIndexOutOfBoundsException();
        }

        int realIndex = (int)(index - lowerBound);
        ensureElementsLoaded();

        return SafeArrayStructure.getDataArray(structure).getElement(realIndex);
    }

    /**
     * When nothing is cached, it loads every element: the product of all row lengths. For example,
     * the 3-by-2 table above loads 6.
     */
    private void ensureElementsLoaded() {
        computeBoundTable();

        if (SafeArrayStructure.getDataArray(structure) == null) {
            ExternalArrayPointer dataPointer = structure.getData();
            int elementCount = 1;
            for (int i = 0; i < boundTable.length; i++) {
                int[] table = boundTable[i];
                elementCount *= (table[1] - table[0] + 1);
            }
            dataPointer.readArray(elementCount);
            SafeArrayStructure.setDataArray(structure, (PrimitiveArray)dataPointer.getReferencedObject());
        }
    }

    /**
     * Resets the safearray element (in single dimensional case).
     *
     * @param index        index of the element to reset.
     * @param newParameter new value.
     */
    public void set(int index, Parameter newParameter) {
        // Unlike the multi-index setter, this compares the parameter's variant type with varType
        // instead of requiring the exact element class.
        int lowerBound = getLowerBound();
        int upperBound = getUpperBound();

        if ((index < lowerBound) || (index > upperBound)) {
            throw new ArrayIndexOutOfBoundsException();
        }

        // ensure parameter type is correct
        if (Variant.getVariantType(newParameter.getClass()) != varType.getValue()) {
            throw new IllegalArgumentException("Value is not an instance of declared class.");
        }

        int index1 = (index - lowerBound);

        // Only the dimension 1 length is loaded here, which covers all elements only for a
        // one-dimensional array.
        if (SafeArrayStructure.getDataArray(structure) == null) {
            ExternalArrayPointer dataPointer = structure.getData();
            dataPointer.readArray(upperBound - lowerBound + 1);
            SafeArrayStructure.setDataArray(structure, (PrimitiveArray)dataPointer.getReferencedObject());
        }

        // The element now belongs to the array, so its Java wrapper must not free the native
        // memory it refers to.
        disableAutoDelete(newParameter);

        SafeArrayStructure.getDataArray(structure).setElement(index1, newParameter);
    }

    /**
     * A BStr held inside a Variant is handled too, because that string is reached through the
     * variant's value rather than as the parameter itself.
     */
    private void disableAutoDelete(Parameter newParameter) {
        if (newParameter instanceof AutoDeleteParameter) {
            ((AutoDeleteParameter)newParameter).setAutoDelete(false);
        }

        if (newParameter instanceof Variant) {
            Variant variant = (Variant)newParameter;
            Object value = variant.getValue();

            if (value instanceof BStr) {
                BStr bstr = (BStr)value;
                bstr.setAutoDelete(false);
            }
        }
    }

    /**
     * indices[i] is matched with table row i, so indices[0] is the fastest-changing index. The
     * offset is the sum of each stride times the distance from that row's lower bound. For
     * example, {2, 1} in the table above gives 1*(2-1) + 2*(1-0) = 3.
     */
    private int computeOffset(int[] indices) {
        if (indices == null) {
            throw new IllegalArgumentException("Indices cannot be null.");
        }

        int rc = 0;
        computeBoundTable();

        if (indices.length != boundTable.length) {
            throw new ArrayIndexOutOfBoundsException();
        }

        for (int i = 0; i < boundTable.length; i++) {
            int[] subTable = boundTable[i];
            if ((indices[i] < subTable[0]) || (indices[i] > subTable[1])) {
                System.out.println(indices[0] + " " + indices[1]);
                throw new ArrayIndexOutOfBoundsException();
            }
            rc += subTable[2] * (indices[i] - subTable[0]);
        }

        return rc;
    }

    /**
     * Returns element from the multi-dimensional safearray.
     *
     * @param indices indices specifying the position of the element
     *                to be retrived.
     * @return element of the safearray at the given position.
     */
    public Parameter get(int[] indices) {
        return getElementDirect(indices);
    }

    /**
     * alwaysNative chooses the COM call instead of the cached data array.
     */
    public Parameter get(int[] indices, boolean alwaysNative) {
        return alwaysNative ? getElementNative(indices) : getElementDirect(indices);
    }

    private Parameter getElementDirect(int[] indices) {
        int offset = computeOffset(indices);
        ensureElementsLoaded();

        return SafeArrayStructure.getDataArray(structure).getElement(offset);
    }

    /**
     * The indices are passed as a LongInt array and the result is written into a fresh element
     * instance. One specific HRESULT is turned into an index exception, and any other failure is
     * thrown as ComException.
     */
    private Parameter getElementNative(int[] indices) {
        HResult result = new HResult();
        Function function = lookupComFunction("SafeArrayGetElement");
        Parameter rc = newElementInstance();

        function.invoke(result, this, new Pointer(toLongIntArray(indices)), new Pointer(rc));

        // Only this specific HRESULT is mapped to an index error. Other failures are reported as
        // a ComException.
        if (result.getValue() == -2147352565L) {
            throw new ArrayIndexOutOfBoundsException();
        }
        ComException.checkResult(result);

        return rc;
    }

    /**
     * Modifies element of the safearray at the given position.
     *
     * @param indices    indices specifying the position of the element.
     * @param newElement new element to be set at the given position.
     */
    public void set(int[] indices, Parameter newElement) {
        setElementDirect(indices, newElement);
    }

    public void set(int[] indices, Parameter newElement, boolean alwaysNative) {
        if (alwaysNative) {
            setElementNative(indices, newElement);
        } else {
            setElementDirect(indices, newElement);
        }
    }

    /**
     * The bounds and the exact class are checked before any data is loaded, so a bad call leaves
     * the cache untouched.
     */
    private void setElementDirect(int[] indices, Parameter newElement) {
        int offset = computeOffset(indices);
        checkParameterType(newElement);

        ensureElementsLoaded();
        disableAutoDelete(newElement);

        SafeArrayStructure.getDataArray(structure).setElement(offset, newElement);
    }

    /**
     * The COM call checks the bounds here. The indices go through the same LongInt conversion used
     * for reading.
     */
    private void setElementNative(int[] indices, Parameter newElement) {
        if (indices == null) {
            throw new IllegalArgumentException("Indices cannot be null.");
        }

        checkParameterType(newElement);

        HResult result = new HResult();

        lookupComFunction("SafeArrayPutElement").invoke(result, this,
                new Pointer(toLongIntArray(indices)),
                (newElement instanceof BStr) ? newElement : new Pointer(newElement));

        if (result.getValue() == -2147352565L) {
            throw new ArrayIndexOutOfBoundsException();
        }
        ComException.checkResult(result);
    }


    /**
     * Requires exactly the declared class, so subclasses are rejected, and a null element class
     * means the type cannot be checked at all.
     */
    private void checkParameterType(Parameter newElement) {
        if (newElement == null) {
            throw new IllegalArgumentException("Parameter cannot be null.");
        }

        if (elementClass == null) {
            throw new IllegalStateException("Parameter class not specified.");
        }

        if (!newElement.getClass().equals(elementClass)) {
            throw new IllegalArgumentException("Value " + newElement + " is not an instance of declared "
                                                       + elementClass + " class.");
        }
    }

    /**
     * Returns number of locks.
     *
     * @return number of locks.
     */
    public int getLocks() {
        return structure.getLocks();
    }

    /**
     * Sets whether safearray is null.
     *
     * @param isNull whether safearray is null.
     */
    public void setNull(boolean isNull) {
        // false has no effect. true drops the structure, so refreshFromHandle returns early and
        // getData returns null; isNull still looks only at the handle.
        if (isNull) {
            structure = null;
        }
    }

    private static void checkNotNull(Object array) {
        if (array == null) {
            throw new IllegalArgumentException();
        }
    }

    private static void checkValidPointer(Pointer.Void pointerToSafeArray) {
        if (pointerToSafeArray == null || pointerToSafeArray.isNull()) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The dimension count comes back as the function's return value, not as an HRESULT.
     */
    private static int queryDimensions(Parameter thisParameter) {
        UInt rc = new UInt();

        Function dimensionFun = lookupComFunction("SafeArrayGetDim");
        dimensionFun.invoke(rc, thisParameter);

        return (int)rc.getValue();
    }

    /**
     * Always builds one bound with lower bound 0. The HRESULT is returned unchecked, and
     * changeSize checks it.
     */
    private static HResult redimNative(Parameter thisParameter, int newSize) {
        HResult rc = new HResult();

        Function redimFun = lookupComFunction("SafeArrayRedim");
        SafeArrayBound bound = new SafeArrayBound();
        bound.setLowerBound(0);
        bound.setCount(newSize);

        redimFun.invoke(rc, thisParameter, new Pointer(bound));

        return rc;
    }

    /**
     * The HRESULT is not checked, and a zero type is replaced by 17, so callers never receive 0.
     */
    private static VarType queryVarType(Parameter thisParameter) {
        Function varTypeFun = lookupComFunction("SafeArrayGetVartype");

        HResult rc = new HResult();
        VarType varType = new VarType();
        varTypeFun.invoke(rc, thisParameter, new Pointer(varType));

        if (varType.getValue() == 0) {
            varType.setValue(17);
        }

        return varType;
    }

    /**
     * Copies each int index into a LongInt element, giving the native calls a contiguous index
     * array to point at.
     */
    private static PrimitiveArray toLongIntArray(int[] intArray) {
        int count = intArray.length;
        PrimitiveArray rc = new PrimitiveArray(LongInt.class, count);

        for (int i = 0; i < count; i++) {
            int value = intArray[i];
            rc.setElement(i, new LongInt(value));
        }

        return rc;
    }

    /**
     * Every native call is looked up by name from the shared ComFunctions instance.
     */
    private static Function lookupComFunction(String functionName) {
        return ComFunctions.getInstance().getFunction(functionName);
    }

    /**
     * When the old buffer is disposed, the handle is read again from the new buffer, and that
     * rebuilds the structure.
     */
    public void setDataBuffer(DataBuffer dataBuffer, int offset, boolean disposeOld) {
        super.setDataBuffer(dataBuffer, offset, disposeOld);
        if (disposeOld) {
            read(getDataBuffer(), getDataBufferOffset(), false);
            getNativeResource();
        }
    }

    private SafeArrayNativeResource getNativeResource() {
        if (nativeResource == null) {
            // Registration happens only once for each SafeArray. The collector ties the resource
            // to this object, and the current handle and autoDelete flag are captured now.
            nativeResource = new SafeArrayNativeResource(getHandle(), autoDelete);
            NativeResourceCollector.getInstance().addNativeResource(this, nativeResource);
        }

        return nativeResource;
    }

    //**********************************************************************************************
    // static part
    //**********************************************************************************************
    private final static Logger logger = Logger.getInstance(SafeArray.class);

    // accessors used by SafeArrayNativeResource

    public static Function getFunction2(String name) {
        // Public static accessors that let the nested resource class reach the function lookup and
        // the logger.
        return lookupComFunction(name);
    }

    public static Logger getLogger() {
        return logger;
    }
}
