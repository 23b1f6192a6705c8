/*
 * Accepts any file name containing "lib" + name + ".so", so "X11" matches "libX11.so.6"; the
 * directory argument is ignored.
 */
package com.jniwrapper.linux.x11;

import java.io.File;
import java.io.FilenameFilter;

class LibraryFilter implements FilenameFilter {
    String _condition;

    public LibraryFilter(String libname)
    {
        _condition = "lib" + libname + ".so";
    }

    public boolean accept(File file, String libname)
    {
        return libname.contains(_condition);
    }
}
