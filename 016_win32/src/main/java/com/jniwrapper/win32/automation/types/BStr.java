package com.jniwrapper.win32.automation.types;

import com.jniwrapper.AbstractBuffer;
import com.jniwrapper.AutoDeleteParameter;
import com.jniwrapper.DataBuffer;
import com.jniwrapper.DataBufferFactory;
import com.jniwrapper.Function;
import com.jniwrapper.Int;
import com.jniwrapper.Library;
import com.jniwrapper.MemoryAccessViolationException;
import com.jniwrapper.MemoryBuffer;
import com.jniwrapper.NativeResource;
import com.jniwrapper.NativeResourceCollector;
import com.jniwrapper.Parameter;
import com.jniwrapper.PlatformContext;
import com.jniwrapper.Pointer;
import com.jniwrapper.PointerParameter;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.StringParameter;
import com.jniwrapper.UInt;
import com.jniwrapper.WideChar;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.com.ComException;

/**
 * <code>BStr</code> is a wrapper around <code>BSTR</code> datatype.
 */
public class BStr extends Parameter implements StringParameter, AutoDeleteParameter, PointerParameter {

    /**
     * The parameter itself is only a pointer to the native string, so getLength() reports this
     * size.
     */
    private static final int pointerLength = PlatformContext.getPointerLength();
    private static final int wideCharLength = PlatformContext.getWideCharLength();


    /**
     * Null means no native string is held; handle() then yields 0.
     */
    private LPOLEStringDataBuffer stringBuffer;
    /**
     * Strings allocated here are freed by the collector while this is true. adoptHandle() clears
     * it, so adopted handles are not freed.
     */
    private boolean autoDelete = true;

    private static Function sysAllocString;
    private static Function sysAllocStringLen;
    private static Function sysFreeString;
    private static Function sysStringLen;
    private static Function sysStringByteLen;

    static {
        // Resolved once per class load; every instance shares these functions.
        Library lib = new Library("oleaut32");
        sysAllocString = lib.getFunction("SysAllocString");
        sysAllocStringLen = lib.getFunction("SysAllocStringLen");
        sysFreeString = lib.getFunction("SysFreeString");
        sysStringLen = lib.getFunction("SysStringLen");
        sysStringByteLen = lib.getFunction("SysStringByteLen");
    }

    /**
     * Returns the character count from SysStringLen. Only a zero result is re-measured by scanning
     * for the terminating null.
     */
    private static final int charCount(long handle) {
        Int result = new Int();
        Pointer.Void p = new Pointer.Void(handle);
        sysStringLen.invoke(result, p);
        int res = (int) result.getValue();

        // fall back to counting up to the terminating null character
        if (res == 0) {
            res = PlatformContext.wcslen(handle);
        }

        return res;
    }

    /**
     * Returns the byte count from SysStringByteLen. It also serves as the extent of the memory
     * view over the string.
     */
    private static final int byteCount(long handle) {
        Int result = new Int();
        Pointer.Void p = new Pointer.Void(handle);
        sysStringByteLen.invoke(result, p);
        return (int) result.getValue();
    }

    /**
     * Copies the whole string into a new BSTR. A null result becomes a ComException rather than a
     * zero handle.
     */
    private static final long allocHandle(String string) {
        Pointer.Void resultPointer = new Pointer.Void();
        sysAllocString.invoke(resultPointer,
                new Pointer(new WideString(string)));
        if (resultPointer.isNull()) {
            // E_OUTOFMEMORY
            throw new ComException(-2147024882);
        }

        return resultPointer.getValue();
    }

    /**
     * A null string yields handle 0 without calling native code. The source array is padded
     * with zeros to at least length wide chars, the character count passed to SysAllocStringLen.
     */
    private static final long allocHandleLen(String string, int length) {
        if (string == null) {
            return 0;
        }
        Pointer.Void resultPointer = new Pointer.Void();

        byte[] bytes = toWideBytes(string);
        if (bytes.length < length * wideCharLength) {
            byte[] padded = new byte[length * wideCharLength];
            System.arraycopy(bytes, 0, padded, 0, bytes.length);
            bytes = padded;
        }

        PrimitiveArray array = new PrimitiveArray(bytes);
        sysAllocStringLen.invoke(resultPointer, new Pointer.Const(array), new UInt(length));

        if (resultPointer.isNull()) {
            // E_OUTOFMEMORY
            throw new ComException(-2147024882);
        }

        return resultPointer.getValue();
    }

