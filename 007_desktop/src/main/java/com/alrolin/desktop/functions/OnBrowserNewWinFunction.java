/*
 * Script handler offered only on CONNECTED pages: it reads a URL and a title from the call, asks
 * ABrowser to open a new window with them, and returns false to the page.
 */
package com.alrolin.desktop.functions;

import com.alrolin.desktop.ABrowser;
import com.alrolin.desktop.PageType;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.html.HTMLDocument;

public class OnBrowserNewWinFunction extends FunctionAdapter {

    private static final Logger LOG = LoggerFactory.getLogger(OnBrowserNewWinFunction.class);

    private static final List<PageType> PAGES = Arrays.asList(new PageType[]{PageType.CONNECTED});

    @Override
    public String getName() {
        // Script name with a lowercase initial, unlike the one OnBrowserExternalNewWinFunction
        // registers.
        return "onBrowserNewWin";
    }

    @Override
    public List<PageType> availableForPages() {
        return PAGES;
    }

    @Override
    public Object execute(final HTMLDocument document, final Object... args) {
        // Arguments are read by position, URL first and title second, and each goes through
        // String.valueOf.
        final String url = String.valueOf(args[0]);
        final String title = String.valueOf(args[1]);
        LOG.trace("Redirect to account url: {} Title {}", url, title);
        ABrowser.opennewbrowserwindow(url, title);
        return Boolean.FALSE;
    }

}
