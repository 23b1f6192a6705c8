package com.teamdev.xpcom.util;

import com.teamdev.xpcom.Xpcom;

import java.io.File;
import java.net.URI;
import java.nio.charset.Charset;

import org.mozilla.interfaces.nsIIOService;
import org.mozilla.interfaces.nsILocalFile;
import org.mozilla.interfaces.nsIURI;
import org.mozilla.xpcom.XPCOMException;

/**
 * The UriFactory is responsible for URI creation.
 */
public class UriFactory {

  /** The IO Service contract id. */
  private static final String IO_SERVICE_CONTRACT_ID = "@mozilla.org/network/io-service;1"; //$NON-NLS-1$

  /**
   * Our instance.
   */
  private static volatile UriFactory instance = null;
  private nsIIOService ioService;

  public static UriFactory getInstance() {
    if (null == instance) {
      synchronized (UriFactory.class) {
        if (null == instance) instance = new UriFactory();
      }
    }
    return instance;
  }

  private UriFactory() {
    // The IO service is fetched through Xpcom.invokeAndWait, so construction blocks until that
    // call has returned.
    Xpcom.invokeAndWait(new Runnable() {
      @Override
      public void run() {
        final XPCOMManager xpcomManager = XPCOMManager.getInstance();
        ioService = xpcomManager.getService(IO_SERVICE_CONTRACT_ID, nsIIOService.class);
      }
    });
  }

  /**
   * Calls made on the event dispatch thread get a synchronous main-thread proxy; all other threads
   * use the service object directly.
   */
  private nsIIOService getIoService() {
    final ProxyManager proxyManager = ProxyManager.getInstance();
    if (Xpcom.isEventDispatchThread()) {
      return proxyManager.proxyForObject(ioService, nsIIOService.class, true);
    } else {
      return ioService;
    }
  }

  /**
   * Creates {@code nsIURI} from string representation.
   */
  public nsIURI createUri(String uri) {
    // The base URI is null, so the spec must be absolute.
    return createUri(uri, Charset.forName("UTF-8"), null);
  }

  /**
   * Creates nsIURI from string representation.
   *
   * @param spec    a URI spec string
   * @param charset charset to use.
   * @param base    a base URI
   */
  public nsIURI createUri(String spec, Charset charset, nsIURI base) {
    try {
      return getIoService().newURI(spec, charset.name(), base);
    } catch (XPCOMException e) {
      // The XPCOM cause is dropped; only a fixed message reaches the caller.
      throw new IllegalArgumentException("URISyntaxException");
    }
  }

  /**
   * Gets the nsIURI corresponded with specified java.net.URI.
   *
   * @param uri the URI to convert.
   * @return the nsIURI
   */
  public nsIURI toNsUri(final URI uri) {
    return createUri(uri.toString());
  }

  /**
   * Gets the java.net.URI corresponded with specified nsIURI.
   *
   * @param uri the URI to convert.
   * @return the java.net.URI
   */
  public URI toJavaUri(final nsIURI uri) {
    // Throws IllegalArgumentException if the spec is not a valid java.net.URI.
    return URI.create(uri.getSpec());
  }

  /**
   * Creates The URI from specified nsILocalFile instance.
   *
   * @param file the local file.
   * @return the URI.
   */
  public nsIURI createFileUri(nsILocalFile file) {
    try {
      return getIoService().newFileURI(file);
    } catch (XPCOMException e) {
      throw new IllegalArgumentException("URISyntaxException");
    }
  }

  /**
   * Creates the URI from specified File instance.
   *
   * @param file the file.
   * @return the URI.
   */
  public nsIURI createFileUri(File file) {
    return createFileUri(LocalFileUtil.toLocalFile(file));
  }
}
