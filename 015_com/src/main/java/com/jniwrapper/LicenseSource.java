package com.jniwrapper;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * A place licences are found in. A source lists either its licence files
 * ({@link LicenseInfo#getLicenseFiles()}) or its licence entries ({@link LicenseLocator#collectLicenses()});
 * each view is built from the other, so a source overrides one of the two.
 */
public interface LicenseSource {
    /**
     * The licences found, each a {@link LicenseFile}.
     */
    default List getLicenseFiles() {
        List files = new LinkedList();
        for (Iterator iterator = collectLicenses().iterator(); iterator.hasNext();) {
            files.add(((LicenseEntry) iterator.next()).getLicenseFile());
        }
        return files;
    }

    /**
     * The licences found, each a {@link LicenseEntry} named by where its file was found.
     */
    default List collectLicenses() {
        List entries = new LinkedList();
        for (Iterator iterator = getLicenseFiles().iterator(); iterator.hasNext();) {
            LicenseFile file = (LicenseFile) iterator.next();
            entries.add(new LicenseEntry(file, String.valueOf(file.getPath())));
        }
        return entries;
    }
}