    private static final void freeHandle(long handle) {
        sysFreeString.invoke(null, new Pointer.Void(handle));
    }

    /**
     * Creates new instance of <code>BStr</code>.
     */
    public BStr() {
        // The parameter's own storage is a single pointer slot at offset 0.
        super(new PtrBuffer(), 0);
    }

    /**
     * Creates instance of <code>BStr</code> and assigns it specified string.
     *
     * @param data string to assign
     */
    public BStr(String data) {
        this();
        setValue(data);
    }

    /**
     * Creates instance of <code>BStr</code>, assignes it a specified string
     * trimming it to specified length.
     *
     * @param data   string to assing
     * @param length required length of string
     */
    public BStr(String data, int length) {
        this();
        setValue(data, length);
    }

    /**
     * Sets value of Parameter
     *
     * @param value new value of parameter
     */
    public void setValue(String value) {
        // An existing buffer frees its old native string and allocates a new one, so the handle
        // changes and is written again. Null only drops the reference and writes a zero pointer;
        // the earlier resource stays registered with the collector.
        if (value != null) {
            if (stringBuffer != null) {
                LPOLEStringDataBuffer.replaceStringIn(stringBuffer, value);
                getDataBuffer().writePointer(getDataBufferOffset(),
                        stringBuffer.getHandle());
            } else {
                stringBuffer = new LPOLEStringDataBuffer(value, autoDelete, null);
                getDataBuffer().writePointer(getDataBufferOffset(),
                        stringBuffer.getHandle());
            }
        } else {
            stringBuffer = null;
            getDataBuffer().writePointer(getDataBufferOffset(), 0L);
        }
    }

    /**
     * Assigns specified string to parameter
     *
     * @param value  specified string
     * @param length required length of string
     */
    public void setValue(String value, int length) {
        // The length applies whether or not a buffer exists yet. An existing buffer is refilled
        // with the value at that length.
        if (value != null) {
            if (stringBuffer != null) {
                LPOLEStringDataBuffer.replaceStringIn(stringBuffer, value, length);
                getDataBuffer().writePointer(getDataBufferOffset(),
                        stringBuffer.getHandle());
            } else {
                stringBuffer = new LPOLEStringDataBuffer(value, length, autoDelete, null);
                getDataBuffer().writePointer(getDataBufferOffset(),
                        stringBuffer.getHandle());
            }
        } else {
            stringBuffer = null;
            getDataBuffer().writePointer(getDataBufferOffset(), 0L);
        }
    }

    /**
     * @return  current value of the <code>BStr</code> instance
     */
    public String getValue() {
        // Re-reads the slot first, so a pointer written there by native code is adopted before
        // decoding.
        read(getDataBuffer(), getDataBufferOffset(), false);
        return readString();
    }

    public int length() {
        if (stringBuffer == null) {
            return 0;
        }
        return charCount(stringBuffer.getHandle());
    }

    public int lengthInBytes() {
        if (stringBuffer == null) {
            return 0;
        }

        return byteCount(stringBuffer.getHandle());
    }

    /**
     * @return  an indicator wether parameter is in auto-delete mode or not
     */
    public boolean isAutoDelete() {
        return autoDelete;
    }

    /**
     * Turns on/off the auto deleting feature which automatically frees
     * handle to the allocated OLE string buffer.
     *
     * @param autoDelete whether the auto-deleting feature should be applied
     */
    public void setAutoDelete(boolean autoDelete) {
        // Also updates the current resource. A later adoptHandle() resets the flag to false.
        this.autoDelete = autoDelete;
        if (stringBuffer != null) {
            LPOLEStringDataBuffer.setAutoDeleteIn(stringBuffer, autoDelete);
        }
    }

    /**
     * Frees the native string and sets the value to null
     */
    public void release() {
        // If free() throws, the throwable is ignored and setNull() is skipped.
        if (stringBuffer != null) {
            LPOLEStringResource resource = LPOLEStringDataBuffer.getResource(stringBuffer);
            if (resource != null) {
                try {
                    resource.free();
                    setNull();
                } catch (Throwable thr) {
                }
            }
        }
    }

