package com.teamdev.jxbrowser.print;

/**
 * The printing events listener interface.
 */
public interface PrintListener {

  /**
   * Called when printing job is started.
   *
   * @param evt an event containing information about starting printing job
   */
  void started(PrintEvent evt);

  /**
   * Called when printing job is finished.
   *
   * @param evt an event containing information about finished printing job
   */
  void finished(PrintEvent evt);

  /**
   * Called when the progress of the printing job is changed.
   *
   * @param evt an event containing information about printing progress.
   */
  void progressChanged(PrintEvent evt);

  void canceled(PrintEvent evt);

}
