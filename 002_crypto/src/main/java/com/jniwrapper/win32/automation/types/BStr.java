/*
 * Wraps a native BSTR as a pointer-sized parameter. The parameter's own data buffer holds only the
 * string handle, while an inner buffer tracks the allocated string, its byte length and whether
 * this object owns it. Strings are allocated, measured and freed through OleAut32 functions looked
 * up once in the static block. setValue allocates a new owned BSTR and stores its handle, whereas
 * read and setHandle attach to a handle found in memory and turn ownership off. getValue re-reads
 * the stored pointer before decoding its UTF-16 content, and owned strings are registered with the
 * native resource collector under this BStr.
 */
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
 * Wrapper of BSTR structure.
 */
public class BStr extends Parameter implements StringParameter, AutoDeleteParameter, PointerParameter {
    /**
     * Reported by getLength, so the parameter takes up one pointer slot no matter how long the
     * string is.
     */
    private static final int pointerLength = PlatformContext.getPointerLength();
    /**
     * Used to size byte arrays in toWideBytes and readString; fromWideBytes always steps 2 bytes
     * per char.
     */
    private static final int wideCharLength = PlatformContext.getWideCharLength();

    /**
     * Null means no string is attached; setValue and setHandle create it, and a null value or a
     * zero handle clears it.
     */
    private BStr.LPOLEStringDataBuffer stringBuffer;
    /**
     * Starts true, so strings allocated through setValue are owned; setHandle sets it false when
     * it attaches to a handle it did not allocate.
     */
    private boolean autoDelete = true;

    // functions defined in OleAut32 library
    private static Function sysAllocString;
    private static Function sysAllocStringLen;
    private static Function sysFreeString;
    private static Function sysStringLen;
    private static Function sysStringByteLen;

    static {
        // The library and its functions are resolved once per class load and shared by every
        // instance.
        Library oleaut = new Library("oleaut32");
        sysAllocString = oleaut.getFunction("SysAllocString");
        sysAllocStringLen = oleaut.getFunction("SysAllocStringLen");
        sysFreeString = oleaut.getFunction("SysFreeString");
        sysStringLen = oleaut.getFunction("SysStringLen");
        sysStringByteLen = oleaut.getFunction("SysStringByteLen");
    }
    
    /**
     * SysStringLen reads the length prefix; when that gives 0, wcslen on the same handle counts
     * chars up to the first null char instead. For example, a zero prefix over the chars "ab" and
     * a null char yields 2.
     */
    private static final int charLength(long handle) {
        Int res = new Int();
        sysStringLen.invoke(res, new Pointer.Void(handle));
        int lenChars = (int) res.getValue();
        if (lenChars == 0) {
            lenChars = PlatformContext.wcslen(handle);
        }
        return lenChars;
    }

    /**
     * SysStringByteLen's result is narrowed to int; this value sizes the inner memory view.
     */
    private static final int byteLength(long handle) {
        Int res = new Int();
        Pointer.Void hbstr = new Pointer.Void(handle);
        sysStringByteLen.invoke(res, hbstr);
        return (int) res.getValue();
    }

    /**
     * SysAllocString copies the wide string up to its terminator; a null handle back is turned
     * into a ComException.
     */
    private static final long allocBstr(String s) {
        Pointer.Void handle = new Pointer.Void();
        sysAllocString.invoke(handle, new Pointer(new WideString(s)));
        if (handle.isNull()) {
            // E_OUTOFMEMORY
            throw new ComException(-2147024882);
        }
        return handle.getValue();
    }

