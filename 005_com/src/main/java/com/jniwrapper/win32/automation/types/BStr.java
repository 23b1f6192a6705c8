package com.jniwrapper.win32.automation.types;

import com.jniwrapper.AbstractBuffer;
import com.jniwrapper.AutoDeleteParameter;
import com.jniwrapper.DataBuffer;
import com.jniwrapper.DataBufferFactory;
import com.jniwrapper.Function;
import com.jniwrapper.IOPerformer;
import com.jniwrapper.Int;
import com.jniwrapper.MemoryAccessViolationException;
import com.jniwrapper.NativeResource;
import com.jniwrapper.NativeResourceCollector;
import com.jniwrapper.Parameter;
import com.jniwrapper.PlatformContext;
import com.jniwrapper.Pointer;
import com.jniwrapper.PointerParameter;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.StringParameter;
import com.jniwrapper.UInt;
import com.jniwrapper.WideString;
import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.ComFunctions;

import java.io.UnsupportedEncodingException;

/**
 * Implements <code>BSTR</code> parameter.
 */
public class BStr extends Parameter
    implements StringParameter, AutoDeleteParameter, PointerParameter
{
    /**
     * Indicates whether BStr object should auto delete its value
     * when it is be GC'ed.
     */
    private boolean autoDelete = true;

    /**
     * Native resource incapsulated by this object.
     */
    private BStrResource resource;

    /**
     * Cached string value.
     */
    private String value = null;

    /**
     * Logger used for reporting internal errors.
     */
    private static final Logger logger = Logger.getInstance(BStr.class);

    private static final boolean shutdownNpeDisabled = readShutdownNpeFlag();

    private static boolean readShutdownNpeFlag() {
        // Allows to override the configuration of the flag if required
        final String flagName = "teamdev.brasanex.bstr.disable_shutdown_npe";

        // Enabled unless the property is explicitly set to false
        return System.getProperty(flagName) == null || Boolean.getBoolean(flagName);
    }

    /**
     * Buffer used by this parameter.
     */
    private static class PointerStorage extends AbstractBuffer {

        private long pointer;

        public long readPointer(int offset) {
            assertZero(offset);
            return pointer;
        }

        public void writePointer(int offset, long pointer) {
            assertZero(offset);
            this.pointer = pointer;
        }
    }

    /**
     * Function that allocates BSTR
     * from the specified string.
     */
    private static Function sysAllocString;

    /**
     * Function that allocates BSTR
     * from the specified UTF-16 string and its length.
     */
    private static Function sysAllocStringLen;

    /**
     * Function that returns length of the string.
     */
    private static Function sysStringLen;

    /**
     * Function that returns length of the string in bytes.
     */
    private static Function sysStringByteLen;

    /**
     * Function that deletes BSTR resource by specified handle.
     */
    private static Function sysFreeString;

    /**
     * Initializes function objects.
     */
    static {
        ComFunctions comFunctions = ComFunctions.getInstance();
        sysAllocString = comFunctions.getFunction("SysAllocString");
        sysAllocStringLen = comFunctions.getFunction("SysAllocStringLen");
        sysFreeString = comFunctions.getFunction("SysFreeString");
        sysStringLen = comFunctions.getFunction("SysStringLen");
        sysStringByteLen = comFunctions.getFunction("SysStringByteLen");
    }

    /**
     * Default constructor.
     */
    public BStr()
    {
        super(new PointerStorage(), 0);
    }

    /**
     * Creates parameter with specified string value.
     *
     * @param value specified string value
     */
    public BStr(String value)
    {
        this();
        setValue(value);
    }

    /**
     * Creates new instance of <code>BStr</code> parameter
     * based on specified parameter.
     *
     * @param other specified parameter
     */
    public BStr(BStr other)
    {
        this();
        if (!other.isNull()) {
            setValue(other.getValue(), other.length());
        }
    }

    /**
     * Creates parameter with specified string value and size.
     *
     * @param value specified string value
     * @param size size of the parameter
     */
    public BStr(String value, int size)
    {
        this();
        setValue(value, size);
    }

    /**
     * Sets the specified string value for this parameter.
     * If this parameter already had any string value it will be discarded
     *
     * @param value the specified string value
     */
    public void setValue(String value)
    {
        this.value = value;

        if (resource != null)
        {
            resource.freeHandle();

            if (value != null) {
                resource.initFromString(value);
                setHandle(resource.getHandle2());
            } else {
                setHandle(0);
            }

        } else if (value != null) {
            resource = new BStrResource(value, isAutoDelete());
            setHandle(resource.getHandle2());
            registerNativeResource();
        } else {
            setHandle(0);
        }
    }

    /**
     * Sets the specified string value and size for this parameter.
     * If this parameter already had any string value it will be discarded.
     * If size of the specified string value less then given size then
     * string buffer will be add with '\u0000' to given size.
     *
     * @param value the specified string value
     * @param size size of the parameter
     */
    public void setValue(String value, int size)
    {
        String v = (value == null) ? "" : value;

        int numOfZeroBytes = 0;
        if (size > v.length()) {
            numOfZeroBytes = size - v.length();
        }

        if (numOfZeroBytes > 0) {
            StringBuffer buf = new StringBuffer(v);
            for (int count = 0; count < numOfZeroBytes; count++) {
                buf.append('\u0000');
            }
            v = buf.toString();
        }

        this.value = v;

        if (resource != null) {
            resource.freeHandle();

            if (v != null) {
                resource.initFromStringLen(v, size);
                setHandle(resource.getHandle2());
            } else {
                setHandle(0);
            }

        } else if (v != null) {
            resource = new BStrResource(v, size, isAutoDelete());
            setHandle(resource.getHandle2());
            registerNativeResource();
        } else {
            setHandle(0);
        }

    }

    private void registerNativeResource()
    {
        if (isAutoDelete()) {
            if (resource != null) {
                NativeResourceCollector.getInstance().addNativeResource(this, resource);                
            }
        }
    }

    /**
     * Returns string representation of this parameter
     *
     * @return string representation of this parameter
     */
    public String getValue()
    {
        if (value == null) {

            long handle = getHandle();
            if (handle == 0) {
                return null;
            }

            int lengthInBytes = byteLengthFromHandle(handle);

            try {
                value = decodeUtf16(
                    DataBufferFactory
                        .getInstance()
                        .createExternMemoryBuffer(handle, lengthInBytes)
                        .readByteArray(0, lengthInBytes)
                );
            } catch (Exception e) {
                logger.error(
                    "BStr.readString: Failed to read BSTR from handle: " + handle + "; lengthInBytes = " + lengthInBytes,
                    e
                );
                value = null;
            }
        }

        return value;
    }

    /**
     * Returns the length of the string value of this parameter.
     *
     * @return the length of the string value
     */
    public int length()
    {
        if (isNull()) {
            return 0;
        } else {
            return charLengthFromHandle(getHandle());
        }
    }

    /**
     * Returns length of this parameter in bytes.
     *
     * @return length in bytes
     */
    public int lengthInBytes()
    {
        if (isNull()) {
            return 0;
        } else {
            return byteLengthFromHandle(getHandle());
        }
    }

    /**
     * Indicates whether this parameter will automatically free
     * allocated memory for represented as string value when it
     * is garbage collected.
     *
     * @return a true if auto delete mode has been enabled for this parameter
     */
    public boolean isAutoDelete()
    {
        return autoDelete;
    }

    /**
     * Set auto delete option for this parameter.
     * If auto delete set to true then string value will be free when
     * this object is destroyed by the garbage collector.
     *
     * @param autoDelete a true if string value must be automatically freed
     * when this object will be garbage collected
     */
    public void setAutoDelete(boolean autoDelete)
    {
        this.autoDelete = autoDelete;
        if (resource != null) {
            resource.setAutoRelease(autoDelete);
        }

    }

    /**
     * Explicitly release native resource represented by this parameter.
     * After this method call this <code>BStr</code> object
     * can be used again.
     */
    public void release()
    {
        if (!isNull())
        {
            if (resource != null) {
                resource.setAutoRelease(false);
                resource.freeHandle();
                resource = null;
                value = null;
            }
            setHandle(0);
        }

    }

    public int getLength()
    {
        return pointerLength;
    }

    public boolean isNull()
    {
        return getHandle() == 0;
    }

    public void setNull()
    {
        release();
    }

    /**
     * Returns the address of the pointer stored in the internal parameter
     * buffer.
     *
     * @return address of the pointer stored in the internal parameter
     * buffer
     */
    public long getHandle()
    {
        return getDataBuffer().readPointer(getDataBufferOffset());
    }

    /**
     * Sets the specified address as the pointer.
     *
     * @param address the specified address
     */
    public void setHandle(long address)
    {
        getDataBuffer().writePointer(getDataBufferOffset(), address);
    }



    public void write(DataBuffer buffer, int offset, boolean outgoing)
        throws MemoryAccessViolationException
    {
        buffer.writePointer(offset, getHandle());
    }

    public void read(DataBuffer buffer, int offset, boolean autoRelease)
        throws MemoryAccessViolationException
    {
        adoptHandle(buffer.readPointer(offset), autoRelease);
    }


    /**
     * Returns the new instance of <code>BStr</code> class based
     * on this object. If parameter was <code>null</code> then
     * new <code>BStr</code> object will be also <code>null</code>.
     * New object will have same string value but will use another native
     * resource and be independent from original object.
     *
     * @return new instance of <code>BStr</code>
     */
    public Object clone()
    {
        BStr bStr;
        if (isNull()) {
            bStr = new BStr();
        } else {
            bStr = new BStr(getValue(), length());
        }
        return bStr;
    }

    public void acceptIOPerformer(IOPerformer ioPerformer, DataBuffer buffer,
                                  int offset, boolean outgoing, boolean incoming)
    {
        super.acceptIOPerformer(ioPerformer, buffer, offset, outgoing, incoming);
        if (outgoing) {
            adoptHandle(getHandle(), incoming);
        }
    }

    private void adoptHandle(long handle, boolean autoRelease)
    {
        if (handle > 0) {
            value = null;
            if (!autoRelease) {
                if (resource == null) {
                    if (isAutoDelete()) {
                        resource = new BStrResource(handle, isAutoDelete());
                        NativeResourceCollector.getInstance().addNativeResource(this, resource);
                    }
                } else {
                    if (handle != resource.getHandle2()) {
                        if (isAutoDelete()) {
                            resource.freeHandle();
                        }
                        resource.setHandle2(handle);
                    }
                }
            }
            setHandle(handle);
        } else if (handle == 0) {
            release();
        }
    }

    static public long createHandle(String value)
    {
        return allocString(value);
    }

    static public long createHandle(String value, int lengthInBytes)
    {
        return allocStringLen(value, lengthInBytes);
    }

    static private byte[] encodeUtf16(String s)
    {
        try {
            return s.getBytes("UTF-16LE");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    static private String decodeUtf16(byte[] bytes)
    {
        try {
            return new String(bytes, "UTF-16LE");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    static private long allocString(String s)
    {
        if (s == null) {
            throw new NullPointerException("Specified is null");
        }
        Pointer.Void resultPtr = new Pointer.Void();
        sysAllocString.invoke(resultPtr, new Pointer.Const(new WideString(s)));

        if (resultPtr.isNull()) {
            // E_OUTOFMEMORY
            throw new ComException(-2147024882);
        }

        return resultPtr.getValue();
    }

    static private long allocStringLen(String s, int size)
    {
        if (s == null) {
            throw new NullPointerException("Specified value is null");
        }
        Pointer.Void resultPtr = new Pointer.Void();
        byte[] buf = encodeUtf16(s);
        PrimitiveArray wStr = new PrimitiveArray(buf); 
        sysAllocStringLen.invoke(resultPtr, new Pointer.Const(wStr), new UInt(size));

        if (resultPtr.isNull()) {
            // E_OUTOFMEMORY
            throw new ComException(-2147024882);
        }

        return resultPtr.getValue();
    }


    /**
     * Returns string representation of this parameter
     *
     * @return string representation of this parameter
     */
    public String toString()
    {
        return getValue();
    }

    public String getDebugInfo()
    {
        return "BStr: address=0x" + Long.toHexString(getHandle())
                + "; value=" + getValue();
    }

    /**
     * Comparasion method for the parameter's value
     */
    public boolean equals(Object o)
    {
        if (o == null) {
            return false;
        }

        if (!(o instanceof BStr)) {
            return false;
        }

        BStr otherStr = (BStr) o;

        if (getHandle() == otherStr.getHandle()) {
            return true;
        }

        String thisValue = getValue();
        String otherValue = otherStr.getValue();
        
        if (thisValue != null) {
            return thisValue.equals(otherValue);
        } else {
            return otherValue == null;
        }
    }

    public int hashCode()
    {
        String thisValue = getValue();
        return thisValue == null ? 0 : thisValue.hashCode();
    }

    static private int charLengthFromHandle(long handle)
    {

        if (handle == 0) {
            throw new IllegalArgumentException("Specified handle is null");
        }

        Int result = new Int();
        sysStringLen.invoke(result, new Pointer.Void(handle));

        int resultValue = (int) result.getValue();
        if (resultValue == 0) {
            // try to read length by wcslen
            resultValue = PlatformContext.wcslen(handle);
        }
        return resultValue;
    }

    static private int byteLengthFromHandle(long handle)
    {
        if (handle == 0) {
            throw new IllegalArgumentException("Specified handle is null");
        }

        Int result = new Int();
        BStr.sysStringByteLen.invoke(result, new Pointer.Void(handle));
        return (int) result.getValue();
    }

    /**
     * Resource represented by <code>BStr</code> parameter.
     */
    static private class BStrResource implements NativeResource
    {
        /**
         * Handle of the resource.
         */
        private long handle;

        /**
         * Indicates must be this resource auto or manually released.
         */
        private boolean autoRelease = true;


        public BStrResource(String s, boolean autoRelease)
        {
            initFromString(s);
            setAutoRelease(autoRelease);
        }

        public BStrResource(long handle, boolean autoRelease)
        {
            this.handle = handle;
            setAutoRelease(autoRelease);
        }

        public BStrResource(String s, int maxLen, boolean autoRelease)
        {
            initFromStringLen(s, maxLen);
            setAutoRelease(autoRelease);
        }

        /**
         * Turn on/off auto releasing.
         *
         * @param autoRelease a true if native resource must be automatically
         * released when this object is destroyed by garbage collector, false otherwise.
         */
        private void setAutoRelease(boolean autoRelease)
        {
            this.autoRelease = autoRelease;
        }

        /**
         * Release this native resource if it will be needed.
         */
        public void release()
        {
            if (autoRelease) {
                freeHandle();
                autoRelease = false;
            }
        }

        /**
         * Returns the handle of the this resource (getter for property <tt>handle#</tt>).
         *
         * @return the handle of the this resource.
         */
        public long getHandle2()
        {
            return handle;
        }

        /**
         * Initiates the internal data from the given string.
         *
         * @param s the string to inistiate this object.
         */
        public void initFromString(String s)
        {
            this.handle = createHandle(s);
        }

        /**
         * Inistiates this object from the specified unicode string with the given length.
         *
         * @param value the unicode string data.
         * @param maxLen length to use for the new BSTR.
         */
        public void initFromStringLen(String value, int maxLen)
        {
            this.handle = createHandle(value, maxLen);
        }



        /**
         * Free native string hadled by this routine.
         */
        public void freeHandle()
        {

            if (isShutdownNpeDisabled()
                    && Thread.currentThread().getName().equals("JNIWrapper.ShutdownHook")
            ) {
                logger().debug("Skip releasing of BSTR: " + handle + " in JNIWrapper.ShutdownHook thread.");
                return;
            }

            if (handle != 0) {
                try {
                    sysFreeStringFunction().invoke(null, new Pointer.Void(handle));
                    this.handle = 0;
                } catch (Throwable t) {
                    logger().error("BStr.removeInstance: Failed to release BSTR by handle: '" + handle + "' in Thread: " + Thread.currentThread().getName(), t);
                }
            }
        }

        /**
         * Sets the handle of the this resource (setter for property <tt>handle#</tt>).
         *
         * @param handle the new value for the property.
         * @return value of the property that is set up.
         */
        public long setHandle2(long handle)
        {
            return this.handle = handle;
        }

    }

    public static boolean isShutdownNpeDisabled() {
        return shutdownNpeDisabled;
    }

    private static final int pointerLength = PlatformContext.getPointerLength();

    public static Logger logger() {
        return logger;
    }

    public static Function sysFreeStringFunction() {
        return sysFreeString;
    }
}