    /**
     * Returns a length in bytes of the parameter instance.
     *
     * @return length
     */
    public int getLength() {
        return pointerLength; // as pointer
    }

    /**
     * @return true if parameter is null. False otherwise
     */
    public boolean isNull() {
        // Checks the pointer slot rather than stringBuffer, so a handle written natively counts
        // even before it is adopted.
        return readHandle() == 0L;
    }

    public void setNull() {
        setValue(null);
    }

    private long readHandle() {
        return getDataBuffer().readPointer(getDataBufferOffset());
    }

    long handle() {
        return stringBuffer != null ? stringBuffer.getHandle() : 0L;
    }

    /**
     * Specifies how Parameter writes itself to the DataBuffer
     *
     * @param buffer   where parameter should write itself
     * @param position offset in the buffer
     * @param process  is processing enabled
     * @throws com.jniwrapper.MemoryAccessViolationException
     *
     */
    public void write(DataBuffer buffer, int position, boolean process)
            throws MemoryAccessViolationException {
        // Outside processing, a pointer already in our own slot is adopted first, so it is written
        // through instead of 0.
        if (stringBuffer == null && !process) {
            adoptHandle(getDataBuffer().readPointer(getDataBufferOffset()));
        }

        buffer.writePointer(position, handle());
    }

    /**
     * Specifies how Parameter gets itself the DataBuffer
     *
     * @param buffer  where to read all data
     * @param offset  offset in the buffer
     * @param process is processing enabled
     * @throws com.jniwrapper.MemoryAccessViolationException
     *
     */
    public void read(DataBuffer buffer, int offset, boolean process)
            throws MemoryAccessViolationException {
        // In processing mode the buffer is left untouched.
        if (process) {
            return;
        }

        adoptHandle(buffer.readPointer(offset));
    }

    /**
     * Creates a copy holding the same string value
     *
     * @return clone of the object
     */
    public Object clone() {
        // The clone gets its own native copy; a null value clones to a null BStr.
        return new BStr(getValue());
    }

    /**
     * Only handles above zero are adopted. Adopted strings are marked not auto-deleted, so the
     * collector leaves them alone.
     */
    private void adoptHandle(long handle) {
        if (handle > 0) {
            int byteCount = byteCount(handle);
            if (byteCount >= 0) {
                if (stringBuffer == null) {
                    autoDelete = false;
                    stringBuffer = new LPOLEStringDataBuffer(handle, autoDelete, null);
                } else if (stringBuffer.getHandle() != handle) {
                    LPOLEStringDataBuffer.replaceHandleIn(stringBuffer, handle);
                    setAutoDelete(false);
                }

            } else {
                stringBuffer = null;
            }

            // The slot receives the handle even when the byte count was negative and the buffer
            // was dropped.
            getDataBuffer().writePointer(getDataBufferOffset(), handle);
        } else {
            stringBuffer = null;
        }
    }

    /**
     * Reads byteCount bytes, or charCount wide chars when the length prefix is smaller, and decodes
     * charCount characters from them.
     */
    private String readString() {
        String res;
        if (stringBuffer == null) {
            res = null;
        } else {
            long handle = stringBuffer.getHandle();

            int charCount = charCount(handle);
            int byteCount = Math.max(byteCount(handle), charCount * wideCharLength);
            byte[] bytes = new byte[byteCount];
            DataBufferFactory.getInstance().createExternMemoryBuffer(handle, byteCount).readByteArray(0, bytes, 0, byteCount);

            res = fromWideBytes(bytes, charCount);
        }

        return res;
    }

    /**
     * Performs special push operation
     *
     * @param buf        buffer where to perform push operation
     * @param startIndex index at buffer to perform push
     * @param processing is processing enabled
     */
    public void push(DataBuffer buf, int startIndex, boolean processing) {
        if (!processing) {
            super.push(buf, startIndex, processing);
        }
    }

    /**
     * Each char goes at i * wideCharLength; for example, "ab" with 2-byte wide chars gives 4
     * bytes.
     */
    private static byte[] toWideBytes(String data) {
        char[] nativeChars = data.toCharArray();
        byte[] result = new byte[nativeChars.length * wideCharLength];

        for (int i = 0; i < nativeChars.length; i++) {
            int index = i * wideCharLength;
            WideChar wideChar = new WideChar(nativeChars[i]);
            wideChar.write(result, index);
        }

        return result;
    }

