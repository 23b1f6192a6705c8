package com.teamdev.jxbrowser.gecko.xpcom.xulrunner;

import java.io.File;
import java.io.IOException;

/**
 * Interface aimed to encapsulate the
 * logic required to unpack XULRunner
 * engine.
 */
public interface XULRunnerExtractor {

    /**
     * Unpacks embedded xulrunner components to
     * specified location.
     *
     * @param destination Where to unpack.
     * @throws IOException If an error occurs
     */
    void extract(File destination) throws IOException;

}
