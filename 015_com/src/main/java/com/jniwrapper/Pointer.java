package com.jniwrapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The pointer to memory block. Pointer can be casted to any Parameter, basic Java type or structure.
 * Pointer acts as a void pointer; you should cast it to any appropriate Parameter before using. There is
 * casting functionality in Parameter which allows to store referenced data within Pointer and read it later after
 * new pointer obtained. Casting behaves like C type casting for a Pointer class or for its descendants:
 * <b>Void</b>, <b>Const</b> and <b>OutOnly</b>.
 *
 * Casting can be repeatedly applied to pointers.
 *
 * @see Parameter
 * @see com.jniwrapper.Pointer.Void
 */
public class Pointer extends Parameter implements PointerParameter
{
    /**
     * This object's instance Logger.
     */
    private static final Logger logger = LoggerFactory.getLogger(Pointer.class);

    /**
     * Pointer size in bytes, fixed once per platform; every Pointer and Void reports this as its
     * own length whatever the pointed object's size.
     */
    public static final int POINTER_LENGTH = PlatformContext.getPointerLength();

    private static final IOPerformer writePerformer = new WritePerformer();
    private static final IOPerformer readPerformer = new ReadPerformer();

    /**
     * Pointed object
     */
    private Parameter referencedObject;

    /**
     * If true then we had got pointer to parameter, so we should do delayed reading
     */
    private boolean pendingRead = false;

    /**
     * Helps to handle case when pointer to pointer was set to null.
     */
    private boolean nullFlag;

    /**
     * Stores referenced object values while type casting
     */
    private MemoryBuffer memoryBuffer;

    /**
     * When pointer to pointer is received from native code, the referenced 
     * pointed parameter instance is missed. So we should create parameter
     * by class (if specified) and read its' value later. 
     */
    private Class parameterClass = null;    

    /**
     * Creates non-typed pointer
     */
    public Pointer(Parameter parameter)
    {
        // A pointer built from a parameter is non-null unless the parameter itself is null.
        this(parameter, false);
    }

    /**
     * Creates pointer of instance <b>this</b> to an object which
     * required by <b>pointer</b> parameter
     */
    public void asTypedPointer(Pointer pointer)
    {
        castTo(pointer);
    }

    /**
     * Transforms to requested pointer type.
     * Same as <code>asTypedPointer</code> method
     * @param pointer tranform target.
     */
    public void castTo(Pointer pointer)
    {
        // A typed-to-typed cast goes through a Void, so only the address is carried across: this
        // pointer writes its referenced object into its block first, then the Void hands the
        // address to the target, which reads its own object from there.
        Void nv = new Void();
        castTo(nv);
        nv.castTo(pointer);
    }

    /**
     * Creates non-typed pointer
     */
    public Pointer(Parameter parameter, boolean isNull)
    {
        // A pointer owns no argument-buffer storage of its own; its address lives in memoryBuffer,
        // created lazily by checkMemHandleLength or setExternalSource.
        super(NullBuffer.getInstance(), 0);
        setReferencedObject(parameter, isNull);
    }

    private Pointer(Pointer prototype)
    {
        // A null prototype passes a null target so the copy stays null even if the prototype still
        // holds an object; the copy shares the prototype's referenced object and does not share
        // its memory block.
        this(prototype.nullFlag ? null : prototype.referencedObject, prototype.nullFlag);
        // Keeps the class so the copy can still create its target lazily when an address arrives.
        this.parameterClass = prototype.parameterClass;
    }

    /**
     * If pointer to <b>parameterClass</b> parameter receved
     * then referenced object will be created on first
     * reading or casting.
     *
     * @param parameterClass class of Parameter
     */
    public Pointer(Class parameterClass)
    {
        super(NullBuffer.getInstance(), 0);
        if (parameterClass == null)
        {
            throw new IllegalArgumentException("Parameter class is null.");
        }
        Class paramBaseClass = Parameter.class;
        if (!paramBaseClass.isAssignableFrom(parameterClass))
        {
            throw new IllegalArgumentException("Parameter \"" + parameterClass + "\" is not JNIWrapper Parameter.");
        }
        // Starts null with no target; setPointerHandle creates an instance of parameterClass when
        // a non-zero address is read.
        setReferencedObject(null, true);
        this.parameterClass = parameterClass;
    }

