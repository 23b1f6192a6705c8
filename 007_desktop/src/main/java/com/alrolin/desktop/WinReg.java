package com.alrolin.desktop;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.SystemUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reads the PrivateTunnel installation directory from the Windows registry
 * (default value of HKLM\Software\PrivateTunnel).
 */
public class WinReg {
    private static final Logger LOG = LoggerFactory.getLogger(WinReg.class);

    public static final String PRIVATE_TUNNEL_KEY = "HKLM\\Software\\PrivateTunnel";

    private WinReg() {
    }

    /**
     * Returns null when not on Windows, or when the key or its value is missing.
     */
    public static String readPrivateTunnelInstallDir() throws IOException {
        if (!SystemUtils.IS_OS_WINDOWS) {
            return null;
        }
        Process process = new ProcessBuilder("reg", "query", PRIVATE_TUNNEL_KEY, "/ve").redirectErrorStream(true).start();
        InputStream in = process.getInputStream();
        try {
            // A found value is printed as: "    (Default)    REG_SZ    C:\Program Files\..."
            for (String line : IOUtils.readLines(in)) {
                if (line.contains("REG_SZ")) {
                    return StringUtils.trimToNull(StringUtils.substringAfter(line, "REG_SZ"));
                }
            }
        } finally {
            IOUtils.closeQuietly(in);
        }
        LOG.trace("No value found under {}", PRIVATE_TUNNEL_KEY);
        return null;
    }
}
