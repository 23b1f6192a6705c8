/*
 * Builds an XPCOM string input stream that holds a Java string, through a component proxy from
 * ProxyManager.
 */
package com.teamdev.xpcom.util.stream;

import com.teamdev.xpcom.Xpcom;
import com.teamdev.xpcom.util.ProxyManager;

import org.mozilla.interfaces.nsIInputStream;
import org.mozilla.interfaces.nsIStringInputStream;

public class StringStreamFactory {

  private static final String CONTRACT_ID = "@mozilla.org/io/string-input-stream;1";

  public nsIInputStream createStringStream(String str) {
    ProxyManager manager = ProxyManager.getInstance();
    // Whether to proxy depends on whether the current thread is the Xpcom event dispatch thread.
    boolean proxy = Xpcom.isEventDispatchThread();

    nsIStringInputStream inputStream =
            manager.createComponetProxy(CONTRACT_ID, nsIStringInputStream.class, proxy);
    // The length passed is the string's UTF-16 char count.
    inputStream.setData(str, str.length());

    return inputStream;
  }
}
