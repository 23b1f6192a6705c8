package com.jniwrapper.win32.stg;

import com.jniwrapper.Const;
import com.jniwrapper.Function;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Handle;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.stg.impl.ILockBytesImpl;
import com.jniwrapper.win32.stg.impl.IStorageImpl;
import com.jniwrapper.win32.stg.impl.IStreamImpl;
import com.jniwrapper.win32.stg.types.StgFmt;
import com.jniwrapper.win32.stg.types.StgMode;
import com.jniwrapper.win32.stg.types.StgOptions;
import com.jniwrapper.win32.system.GlobalMemoryBlock;

import java.io.File;
import java.io.IOException;

/**
 * This class represents the Storage Functions API.
 * The generic Storage Functions pattern looks like the following:
 * <pre><code>
 *      Function ftor = getOleFunction("StorageFunctionName");
 *      HResult result = new HResult();
 *      ftor.invoke(result[, ...]);
 *      ComException.checkResult(result);
 *</code></pre>
 */
public class StorageFunctions
{
    /**
     * The name of the function that checks if a disk file is an "SS/Compound file".
     *
     * @see #stgIsStorageFile(String)
     */
    private static final String stgIsStorageFileName = "StgIsStorageFile";

    /**
     * The name of the function that opens an "SS/Compound file" according to specified parameters.
     *
     * @see #stgOpenStorage(String, IStorage, StgMode, BStr)
     */
    private static final String stgOpenStorageName = "StgOpenStorage";

    /**
     * The name of the function that creates a new "SS/Compound file" storage object.
     *
     * @see #stgCreateDocfile(BStr, StgMode, Int32)
     */
    private static final String stgCreateDocfileName = "StgCreateDocfile";

    /**
     * The name of the function that extracts a global memory handle underlying an object,
     * which implements the <code>ILockBytes</code> interface.
     *
     * @see #getHGlobalFromILockBytes(ILockBytes)
     */
    private static final String getHGlobalFromILockBytesName = "GetHGlobalFromILockBytes";

    /**
     * The name of the function that creates an object, which implements <code>ILockBytes</code> interface,
     * backed by an HGlobal memory block.
     *
     * @see #createILockBytesOnHGlobal(Int32, VariantBool)
     */
    private static final String createILockBytesOnHGlobalName = "CreateILockBytesOnHGlobal";

    /**
     * The name of the function that creates a new stream object that stores its contents in memory.
     *
     * @see #createStreamOnHGlobal(Int32, VariantBool)
     */
    private static final String createStreamOnHGlobalName = "CreateStreamOnHGlobal";

    /**
     * The name of the function that creates an "SS/Compound file" storage object using <code>ILockBytes</code>.
     *
     * @see #stgCreateDocfileOnILockBytes(ILockBytes, StgMode, Int32)
     */
    private static final String stgCreateDocfileOnILockBytesName = "StgCreateDocfileOnILockBytes";

    /**
     * The name of the function that opens an "SS/Compound file" storage object using <code>ILockBytes</code>.
     *
     * @see #stgOpenStorageOnILockBytes(ILockBytes, IStorage, StgMode, BStr, Int32)
     */
    private static final String stgOpenStorageOnILockBytesName = "StgOpenStorageOnILockBytes";

    /**
     * The name of the function that checks if an object implementing <code>ILockBytes</code> is an "SS/Compound file".
     *
     * @see #stgIsStorageILockBytes(ILockBytes)
     */
    private static final String stgIsStorageILockBytesName = "StgIsStorageILockBytes";

    /**
     * The name of the function that retrieves the CLSID stored at the root of a structured storage.
     *
     * @see #readClassStg(IStorage)
     */
    private static final String readClassStgName = "ReadClassStg";

    /**
     * The name of the function that sets the CLSID stored at the root of a structured storage.
     *
     * @see #writeClassStg(IStorage, CLSID)
     */
    private static final String writeClassStgName = "WriteClassStg";