    /**
     * A null string returns handle 0 without a native call. The byte array covers max(string
     * length, lenChars) wide chars, so extra chars are zero. For example, "abc" with lenChars 5
     * and 2-byte chars gives 10 bytes with the last 4 zero, and SysAllocStringLen copies exactly
     * lenChars chars.
     */
    private static final long allocBstrLen(String s, int lenChars) {
        if (s == null) {
            return 0;
        }
        Pointer.Void res = new Pointer.Void();
        byte[] bytes = toWideBytes(s, lenChars);
        PrimitiveArray arr = new PrimitiveArray(bytes);
        sysAllocStringLen.invoke(res, new Pointer.Const(arr), new UInt(lenChars));
        if (res.isNull()) {
            // E_OUTOFMEMORY
            throw new ComException(-2147024882);
        }
        return res.getValue();
    }

    private static final void freeBstr(long handle) {
        sysFreeString.invoke(null, new Pointer.Void(handle));
    }

    /**
     * These static methods expose the private helpers for raw handles; no resource is registered
     * for such handles, so the caller must free them with freeBstrHandle.
     */
    public static long allocBstrHandle(String s) {
        return allocBstr(s);
    }

    public static int byteLengthOf(long handle) {
        return byteLength(handle);
    }

    public static long allocBstrLenHandle(String s, int lenChars) {
        return allocBstrLen(s, lenChars);
    }

    public static void freeBstrHandle(long bstrHandle) {
        freeBstr(bstrHandle);
    }

    /**
     * Holds one pointer value in a field; any offset other than zero fails assertZero. It is the
     * BStr's data buffer until setDataBuffer replaces it.
     */
    private static class PtrBuffer extends AbstractBuffer {
        private long handle = 0;

        public void writePointer(int offset, long value) {
            assertZero(offset);
            handle = value;
        }

        public long readPointer(int offset) {
            assertZero(offset);
            return handle;
        }
    }

    /**
     * Pairs a handle with its cached byte length and an ownership flag. The collector's call to
     * release frees the string only when that flag is set, and the flag is false until
     * setAutoDelete runs.
     */
    private static class LPOLEStringResource implements NativeResource {
        private long handle;
        private int length;
        private boolean autoDelete;

        private LPOLEStringResource(String s) {
            allocate(s);
        }

        private LPOLEStringResource(String s, int lenChars) {
            allocateLen(s, lenChars);
        }

        private LPOLEStringResource(long h) {
            attach(h);
        }

        private void setAutoDelete(boolean autoDelete) {
            this.autoDelete = autoDelete;
        }

        public void release() throws Throwable {
            if (autoDelete) {
                free();
            }
        }

        public void allocate(String s) {
            handle = allocBstr(s);
            length = byteLength(handle);
        }

        public void allocateLen(String s, int lenChars) {
            handle = allocBstrLen(s, lenChars);
            length = byteLength(handle);
        }

        public void attach(long h) {
            handle = h;
            length = byteLength(handle);
        }

        /**
         * Zeroing the handle makes a second free a no-op; the cached length is left as it was.
         */
        public void free() {
            if (handle != 0) {
                freeBstr(handle);
            }
            handle = 0L;
        }
    }

    /**
     * Non-static so that it can read the owning BStr's ownership flag and register its resource
     * with the collector under that BStr.
     */
    private class LPOLEStringDataBuffer extends AbstractBuffer implements MemoryBuffer {
        private LPOLEStringResource resource;
        private MemoryBuffer memoryBuffer;

        private void refreshMemoryBuffer() {
            // Builds an external view over exactly resource.length bytes at the handle; it must be
            // rebuilt whenever the handle changes.
            memoryBuffer = DataBufferFactory.getInstance().createExternMemoryBuffer(resource.handle, resource.length);
        }

        private void registerResource(NativeResource res) {
            NativeResourceCollector.getInstance().addNativeResource(BStr.this, res);
        }

        /**
         * Each constructor runs the same steps in order: allocate or attach, build the view over
         * the new handle, set ownership, and then register the resource so the collector can
         * release it.
         */
        private LPOLEStringDataBuffer(String value, boolean autoDelete) {
            resource = new LPOLEStringResource(value);
            refreshMemoryBuffer();
            setResourceAutoDelete(autoDelete);
            registerResource(resource);
        }

