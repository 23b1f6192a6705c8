/*
 * Wraps a WinINet handle as a Java object. Its methods look up native functions by name through
 * InternetFunctions and invoke them with this handle as the first argument. A session handle opens
 * a URL into a new InternetHandle, which is then read with readFile and released with close.
 * Native failures surface as RuntimeException, or as IOException for reads.
 */
package com.jniwrapper.win32.wininet;

import com.jniwrapper.Callback;
import com.jniwrapper.Function;
import com.jniwrapper.IntBool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Str;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.FunctionName;
import com.jniwrapper.win32.Handle;

import java.io.IOException;

/**
 * InternetHandle class incapsulates InternetOpenUrl(), InternetReadFile()
 * and InternetCloseHandle() methods of Win32 Library.
 */
public class InternetHandle extends Handle {

    private static FunctionName openUrlFunctionName = new FunctionName("InternetOpenUrl");
    private static FunctionName closeHandleFunctionName = new FunctionName("InternetCloseHandle");
    /**
     * Passed unchanged as the context argument on every InternetOpenUrl call. It is static, so all
     * handles share it.
     */
    private static int context = Integer.MIN_VALUE;
    private static final FunctionName readFileFunctionName = new FunctionName("InternetReadFile");

    public InternetHandle() {
    }

    public InternetHandle(long value) {
        super(value);
    }

    public InternetHandle open(String uri, String headers, int flags) {
        Function f = InternetFunctions.getInstance().getFunction(openUrlFunctionName.toString());
        // When headers is null, a null pointer and a length of 0 are passed instead.
        int dwHeadersLength = (headers != null ? headers.length() : 0);

        InternetHandle hFile = new InternetHandle();

        // InternetOpenUrl is called on this session handle and the returned URL handle lands in
        // hFile, which is returned for reading and closing.
        f.invoke(hFile, new Parameter[]{
                this,
                new Str(uri),
                (headers != null ? new Str(headers) : new Pointer.Void()),
                new UInt32(dwHeadersLength),
                new UInt32(context),
                new UInt32(flags)});


        // A null handle returned from InternetOpenUrl means the URL could not be opened.
        if (hFile.isNull()) {
            throw new RuntimeException("Can't open url: " + uri);
        }
        return hFile;
    }

    public void close() {
        Function f = InternetFunctions.getInstance().getFunction(closeHandleFunctionName.toString());
        IntBool ret = new IntBool();
        f.invoke(ret, this);
        if (!ret.getBooleanValue()) {
            throw new RuntimeException("Can't close handle");
        }
    }


    /**
     * numberOfBytesRead is passed by pointer so the native call can write the number of bytes
     * copied into buffer. WinINet reports success with a count of zero at the end of the data, so
     * a zero count marks the end rather than an error.
     */
    public void readFile(Pointer.Void buffer, UInt32 numberOfBytesToRead, UInt32 numberOfBytesRead)
            throws IOException {
        Function f = InternetFunctions.getInstance().getFunction(readFileFunctionName.toString());
        IntBool result = new IntBool();
        f.invoke(result, new Parameter[]{
                this,
                buffer,
                numberOfBytesToRead,
                new Pointer(numberOfBytesRead)
        });
        if (!result.getBooleanValue()) {
            throw new IOException("InternetHandle.readFile()");
        }
    }


    public void setStatusCallback(Callback callback) {
        Function f =
                InternetFunctions.getInstance().getFunction(new FunctionName("InternetSetStatusCallback").toString());
        Pointer.Void status = new Pointer.Void();
        // A null callback is sent as a null pointer, which removes any status callback from the
        // handle.
        f.invoke(status, new Parameter[]{this, callback != null ? callback : new Pointer.Void()});
        // INTERNET_INVALID_STATUS_CALLBACK (-1) is returned on failure; null means no previous callback.
        if ((int) status.getValue() == -1) {
            throw new RuntimeException("Can't set status callback");
        }
    }
}