    /**
     * The name of the function that retrieves the CLSID stored at the start of a stream.
     *
     * @see #readClassStm(IStream)
     */
    private static final String readClassStmName = "ReadClassStm";

    /**
     * The name of the function that sets the CLSID stored at the start of a stream.
     *
     * @see #writeClassStm(IStream, CLSID)
     */
    private static final String writeClassStmName = "WriteClassStm";

    /**
     * The name of the function that creates a new storage object on a byte array or on a file
     * according to the <code>StgFmt</code> enumeration.
     *
     * @see #stgCreateStorageEx
     */
    private static final String stgCreateStorageExName = "StgCreateStorageEx";

    /**
     * The name of the function that opens an existing storage object in a specified format
     * on a byte array or on a file.
     *
     * @see #stgOpenStorageEx
     */
    private static final String stgOpenStorageExName = "StgOpenStorageEx";

    /**
     * Utility method that returns the OLE function object for the specified name.
     *
     * @param name the function name.
     * @return the example usage of the functor: <pre><code>
     *       Function ftor = StorageFunctions.getOleFunction("StorageFunctionName");
     * </code></pre>
     */
    private static Function getOleFunction(String  name)
    {
        // Every native entry point in this class is looked up by name through the shared
        // OleFunctions instance.
        return OleFunctions.getInstance().getFunction(name);
    }

    /**
     * Indicates whether the passed in file is an SS/Compound file.
     *
     * @param  fileName Pathname of the file to test.
     * @return <code>true</code> if the file is an SS/Compound file;
     *         <code>false</code> otherwise.
     * @throws ComException if the <code>fileName</code> is invalid.
     * @throws IOException if the file does not exist.
     */
    public static boolean stgIsStorageFile(String fileName) throws ComException, IOException
    {
        // The existence test runs before any native call, so a missing file surfaces as
        // IOException rather than as a COM error code.
        if (!new File(fileName).exists()) {
            throw new IOException();
        }
        Int32 result = new Int32();
        Function ftor = getOleFunction(stgIsStorageFileName);

        // A null name is passed as an empty Handle, which reaches the native function as a null
        // pointer. Any other name goes across as a BStr.
        ftor.invoke(result, (fileName == null) ? (Parameter)new Handle() : new BStr(fileName));

        // This function returns its HRESULT directly as the Int32 result, with no separate HResult
        // holder. A negative value has the severity bit set, so it means failure and is rethrown
        // as ComException carrying that code.
        if (result.getValue() < 0)
        {
            throw new ComException((int)result.getValue());
        }

        // Only S_OK (0) counts as a storage file. Non-negative codes such as S_FALSE (1) mean the
        // call succeeded but the file is not a storage file, so they return false.
        return (result.getValue() == 0);
    }

    /**
     * Opens an SS/Compound file according to specified parameters.
     *
     * @param  name                Name of the SS/Compound file to open.
     * @param  priority            Priority value of the storage.
     * @param  mode                Mode used to open the storage.
     * @param  snbExclude          Reserved.
     * @return <b><i>IStorage</i></b> pointer to the open storage object.
     * @throws ComException if a process cannot access the specified file or directory.
     */
    public static IStorage stgOpenStorage(String name, IStorage priority, StgMode mode, BStr snbExclude) throws ComException
    {
        // The wrapper starts empty. The native function writes the opened interface pointer into
        // it through the OutOnly pointer below.
        IStorageImpl result = new IStorageImpl();
        Function ftor = getOleFunction(stgOpenStorageName);
        HResult hresult = new HResult();
        // Null name, priority or snbExclude each become a null pointer. The fifth argument is
        // always zero because this method takes no reserved value from the caller.
        ftor.invoke(hresult, new Parameter[]{
            (name == null) ? (Parameter)new Handle() : new BStr(name),
            (priority == null) ? (Parameter)new Handle() : new Const((Parameter)priority),
            mode,
            (snbExclude == null) ? (Parameter)new Handle() : snbExclude,
            new Int32(), // reserved
            (result == null) ? (Parameter)new Handle() : new Pointer.OutOnly(result)
        });
        // The result is returned only after the HRESULT has been checked, so callers never receive
        // the wrapper after a failed open.
        ComException.checkResult(hresult);
        return result;
    }

