package com.teamdev.jxbrowser.print;

import com.teamdev.jxbrowser.Browser;
import com.teamdev.jxbrowser.events.BrowserEvent;

/**
 * Describes a printing event.
 */
public class PrintEvent extends BrowserEvent {

  /**
   * Both progress values are 0 for events made with the three-argument constructor.
   */
  private final long currentProgress;
  private final long maxProgress;
  private final String documentTitle;
  private final PrintSettings settings;

  /**
   * Creates a printing event.
   *
   * @param browser actual browser
   * @param title   document title being printed
   * @param settings printing settings
   */
  /**
   * An event of printing with the engine's own settings: the title is the browser's.
   */
  public PrintEvent(Browser browser) {
    this(browser, 0, 0);
  }

  public PrintEvent(Browser browser, long current, long max) {
    this(browser, browser.getTitle(), null, current, max);
  }

  public PrintEvent(Browser browser, String title, PrintSettings settings) {
    // Start and finish events carry no progress, so current and max default to 0.
    this(browser, title, settings, 0, 0);
  }

  /**
   * Creates a printing event.
   *
   * @param browser  actual browser
   * @param title    document title being printed
   * @param settings printing settings
   * @param current  current progress
   * @param max      max progress
   */
  public PrintEvent(Browser browser, String title, PrintSettings settings, long current, long max) {
    super(browser);
    this.settings = settings;
    this.documentTitle = title;
    this.currentProgress = current;
    this.maxProgress = max;
  }

  /**
   * Returns printing settings.
   *
   * @return printing settings
   */
  public PrintSettings getSettings() {
    return settings;
  }

  /**
   * Returns page title being printed.
   *
   * @return the page title being printed
   */
  public String getDocumentTitle() {
    return documentTitle;
  }

  /**
   * Returns the current printing progress.
   *
   * @return current printing progress
   */
  public long getCurrentProgress() {
    return currentProgress;
  }

  /**
   * Returns the max printing progress.
   *
   * @return max printing progress
   */
  public long getMaxProgress() {
    // No ratio is computed here; callers dividing by this value must handle 0.
    return maxProgress;
  }

}
