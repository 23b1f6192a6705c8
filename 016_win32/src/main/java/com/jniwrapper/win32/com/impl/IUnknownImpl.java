/*
 * Wraps a native COM interface pointer so Java code can call its virtual methods and pass it to
 * native calls as a pointer-sized parameter. Binding a pointer, through read, fromVoidPointer or
 * copyFrom, creates a MemoryBufferImpl over the interface address, caches the object's vtable
 * pointer and registers a NativeResourceImpl with the NativeResourceCollector, which later calls
 * Release unless auto-delete has been turned off. Each method call goes through
 * invokeVirtualMethod, which passes the wrapper itself as the first argument.
 * invokeStandardVirtualMethod also turns a negative HRESULT into a ComException. Release is routed
 * to the creating thread's OleMessageLoop when that thread has one.
 */
package com.jniwrapper.win32.com.impl;

import com.jniwrapper.AutoDeleteParameter;
import com.jniwrapper.DataBuffer;
import com.jniwrapper.DataBufferFactory;
import com.jniwrapper.FunctionCall;
import com.jniwrapper.IOPerformer;
import com.jniwrapper.MemoryAccessViolationException;
import com.jniwrapper.MemoryBuffer;
import com.jniwrapper.NativeResource;
import com.jniwrapper.NativeResourceCollector;
import com.jniwrapper.NullBuffer;
import com.jniwrapper.Parameter;
import com.jniwrapper.PlatformContext;
import com.jniwrapper.Pointer;
import com.jniwrapper.PointerParameter;
import com.jniwrapper.ULongInt;
import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.ComFunctions;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.LicenseType;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Base class for COM interfaces.<p>
 * <b>Implementation features:</b>
 * <ul>
 * <li>IUnknown interface can be used as Parameter in native call if need (in/out arg).</li>
 * <li>Implements IUnknown interface as virtual functions calls mechanism.</li>
 * <li>Use FunctionCall instance.</li>
 * <li>Implements IO operations that can be used to read/write native interface pointers from native memory</li>
 * <li>Can be unbound from native memory and equals other IUnknown objects.</li>
 * </ul>
 */
public class IUnknownImpl extends Parameter implements IUnknown, AutoDeleteParameter, PointerParameter {

    protected static final String LICENSE_TYPE = new LicenseType().getValue();

    private static final Logger logger = Logger.getInstance(IUnknownImpl.class);

    /**
     * Platform pointer size in bytes. It is both this parameter's length and the length of the
     * extern buffer laid over each bound interface.
     */
    private static final int pointerLength = PlatformContext.getPointerLength();

    /**
     * Null pointer instance.
     */
    protected static Pointer.Void PTR_NULL = new Pointer.Void();

    /**
     * IID of the IUnknown interface.
     */
    public static final String INTERFACE_IDENTIFIER = "{00000000-0000-0000-C000-000000000046}";


    /**
     * Parsed once from INTERFACE_IDENTIFIER. Subclasses override getIID, and the constructors and
     * queryInterface(IUnknown) call it, so they pick up the subclass's IID.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Whether the native object is released automatically.
     */
    private boolean autoDelete = true;

    /**
     * Holds native pointer
     */
    private MemoryBufferImpl memoryBuffer;

    /**
     * Holds virtual functions table pointer value. VTBL pointer is used by call virtual method as target class address.
     */
    private long vtblPointer = 0;

    /**
     * Reference to the Thread where this object was created. Used in calling native resource release.
     */
    private Thread thread = null;

    /**
     * If <code>true</code> there's no pointer to the native object inside.
     */
    private boolean nullState = true;

    /**
     * One return slot reused by every standard call on this object. invokeStandardVirtualMethod
     * copies its value into a new HResult, so a later call cannot change a result already handed
     * out.
     */
    private HResult hResult = new HResult();

    /**
     * Default constructor.
     */
    public IUnknownImpl() {
        // Starts with no backing data buffer. The creating thread is recorded so the native
        // release can later be run on that thread's message loop.
        super(NullBuffer.getInstance(), 0);
        thread = Thread.currentThread();
    }