    /**
     * Creates and opens a new storage (either <code>IStorage</code> or <code>ILockBytes</code> object)
     * in the specified format on a byte array or a file.
     *
     * @param  pwcsName            Name of the storage object.
     * @param  grfMode             Permission codes that indicate how an application interacts with this object
     *                              in the future.
     * @param  stgfmt              Storage format of the storage object to create.
     * @param  grfAttrs            Values specifying file or device attributes.
     * @param  pStgOptions         Pointer to an <code>STGOPTIONS</code> structure that specifies optional
     *                               arguments for the storage of memory.
     * @param  reserved1           Reserved. Set this parameter to NULL.
     * @param  riid                Starting IID of the interfaces to bind to an <code>IStorage</code> or
     *                              <code>ILockBytes</code> object.
     * @return <b><i>IStorage</i></b> pointer to the open storage object.
     * @throws ComException in case of an error.
     */
    public static IStorage stgCreateStorageEx(BStr pwcsName, StgMode grfMode, StgFmt stgfmt, UInt32 grfAttrs, StgOptions pStgOptions, Pointer.Void reserved1, IID riid) throws ComException
    {
        IStorageImpl result = new IStorageImpl();
        Function ftor = getOleFunction(stgCreateStorageExName);
        HResult hresult = new HResult();
        // Each optional structure (options, IID) is passed through Pointer.Const because the
        // native side only reads it. Null becomes a null pointer. reserved1 is passed exactly as
        // given, with no null substitution.
        ftor.invoke(hresult, new Parameter[]{
            (pwcsName == null) ? (Parameter)new Handle() : pwcsName,
            grfMode,
            stgfmt,
            grfAttrs,
            (pStgOptions == null) ? (Parameter)new Handle() : new Pointer.Const(pStgOptions),
            reserved1,
            (riid == null) ? (Parameter)new Handle() : new Pointer.Const(riid),
            (result == null) ? (Parameter)new Handle() : new Pointer.OutOnly(result)
        });
        // A failing HRESULT throws here, so the returned storage is always one that the native
        // side filled in.
        ComException.checkResult(hresult);
        return result;
    }

    /**
     * Opens an existing storage object in a specified format on a byte array or a file.
     *
     * @param  pwcsName            Name of the storage object.
     * @param  grfMode             Access mode for opening the object. Use STGM enumeration.
     * @param  stgfmt              Storage format of the storage object to create.
     * @param  grfAttrs            Values specifying file or device attributes.
     * @param  pStgOptions         Pointer to an <code>STGOPTIONS</code> structure that specifies optional
     *                               arguments for the storage of memory.
     * @param  reserved2           Reserved. Set this parameter to NULL.
     * @param  riid                Starting IID of the interfaces to bind to an <code>IStorage</code> or
     *                              <code>ILockBytes</code> object.
     * @return <b><i>IStorage</i></b> pointer to the open storage object.
     * @throws ComException in case of an error.
     */
    public static IStorage stgOpenStorageEx(BStr pwcsName, StgMode grfMode, StgFmt stgfmt, UInt32 grfAttrs, StgOptions pStgOptions, Pointer.Void reserved2, IID riid) throws ComException
    {
        IStorageImpl result = new IStorageImpl();
        Function ftor = getOleFunction(stgOpenStorageExName);
        HResult hresult = new HResult();
        // The argument layout matches stgCreateStorageEx. Only the native function differs, and
        // reserved2 is passed through unchanged.
        ftor.invoke(hresult, new Parameter[]{
            (pwcsName == null) ? (Parameter)new Handle() : pwcsName,
            grfMode,
            stgfmt,
            grfAttrs,
            (pStgOptions == null) ? (Parameter)new Handle() : new Pointer.Const(pStgOptions),
            reserved2,
            (riid == null) ? (Parameter)new Handle() : new Pointer.Const(riid),
            (result == null) ? (Parameter)new Handle() : new Pointer.OutOnly(result)
        });
        // A failing HRESULT throws here, so the returned storage is always one that the native
        // side filled in.
        ComException.checkResult(hresult);
        return result;
    }

