/*
 * Adapts an IFunction subclass into a browser callback: each invocation looks up the launcher's
 * current document and passes it, with the call arguments, to the subclass's execute.
 */
package com.alrolin.desktop.functions;

import com.alrolin.desktop.ABrowser;
import com.alrolin.desktop.Launcher;
import com.teamdev.jxbrowser.BrowserFunction;

import org.w3c.dom.html.HTMLDocument;

/**
 * Function adapter.<br>
 */
public abstract class FunctionAdapter implements IFunction {

	/** {@inheritDoc} */
	@Override
	public BrowserFunction getFunction() {
		return new BrowserFunction() {
			/** {@inheritDoc} */
			@Override
			public Object invoke(final Object... args) {
				// The document is fetched on each call rather than when the callback is created,
				// so it follows the page shown at call time.
				final HTMLDocument document = Launcher
					.getABrowser().getDocument();
				return FunctionAdapter.this.execute(document, args);
			}
		};
	}

	/**
	 * Get the abstract browser.<br>
	 * @return Abstract browser.<br>
	 */
	public ABrowser getABrowser() {
		return Launcher.getABrowser();
	}

}
