/*
 * Builds XPCOM nsIURI objects from strings, Java URIs, java.io.File and nsILocalFile, and turns an
 * nsIURI back into a java.net.URI. Every creation call fetches the IO service and wraps it in a
 * proxy, passing whether the current thread is the Mozilla thread. An XPCOMException from the
 * service is rethrown as IllegalArgumentException.
 */
package com.teamdev.jxbrowser.gecko.xpcom.util;

import com.teamdev.jxbrowser.gecko.xpcom.ProxyObjectManager;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOM;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOMManager;

import java.io.File;
import java.net.URI;
import java.nio.charset.Charset;

import org.mozilla.interfaces.nsIIOService;
import org.mozilla.interfaces.nsILocalFile;
import org.mozilla.interfaces.nsIURI;
import org.mozilla.xpcom.XPCOMException;

public class UriFactory {

    private nsIIOService getIoService() {
        return ProxyObjectManager.getInstance().proxyForObject(XPCOMManager.getInstance()
                .getService("@mozilla.org/network/io-service;1", nsIIOService.class),
                nsIIOService.class,
                XPCOM.isMozillaThread());
    }

    public nsIURI createUri(final String uri) {
        // Parses with UTF-8 and no base URI.
        return createUri(uri, Charset.forName("UTF-8"), null);
    }

    public nsIURI createUri(final String uri, final Charset charset, final nsIURI baseUri) {
        try {
            return getIoService().newURI(uri, charset.name(), baseUri);
        } catch (XPCOMException e) {
            // The message is fixed text; the XPCOMException itself is not attached.
            throw new IllegalArgumentException("URISyntaxException");
        }
    }

    public nsIURI createUri(final URI uri) {
        return createUri(uri.toString());
    }

    public URI toJavaUri(final nsIURI uri) {
        // URI.create throws IllegalArgumentException when the spec is not valid Java URI syntax.
        return URI.create(uri.getSpec());
    }

    public nsIURI createFileUri(final nsILocalFile localFile) {
        try {
            return getIoService().newFileURI(localFile);
        } catch (XPCOMException e) {
            throw new IllegalArgumentException("URISyntaxException");
        }
    }

    public nsIURI createFileUri(final File file) {
        // The File goes through FileConverter, so its absolute path is what becomes the URI.
        return createFileUri(FileConverter.toLocalFile(file));
    }

}
