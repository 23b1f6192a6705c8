package com.jniwrapper;

/**
 * Array of unstructured primitives.
 */
public class PrimitiveArray extends Parameter implements AlignmentAwareParameter, ArrayParameter
{
    /**
     * Length of one entry.
     */
    private int entryLength;

    /**
     * Entry parameter
     */
    private Parameter entryParameter;

    /**
     * Byte size of the array
     */
    private int byteLength;

    /**
     * Cached pointer to this array
     */
    private com.jniwrapper.Pointer cachedPointer = null;

    /**
     * Copy constructor.
     *
     * @param prototype array to copy properties of
     */
    public PrimitiveArray(PrimitiveArray prototype)
    {
        // Copies the bytes, not the buffer, so the copy owns separate memory.
        this(prototype.getBytes(), prototype.getEntryClass());
    }

    /**
     * Creates primitive array of known length.
     *
     * @param entryClass      entry class of the array
     * @param elementCount number of elements in the array
     */
    public PrimitiveArray(Class entryClass, int elementCount)
    {
        this(instantiate(entryClass), elementCount);
    }

    /**
     * Instantiates a Parameter from its class.
     *
     * @param parameterClass class of the parameter
     * @return parameter instance
     */
    private static Parameter instantiate(Class parameterClass)
    {
        try
        {
            return (Parameter)parameterClass.newInstance();
        }
        catch (Exception e)
        {
            throw FunctionExecutionException.createFunctionExecutionException(e);
        }
    }

    /**
     * Creates an array of bytes.
     *
     * @param bytes Initializer.
     */
    public PrimitiveArray(byte[] bytes)
    {
        // A byte array maps to one Int8 entry per byte.
        this(bytes, Int8.class);
    }

    /**
     * Creates primitive array parameterized with parameter prototype.
     *
     * @param prototype parameter prototype
     * @param length    array length
     * @see #PrimitiveArray(Class, int)
     */
    public PrimitiveArray(Parameter prototype, int length)
    {
        // Buffer size is entry length times count, for example 4-byte entries times 10 elements
        // gives 40 bytes.
        super(DataBufferFactory.getInstance().allocateMemoryBuffer(prototype.getLength() * length), 0);
        initEntries(prototype, length);
    }

    /**
     * Creates parameter with known entry class
     *
     * @param bytes Array initializer
     * @param entryClass entry class
     */
    public PrimitiveArray(byte[] bytes, Class entryClass)
    {
        super(DataBufferFactory.getInstance().allocateMemoryBuffer(bytes.length), 0);
        this.entryParameter = instantiate(entryClass);
        this.entryLength = entryParameter.getLength();
        this.byteLength = bytes.length;
        // Fills the new buffer from bytes, which must match byteLength exactly.
        read(bytes, 0);
    }

    /**
     * Creates an array from the given parameters.
     * The first element is used as the entry prototype, so the array
     * must not be empty and its elements are expected to be of the same class.
     *
     * @param elementPrototypes array elements
     */
    public PrimitiveArray(Parameter[] elementPrototypes)
    {
        // The size assumes every element has the first one's length; an empty array throws
        // ArrayIndexOutOfBoundsException.
        super(DataBufferFactory.getInstance().allocateMemoryBuffer(elementPrototypes.length * elementPrototypes[0].getLength()), 0);
        fromParameterArray(elementPrototypes);
    }

// ########################### Parameter Accessors ###################### //

    /**
     * Gets the class entry parameter belongs to.
     *
     * @return Class of entry.
     */
    public Class getEntryClass()
    {
        return entryParameter.getClass();
    }

    /**
     * Initializes entries array.
     *
     * @param prototype     entry's prototype to use as model
     * @param elementCount number of elements to create
     */
    private void initEntries(Parameter prototype, int elementCount)
    {
        // The prototype is cloned so that later changes to it do not alter this array's entry
        // template.
        entryParameter = (Parameter)prototype.clone();
        entryLength = entryParameter.getLength();
        byteLength = elementCount * entryLength;

        // fill array elements by sequential elements of entryParameter object
        for (int offset = 0; offset < elementCount; offset++)
        {
            // Every slot starts as a copy of the prototype's value.
            setElement(offset, entryParameter);
        }

    }

