/*
 * JNA mapping of native library functions: a Send call that takes and returns native Pointers,
 * logger setup with a level and folder, and memory clearing.
 */
package com.velverex.botcommand.excel.nativeapi;

import com.sun.jna.Library;
import com.sun.jna.Pointer;

public interface ExposedAPIs extends Library {

    //SEND API
    Pointer Send(Pointer jsonString);

    //INITIALIZE LOGGER
    void InitializeLogger(long logLevel,Pointer logFolderPath);

    //CLEAR MEMORY
    void ClearMemory();

}
