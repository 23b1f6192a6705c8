package com.teamdev.jxbrowser.gecko.xpcom.util;

import com.teamdev.jxbrowser.gecko.xpcom.ProxyObjectManager;

import org.mozilla.interfaces.nsIInputStream;
import org.mozilla.interfaces.nsIStringInputStream;

public class StringInputStreamFactory {

    public nsIInputStream createStream(final String content) {
        nsIStringInputStream stringStream =
                ProxyObjectManager.getInstance().createComponentProxy(
                        "@mozilla.org/io/string-input-stream;1", nsIStringInputStream.class);
        // The length passed is the count of UTF-16 chars, not bytes; for non-ASCII content that
        // may differ from the data's byte length.
        stringStream.setData(content, content.length());
        return stringStream;
    }

}