    /**
     * Creates and opens a new SS/Compound file storage object.
     *
     * @param  name           Name of the new SS/Compound file.
     * @param  mode           Mode used to create the object.
     * @param  reserved       Reserved; must be zero.
     * @return <b><i>IStorage</i></b> pointer to the open storage object.
     * @throws ComException if creation fails for any number of reasons.
     */
    public static IStorage stgCreateDocfile(BStr name, StgMode mode, Int32 reserved) throws ComException
    {
        IStorageImpl result = new IStorageImpl();
        // Unlike the other factories in this class, the storage returned here has auto-delete
        // switched off before the native call fills it in.
        result.setAutoDelete(false);

        Function ftor = getOleFunction(stgCreateDocfileName);
        HResult hresult = new HResult();

        // Arguments must stay in native declaration order: name, mode, reserved, then the out
        // pointer that receives the new storage.
        ftor.invoke(hresult, new Parameter[]{
            (name == null) ? (Parameter)new Handle() : name,
            mode,
            reserved,
            (result == null) ? (Parameter)new Handle() : new Pointer.OutOnly(result)
        });
        // The check comes before the return, so a failed call throws and never hands back an
        // unfilled wrapper.
        ComException.checkResult(hresult);

        return result;
    }

    /**
     * Extracts the global memory handle that underlies an object, which implements the <code>ILockBytes</code> interface.
     *
     * @param  ilockBytes         Pointer to the <code>ILockBytes</code> interface.
     * @return the HGLOBAL value underlying the
     *         object that implements <code>ILockBytes</code>, or NULL if
     *         the <code>ILockBytes</code> object is not <code>HGLOBAL</code>-based.
     * @throws ComException if the <code>ILockBytes</code> object pointed to by <code>pLkbyt</code>
     *                          was created for <code>STGM_DELETEONRELEASE</code> or is not the <code>HGLOBAL</code>-based.
     * @see #getGlobalFromILockBytes(ILockBytes)
     */
    public static Int32 getHGlobalFromILockBytes(ILockBytes ilockBytes) throws ComException
    {
        // The HGLOBAL arrives as a plain Int32 through the out pointer. getGlobalFromILockBytes
        // calls the same native function but receives a GlobalMemoryBlock instead.
        Int32 result = new Int32();
        Function ftor = getOleFunction(getHGlobalFromILockBytesName);
        HResult hresult = new HResult();

        // Only the ILockBytes input is null-mapped. The out pointer is always supplied.
        ftor.invoke(hresult, (ilockBytes == null) ? (Parameter)new Handle() : new Const((Parameter)ilockBytes), new Pointer.OutOnly(result));
        ComException.checkResult(hresult);

        return result;
    }

    /**
     * Extracts the global block that underlies an object, which implements the <code>ILockBytes</code> interface.
     *
     * @param  ilockBytes         Pointer to the <code>ILockBytes</code> interface.
     * @return <code>GlobalMemoryBlock</code>
     * @throws ComException if the <code>ILockBytes</code> object pointed to by <code>pLkbyt</code>
     *                          was created for <code>STGM_DELETEONRELEASE</code> or is not the <code>HGLOBAL</code>-based.
     * @see #getHGlobalFromILockBytes(ILockBytes)
     */
    public static GlobalMemoryBlock getGlobalFromILockBytes(ILockBytes ilockBytes) throws ComException
    {
        // Same native function as getHGlobalFromILockBytes. Only the out parameter type differs,
        // so the handle comes back wrapped as a GlobalMemoryBlock.
        GlobalMemoryBlock result = new GlobalMemoryBlock();
        Function ftor = getOleFunction(getHGlobalFromILockBytesName);
        HResult hresult = new HResult();

        ftor.invoke(hresult, (ilockBytes == null) ? (Parameter)new Handle() : new Const((Parameter)ilockBytes), new Pointer.OutOnly(result));
        ComException.checkResult(hresult);

        return result;
    }

