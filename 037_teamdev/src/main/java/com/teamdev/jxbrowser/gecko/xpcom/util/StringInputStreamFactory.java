package com.teamdev.jxbrowser.gecko.xpcom.util;

import com.teamdev.jxbrowser.gecko.xpcom.ProxyObjectManager;

import org.mozilla.interfaces.nsIInputStream;
import org.mozilla.interfaces.nsIStringInputStream;

public class StringInputStreamFactory {

    public nsIInputStream createStream(final String content) {
        nsIStringInputStream stringStream =
                ProxyObjectManager.getInstance().createComponentProxy(
                        "@mozilla.org/io/string-input-stream;1", nsIStringInputStream.class);
        // A length of -1 lets the stream compute the byte length of the converted data itself.
        stringStream.setData(content, -1);
        return stringStream;
    }

}