        private LPOLEStringDataBuffer(String value, int lenChars, boolean autoDelete) {
            resource = new LPOLEStringResource(value, lenChars);
            refreshMemoryBuffer();
            setResourceAutoDelete(autoDelete);
            registerResource(resource);
        }

        private LPOLEStringDataBuffer(long ptr, boolean autoDelete) {
            resource = new LPOLEStringResource(ptr);
            refreshMemoryBuffer();
            setResourceAutoDelete(autoDelete);
            registerResource(resource);
        }

        private void setResourceAutoDelete(boolean autoDelete) {
            resource.setAutoDelete(autoDelete);
        }

        /**
         * The current string is freed first when this BStr owns it. The view is then rebuilt, since
         * it was bound to the old handle and length.
         */
        private void replaceValue(String s) {
            if (BStr.this.isAutoDelete()) {
                resource.free();
            }
            resource.allocate(s);
            memoryBuffer = DataBufferFactory.getInstance().createExternMemoryBuffer(resource.handle, resource.length);
        }

        /**
         * Same steps as replaceValue, except that the new string is allocated through
         * SysAllocStringLen with lenChars chars.
         */
        private void replaceValueLen(String s, int lenChars) {
            if (BStr.this.isAutoDelete()) {
                resource.free();
            }
            resource.allocateLen(s, lenChars);
            memoryBuffer = DataBufferFactory.getInstance().createExternMemoryBuffer(resource.handle, resource.length);
        }

        /**
         * Attaches to h without copying it; the previous string is freed only when this BStr owns
         * it.
         */
        private void replaceHandle(long h) {
            if (BStr.this.isAutoDelete()) {
                resource.free();
            }
            resource.attach(h);
            memoryBuffer = DataBufferFactory.getInstance().createExternMemoryBuffer(resource.handle, resource.length);
        }

        public void readByteArray(int offset, byte[] buffer, int bufferOffset, int length) {
            memoryBuffer.readByteArray(offset, buffer, bufferOffset, length);
        }

        public byte[] readByteArray(int offset, int length) {
            byte[] res = new byte[length];
            readByteArray(offset, res, 0, length);
            return res;
        }

        public long getHandle() {
            return resource.handle;
        }

        public int getLength() {
            return resource.length;
        }

        /**
         * Views over strings allocated by OleAut32 cannot be grown, so any reallocation request
         * fails.
         */
        public void setupReallocation(long newSize, int align) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Starts with a zero handle in a PtrBuffer and no inner buffer, so isNull is true and getValue
     * returns null.
     */
    public BStr() {
        super(new PtrBuffer(), 0);
    }

    public BStr(String s) {
        this();
        setValue(s);
    }

    /**
     * Allocates a separate string holding src's value and src's char count, so later changes to
     * either object leave the other intact.
     */
    public BStr(BStr src) {
        this();
        setValue(src.getValue(), src.length());
    }

    public BStr(String value, int lenChars) {
        this();
        setValue(value, lenChars);
    }

    /**
     * For a non-null string, an existing inner buffer is reused (freeing its old string first if
     * owned), or a new one is created; then the new handle is written into the data buffer. The
     * null branch only drops the inner buffer and writes 0, and frees nothing itself.
     */
    public void setValue(String s) {
        if (s != null) {
            if (stringBuffer != null) {
                stringBuffer.replaceValue(s);
                getDataBuffer().writePointer(getDataBufferOffset(), stringBuffer.getHandle());
            } else {
                stringBuffer = new LPOLEStringDataBuffer(s, autoDelete);
                getDataBuffer().writePointer(getDataBufferOffset(), stringBuffer.getHandle());
            }
        } else {
            stringBuffer = null;
            getDataBuffer().writePointer(getDataBufferOffset(), 0);
        }
    }