    /**
     * References to Parameter to which pointer points
     *
     * @return pointer this pointer points to
     */
    public Parameter getReferencedObject()
    {
        // For class-typed pointers read() only records the address; the target's contents are
        // fetched here, on first access, so reading a pointer does not touch native memory until
        // needed.
        if (pendingRead)
        {
            readReferencedObject(false);
            pendingRead = false;
        }
        return referencedObject;
    }

    /**
     * Sets pointer target
     *
     * @param object pointer target
     */
    public void setReferencedObject(Parameter object)
    {
        setReferencedObject(object, false);
    }

    /**
     * Changes pointed object and throws away buffer of
     * previously pointed object
     *
     * @param object         the pointed object
     * @param theObjectIsNull the object is null
     */
    public void setReferencedObject(Parameter object, boolean theObjectIsNull)
    {
        // Resetting to the same object only updates the null flag and keeps the current block.
        if (referencedObject != object)
        {
            // move the old object's data into a buffer of its own
            if (memoryBuffer != null && referencedObject != null && object != null && referencedObject.getLength() == object.getLength())
            {
                MemoryBuffer buf = DataBufferFactory.getInstance().allocateMemoryBuffer(referencedObject.getLength());
                referencedObject.write(buf, 0, false);
                referencedObject.setDataBuffer(buf, 0, true);
            } else
            {
                memoryBuffer = null;
            }
            referencedObject = object;
        }
        // A null object always makes the pointer null, whatever theObjectIsNull says.
        nullFlag = theObjectIsNull || object == null;
    }

    /**
     * Checks if pointer represents NULL.
     *
     * @return true, if pointer is NULL
     */
    public final boolean isNull()
    {
        return nullFlag;
    }

    /**
     * Sets pointer to NULL
     *
     * @param toNull True, if pointer should be set to NULL
     */
    public final void setNull(boolean toNull)
    {
        // Only the flag changes; the target and memory block are kept, so setting back to false
        // restores the previous address.
        this.nullFlag = toNull;
    }

    /**
     * Gets length of pointer. Address pointed by pointer may
     * differ in length.
     *
     * @return <code>POINTER_LENGHT</code>
     */
    public int getLength()
    {
        return POINTER_LENGTH;
    }

    /**
     * Writes this Parameter data to the memory buffer.
     * There is no implementation for Pointer because it is not allowed to call this method
     * without data buffer (such case will be done by Void class).
     */
    public void write(byte[] array, int offset)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Reads this Parameter data from the memory buffer.
     * There is no implementation for Pointer because it is not allowed to call this method
     * without data buffer (such case will be done by Void class).
     */
    public void read(byte[] array, int offset)
    {
        throw new UnsupportedOperationException();
    }

    public Object clone()
    {
        return new Pointer(this);
    }

    /**
     * Gets this pointer as long value.
     *
     * @return pointer as long
     */
    public long getPointerHandle()
    {
        // A null pointer or one with no block yet yields address 0.
        return !isNull() && memoryBuffer != null ? memoryBuffer.getHandle() : 0;
    }

    public void write(DataBuffer destBuffer, int destOffset, boolean returnValue)
    {
        // The address is written before the target's data, so the block is sized and allocated by
        // checkMemHandleLength ahead of filling it.
        writePointer(destBuffer, destOffset);
        writeReferencedObject(returnValue);
    }

    /**
     * Writes pointer to an object, but not the object it points to.
     * This method assumes pointed parameter buffer remain the same.
     * @see #writeReferencedObject
     *
     * @param destBuffer      An address of a buffer this pointer to be written to
     * @param destOffset      An offset within <code>destBuffer</code>
     */
    public void writePointer(DataBuffer destBuffer, int destOffset)
    {
        checkMemHandleLength();
        destBuffer.writePointer(destOffset, getPointerHandle());
    }

    public void read(DataBuffer sourceBuffer, int sourceOffset, boolean returnValue)
    {
        readPointer(sourceBuffer, sourceOffset);
        // Class-typed pointers defer reading the target until getReferencedObject is called.
        if (parameterClass != null)
        {
            pendingRead = true;
        } else
        {
            readReferencedObject(returnValue);
        }
    }