    /**
     * Help constructor for cloning clients.
     */
    protected IUnknownImpl(IUnknownImpl anUnknown) throws ComException {
        this();
        // copyFrom either shares the source's pointer and adds a reference, or queries the source
        // for this class's IID.
        copyFrom(anUnknown);
    }

    /**
     * Constructs IUnknown object from another IUnknown object.
     */
    public IUnknownImpl(IUnknown other) {
        this();
        try {
            // getIID is dispatched to the subclass, so the query asks for the subclass's
            // interface, and this object receives the result as the out parameter.
            other.queryInterface(getIID(), this);
        } catch (ComException ex) {
            // Auto-delete is turned off before rethrowing, so the collector releases nothing that
            // the failed query may have bound.
            setAutoDelete(false);
            throw ex;
        }
    }

    /**
     * Creates a COM object of the given class.
     * @param clsid COM object identifier.
     * @param clsCtx COM execution context code.
     * @see com.jniwrapper.win32.com.types.ClsCtx#INPROC_SERVER
     * @throws ComException is retrieved from call com method, code indicate of the error reason.
     */
    public IUnknownImpl(CLSID clsid, ClsCtx clsCtx) throws ComException {
        this();
        // This object is the output parameter that receives the created interface pointer.
        ComFunctions.coCreateInstance(clsid, null, clsCtx, this);
    }

    /**
     * Creates IUnknown interface using outer interface.
     * @param clsid Unique CLSID identification of the interface.
     * @param pUnkOuter Outer interface of the newly interface creates.
     * @param clsCtx COM execution context code.
     * @throws ComException if COM interface raises error.
     */
    public IUnknownImpl(CLSID clsid, IUnknown pUnkOuter, ClsCtx clsCtx) throws ComException {
        this();
        ComFunctions.coCreateInstance(clsid, pUnkOuter, clsCtx, this);
    }

    public IUnknownImpl(Pointer.Void ptr) {
        this();
        // fromVoidPointer turns auto-delete off, so a wrapper built from a raw pointer does not
        // release that pointer's reference.
        fromVoidPointer(ptr);
    }

    /**
     * Returns the native interface pointer, or 0 when the object is unbound.
     */
    private long getPointerHandle() {
        // Yields 0 for an unbound object, so write, asVoidPointer and identity comparisons all
        // treat it as a null pointer.
        return isNull() || memoryBuffer == null ? 0 : memoryBuffer.getHandle();
    }

    /**
     * Tests if the object is unbound from a native pointer.
     * @return <code>true</code> if the object was not bound to some native interface pointer yet
     * or has been unbound.
     * @see #setNull()
     */
    public boolean isNull() {
        return nullState;
    }

    /**
     * Unbinds the object from a native pointer.
     * @see #isNull()
     */
    public void setNull() {
        // Repeated calls do nothing. The old buffer is only dropped, and its auto-delete setting
        // is left as it was.
        if (!nullState) {
            nullState = true;
            memoryBuffer = null;
            vtblPointer = 0;
        }
    }

    /**
     * {@inheritDoc} For internal use only
     */
    public void write(DataBuffer buffer, int offset, boolean caller) throws MemoryAccessViolationException {
        // Writes the current handle, or 0 when unbound. When caller is set, auto-delete is turned
        // off so this wrapper's reference is not released by the collector.
        buffer.writePointer(offset, getPointerHandle());
        if (caller) {
            setAutoDelete(false);
        }
    }

    /**
     * {@inheritDoc} For internal use only
     */
    public void read(DataBuffer buffer, int offset, boolean caller) throws MemoryAccessViolationException {
        // Rebinds to whatever pointer the native side left at the offset. A 0 there unbinds the
        // object.
        long ptr = buffer.readPointer(offset);
        bindPointer(ptr);
        if (caller) {
            setAutoDelete(false);
        }
    }