    /**
     * Works like setValue(String), but the allocation passes lenChars to SysAllocStringLen.
     */
    public void setValue(String s, int lenChars) {
        if (s != null) {
            if (stringBuffer != null) {
                stringBuffer.replaceValueLen(s, lenChars);
                getDataBuffer().writePointer(getDataBufferOffset(), stringBuffer.getHandle());
            } else {
                stringBuffer = new LPOLEStringDataBuffer(s, lenChars, autoDelete);
                getDataBuffer().writePointer(getDataBufferOffset(), stringBuffer.getHandle());
            }
        } else {
            stringBuffer = null;
            getDataBuffer().writePointer(getDataBufferOffset(), 0);
        }
    }

    /**
     * Re-reads the pointer in the data buffer first, so a handle written there by native code is
     * adopted (and not owned) before it is decoded.
     */
    public String getValue() {
        read(getDataBuffer(), getDataBufferOffset(), false);
        return readString();
    }

    /**
     * Queried from the native string on each call rather than taken from the cached byte length; 0
     * when no string is attached.
     */
    public int length() {
        if (stringBuffer == null) {
            return 0;
        } else {
            return charLength(stringBuffer.getHandle());
        }
    }

    public int lengthInBytes() {
        if (stringBuffer == null) {
            return 0;
        } else {
            return byteLength(stringBuffer.getHandle());
        }
    }

    public boolean isAutoDelete() {
        return autoDelete;
    }

    public void setAutoDelete(boolean autoDelete) {
        this.autoDelete = autoDelete;
        if (stringBuffer != null) {
            stringBuffer.setResourceAutoDelete(autoDelete);
        }
    }

    /**
     * Frees the attached string directly, whatever the ownership flag says, and then stores a zero
     * handle. Any exception thrown by either step is swallowed.
     */
    public void release() {
        if (stringBuffer != null) {
            LPOLEStringResource rc = stringBuffer.resource;
            if (rc != null) {
                try {
                    rc.free();
                    setNull();
                } catch (Throwable e) {
                    // We don't care about this exceptions
                }
            }
        }
    }

    /**
     * Size of the parameter itself, which is one pointer, not the string length.
     */
    public int getLength() {
        return pointerLength;
    }

    public boolean isNull() {
        return readHandle() == 0;
    }

    public void setNull() {
        setValue(null);
    }

    private long readHandle() {
        return getDataBuffer().readPointer(getDataBufferOffset());
    }

    /**
     * Handle of the inner buffer, which can differ from the pointer stored in the data buffer
     * until a read brings them back in line.
     */
    public long getHandle2() {
        return stringBuffer != null ? stringBuffer.getHandle() : 0;
    }

    /**
     * With no inner buffer and little-endian output, the stored pointer is adopted first, so a
     * handle placed there directly is still written out; otherwise 0 is written.
     */
    public void write(DataBuffer target, int offset, boolean bigEndian) throws MemoryAccessViolationException {
        if (stringBuffer == null && !bigEndian) {
            // Sync the string buffer with the stored pointer before writing it
            setHandle(getDataBuffer().readPointer(getDataBufferOffset()));
        }
        target.writePointer(offset, getHandle2());
    }

    public void read(DataBuffer source, int offset, boolean bigEndian) throws MemoryAccessViolationException {
        setHandle(source.readPointer(offset));
    }

    /**
     * Makes a new allocation from the decoded value; a null value yields a null BStr.
     */
    public Object clone() {
        return new BStr(getValue());
    }

    /**
     * Only positive handles are attached, and a new inner buffer or a changed handle is marked as
     * not owned; an unchanged handle leaves ownership as it is. In every case h is then written to
     * the data buffer, so setHandle(0) clears the string and stores 0.
     */
    private void setHandle(long h) {
        if (h > 0) {
            int lpb = BStr.byteLength(h);
            if (lpb >= 0) {
                if (stringBuffer == null) {
                    autoDelete = false;
                    stringBuffer = new LPOLEStringDataBuffer(h, autoDelete);
                } else if (stringBuffer.getHandle() != h) {
                    stringBuffer.replaceHandle(h);
                    setAutoDelete(false);
                }
            } else {
                stringBuffer = null;
            }
        } else {
            stringBuffer = null;
        }
        getDataBuffer().writePointer(getDataBufferOffset(), h);
    }

