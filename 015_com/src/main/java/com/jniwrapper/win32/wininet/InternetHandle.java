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
 * Wraps a WinINet handle; each operation looks up its native function by name and passes this
 * handle as the first argument.
 */
public class InternetHandle extends Handle {
    private static FunctionName openUrlFunctionName = new FunctionName("InternetOpenUrl");
    private static FunctionName closeHandleFunctionName = new FunctionName("InternetCloseHandle");
    /**
     * Passed as the context value to InternetOpenUrl; it is never changed, so every open shares
     * one context.
     */
    private static int context = Integer.MIN_VALUE;
    private static final FunctionName readFileFunctionName = new FunctionName("InternetReadFile");

    public InternetHandle() {
    }

    public InternetHandle(long value) {
        super(value);
    }

    /**
     * Opens the url through this session handle and returns the URL handle; headers may be null,
     * in which case a null pointer and a length of zero are passed.
     */
    public InternetHandle open(String url, String headers, int flags) {
        Function function = InternetFunctions.getInstance().getFunction(openUrlFunctionName.toString());
        // The header length is counted in Java chars.
        int headersLength = headers != null ? headers.length() : 0;
        InternetHandle result = new InternetHandle();
        function.invoke(
                result,
                new Parameter[]{
                        this,
                        new Str(url),
                        headers != null ? new Str(headers) : new Pointer.Void(),
                        new UInt32(headersLength),
                        new UInt32(context),
                        new UInt32(flags)
                }
        );

        // A null returned handle means the url could not be opened; otherwise it is returned to
        // the caller for reading and closing.
        if (result.isNull()) {
            throw new RuntimeException("Can't open url: " + url);
        }
        return result;
    }

    public void close() {
        Function function = InternetFunctions.getInstance().getFunction(closeHandleFunctionName.toString());
        IntBool result = new IntBool();
        function.invoke(result, this);

        // Throws if the native call returns false, so a close that fails is never silently
        // ignored.
        if (!result.getBooleanValue()) {
            throw new RuntimeException("Can't close handle");
        }
    }

    /**
     * Reads up to numberOfBytesToRead bytes into data; the count actually read is written back
     * into numberOfBytesRead.
     */
    public void readFile(Pointer.Void data, UInt32 numberOfBytesToRead, UInt32 numberOfBytesRead) {
        try {
            Function function = InternetFunctions.getInstance().getFunction(readFileFunctionName.toString());
            IntBool result = new IntBool();
            // The read count is passed by pointer so the native call can fill it in.
            function.invoke(result, new Parameter[]{this, data, numberOfBytesToRead, new Pointer(numberOfBytesRead)});

            if (!result.getBooleanValue()) {
                throw new IOException("InternetHandle.readFile()");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A null callback is passed as a null pointer.
     */
    public void setStatusCallback(Callback callback) {
        Function function = InternetFunctions.getInstance().getFunction(new FunctionName("InternetSetStatusCallback").toString());
        Pointer.Void result = new Pointer.Void();
        function.invoke(result, new Parameter[]{
                this,
                callback != null ? callback : new Pointer.Void()
        });

        // INTERNET_INVALID_STATUS_CALLBACK (-1) is returned on failure; null means no previous callback.
        if ((int) result.getValue() == -1) {
            throw new RuntimeException("Can't set status callback");
        }
    }

    // Rethrows any throwable (including checked ones) without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