    /**
     * Steps 2 bytes per char regardless of wideCharLength. bytes.length / 2 must not exceed
     * length; for example, 6 bytes with length 3 give 3 chars.
     */
    private static String fromWideBytes(byte[] bytes, int length) {
        char[] result = new char[length];
        int j = 0;

        WideChar wideChar;
        for (int i = 0; i < bytes.length;) {
            wideChar = new WideChar();
            wideChar.read(bytes, i);
            result[j] = wideChar.getValue();

            i += 2;
            j++;
        }

        return new String(result, 0, length);
    }

    /**
     * Returns the handle in hex followed by the string value.
     *
     * @return optional debug information
     */
    public String getDebugInfo() {
        return "0x" + Long.toHexString(handle()) + ": " + getValue();
    }

    /**
     * Returns the string value.
     *
     * @return a string representation of the object.
     */
    public String toString() {
        return getValue();
    }

    /**
     * Returns <code>true</code> if <code>obj</code> is a <code>BStr</code>
     * holding an equal string value
     */
    public boolean equals(Object obj) {
    	if (obj == null) return false;
        if (!(obj instanceof BStr)) {
            return false;
        }
        BStr string = (BStr) obj;
        String pv1 = getValue(), pv2;
        pv2 = string.getValue();
        if (pv1 != null) {
            return pv1.equals(pv2);
        } else {
            return pv2 == null;
        }
    }


    /**
     * With doRead, the pointer found at the new location is adopted.
     */
    protected void setDataBuffer(DataBuffer dataBuffer, int dataBufferOffset, boolean doRead) {
        super.setDataBuffer(dataBuffer, dataBufferOffset, doRead);

        if (doRead) {
            read(getDataBuffer(), getDataBufferOffset(), false);
        }
    }

    /**
     * Holds one pointer value; only offset 0 is meant to be used.
     */
    private static class PtrBuffer extends AbstractBuffer {

        private long value = 0L;

        private PtrBuffer() {

        }

        public void writePointer(int offset, long value) {
            assertZero(offset);
            this.value = value;
        }

        public long readPointer(int offset) {
            assertZero(offset);
            return value;
        }

    }

    /**
     * Presents the native string as readable memory. The view is bound to one handle and byte
     * length, so it is rebuilt whenever the handle changes.
     */
    private class LPOLEStringDataBuffer extends AbstractBuffer implements MemoryBuffer {

        private LPOLEStringResource resource;

        private final BStr owner;

        private MemoryBuffer memory;

        private void refreshMemory() {
            memory = DataBufferFactory.getInstance().createExternMemoryBuffer(LPOLEStringResource.handleOf(resource),
                    LPOLEStringResource.lengthOf(resource));
        }

        private void registerNative(NativeResource nativeResource) {
            // Ties the resource to the owning BStr, so it is released when the collector processes
            // that owner.
            NativeResourceCollector.getInstance().addNativeResource(owner, nativeResource);
        }

        private LPOLEStringDataBuffer(String s, boolean rth) {
            owner = BStr.this;
            resource = new LPOLEStringResource(s);
            refreshMemory();
            setResourceAutoDelete(rth);
            registerNative(resource);
        }

        private LPOLEStringDataBuffer(String s, int length, boolean rth) {
            owner = BStr.this;
            resource = new LPOLEStringResource(s, length);
            refreshMemory();
            setResourceAutoDelete(rth);
            registerNative(resource);
        }

        private LPOLEStringDataBuffer(long pointer, boolean rth) {
            owner = BStr.this;
            resource = new LPOLEStringResource(pointer);
            refreshMemory();
            setResourceAutoDelete(rth);
            registerNative(resource);
        }

        public void readByteArray(int position, byte[] array, int startIndex, int length) {
            memory.readByteArray(position, array, startIndex, length);
        }

        public byte[] readByteArray(int position, int length) {
            byte[] array = new byte[length];
            readByteArray(position, array, 0, length);

            return array;
        }