    /**
     * Points the memory buffer to a reallocated native block.
     *
     * @param handler handle of the reallocated block, must not be 0
     * @param length length of the reallocated block
     */
    public void reallocate(long handler, int length)
    {
        if (handler == 0)
        {
            throw new IllegalArgumentException("Reallocated block handle cannot be 0");
        }
        // Throws NullPointerException if no block was ever allocated or attached.
        nullFlag = false;
        memoryBuffer.setupReallocation(handler, length);
    }

    /**
     * Reads a pointer value from a buffer, but not the object it points to.
     * This method assumes pointed parameter buffer remain the same.
     *
     * @param sourceBuffer
     * @param sourceOffset
     * @see #readReferencedObject
     */
    public void readPointer(DataBuffer sourceBuffer, int sourceOffset)
    {
        setPointerHandle(sourceBuffer.readPointer(sourceOffset));
    }

    /**
     * Sets dynamic memory block handle directly.
     * Method is especially designed for advanced operations with Pointers.
     * Be ready to possible errors in case of mistaken use.
     * @param handle Handle of the memory block
     */
    public void setPointerHandle(long handle)
    {
        // A zero address only marks the pointer null; the old target and block are kept.
        if (handle == 0)
        {
            nullFlag = true;
            return;
        }
        // Reading the same address again keeps the existing block and its data.
        if (handle != getPointerHandle())
        {

            if (referencedObject == null && parameterClass != null)
            {
                try
                {
                    // Instantiation failures are only logged; the null check below then reports
                    // the missing target.
                    setReferencedObject((Parameter) parameterClass.newInstance());
                } catch (InstantiationException e)
                {
                    logger.error("", e);
                } catch (IllegalAccessException e)
                {
                    logger.error("", e);
                }
            }

            if (referencedObject == null)
            {
                throw new IllegalStateException("Referenced object is not assigned.");
            }

            // The external block is sized by the target's length, so the target must be set before
            // the address is applied.
            setExternalSource(handle, referencedObject.getLength());
        }
    }

    /**
     * Just writes pointer value into a memory block without filling it.
     *
     * @param pVoid  Void pointer receiving void pointer
     */
    public void asVoidPointer(Void pVoid)
    {
        castTo(pVoid);
    }

    /**
     * Writes current pointer value into void pointer
     *
     * @param pVoid  Void pointer receiving void pointer
     */
    public void castTo(Void pVoid)
    {
        // Ensures the block exists and matches the target's size before its address is handed out.
        checkMemHandleLength();
        writeReferencedObject(false);
        pVoid.setValue(getPointerHandle());
    }

    /**
     * Sets dynamic memory block handle directly.
     * Method is especially designed for advanced operations with Pointers.
     * Be ready to possible errors in case of misconception.
     * @param handler Handle of the memory block
     * @param length Length of the memory block
     */
    public void setExternalSource(long handler, int length)
    {
        nullFlag = false;
        memoryBuffer = DataBufferFactory.getInstance().createExternMemoryBuffer(handler, length);
    }

    public void push(DataBuffer destBuffer, int destOffset, boolean returnValue)
    {
        // As a call argument the base push is used; for a return value only the target's data is
        // written to its block.
        if (!returnValue)
        {
            super.push(destBuffer, destOffset, returnValue);
        } else
        {
            writeReferencedObject(returnValue);
        }
    }

    public void pop(DataBuffer sourceBuffer, int sourceOffset, boolean returnValue)
    {
        // After a call the address is unchanged, so only the target's contents are refreshed from
        // the block; a return value re-reads the address from the source buffer first.
        if (!returnValue)
        {
            readReferencedObject(false);
        } else
        {
            read(sourceBuffer, sourceOffset, true);
        }
    }