    /**
     * Gets the array size in bytes
     *
     * @return Array size
     */
    public int getLength()
    {
        return byteLength;
    }

    public byte[] getBytes()
    {
        return Parameter.toByteArray(this);
    }

    public Object clone()
    {
        return new PrimitiveArray(this);
    }

    // ########################### Debug Info ################################ //

    /**
     * Gest the debug information. The debug information is a string form
     * similar to <code>toString()</code> method.
     *
     * @return Debug information
     */
    public String getDebugInfo()
    {
        // The entry count here comes from integer division, so any trailing partial entry is not
        // counted.
        StringBuffer buffer = new StringBuffer(getClass().getName() + "value: \\\n" +
                "    Array length in bytes: " + Integer.toString(getLength()) + " \\\n" +
                "    Entry class name: " + entryParameter.getClass().getName() + " \\\n" +
                "    Entry count: " + Integer.toString(getElementCount()) + " \\\n" +
// pair of "\" is used to represent their as single \
                "    Entry length in bytes: " + Integer.toString(entryLength) + " \\\n" +
                "    Array data: \\\n" +
                "{\n");

        byte[] arrayData = getBytes();

        String cell;

        // show 16 boxes in row
        for (int index = 0; index < arrayData.length; index += 16)
        {
            if (index + 16 <= arrayData.length)
            {
                for (int boxIndex = 0; boxIndex < 16; boxIndex++)
                {
                    // The mask prints bytes 0 to 255 instead of sign-extended negative values.
                    cell = Integer.toHexString(arrayData[index + boxIndex] & 0xff);
                    buffer.append(indent(cell, 16));
                    buffer.append(" ");
                }
            }
            else
            {
                // The last row holds the remaining fewer-than-16 bytes, for example 4 bytes of a
                // 20-byte array.
                for (int boxIndex = 0; index + boxIndex < arrayData.length; boxIndex++)
                {
                    cell = Integer.toHexString(arrayData[index + boxIndex] & 0xff);
                    buffer.append(indent(cell, 16));
                    buffer.append(" ");
                }
            }
            buffer.append("\n");
        }

        buffer.append("}");

        return buffer.toString();
    }

// ########################### Array Accessors ###################### //

    /**
     * getElement() gets the Parameter on the specified offset.
     *
     * @param i an element offset
     * @return a Parameter at specified offset
     */
    public Parameter getElement(int i)
    {
        Parameter retValue;
        (retValue = (Parameter)entryParameter.clone()).read(getDataBuffer(), getDataBufferOffset() + (i * entryLength), false);
        return retValue;
    }

    /**
     * Sets Parameter at specified index.
     * An element is copied, so there is no effects on prototype object('s).
     *
     * @param i index
     * @param e element
     */
    public void setElement(int i, Parameter e)
    {
        e.write(getDataBuffer(), getDataBufferOffset() + i * entryLength, false);
    }

    /**
     * Gets count of elements in the array.
     *
     * @return length of the array (sizes are divided)
     */
    public int getElementCount()
    {
        // Integer division, so 10 bytes of 4-byte entries gives 2.
        return getLength() / entryLength;
    }

    /**
     * Returns the list of elements. Each element is a clone of the array element
     * because it is read from data buffer each time specified index selected.
     *
     * @return The Parameter array representing this array.
     */
    public Parameter[] toParameterArray()
    {
        int length = getElementCount();
        Parameter[] array = new Parameter[length];
        for (int i = 0; i < length; i++)
        {
            array[i] = getElement(i);
        }
        return array;
    }

    /**
     * Sets elements of the array from array of Parameters.
     *
     * @param elements The Parameter array to fill by.
     */
    public void fromParameterArray(Parameter[] elements)
    {
        // The array is retyped and refilled from the first element's class and length; the buffer
        // is not resized here, so it must already be large enough.
        initEntries(elements[0], elements.length);
        for (int i = 0; i < elements.length; i++)
        {
            setElement(i, elements[i]);
        }
    }

// ########################### Data Buffer accessors ###################### //