        public long getHandle() {
            return LPOLEStringResource.handleOf(resource);
        }

        public int getLength() {
            return LPOLEStringResource.lengthOf(resource);
        }

        /**
         * The native string cannot be resized through this buffer.
         */
        public void setupReallocation(long size, int i) {
            throw new UnsupportedOperationException();
        }

        private void setResourceAutoDelete(boolean b) {
            LPOLEStringResource.setAutoDeleteOf(resource, b);
        }

        private void replaceString(String s) {
            // The old string is freed only when the owner is in auto-delete mode, before the new one
            // is allocated.
            if (owner.isAutoDelete()) {
                resource.free();
            }
            resource.allocate(s);
            memory = DataBufferFactory.getInstance().createExternMemoryBuffer(LPOLEStringResource.handleOf(resource),
                    LPOLEStringResource.lengthOf(resource));
        }

        private void replaceHandle(long value) {
            // The previous string is freed only when the owner is in auto-delete mode.
            if (owner.isAutoDelete()) {
                resource.free();
            }
            resource.assign(value);
            memory = DataBufferFactory.getInstance().createExternMemoryBuffer(LPOLEStringResource.handleOf(resource),
                    LPOLEStringResource.lengthOf(resource));
        }

        static void replaceStringIn(LPOLEStringDataBuffer b, String s) {
            b.replaceString(s);
        }

        private void replaceString(String s, int length) {
            // As in replaceString(String), the old string is freed only in auto-delete mode.
            if (owner.isAutoDelete()) {
                resource.free();
            }
            resource.allocateLen(s, length);
            refreshMemory();
        }

        static void replaceStringIn(LPOLEStringDataBuffer b, String s, int length) {
            b.replaceString(s, length);
        }

        /**
         * The extra argument is unused; callers pass null.
         */
        LPOLEStringDataBuffer(String s, boolean t, BStrToken x0) {
            this(s, t);
        }

        LPOLEStringDataBuffer(String s, int i, boolean t, BStrToken x0) {
            this(s, i, t);
        }

        static void setAutoDeleteIn(LPOLEStringDataBuffer b, boolean t) {
            b.setResourceAutoDelete(t);
        }

        static LPOLEStringResource getResource(LPOLEStringDataBuffer b) {
            return b.resource;
        }

        LPOLEStringDataBuffer(long l, boolean t, BStrToken x0) {
            this(l, t);
        }

        static void replaceHandleIn(LPOLEStringDataBuffer b, long l) {
            b.replaceHandle(l);
        }
    }

    /**
     * Holds a BSTR handle with its byte length. release() frees the string only in auto-delete
     * mode.
     */
    private static class LPOLEStringResource implements NativeResource {

        private long handle;
        private int length;
        private boolean autoDelete;

        private LPOLEStringResource(String s) {
            allocate(s);
        }

        private LPOLEStringResource(String str, int length) {
            allocateLen(str, length);
        }

        private LPOLEStringResource(long handle) {
            assign(handle);
        }

        public void release() throws Throwable {
            if (autoDelete) {
                free();
            }
        }

        public void allocate(String s) {
            handle = BStr.allocHandle(s);
            length = BStr.byteCount(handle);
        }

        public void allocateLen(String s, int len) {
            handle = BStr.allocHandleLen(s, len);
            length = BStr.byteCount(handle);
        }

        public void assign(long handle) {
            this.handle = handle;
            length = BStr.byteCount(this.handle);
        }

        /**
         * Can be called repeatedly: after the first call the handle is 0 and nothing is freed. The
         * length is left unchanged.
         */
        void free() {
            if (handle != 0L) {
                BStr.freeHandle(handle);
            }
            handle = 0L;
        }

        static long handleOf(LPOLEStringResource r) {
            return r.handle;
        }

        static int lengthOf(LPOLEStringResource r) {
            return r.length;
        }

        LPOLEStringResource(String s, BStrToken x0) {
            this(s);
        }

        LPOLEStringResource(String s, int len, BStrToken x0) {
            this(s, len);
        }

        LPOLEStringResource(long pointer, BStrToken x0) {
            this(pointer);
        }

        static boolean setAutoDeleteOf(LPOLEStringResource r, boolean b) {
            r.autoDelete = b;
            return b;
        }


    }


}
