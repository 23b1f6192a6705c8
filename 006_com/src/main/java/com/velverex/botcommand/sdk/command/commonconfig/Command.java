/*
 * Lists the command kinds by name: Excel workbook, sheet and cell operations, OCR, mouse and
 * keyboard input, Python and JavaScript, PDF, clipboard, database, loops and capture.
 */
package com.velverex.botcommand.sdk.command.commonconfig;

/**
 * Constants get their ordinal values from declaration order, so inserting an entry shifts the
 * ordinal of every entry after it.
 */
public enum Command {
    OpenExcel,
    SaveExcel,
    CloseExcel,
    SwitchToSheet,
    GetCell,
    GetMultipleCell,
    GetRow,
    SetCell,
    GoToCell,
    DeleteCell,
    Find,
    Replace,
    RemoveBlankRows,
    MacroExcel,
    CreateExcel,
    DeleteSheet,
    CreateWorkSheet,
    ReadColumn,
    ReadRow,
    GetRowNumber,
    GetCellAddress,
    GetColumnName,

    SelectCellsRowsColumns,
    FindNextEmptyCell,
    GoToNextEmptyCell,
    GetFindMoreDataResult,

    OcrWindow,
    OcrWindowArea,
    OcrPath,
    OcrURL,
    Delay,
    MessageBox,
    MouseClick,
    MouseMove,
    MouseScroll,
    Keystroke,
    OpenPython,
    ClosePython,
    ExecutePythonFunction,
    PDFExtractImage,
    PDFExtractText,
    PDFExtractField,
    PDFEncrypt,
    PDFDecrypt,
    PDFSplit,
    PDFMerge,
    ClearClipboard,
    AssignToClipboard,
    AssignFromClipboard,
    ConnectDatabase,
    QueryExecution,
    DisConnectDatabase,
    StoredProcedures,

    //Loop
    Loop,
    ListIterator,

    Capture,

    OpenJavaScript,

    NotDefined,

}