    /**
     * Creates an object, which implements the <code>ILockBytes</code> interface, backed by an HGlobal memory block.
     *
     * @param  hGlobal             Handle to an HGlobal memory block previously allocated with the
     *                               <code>GlobalAlloc</code> function.
     * @param  deleteOnRelease     When set to <code>true</code>, the HGlobal object
     *                               is automatically released; when the base for this object is released,
     *                               the global memory handle is freed in turn.
     * @return <code>ILockBytes</code>                Address of the object that implements the <code>ILockBytes</code> interface
     *                               and accesses the given HGlobal.
     * @throws ComException            <b>E_FAIL</b><br>An unknown error occurred.<br>
     * @see #getGlobalFromILockBytes(ILockBytes)
     */
    public static ILockBytes createILockBytesOnHGlobal(Int32 hGlobal, VariantBool deleteOnRelease) throws ComException
    {
        ILockBytesImpl result = new ILockBytesImpl();
        Function ftor = getOleFunction(createILockBytesOnHGlobalName);
        HResult hresult = new HResult();

        // hGlobal and deleteOnRelease are passed as given. The new ILockBytes is written into
        // result through the out pointer.
        ftor.invoke(hresult, hGlobal, deleteOnRelease, new Pointer.OutOnly(result));
        ComException.checkResult(hresult);

        return result;
    }

    /**
     * Creates an object, which implements the <code>ILockBytes</code> interface, backed by an HGlobal memory block.
     *
     * @param  hGlobal             Handle to an HGlobal memory block previously allocated with the
     *                               <code>GlobalAlloc</code> function.
     * @param  deleteOnRelease     When set to <code>true</code>, the HGlobal object
     *                               is automatically released; when the base for this object is released,
     *                               the global memory handle is freed in turn.
     * @return <code>ILockBytes</code>                Address of the object that implements the <code>ILockBytes</code> interface
     *                               and accesses the given HGlobal.
     * @throws ComException            <b>E_FAIL</b><br>An unknown error occurred.<br>
     * @see #getGlobalFromILockBytes(ILockBytes)
     */
    public static ILockBytes createILockBytesOnHGlobal(GlobalMemoryBlock hGlobal, boolean deleteOnRelease) throws ComException
    {
        ILockBytesImpl result = new ILockBytesImpl();
        Function ftor = getOleFunction(createILockBytesOnHGlobalName);
        HResult hresult = new HResult();

        // The Java boolean is converted to a VariantBool because that is the type passed for the
        // delete-on-release flag. The Int32 overload takes a VariantBool directly.
        ftor.invoke(hresult, hGlobal, new VariantBool(deleteOnRelease), new Pointer.OutOnly(result));
        ComException.checkResult(hresult);

        return result;
    }

    /**
     * Creates a new stream object that stores its contents in memory.
     *
     * @param  hGlobal             Handle to an HGlobal memory block previously allocated with the
     *                               <code>GlobalAlloc</code> function.
     * @param  deleteOnRelease     When set to <code>true</code>, the HGlobal object
     *                               is automatically released; when the base for this object is released,
     *                               the global memory handle is freed in turn.
     * @return <b><i>IStream</i></b>                Address of the object that implements the <code>IStream</code> and
     *                               has a block of memory for storage.
     * @throws ComException            <b>E_FAIL</b><br>An unknown error occurred.<br>
     */
    public static IStream createStreamOnHGlobal(Int32 hGlobal, VariantBool deleteOnRelease) throws ComException
    {
        IStreamImpl result = new IStreamImpl();
        Function ftor = getOleFunction(createStreamOnHGlobalName);
        HResult hresult = new HResult();

        // hGlobal and deleteOnRelease are passed as given. The new stream is written into result
        // through the out pointer.
        ftor.invoke(hresult, hGlobal, deleteOnRelease, new Pointer.OutOnly(result));
        ComException.checkResult(hresult);

        return result;
    }

