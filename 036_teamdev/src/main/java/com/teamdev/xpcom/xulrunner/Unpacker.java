package com.teamdev.xpcom.xulrunner;

import java.io.File;
import java.io.IOException;

/**
 * Interface aimed to encapsulate the
 * logic required to unpack XULRunner
 * engine.
 */
interface Unpacker {

    /**
     * Unpacks embedded xulrunner components to
     * specified location.
     *
     * @param destination Where to unpack.
     * @throws IOException If an error occurs
     */
    void unpack(File destination) throws IOException;

}