    /**
     * Sets the value from a specified pointer.
     * @param ptr Pointer to set.
     * @see #asVoidPointer(Pointer.Void) 
     */
    public void fromVoidPointer(Pointer.Void ptr) {
        // Auto-delete is turned off first, so the buffer that bindPointer creates is registered as
        // non-owning.
        setAutoDelete(false);
        DataBuffer buffer = getDataBuffer();
        // Only a real data buffer is updated. The shared NullBuffer set by the default constructor
        // is skipped.
        if (buffer != null && buffer != NullBuffer.getInstance()) {
            buffer.writePointer(getDataBufferOffset(), ptr.getValue());
        }
        bindPointer(ptr.getValue());
    }

    public void setValue(IUnknown iface) {
        // A foreign IUnknown implementation is first wrapped by querying it for IUnknown, so its
        // pointer can be read as a raw value.
        IUnknownImpl toUse = iface instanceof IUnknownImpl ? (IUnknownImpl)iface : new IUnknownImpl(iface);
        Pointer.Void ptr = new Pointer.Void();
        toUse.asVoidPointer(ptr);
        fromVoidPointer(ptr);
    }

    /**
     * Stores the pointer into a specified Pointer.Void object.
     * @param ptr a Pointer.Void object to store the pointer in.
     * @see #fromVoidPointer(Pointer.Void)
     */
    public void asVoidPointer(Pointer.Void ptr) {
        ptr.setValue(getPointerHandle());
    }

    /**
     * Handles three cases. A value of 0 unbinds the object, the same handle as now is a no-op that
     * keeps the existing buffer and vtable, and any other value builds a new buffer.
     */
    private void bindPointer(long ptr) {
        if (ptr == 0) {
            setNull();
        } else if (ptr != getPointerHandle()) {
            // A pointer-sized view over the interface address. Its first field is the COM object's
            // vtable pointer.
            MemoryBuffer perform = DataBufferFactory.getInstance().createExternMemoryBuffer(ptr, pointerLength);
            if (memoryBuffer != null) {
                // The replaced buffer's resource stops owning its reference, so rebinding never
                // releases the previous interface.
                memoryBuffer.setAutoDelete(false);
                memoryBuffer = null;
            }
            // The current autoDelete flag and creating thread are carried into the new resource.
            // Index 2 is Release in the IUnknown vtable layout.
            memoryBuffer = new MemoryBufferImpl(perform, getReleaseIndex(), autoDelete, thread, getClass().getName());
            // Cached so that every call can find its target without rereading native memory.
            vtblPointer = memoryBuffer.readPointer(0);
            nullState = false;
        }
    }

    /**
     * After the base class handles the transfer, the pointer itself is read from or written to the
     * source buffer at the same offset.
     */
    protected void acceptIOPerformer(IOPerformer dp, DataBuffer source, int offset, boolean read, boolean took) {
        super.acceptIOPerformer(dp, source, offset, read, took);
        if (read) {
            read(source, offset, took);
        } else {
            write(source, offset, took);
        }
    }

    public int getLength() {
        return pointerLength;
    }

    /**
     * Is this object collected by Java Garbage Collector.
     * @return Auto delete: <code>true</code> native object is released by JVM GC, <code>false</code> this parameter is
     * a fake wrap of native object and it is not released.
     */
    public boolean isAutoDelete() {
        return autoDelete;
    }


    /**
     * Enable disable auto release object property.
     * @param value <code>true</code> enabled (default state), <code>false</code> disabled.
     */
    public void setAutoDelete(boolean value) {
        // The flag is pushed down to the registered resource, because that resource, not this
        // object, performs the release.
        autoDelete = value;
        if (memoryBuffer != null) {
            memoryBuffer.setAutoDelete(value);
        }
    }

    /**
     * Prints debug information about this object and its VTBL pointer.
     */

    public void dumpVTBL() {
        System.out.println("----- Full interface dump");
        System.out.println("Interface: " + getClass().getName());
        System.out.println("Pointer to interface: " + Integer.toHexString((int) getPointerHandle()));
        if (!isNull()) {
            System.out.println("VTBL pointer: " + Long.toHexString(vtblPointer));
        }
        System.out.println("----- End of interface dump");
    }

