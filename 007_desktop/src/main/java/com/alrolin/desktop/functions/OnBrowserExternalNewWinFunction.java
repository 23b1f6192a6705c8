/*
 * Script handler offered only on CONNECTED pages: it takes a URL from the call, passes it to
 * Utils.openWebpage and returns false to the page.
 */
package com.alrolin.desktop.functions;

import com.alrolin.desktop.PageType;
import com.alrolin.desktop.Utils;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.html.HTMLDocument;

public class OnBrowserExternalNewWinFunction extends FunctionAdapter {

    private static final Logger LOG = LoggerFactory.getLogger(OnBrowserExternalNewWinFunction.class);

    private static final List<PageType> PAGES = Arrays.asList(new PageType[]{PageType.CONNECTED});

    @Override
    public String getName() {
        return "OnBrowserExternalNewWin";
    }

    @Override
    public List<PageType> availableForPages() {
        return PAGES;
    }

    @Override
    public Object execute(final HTMLDocument document, final Object... args) {
        // Only the first argument is read, and String.valueOf turns a null argument into the text
        // "null".
        final String url = String.valueOf(args[0]);
        LOG.trace("Redirect to account url: {}", url);
        Utils.openWebpage(url);
        // Boolean.FALSE is the result the calling script receives.
        return Boolean.FALSE;
    }

}