    /**
     * Creates a new stream object that stores its contents in memory.
     *
     * @param  hGlobal             Handle to an HGlobal memory block previously allocated with the
     *                               <code>GlobalAlloc</code> function.
     * @param  deleteOnRelease     When set to <code>true</code>, the HGlobal object
     *                               is automatically released; when the base for this object is released,
     *                               the global memory handle is freed in turn.
     * @return <b><i>IStream</i></b>                Address of the object that implements the <code>IStream</code> and
     *                               has a block of memory for storage.
     * @throws ComException            <b>E_FAIL</b><br>An unknown error occurred.<br>
     */
    public static IStream createStreamOnHGlobal(GlobalMemoryBlock hGlobal, boolean deleteOnRelease) throws ComException
    {
        IStreamImpl result = new IStreamImpl();
        Function ftor = getOleFunction(createStreamOnHGlobalName);
        HResult hresult = new HResult();

        // Same conversion as the Int32 overload. Here the boolean becomes a VariantBool before the
        // native call.
        ftor.invoke(hresult, hGlobal, new VariantBool(deleteOnRelease), new Pointer.OutOnly(result));
        ComException.checkResult(hresult);

        return result;
    }

    /**
     * Creates and opens a new SS/Compound file storage object using <code>ILockBytes</code>.
     *
     * @param  lockBytes      Pointer to a <code>ILockBytes</code> implementation.
     * @param  mode           Mode used to create the object.
     * @param  reserved       Reserved; must be zero.
     * @return <code>IStorage</code> an open <code>IStorage</code> pointer to a newly created object.
     * @throws ComException exception.
     */
    public static IStorage stgCreateDocfileOnILockBytes(ILockBytes lockBytes, StgMode mode, Int32 reserved) throws ComException
    {
        IStorageImpl result = new IStorageImpl();
        Function ftor = getOleFunction(stgCreateDocfileOnILockBytesName);
        HResult hresult = new HResult();

        // Argument order is lockBytes, mode, reserved, then the out pointer. The caller supplies
        // reserved as given.
        ftor.invoke(hresult, (lockBytes == null) ? (Parameter)new Handle() : new Const((Parameter)lockBytes), mode, reserved, new Pointer.OutOnly(result));
        ComException.checkResult(hresult);

        return result;
    }

    /**
     * Opens an existing SS/Compound file storage object using <code>ILockBytes</code>.
     *
     * @param  lockBytes      Pointer to an <code>ILockBytes</code> implementation.
     * @param  priority       Priority value of the storage.
     * @param  mode           Mode used to open the storage.
     * @param  snbExclude     Reserved.
     * @param  reserved       Reserved; must be <b>0</b>.
     * @return <code>IStorage</code> an open <code>IStorage</code> pointer to the open object.
     * @throws ComException exception.
     */
    public static IStorage stgOpenStorageOnILockBytes(ILockBytes lockBytes, IStorage priority, StgMode mode, BStr snbExclude, Int32 reserved) throws ComException
    {
        IStorageImpl result = new IStorageImpl();
        Function ftor = getOleFunction(stgOpenStorageOnILockBytesName);
        HResult hresult = new HResult();

        // The argument order matches stgOpenStorage, except the first argument is the ILockBytes
        // instead of a file name and the reserved value comes from the caller.
        ftor.invoke(hresult, new Parameter[]{
            (lockBytes == null) ? (Parameter)new Handle() : new Const((Parameter)lockBytes),
            (priority == null) ? (Parameter)new Handle() : new Const((Parameter)priority),
            mode,
            (snbExclude == null) ? (Parameter)new Handle() : snbExclude,
            reserved,
            (result == null) ? (Parameter)new Handle() : new Pointer.OutOnly(result)
        });
        ComException.checkResult(hresult);

        return result;
    }