    public void write(DataBuffer destBuffer, int destOffset, boolean returnValue)
    {
        byte[] bytes = new byte[getLength()];
        getDataBuffer().readByteArray(getDataBufferOffset(), bytes, 0, getLength());
        destBuffer.writeByteArray(destOffset, bytes, 0, getLength());
    }

    public void read(DataBuffer sourceBuffer, int sourceOffset, boolean returnValue)
    {
        byte[] bytes = new byte[getLength()];
        sourceBuffer.readByteArray(sourceOffset, bytes, 0, getLength());
        getDataBuffer().writeByteArray(getDataBufferOffset(), bytes, 0, getLength());
    }

    /**
     * Reads only part of array from java - can be useful in some cases
     * 
     * @param bytes source array
     * @param bytesOffset offset in java source array
     */
    public void readPartially(byte [] bytes, int bytesOffset)
    {
        // Writing starts at getDataBufferOffset and copies bytes.length minus bytesOffset bytes.
        getDataBuffer().writeByteArray(getDataBufferOffset(), bytes, bytesOffset, bytes.length - bytesOffset);
    }

    /**
     * Resizes (reallocates) its data buffer and reads data.
     * @param bytes Data as byte array
     * @param offset src offset
     * @param length new size of the array
     */
    public void resizeAndRead(byte[] bytes, int offset, int length)
    {
        // The buffer is resized before reading so the copy from bytes fits the new length.
        setLength(length);
        super.read(bytes, offset);
    }

    /**
     * Specifies new element count without reallocating the array memory
     * and without filling the array with data.
     * @param newElementCount new element count for array 
     */
    public void forceElementCount(int newElementCount)
    {
        int length = newElementCount * entryLength;
        // Only the reported length changes; the buffer keeps its old size, so a larger count
        // relies on the memory being replaced, as ResizingPointer does through reallocate.
        this.byteLength = length;
    }

    /**
     * Sets element count. Changes byteLength and reallocate data buffer.
     * @param newElementCount new element count for array
     */
    public void setElementCount(int newElementCount)
    {
        int length = newElementCount * entryLength;
        setLength(length);
    }

    private void setLength(int length)
    {
        this.byteLength = length;
        getDataBuffer().resize(length);
    }

    // ########################### Structure Element Alignment ############### //

    public int getAlignedLength()
    {
        // As a struct member the array takes the space of a pointer to it.
        return getPointer().getAlignedLength();
    }

    public int getAlignmentRequirement()
    {
        // Alignment follows a single entry, for example 4 for an Int32 array.
        return entryLength;
    }

	public Parameter asReturnValue()
	{
		return getPointer();
	}

    private Pointer getPointer()
    {
        if (cachedPointer == null)
        {
            // One Pointer is reused, so push and pop share the same block and target.
            cachedPointer = new Pointer(this);
        }
        return cachedPointer;
    }

    public void pushIndirect(DataBuffer buffer, int offset, boolean returnValue)
    {
        if (!returnValue)
        {
            // Only arguments are pushed through the pointer; nothing is pushed for a return value.
            getPointer().push(buffer, offset, false);
        }
    }

    public void popIndirect(DataBuffer buffer, int offset, boolean returnValue)
    {
        if (returnValue)
        {
            super.pop(buffer, offset, returnValue);
        } else
        {
            getPointer().pop(buffer, offset, false);
        }
    }

    public int getFirstMemberSize()
    {
        // Reads element 0, which fails on an empty array.
        return getElement(0).getLength();
    }

    /**
     * Loads class by name.
     *
     * @param fqn class full qualified name
     * @return instance of <code>Class</code> class
     */
    public static Class loadClass(String fqn)
    {
        Class clazz;
        try
        {
            clazz = Class.forName(fqn);
        } catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return clazz;
    }//loadClass

}
