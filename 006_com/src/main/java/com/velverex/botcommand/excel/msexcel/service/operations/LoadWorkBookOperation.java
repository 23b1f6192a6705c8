/*
 * Opens a workbook file through Excel's COM Workbooks.open using JNIWrapper, then wraps the
 * returned interface in a jexcel Workbook stored on this operation. The constructor supplies the
 * application, path, read-only flag and two SecureString passwords. performOperation must run
 * before getWorkbook, or the getter returns null. The local COM references are released in a
 * finally block whether the open succeeds or throws.
 */
package com.velverex.botcommand.excel.msexcel.service.operations;

import com.velverex.core.security.SecureString;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.excel.Workbooks;
import com.jniwrapper.win32.excel._Workbook;
import com.jniwrapper.win32.jexcel.Application;
import com.jniwrapper.win32.jexcel.Workbook;

import org.apache.commons.lang3.StringUtils;

public class LoadWorkBookOperation implements Operation {

    Application application;
    String filePath;
    boolean isReadOnly;
    /**
     * These empty defaults are always replaced, because the constructor assigns both password
     * fields after the initializers run, even when the argument is null.
     */
    SecureString passwordToOpen = new SecureString("".toCharArray());
    SecureString passwordToEdit = new SecureString("".toCharArray());
    /**
     * Stays null until performOperation completes without throwing.
     */
    private Workbook workbook;

    public LoadWorkBookOperation(Application application, String filePath,
            boolean isReadOnly, SecureString passwordToOpen, SecureString passwordToEdit) {
        this.application = application;
        this.filePath = filePath;
        this.isReadOnly = isReadOnly;
        this.passwordToOpen = passwordToOpen;
        this.passwordToEdit = passwordToEdit;
    }

    @Override
    public void performOperation() {   
        _Workbook _workbook = null;
        Workbooks workbooks = null;
        try {

            workbooks = application.getPeer().getWorkbooks();
            // One unspecified-parameter Variant is reused for every optional argument, so Excel
            // applies its own default where nothing is given.
            Variant missingVariant = Variant.createUnspecifiedParameter();
            // A blank or whitespace-only password is sent as unspecified rather than as an empty
            // string. Both password objects must be non-null because getInsecureString is called
            // on them. The read-only flag and its negation fill their own slots.
            _workbook = workbooks.open(new BStr(filePath),
                    missingVariant,
                    new Variant(isReadOnly),
                    missingVariant,
                    StringUtils.isBlank(passwordToOpen.getInsecureString()) ? missingVariant
                            : new Variant(passwordToOpen.getInsecureString()),
                    StringUtils.isBlank(passwordToEdit.getInsecureString()) ? missingVariant
                            : new Variant(passwordToEdit.getInsecureString()),
                    new Variant(!isReadOnly),
                    missingVariant,
                    missingVariant, 
                    missingVariant,
                    missingVariant,
                    missingVariant,
                    missingVariant,
                    missingVariant,
                    missingVariant,
                    new Int32(0));

            // The wrapper is built from the raw interface and the application given to this
            // operation.
            setWorkbook(loadWorkBook(_workbook));


        } finally {
            // This runs on both success and failure, and the order is workbooks and then the
            // workbook; release skips null references and interfaces that hold a null pointer.
            release(workbooks);
            release(_workbook);
        }
    }

    public Workbook loadWorkBook(_Workbook _workbook) {
        return new Workbook(_workbook, application);
    }

    public Workbook getWorkbook() {
        return workbook;
    }

    public void setWorkbook(Workbook workbook) {
        this.workbook = workbook;
    }

    private static void release(IUnknown parameter) {
        if (parameter != null && !parameter.isNull()) {
            // Auto-delete is switched off before the explicit release so that the wrapper does not
            // also release the interface on its own.
            parameter.setAutoDelete(false);
            parameter.release();
        }
    }
}