    /**
     * Determines whether a provided implementation of <code>ILockBytes</code> contains a storage object.
     *
     * @param  lockBytes      Pointer to an <code>ILockBytes</code> implementation.
     * @return NOERROR if the passed-in <code>ILockBytes</code> object contains
     *         a storage object; S_FALSE if it does not.
     */
    public static Int32 stgIsStorageILockBytes(ILockBytes lockBytes)
    {
        // The raw return code is handed back and never checked here, so a failure code does not
        // raise an exception. Callers must tell NOERROR (0), S_FALSE (1) and negative failure
        // codes apart themselves.
        Int32 result = new Int32();
        Function ftor = getOleFunction(stgIsStorageILockBytesName);

        // The ILockBytes is wrapped in Const because the native function only reads the interface
        // pointer. A null lockBytes becomes a null pointer.
        ftor.invoke(result, (lockBytes == null) ? (Parameter)new Handle() : new Const((Parameter)lockBytes));

        return result;
    }

    /**
     * Retrieves the CLSID stored at the root of the provided storage object.
     *
     * @param  storage     Pointer to a storage object.
     * @return pointer to the CLSID value associated with the given storage.
     */
    public static CLSID readClassStg(IStorage storage) throws ComException
    {
        CLSID result = new CLSID();
        Function ftor = getOleFunction(readClassStgName);
        HResult hresult = new HResult();

        // The CLSID is filled in by the native side through the out pointer. It is meaningful only
        // once the check below passes.
        ftor.invoke(hresult, (storage == null) ? (Parameter)new Handle() : new Const((Parameter)storage), new Pointer.OutOnly(result));
        ComException.checkResult(hresult);

        return result;
    }

    /**
     * Sets the CLSID of a document, an object system, or an application in the storage object.
     *
     * @param  storage     Pointer to a storage object.
     * @param  clsid       CLSID to be stored in the storage object.
     * @throws ComException exception.
     */
    public static void writeClassStg(IStorage storage, CLSID clsid) throws ComException
    {
        Function ftor = getOleFunction(writeClassStgName);
        HResult hresult = new HResult();

        // The CLSID is passed by const pointer because it is only read. A null storage or clsid
        // becomes a null pointer.
        ftor.invoke(hresult, (storage == null) ? (Parameter)new Handle() : new Const((Parameter)storage), (clsid == null) ? (Parameter)new Handle() : new Pointer.Const(clsid));
        ComException.checkResult(hresult);
    }

    /**
     * Retrieves the <code>CLSID</code> at the beginning of the given stream.
     *
     * @param  stream     Pointer to the stream.
     * @return pointer to the <code>CLSID</code> value associated with the given stream.
     * @throws ComException exception.
     */
    public static CLSID readClassStm(IStream stream) throws ComException
    {
        CLSID result = new CLSID();
        Function ftor = getOleFunction(readClassStmName);
        HResult hresult = new HResult();

        // The stream is passed in as read-only. The CLSID read from its start is written into
        // result.
        ftor.invoke(hresult, (stream == null) ? (Parameter)new Handle() : new Const((Parameter)stream), new Pointer.OutOnly(result));
        ComException.checkResult(hresult);

        return result;
    }

    /**
     * Indicates the <code>CLSID</code> for a given stream.
     *
     * @param  stream      Pointer to the stream.
     * @param  clsid       <code>CLSID</code> to be stored in the stream.
     * @throws ComException exception.
     */
    public static void writeClassStm(IStream stream, CLSID clsid) throws ComException
    {
        Function ftor = getOleFunction(writeClassStmName);
        HResult hresult = new HResult();

        // A null stream or clsid becomes a null pointer. The native function's HRESULT decides
        // whether an exception is thrown.
        ftor.invoke(hresult, (stream == null) ? (Parameter)new Handle() : new Const((Parameter)stream), (clsid == null) ? (Parameter)new Handle() : new Pointer.Const(clsid));
        ComException.checkResult(hresult);
    }
}
