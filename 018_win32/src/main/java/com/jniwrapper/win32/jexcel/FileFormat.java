package com.jniwrapper.win32.jexcel;

import com.jniwrapper.util.EnumItem;

/**
 * A workbook file format; the value is Excel's XlFileFormat number.
 */
public class FileFormat extends EnumItem {
    public static final FileFormat WORKBOOKNORMAL = new FileFormat(-4143);
    public static final FileFormat CSV = new FileFormat(6);
    public static final FileFormat TEXT = new FileFormat(-4158);
    public static final FileFormat TEMPLATE = new FileFormat(17);
    public static final FileFormat HTML = new FileFormat(44);
    public static final FileFormat XMLSPREADSHEET = new FileFormat(46);

    public FileFormat(int value) {
        super(value);
    }

    /**
     * The XlFileFormat number passed to Excel's SaveAs.
     */
    public int a() {
        return getValue();
    }

    /**
     * The usual file name extension of the format, without the dot.
     */
    public String getFileExtension() {
        switch (getValue()) {
            case 6:
                return "csv";
            case -4158:
                return "txt";
            case 17:
                return "xlt";
            case 44:
                return "htm";
            case 46:
                return "xml";
            default:
                return "xls";
        }
    }
}
