package com.jniwrapper.win32.jexcel;

import com.jniwrapper.win32.excel.Hyperlink;
import com.jniwrapper.win32.excel.PivotTable;

import java.util.EventObject;

/**
 * Represents an event occurred on Excel Worksheet
 */
public class WorksheetEventObject extends EventObject{

  /**
   * Each constructor sets at most one of these four fields; the others stay null, so getters
   * return null for details that do not apply to the event.
   */
  private Range range;
  private Cell cell;
  private Hyperlink hyperlink;
  private PivotTable pivotTable;

  /**
   * Creates new event instance
   * @param worksheet an event source
   */
  public WorksheetEventObject(Worksheet worksheet) {
    super(worksheet);
  }

  /**
   * Creates new event instance
   * @param worksheet an event source
   * @param range a range that have been affected by thid event
   */
  public WorksheetEventObject(Worksheet worksheet, Range range) {
    this(worksheet);
    this.range = range;
  }

  /**
   * Creates new event instance
   * @param worksheet an event source
   * @param cell a cell that have been affected by thid event
   */
  public WorksheetEventObject(Worksheet worksheet, Cell cell) {
    this(worksheet);
    this.cell = cell;
  }

  /**
   * Creates new event instance
   * @param worksheet an event source
   * @param hyperlink a hyperlink that have been affected by thid event
   */
  public WorksheetEventObject(Worksheet worksheet, Hyperlink hyperlink) {
    // Calls super directly, with the same effect as this(worksheet).
    super(worksheet);
    this.hyperlink = hyperlink;
  }


  /**
   * Creates new event instance
   * @param worksheet an event source
   * @param pivotTable a PivotTable that have been affected by thid event
   */
  public WorksheetEventObject(Worksheet worksheet, PivotTable pivotTable) {
    super(worksheet);
    this.pivotTable = pivotTable;
  }

  /**
   * Returns the <code>Range</code> of the affected cells in the change related to this event
   * @return the affected cells
   */
  public Range getRange() {
    return range;
  }

  /**
   * Returns the <code>Cell<code> that have been affected by this event
   * @return the <code>Cell<code> that have been affected by this event
   */
  public Cell getCell() {
    return cell;
  }

  /**
   * Returns an event source
   * @return an event source
   */
  public Worksheet getWorksheet() {
    // The source comes from the constructors, which accept only a Worksheet; the instanceof check
    // returns null for any other source.
    return (Worksheet) (source instanceof Worksheet ? source : null);
  }

  /**
   * Returns the <code>Hyperlink<code> that have been affected by this event
   * @return the <code>Hyperlink<code> that have been affected by this event
   */
  public Hyperlink getHyperlink() {
    return hyperlink;
  }

  /**
   * Returns the <code>PivotTable<code> that have been affected by this event
   * @return the <code>PivotTable<code> that have been affected by this event
   */
  public PivotTable getPivotTable() {
    return pivotTable;
  }
}