    /**
     * Follows the COM identity rule by comparing IUnknown pointers rather than interface pointers.
     * For example, two subclass wrappers of different interfaces on one object are both queried
     * for IUnknown, yield the same address and compare equal.
     */
    public static boolean isSameObject(IUnknown object1, IUnknown object2) {
        final IUnknownImpl unknown1 = toImpl(object1);
        final IUnknownImpl unknown2 = toImpl(object2);
        return unknown1.getPointerHandle() == unknown2.getPointerHandle();
    }

    /**
     * Any IUnknown is compared by identity, so a null wrapper equals another null wrapper because
     * both handles are 0.
     */
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof IUnknown)) {
            return false;
        }

        return isSameObject(this, (IUnknown) other);

    }

    /**
     * Hashes the IUnknown identity pointer, so hashCode agrees with equals. The 64-bit handle is
     * folded into an int. For example, 0x0000000100000010 gives 0x10 ^ 0x1 = 0x11.
     */
    public int hashCode() {
        IUnknownImpl iUnknownImpl = toImpl(this);
        try {
            long n = iUnknownImpl.getPointerHandle();
            return (int) (n ^ (n >>> 32));
        } finally {
            // For a subclass, toImpl created a temporary IUnknown reference. It is released at
            // once, with auto-delete turned off first so the collector does not release it a
            // second time.
            if (!(getClass().equals(IUnknownImpl.class)) && !iUnknownImpl.isNull()) {
                iUnknownImpl.setAutoDelete(false);
                iUnknownImpl.release();
            }
        }
    }

    /**
     * Returns the plain IUnknown interface of the given object, querying it when the object is a subclass.
     */
    private static IUnknownImpl toImpl(IUnknown unknown) {
        // A plain IUnknownImpl or a null object is returned as is. Any other object is queried for
        // IUnknown through the IUnknownImpl(IUnknown) constructor.
        return (unknown.getClass().equals(IUnknownImpl.class) || unknown.isNull()) ?
                (IUnknownImpl) unknown :
                (unknown.isNull() ? (IUnknownImpl) unknown : new IUnknownImpl(unknown));
    }

    public final void queryInterface(IUnknown obj) throws ComException {
        // obj must be an IUnknownImpl or subclass because of the cast. Its own getIID decides
        // which interface is requested.
        queryInterface(((IUnknownImpl) obj).getIID(), obj);
    }

    public final void queryInterface(IID iid, IUnknown obj) throws ComException {
        // Vtable slot 0 is QueryInterface. The IID is passed by const pointer, and obj as an
        // out-only pointer, so the returned interface pointer is read back into obj.
        invokeStandardVirtualMethod(0, (byte) 2, new Pointer.Const(iid),
                new Pointer.OutOnly((Parameter) obj));
    }

    public final ULongInt addRef() {
        ULongInt result = new ULongInt();
        // Slot 1 is AddRef. The result is the unsigned long count that the native method returns.
        invokeVirtualMethod(1, (byte) 2, result);
        return result;
    }

    public final ULongInt release() {
        ULongInt result = new ULongInt();
        // Slot 2 is Release. Unless auto-delete was turned off first, the collector may also
        // release this reference later.
        invokeVirtualMethod(2, (byte) 2, result);
        return result;
    }

    /**
     * Must match the Release slot used by release(). It is the index the registered resource calls
     * when it frees the object.
     */
    private final int getReleaseIndex() {
        return 2;
    }

    public IID getIID() {
        return iid;
    }


    /**
     * Returns an AddRef'd copy. If the copy fails, the error is logged and null is returned.
     */
    public Object clone() {
        IUnknownImpl unknown = null;
        try {
            unknown = new IUnknownImpl(this);
        } catch (ComException ex) {
            logger.error("", ex);
        }
        return unknown;
    }

    /**
     * A null source unbinds this object. A source of this class or a subclass shares its pointer.
     * Any other source is queried for this class's IID.
     */
    private void copyFrom(IUnknownImpl source) throws ComException {
        if (source.isNull()) {
            setNull();
        } else if (getClass().isAssignableFrom(source.getClass())) {
            if (source.isNull()) {
                setNull();
            } else {
                if (!nullState) {
                    setNull();
                }
                // Wraps the source's raw extern buffer in a new MemoryBufferImpl, so this copy has
                // its own resource registered with the collector.
                memoryBuffer =
                        new MemoryBufferImpl(MemoryBufferImpl.getBuffer(source.memoryBuffer), getReleaseIndex(), autoDelete, thread,
                                source.getClass().getName());
                vtblPointer = memoryBuffer.readPointer(0);
                // The extra reference balances the release that this copy's own resource may
                // perform.
                source.addRef();
                nullState = false;
            }
        } else if (source instanceof IUnknown) {
            source.queryInterface(this);
        }

    }

    public final String getInterfaceIdentifier() {
        return getIID().toString();
    }

    /**
     * The wrapper is placed first in the argument list as the COM this pointer, because Parameter
     * writes itself as the interface handle. For example, two params produce an array of three,
     * and the native function at vtable slot methodIndex is called.
     */
    protected final void invokeVirtualMethod(int methodIndex, byte cconv, Parameter returnType, Parameter[] params) {
        // An unbound object has no vtable to call through, so calling it fails fast with
        // IllegalStateException.
        if (isNull()) {
            throw new IllegalStateException("The " + getClass().getName() + " object is null (not initialized).");
        }
        Parameter[] args = new Parameter[(params != null ? params.length : 0) + 1];
        args[0] = this;
        if (params != null) {
            System.arraycopy(params, 0, args, 1, params.length);
        }
        FunctionCall.getSharedInstance().callVirtual(vtblPointer, methodIndex, cconv, returnType, args);
    }

    protected final void invokeVirtualMethod(int methodIndex, byte cconv, Parameter returnType) {
        invokeVirtualMethod(methodIndex, cconv, returnType, (Parameter[]) null);
    }

    protected final void invokeVirtualMethod(int methodIndex, byte cconv, Parameter returnType, Parameter param) {
        invokeVirtualMethod(methodIndex, cconv, returnType, new Parameter[] {param});
    }

    protected final void invokeVirtualMethod(
            int methodIndex, byte cconv, Parameter returnType,
            Parameter param1,
            Parameter param2) {
        invokeVirtualMethod(methodIndex, cconv, returnType, new Parameter[] {param1, param2});
    }

    protected final void invokeVirtualMethod(
            int methodIndex, byte cconv, Parameter returnType,
            Parameter param1,
            Parameter param2,
            Parameter param3) {
        invokeVirtualMethod(methodIndex, cconv, returnType, new Parameter[] {param1, param2, param3});
    }

    protected final void invokeVirtualMethod(
            int methodIndex, byte cconv, Parameter returnType,
            Parameter param1,
            Parameter param2,
            Parameter param3,
            Parameter param4) {
        invokeVirtualMethod(methodIndex, cconv, returnType, new Parameter[] {param1, param2, param3, param4});
    }

    /**
     * COM failure codes have the sign bit set, so any value from 0x80000000 upward is negative as
     * an int and throws. Success values such as 0 or 1 are returned.
     */
    public final HResult invokeStandardVirtualMethod(int methodIndex, byte cconv, Parameter[] params) throws ComException {
        invokeVirtualMethod(methodIndex, cconv, hResult, params);
        int errorCode = (int)hResult.getValue();
        if (errorCode < 0) {
            throw new ComException(errorCode);
        }
        // A fresh copy is returned because the hResult field is overwritten by the next call.
        return new HResult((int) hResult.getValue());
    }

    /**
     * Calls the method and hands its HRESULT back. With <code>returnError</code> set, a failure
     * code is returned instead of thrown.
     */
    protected final HResult invokeStandardVirtualMethod(int methodIndex, byte cconv, Parameter[] params,
                                                        boolean returnError) throws ComException {
        // With returnError false, this behaves exactly like the throwing overload.
        if (!returnError) {
            return invokeStandardVirtualMethod(methodIndex, cconv, params);
        }
        // Failure codes are returned unchanged, so the caller must test the HRESULT itself.
        invokeVirtualMethod(methodIndex, cconv, hResult, params);
        return new HResult((int) hResult.getValue());
    }

    protected final HResult invokeStandardVirtualMethod(int methodIndex, byte cconv) throws ComException {
        return invokeStandardVirtualMethod(methodIndex, cconv, (Parameter[]) null);
    }

    protected final HResult invokeStandardVirtualMethod(
            int methodIndex, byte cconv, Parameter param1)
            throws ComException {
        return invokeStandardVirtualMethod(methodIndex, cconv, new Parameter[] {param1});
    }

    protected final HResult invokeStandardVirtualMethod(
            int methodIndex, byte cconv,
            Parameter param1,
            Parameter param2)
            throws ComException {
        return invokeStandardVirtualMethod(methodIndex, cconv, new Parameter[] {param1, param2});
    }

    protected final HResult invokeStandardVirtualMethod(
            int methodIndex, byte cconv,
            Parameter param1,
            Parameter param2,
            Parameter param3)
            throws ComException {
        return invokeStandardVirtualMethod(methodIndex, cconv, new Parameter[] {param1, param2, param3});
    }

    protected final HResult invokeStandardVirtualMethod(
            int methodIndex, byte cconv,
            Parameter param1,
            Parameter param2,
            Parameter param3,
            Parameter param4)
            throws ComException {
        return invokeStandardVirtualMethod(methodIndex, cconv, new Parameter[] {param1, param2, param3, param4});
    }

    /**
     * {@inheritDoc} for internal use only
     */
    public String getDebugInfo() {
        return "IUnknownImpl (0x" + Long.toHexString(getPointerHandle()) + ")";
    }

    /**
     * Performs the native release for one bound interface pointer. It keeps its own copy of the
     * handle and vtable so it does not depend on the wrapper that registered it. The thread is set
     * after construction by MemoryBufferImpl.
     */
    private static class NativeResourceImpl implements NativeResource {

        private long handle;
        private long vtblPointer;
        private int vtblIndex;
        private boolean autoDelete;
        private Thread thread;
        private String label;

        private NativeResourceImpl(long ptr, int vtblIndex, boolean autoDelete, String label) {
            this.handle = ptr;
            this.label = label;
            // The vtable pointer is read eagerly at registration, so free can call Release using
            // only this resource's fields.
            vtblPointer = DataBufferFactory.getInstance().createExternMemoryBuffer(handle, getPointerLength()).readPointer(0);
            this.vtblIndex = vtblIndex;
            this.autoDelete = autoDelete;
        }

        public void setAutoDelete(boolean autoDelete) {
            this.autoDelete = autoDelete;
        }

        private OleMessageLoop getMessageLoop() {
            return OleMessageLoop.get(thread);
        }

        public void setThread(Thread thread) {
            this.thread = thread;
        }

        /**
         * If the creating thread has a message loop, the free runs on that loop and this waits for
         * it, but only once the loop is started. A loop that exists but is not started frees
         * nothing. Without a loop, free runs on the calling thread.
         */
        public void release() {
            if (getMessageLoop() != null) {
                if (getMessageLoop().isStarted()) {
                    try {
                        getMessageLoop().doInvokeAndWait(new Runnable() {
                            public void run() {
                                freeResource(NativeResourceImpl.this);
                            }
                        });
                    } catch (Exception ex) {
                        // Failures are logged with the resource label and are not rethrown.
                        getLogger().error("Unable release object = " + label, ex);
                    }
                }
            } else {
                free();
            }

        }

        private void free() {
            // Nothing happens unless auto-delete is on and the handle is still non-zero.
            if (autoDelete) {
                if (handle != 0) {
                    // Calls vtable slot vtblIndex with the interface pointer as its only argument,
                    // and discards the return value.
                    FunctionCall.getSharedInstance().callVirtual(vtblPointer, vtblIndex, (byte) 2,
                            null, new Parameter[]{new Pointer.Void(handle)});
                    // The handle is cleared so that a repeated free does nothing.
                    handle = 0;
                }
            }
        }

        /**
         * Gives the anonymous Runnable in release a static entry point to free.
         */
        static void freeResource(NativeResourceImpl nativeResourceImpl) {
            nativeResourceImpl.free();
        }
    }

    /**
     * A MemoryBuffer that passes every read, write and resize to the wrapped buffer. It also
     * registers a NativeResourceImpl with the collector, keyed on this wrapper, and exposes that
     * resource's auto-delete switch.
     */
    public static class MemoryBufferImpl implements MemoryBuffer {

        private static NativeResourceCollector collector = NativeResourceCollector.getInstance();
        private MemoryBuffer buffer;
        private NativeResourceImpl resource;

        public MemoryBufferImpl(MemoryBuffer buffer, int vtblIndex, boolean autoDelete, Thread thread, String label) {
            this.buffer = buffer;
            this.resource = new NativeResourceImpl(buffer.getHandle(), vtblIndex, autoDelete, label);
            resource.setThread(thread);
            // Registration is done on construction, so every MemoryBufferImpl created in
            // bindPointer or copyFrom gets its own release.
            collector.addNativeResource(this, resource);
        }

        public void setAutoDelete(boolean autoDelete) {
            // Only the resource's flag changes. The wrapped buffer and its handle stay as they
            // are.
            resource.setAutoDelete(autoDelete);
        }

        public long getHandle() {
            return buffer.getHandle();
        }

        public int getLength() {
            return buffer.getLength();
        }

        public void setupReallocation(long ptr, int length) {
            buffer.setupReallocation(ptr, length);
        }

        public void writeByte(int offset, byte value) {
            buffer.writeByte(offset, value);
        }

        public byte readByte(int offset) {
            return buffer.readByte(offset);
        }

        public void writeShort(int offset, short value) {
            buffer.writeShort(offset, value);
        }

        public short readShort(int offset) {
            return buffer.readShort(offset);
        }

        public void writeInt(int offset, int value) {
            buffer.writeInt(offset, value);
        }

        public int readInt(int offset) {
            return buffer.readInt(offset);
        }

        public void writeLong(int offset, long value) {
            buffer.writeLong(offset, value);
        }

        public long readLong(int offset) {
            return buffer.readLong(offset);
        }

        public void writePointer(int offset, long value) {
            buffer.writePointer(offset, value);
        }

        public long readPointer(int offset) {
            return buffer.readPointer(offset);
        }

        public void writeCallbackReference(int offset, long value) {
            buffer.writeCallbackReference(offset, value);
        }

        public long readCallbackReference(int offset) {
            return buffer.readCallbackReference(offset);
        }

        public void writeByteArray(int destinationOffset, byte[] source, int sourceOffset, int length) {
            buffer.writeByteArray(destinationOffset, source, sourceOffset, length);
        }

        public void readByteArray(int sourceOffset, byte[] destination, int destinationOffset, int length) {
            buffer.readByteArray(sourceOffset, destination, destinationOffset, length);
        }

        public void writeByteArray(int destinationOffset, byte[] source) {
            buffer.writeByteArray(destinationOffset, source);
        }

        public byte[] readByteArray(int sourceOffset, int length) {
            return buffer.readByteArray(sourceOffset, length);
        }

        public void resize(int length) {
            buffer.resize(length);
        }

        /**
         * Lets copyFrom build a second wrapper over the same raw buffer without stacking
         * MemoryBufferImpl wrappers.
         */
        static MemoryBuffer getBuffer(MemoryBufferImpl buffer) {
            return buffer.buffer;
        }
    }

    /**
     * Lets the static nested NativeResourceImpl size its vtable read.
     */
    static int getPointerLength() {
        return pointerLength;
    }

    /**
     * Shared logger, also used by NativeResourceImpl to report failed releases.
     */
    static Logger getLogger() {
        return logger;
    }
}