    /**
     * Copies max(byte length, chars × char size) bytes before decoding. For example, a zero length
     * prefix whose wcslen gives 3 means 0 bytes by byte length but 6 by char count, so 6 bytes are
     * read and decoded into 3 chars.
     */
    private String readString() {
        String res;
        if (stringBuffer == null) {
            res = null;
        } else {
            long handle = stringBuffer.getHandle();
            int lenChars = charLength(handle);
            int lenBytes = Math.max(byteLength(handle), lenChars * wideCharLength);
            byte[] buffer = new byte[lenBytes];
            DataBufferFactory.getInstance().createExternMemoryBuffer(handle, lenBytes).readByteArray(0, buffer, 0, lenBytes);
            res = fromWideBytes(buffer, lenChars);
        }
        return res;
    }

    /**
     * When ignoreContent is set, nothing is pushed to the target.
     */
    public void push(DataBuffer target, int offset, boolean ignoreContent) {
        if (!ignoreContent) {
            super.push(target, offset, ignoreContent);
        }
    }

    private static byte[] toWideBytes(String s, int lenChars) {
        char[] chars = s.toCharArray();
        byte[] result = new byte[Math.max(chars.length, lenChars) * wideCharLength];
        for (int i = 0; i < chars.length; i++) {
            int index = i * wideCharLength;
            new WideChar(chars[i]).write(result, index);
        }
        return result;
    }

    /**
     * Stops at whichever runs out first, the bytes or lenChars; any chars left unfilled stay zero.
     * For example, 4 bytes with lenChars 3 decode two chars followed by a zero char.
     */
    private static String fromWideBytes(byte[] src, int lenChars) {
        char[] chars = new char[lenChars];
        int i = 0, j = 0;
        while ((i < src.length) && (j < lenChars)) {
            WideChar wc = new WideChar();
            wc.read(src, i);
            chars[j] = wc.getValue();
            i += 2;
            j++;
        }
        return new String(chars, 0, lenChars);
    }

    /**
     * Gets debug information of the parameter
     *
     * @return textual information containing value of the parameter
     */
    public String getDebugInfo() {
        // The hex handle is taken before getValue re-reads the stored pointer, so it shows the
        // inner buffer's handle at call time.
        StringBuffer sb = new StringBuffer();
        sb.append("0x");
        sb.append(Long.toHexString(getHandle2()));
        sb.append(": ");
        sb.append(getValue());
        return sb.toString();
    }

    /**
     * Gets parameter value as string.
     *
     * @return BStr value as string.
     */
    public String toString() {
        return getValue();
    }

    /**
     * Check equality
     *
     * @param obj an object to compare to this parameter value
     * @return <code>true</code> - if <code>obj</code> is instance of {@link BStr} class and their value equals to
     * this object value, <code>false</code> - otherwise.
     */
    public boolean equals(Object obj) {
        // Compares decoded string values, so two BStrs with different handles but equal text are
        // equal, and two null values are equal too.
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof BStr)) {
            return false;
        }
        BStr other = (BStr) obj;
        String thisValue = getValue();
        String otherValue = other.getValue();
        if (thisValue != null) {
            return thisValue.equals(otherValue);
        } else {
            return otherValue == null;
        }
    }

    /**
     * Reads back through the new buffer only when bigEndian is true, adopting the pointer found
     * there without taking ownership of it.
     */
    public void setDataBuffer(DataBuffer buffer, int offset, boolean bigEndian) {
        super.setDataBuffer(buffer, offset, bigEndian);
        if (bigEndian) {
            read(getDataBuffer(), getDataBufferOffset(), false);
        }
    }
}
