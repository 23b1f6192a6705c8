package com.jniwrapper;

/**
 * Stands for array of non-basic entries.
 * <pre>
 * Note. Think twice before using ComplexArray. It provides significant
 * performance loss. Consider using ParameterArray instead.
 * </pre>
 * <code>ComplexArray</code> is used for array of structures or classes
 * Every element of the array is accessed individually. Important
 * notice is that every element of the array is considered to be
 * an individual Parameter. That means that after accepting
 * an IOPerformer <code>setDataBufferCalled</code> method will be
 * called for every element of the array separated.
 *
 * <p>Example of use:</p>
 * <code><pre>
 * final int ITEM_COUNT = 10;
 * <p/>
 * // Creating array
 * ComplexArray array = new ComplexArray(new BaseStruct(), ITEM_COUNT);
 * <p/>
 * // Setting array's elements
 * for (int i = 0 ; i < ITEM_COUNT; i++) {
 * ((BaseStruct)array.getElement(i)).i1.setValue(i*2);
 * ((BaseStruct)array.getElement(i)).i2.setValue(i*2+1);
 * }
 * <p/>
 * // For every entry of the array setDataBuffer will
 * // be called only when entry will be processed by
 * // IOPerformer. This feature can save memory for large
 * // arrays
 * <p/>
 * final DataBufferFactory bufferFactory = DataBufferFactory.getInstance();
 * MemoryBuffer dataBuffer = bufferFactory.allocateMemoryBuffer(
 * array.getLength());
 * array.acceptIOPerformer(DefaultIOPerformer.getInstance(),dataBuffer,
 * 0, true, true);
 * <p/>
 * </pre></code>
 */
public class ComplexArray extends Structure implements ArrayParameter
{
    /**
     * Prototype used to clone new entries when the count grows and to report alignment; it is not
     * itself necessarily one of the members.
     */
    private Parameter element;
    private Pointer pointer = null;

    public ComplexArray(Parameter[] entries)
    {
        // The array must hold at least one entry: an empty array throws
        // ArrayIndexOutOfBoundsException, and entries[0] becomes the prototype shared with the
        // members.
        setElements(entries[0], entries);
    }

    private ComplexArray(ComplexArray complexArray)
    {
        Parameter members[] = complexArray.getMembers();
        Parameter copy[] = new Parameter[members.length];

        for (int i = 0; i < copy.length; i++) {
            // Each member is cloned so the copy shares no Parameter objects with the source array.
            copy[i] = (Parameter)members[i].clone();
        }

        setElements((copy.length > 0) ? copy[0] : (Parameter)complexArray.element.clone(), copy);
    }

    /**
     * Constructs ComplexArray its entries are clones of <code>prototype</code>
     * after setting their values they will be available via getElement(index)
     * method
     */
    public ComplexArray(Parameter prototype, int count)
    {
        Parameter[] entries = new Parameter[count];
        for (int i = 0; i < count; i++) {
            // Entries are clones, so later changes to the prototype do not reach existing entries;
            // count 0 leaves the array empty but still keeps the prototype.
            entries[i] = (Parameter)prototype.clone();
        }
        setElements(prototype, entries);
    }

    private void setElements(Parameter prototype, Parameter[] entries)
    {
        element = prototype;
        // Re-runs layout over the entries with 1-byte packing, so entries follow one another
        // without padding between them.
        init(entries, (short)1);
    }

    public void write(final byte[] data, final int dataOffset)
    {
        throw new UnsupportedOperationException();
    }

    public Object clone()
    {
        return new ComplexArray(this);
    }

    public Parameter getElement(final int index)
    {
        return getMember(index);
    }

    public void setElement(int index, Parameter parameter)
    {
        Parameter[] parameters = getMembers();
        // Replaces the slot in the member array directly without re-running layout; the next I/O
        // operation calls init again, which picks up the new element.
        parameters[index] = parameter;
    }

    public void setDataBuffer(DataBuffer dataBuffer, int dataBufferOffset, boolean direct)
    {
        // Layout is recomputed before every I/O step because setElement swaps members without
        // updating offsets.
        init(getMembers());
        super.setDataBuffer(dataBuffer, dataBufferOffset, direct);
    }

    public void acceptIOPerformer(IOPerformer performer, DataBuffer dataBuffer, int dataBufferOffset, boolean direct, boolean byPtr)
    {
        init(getMembers());
        super.acceptIOPerformer(performer, dataBuffer, dataBufferOffset, direct, byPtr);
    }

    public void write(DataBuffer dataBuffer, int dataBufferOffset, boolean direct)
    {
        init(getMembers());
        super.write(dataBuffer, dataBufferOffset, direct);
    }