    /**
     * Checks if memoryBuffer length equals to referencedObject length.
     * Makes resize memoryBuffer if needed.
     */
    public void checkMemHandleLength()
    {
        // A null pointer needs no block; referencedObject may be null then.
        if (nullFlag)
        {
            return;
        }
        int refLength = referencedObject.getLength();
        if (memoryBuffer == null)
        {
            // A zero-length target still gets a block on first use, but an existing block is never
            // resized down to 0.
            memoryBuffer = DataBufferFactory.getInstance().allocateMemoryBuffer(refLength);
        } else if (memoryBuffer.getLength() != refLength && refLength != 0)
        {
            memoryBuffer.resize(refLength);
        }
    }

    /**
	 * Accepts driver visitor objects(<code>IOPerformer</code>) through double-dispatching. @see IOPerformer
	 *
	 * @param performer IO handler
	 * @param dataBuffer Data buffer
	 * @param dataBufferOffset offset within the buffer. It should equals to <code>getDataBufferOffset()</code> method result
	 * @param isRead Indicates if caller called Parameter::read method
	 * @param isReturnValue Indicates if the performer is invoked for passing the function return value
	 */
    public void acceptIOPerformer(IOPerformer performer, DataBuffer dataBuffer,
                                  int dataBufferOffset, boolean isRead, boolean isReturnValue)
    {
        // Pointers always use the pointer-specific path, independent of isRead.
        performer.doPointerIO(this, dataBuffer, dataBufferOffset, isReturnValue);
    }

    /**
     * Write referenced objects due to pointer points to.
     */
    public void writeReferencedObject(boolean returnValue)
    {
        if (!nullFlag)
        {
            // Target data always goes to offset 0 of this pointer's own block.
            referencedObject.acceptIOPerformer(writePerformer, memoryBuffer, 0, false, returnValue);
        }
    }

    /**
     * Determines whether the given parameter is bound to the specified buffer position.
     *
     * @param parameter Any parameter
     * @param buffer DataBuffer instance
     * @param offset Buffer offset
     * @return <code>true</code> if <i>parameter</i> uses <i>buffer</i> at <i>offset</i>
     */
    public static boolean refersTo(Parameter parameter, DataBuffer buffer, int offset)
    {
        if (buffer != parameter.getDataBuffer() || offset != parameter.getDataBufferOffset())
        {
            return false;
        }
        return true;
    }

    /**
     * Read referenced objects due to pointer points to.
     */
    public void readReferencedObject(boolean returnValue)
    {
        if (!nullFlag)
        {
            referencedObject.acceptIOPerformer(readPerformer, memoryBuffer, 0, true, returnValue);
        }
    }

    /**
     * Checks equality of Pointers.
     * @param obj object to compare. Pointers without memory blocks are equal if they
     * reference the same object; otherwise they are equal if their addresses are equal.
     * @return true if pinters are equal; false otherwise
     */
    public boolean equals(Object obj)
    {
        if (obj == null || !(obj instanceof Pointer))
        {
            return false;
        }

        Pointer pntObj = (Pointer) obj;
        // Two pointers that have no blocks are compared by target identity, since neither has an
        // address yet. Otherwise addresses are compared, so two null pointers are equal.
        if (this.memoryBuffer == null && pntObj.memoryBuffer == null)
        {
            return this.referencedObject == pntObj.referencedObject;
        }
        long pntValueHandle = pntObj.getPointerHandle();
        long thisPntValueHandle = getPointerHandle();
        if (thisPntValueHandle == pntValueHandle)
        {
            return true;
        }
        return false;
    }

    public String getDebugInfo()
    {
        // Target toString output is indented 23 columns to sit under the header.
        String className = referencedObject == null ? "Unknown" : referencedObject.getClass().getName();
        return "Pointer: \\\n" +
                "    Referenced memory block length: " + Integer.toString(memoryBuffer == null ? 0 : memoryBuffer.getLength()) + " \\\n" +
                "    Referenced block address: " + Long.toHexString(getPointerHandle()) + " \\\n" +
                "    Referenced object type: " + className + " \\\n" +
                "    Referenced object: \\\n" +
                "{\n" +
                indent(String.valueOf(referencedObject), 23) +
                "\n" +
                "}";
    }

