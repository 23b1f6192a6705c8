/*
 * Contract for a function exposed to page scripts: its script name, its browser-side wrapper, the
 * page types it applies to, and its handler.
 */
package com.alrolin.desktop.functions;

import com.alrolin.desktop.PageType;
import com.teamdev.jxbrowser.BrowserFunction;

import java.util.List;

import org.w3c.dom.html.HTMLDocument;

public interface IFunction {

    public String getName();

    public BrowserFunction getFunction();

    public List<PageType> availableForPages();

    public Object execute(final HTMLDocument document, final Object... args);
}