    public void read(DataBuffer dataBuffer, int dataBufferOffset, boolean direct)
    {
        init(getMembers());
        super.read(dataBuffer, dataBufferOffset, direct);
    }

    public void push(DataBuffer dataBuffer, int dataBufferOffset, boolean direct)
    {
        init(getMembers());
        super.push(dataBuffer, dataBufferOffset, direct);
    }

    public void pop(DataBuffer dataBuffer, int dataBufferOffset, boolean direct)
    {
        init(getMembers());
        super.pop(dataBuffer, dataBufferOffset, direct);
    }

    // ComplexArray
    /**
     * Returns current number of entries in the array.
     * Note. The returned value will be changed only if <em>setElementCount</em>
     * or <em>forceElementCount</em> methods are used.
     */
    public int getElementCount()
    {
        return getMembers().length;
    }

    /**
     * Returns array of Parameters - the array's entries
     */
    public Parameter[] toParameterArray()
    {
        return getMembers();
    }

    /**
     * Fills up array with its entries
     * <i>Important</i> changes number of array's entries
     *
     * @param values - minimum 1 element must have...
     */
    public void fromParameterArray(Parameter[] values)
    {
        setElements(values[0], values);
    }

    /**
     * Returns information about this ComplexArray's entries.
     */
    public String toString()
    {
        int nElements = getElementCount();
        StringBuffer sb = new StringBuffer();
        sb.append(getClass().getName() + ": \\\n");
        sb.append("    Array length in bytes: " + getLength() + " \\\n");
        sb.append("    Entry class name: " + ((nElements > 0) ? getMember(0).getClass().getName() : "array is empty") + " \\\n");
        sb.append("    Entry count: " + nElements + " \\\n");
        sb.append("    Entries: \\\n");
        sb.append("{\n");

        for (int i = 0; i < nElements; i++) {
            Parameter p = getMember(i);
            String desc = p.toString();
            sb.append(indent(desc, 12));
            sb.append("\n");
        }

        sb.append("}");
        return sb.toString();
    }

    /**
     * Same as <code>setElementCount</code> - left for compatibility
     */
    public void forceElementCount(int nElements)
    {
        setElementCount(nElements);
    }

    /**
     * Sets the number of the array's entries.
     * Added entries are clones of the prototype element.
     */
    public void setElementCount(int nElements)
    {
        // Shrinking keeps the first nElements entries; growing keeps all existing ones and appends
        // clones of the prototype, e.g. 3 to 5 adds two clones at indexes 3 and 4.
        if (nElements == getElementCount()) return;

        Parameter[] oldMembers = getMembers();
        Parameter[] newMembers = new Parameter[nElements];
        int origElementCount = oldMembers.length;
        int nElementsInCopy = newMembers.length;

        System.arraycopy(oldMembers, 0, newMembers, 0, Math.min(origElementCount, nElementsInCopy));

        for (int k = origElementCount; k < nElementsInCopy; k++) {
            newMembers[k] = (Parameter)element.clone();
        }

        setElements(element, newMembers);
    }

    /**
     * Copies <code>source</code> to <code>target</code>.
     * Former <code>target</code>'s value will be replaced with the new one
     */
    public static void arrayCopy(ComplexArray source, ComplexArray target)
    {
        int sourceCount = source.getElementCount();
        // Resizing first makes every index below sourceCount valid for setElement; the resized
        // entries are then replaced by clones, and null entries are copied as null.
        target.setElementCount(sourceCount);

        for (int i = 0; i < sourceCount; i++) {
            Parameter prm = source.getElement(i);
            target.setElement(i, (prm != null) ? (Parameter)prm.clone() : null);
        }
    }

    /**
     * Returns the alignment of the array's prototype element in bytes.
     */
    public int getAlignmentRequirement()
    {
        return element.getAlignmentRequirement();
    }

    private Pointer checkInitialized()
    {
        if (null == pointer) {
            // The Pointer to this array is created lazily once and reused, so every pushToPointer
            // and popFromPointer goes through the same Pointer.
            pointer = new Pointer(this);
        }
        return pointer;
    }

    public void pushToPointer(DataBuffer db, int offset, boolean direct)
    {
        if (!direct) {
            Pointer ptr = checkInitialized();
            ptr.push(db, offset, false);
        }
    }

    public void popFromPointer(DataBuffer db, int offset, boolean direct)
    {
        if (direct) {
            // When direct, the data is read back from the buffer itself rather than through the
            // Pointer.
            super.pop(db, offset, direct);
        } else {
            Pointer ptr = checkInitialized();
            ptr.pop(db, offset, false);
        }
    }
}