    public Class getParameterClass()
    {
        return parameterClass;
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
            // A missing class becomes an Error rather than a checked exception.
            clazz = Class.forName(fqn);
        } catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return clazz;
    }//loadClass


    /**
     * Void pointer holding a raw address.
     */
    public static class Void extends Parameter implements IntegerParameter, PointerParameter
    {
        /**
         * Instantiates void pointer as null pointer (0x00000000)
         */
        public Void()
        {
            this(0);
        }

        /**
         * Instantiate void pointer
         *
         * @param value pointer value
         */
        public Void(long value)
        {
            // Each Void has its own pointer-sized buffer holding the address itself; there is no
            // referenced object.
            super(new PointerBuffer(), 0);
            setValue(value);
        }

        public Void(Void prototype)
        {
            this(prototype.getValue());
        }

        public int getLength()
        {
            return POINTER_LENGTH;
        }

        public void write(DataBuffer destBuffer, int destOffset, boolean returnValue)
        {
            destBuffer.writePointer(destOffset, getValue());
        }

        public void read(DataBuffer sourceBuffer, int sourceOffset, boolean returnValue)
        {
            setValue(sourceBuffer.readPointer(sourceOffset));
        }

        public Object clone()
        {
            return new Void(this);
        }

        public void setValue(long value)
        {
            getDataBuffer().writePointer(getDataBufferOffset(), value);
        }

        public long getValue()
        {
            return getDataBuffer().readPointer(getDataBufferOffset());
        }

        /**
         * Checks if pointer represents NULL (0).
         *
         * @return True, if the pointer is null.
         */
        public boolean isNull()
        {
            return getValue() == 0;
        }

        /**
         * Gets the debug information. The debug information is a string form
         * similar to <code>toString()</code> method.
         *
         * @return Debug information
         */
        public String getDebugInfo()
        {
            return "(void*)0x" + Long.toHexString(getValue());
        }

        /**
         * Gets a pointer to a function using calling convention 0.
         * @see #asFunction(byte)
         *
         * @return function pointer 
         */
        public Function asFunction()
        {
            // Calling convention 0 is simply the default passed to Function.
            return asFunction((byte) 0);
        }

        /**
         * Gets a pointer to a function.
         *
         * @param callingConvention a calling convention
         * @return function pointer
         */
        public Function asFunction(byte callingConvention)
        {
            return new Function(getValue(), callingConvention);
        }

        /**
         * Casts to typed pointer. The same as <code>castTo()</code>.
         *
         * @param pointer The pointer to set data to.
         */
        public void asTypedPointer(com.jniwrapper.Pointer pointer)
        {
            castTo(pointer);
        }

        /**
         * Sets data to pointer.
         *
         * @param pointer The pointer to set data to.
         */
        public void castTo(com.jniwrapper.Pointer pointer)
        {
            // The address is put into a scratch buffer so the target pointer can parse it with its
            // usual read path, including delayed or class-based target creation.
            PointerBuffer voidBuffer = new PointerBuffer();
            write(voidBuffer, 0, false);
            pointer.read(voidBuffer, 0, false);
        }

        /**
         * Void pointers are equal if they hold the same address.
         *
         * @param obj Reference object with which to compare.
         * @return <code>true</code> if obj is a Void pointer with the same value; <code>false</code> otherwise.
         */
        public boolean equals(Object obj)
        {
            if (!(obj instanceof Void))
            {
                return false;
            }
            return getValue() == ((Void) obj).getValue();
        }

        public int hashCode()
        {
            // The address is truncated to int, so on 64-bit platforms addresses that differ only
            // in the high bits collide.
            return (int) getValue();
        }

        /**
         * @return debug information about this parameter as a String
         */
        public String toString()
        {
            return getDebugInfo();
        }
    }

    /**
     * Pointer to output parameter. In this case we have no need
     * to send data from Java to C ... They are just be overwritten. However,
     * we must know length of data that comes from.
     *
     * For example:
     * <code>
     * <b>C:</b>
     * int MyDuper(int);
     *
     * void* something = NULL;
     *
     * void ReadSomething(int *param)
     * {
     * *param = MyDuper(*param); // something to modify parameter!
     * something = param;
     * }
     * </code>
     * In Java:<br>
     * If we have <code>void ReadSomething(Pointer)</code>, than accepting a structure
     * which we want to be filled will be done by sending <code>Pointer</code> to it.
     *
     * If we define this pointer as OutOnly, real C argument value in case of "pop" operation
     * will be copied to our instantiated java class, so returning real values is possible by reading it.
     */
    public static class OutOnly extends Pointer
    {
        public OutOnly(Parameter parameter)
        {
            super(parameter);
        }

        public OutOnly(Class parameterClass)
        {
            super(parameterClass);
        }

        public OutOnly(Pointer prototype)
        {
            super(prototype);
        }

        public Object clone()
        {
            return new OutOnly(this);
        }

        /**
         * Reads the referenced object again from the memory the pointer refers to.
         */
        public void reloadReferencedObject()
        {
            readReferencedObject(false);
        }

        /**
         * Writes only the pointer address unless invoked for a return value.
         */
        public void write(DataBuffer destBuffer, int destOffset, boolean returnValue)
        {
            // As an argument only the address goes out; the target's current Java-side data is not
            // copied into the block, since native code will overwrite it.
            if (returnValue)
            {
                super.write(destBuffer, destOffset, returnValue);
            }
            else
            {
                writePointer(destBuffer, destOffset);
            }
        }

        public void push(DataBuffer destBuffer, int destOffset, boolean returnValue)
        {
            if (!returnValue)
            {
                // Push sends the address only, skipping the target's data.
                writePointer(destBuffer, destOffset);
            }
            else
            {
                writeReferencedObject(returnValue);
            }
        }

        public void pop(DataBuffer sourceBuffer, int sourceOffset, boolean returnValue)
        {
            if (!returnValue)
            {
                // After the call the native-filled block is read back into the target.
                readReferencedObject(returnValue);
            }
            else
            {
                readPointer(sourceBuffer, sourceOffset);

                // give the referenced object a fresh buffer of its own length
                Parameter referencedObject = getReferencedObject();
                if (referencedObject == null)
                {
                    return;
                }
                // The target gets its own block so that later reads of this pointer's address do
                // not overwrite the returned data.
                DataBuffer data = DataBufferFactory.getInstance().allocateMemoryBuffer(referencedObject.getLength());
                referencedObject.setDataBuffer(data, 0, false);
            }
        }
    }

    /**
     * Pointer to constant (or input) parameter. Writes only
     * referencing Pointer's memory block handler. This allows not to set pointer
     * (referencing memory) handler with input object. For example:
     * <C>
     * void f(int * two);
     * </C>
     * We declare that (int*) points to the constant 5, but it has value 2. In JAva we can initialize
     * constant cPtr with 5 and call f(cPtr). Attempts to return value via
     * f(cPtr) will be ignored. Only writing 5 will be done, and <code>two</code> will be changed.
     * However, read(2) can be done as:
     * 1. Parameter realValue = ((Pointer)r).getReferencedValue(); or
     * 1. new Pointer(cPtr) and then read()
     */
    public static class Const extends Pointer
    {
        public Const(Parameter parameter)
        {
            super(parameter);
        }

        public Const(Parameter parameter, boolean isNull)
        {
            super(parameter, isNull);
        }

        public Const(Pointer prototype)
        {
            super(prototype);
        }

        public Const(Class parameterClass)
        {
            super(parameterClass);
        }

        public Object clone()
        {
            return new Const(this);
        }

        /**
         * Writes pointer address only (pointing is unchanged)
         */
        public void write(DataBuffer destBuffer, int destOffset, boolean returnValue)
        {
            // This inverts OutOnly: as an argument the target's data is written as well as the
            // address; for a return value only the address is written.
            if (!returnValue)
            {
                super.write(destBuffer, destOffset, returnValue);
            }
            else
            {
                writePointer(destBuffer, destOffset);
            }
        }

        /**
         * Writes pointer address only on push (pointing is unchanged)
         */
        public void push(DataBuffer destBuffer, int destOffset, boolean returnValue)
        {
            // Nothing is pushed for a return value.
            if (!returnValue)
                write(destBuffer, destOffset, returnValue);                
        }

        public void pop(DataBuffer sourceBuffer, int sourceOffset, boolean returnValue)
        {
            // Argument pops are ignored so native changes never reach the Java object; only return
            // values are read.
            if (returnValue) super.pop(sourceBuffer, sourceOffset, returnValue);                
        }
    }
}
