// Stand-in for org.mozilla.xpcom.IAppFileLocProvider of the Gecko 1.9 runtime's Java glue (a host, served by no registry).
package org.mozilla.xpcom;

import java.io.File;

/**
 * Stand-in for the Gecko 1.9 runtime's Java interface of the same name: answers the runtime's
 * directory-service lookups (a key such as "GreD" or "ProfD" gives a file or a list of files).
 * The runtime itself is a host and is not part of the build.
 */
public interface IAppFileLocProvider {

  File getFile(String prop, boolean[] persistent);

  File[] getFiles(String prop);
}
