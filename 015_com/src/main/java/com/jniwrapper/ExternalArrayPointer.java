package com.jniwrapper;

/**
 * Represents a pointer to an array in external memory.
 *
 * @see com.jniwrapper.ArrayParameter
 *
 */
public class ExternalArrayPointer extends Pointer {
    /**
     * Remembers the referencedDataChanged flag of the last read so a later lazy readArray() reads
     * the array with the same flag.
     */
    private boolean readFlag = false;
    /**
     * False after a read until the array is fetched; while false, write() emits only the pointer
     * so stale array contents are not written out.
     */
    private boolean arrayLoaded = true;
    /**
     * Creates a pointer object referencing the array in external memory.
     * @param valueObject @see com.jniwrapper.Pointer.Pointer(Parameter)
     */
    public ExternalArrayPointer(ArrayParameter valueObject) {
        this(valueObject, false);
    }

    /**
     * Creates a pointer object referencing the array in external memory.
     *
     * @param valueObject @see com.jniwrapper.Pointer.Pointer(Parameter, boolean)
     * @param jniWithJVMOwnedEquivalent whether this parameter has a java owned
     * equivalent for the native allocated memory.
     */
    public ExternalArrayPointer(ArrayParameter valueObject, boolean jniWithJVMOwnedEquivalent) {
        super((Parameter) valueObject, jniWithJVMOwnedEquivalent);
    }

    public void read(DataBuffer buffer, int offset, boolean referencedDataChanged) {
        // Cleared before the superclass read so the array is refetched lazily on next access
        // instead of being read with an unknown length.
        arrayLoaded = false;
        super.read(buffer, offset, referencedDataChanged);
        readFlag = referencedDataChanged;
    }

    public void write(DataBuffer buffer, int offset, boolean referencedDataChanged) {
        if( arrayLoaded )
        {
            super.write(buffer, offset, referencedDataChanged);
        } else {
            // The array was never loaded after the last read, so only the address goes out and
            // native memory is left untouched.
            writePointer(buffer, offset);
        }
    }

    /**
     * Intentionally empty: the referenced array is read only through readArray(), where the
     * element count is known.
     */
    public void readReferencedObject(boolean referencedDataChanged) {
    }

    public Parameter getReferencedObject() {
        // A null pointer has no array to read, so it counts as loaded and no read is attempted.
        if (isNull()) {
            arrayLoaded = true;
        } else if ( !arrayLoaded )
            readArray(((ArrayParameter)super.getReferencedObject()).getElementCount());
        return super.getReferencedObject();
    }

    public void setExternalSource(long externalSource, int length) {
        // The length argument is dropped; the real length is set in readArray() once the element
        // count is known.
        super.setExternalSource(externalSource, 0);
    }

    /**
     * Sizes the referenced array to elementCount and reads that many elements from the current
     * pointer address.
     */
    public void readArray(int elementCount) {
        long handle = getPointerHandle();
        // A zero count at a null address is allowed and only empties the array.
        if (handle == 0 && elementCount > 0)
            throw new IllegalStateException("No block to read");

        ArrayParameter array = (ArrayParameter) super.getReferencedObject();
        array.forceElementCount(elementCount);
        if( elementCount > 0 ) {
            // Length is taken after forceElementCount, e.g. 5 two-byte elements give 10 bytes.
            super.setExternalSource(handle, ((Parameter) array).getLength());
            super.readReferencedObject(readFlag);
        }
        // Set even for a zero count, so an empty array is not refetched.
        arrayLoaded = true;
    }
}
