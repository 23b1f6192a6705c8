/*
 * Builds the native list passed with per-connection options: a byte size, a pointer to the
 * connection name, the option count, an error field and a pointer to an array of
 * InternetPerConnOption records. The full constructor fills every field and computes the size
 * itself. With the empty constructor the caller sets each field, including size and count.
 */
package com.jniwrapper.win32.wininet;

import com.jniwrapper.ComplexArray;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Str;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;

public class InternetPerConnOptionList extends Structure {
    private UInt32 size = new UInt32();
    private Str connection = new Str();
    private Pointer connectionPointer = new Pointer(connection);
    private UInt32 optionCount = new UInt32();
    private UInt32 optionError = new UInt32();
    private ComplexArray options = new ComplexArray(new InternetPerConnOption(), 0);
    private Pointer optionsPointer = new Pointer(options);

    public InternetPerConnOptionList() {
        init(new Parameter[]{size, connectionPointer, optionCount, optionError, optionsPointer}, (short) 8);
    }

    /**
     * A null connection name is sent as a null pointer, and the error argument is stored as given.
     */
    public InternetPerConnOptionList(String _connection, int error, InternetPerConnOption[] _options) {
        // These replacements must come before init, which receives the current field objects; done
        // later, the layout would keep the empty array's pointer.
        options = new ComplexArray(_options);
        optionsPointer = new Pointer(options);
        if (_connection == null) {
            connectionPointer = new Pointer(null, true);
        } else {
            connection.setValue(_connection);
        }
        // The count follows the array, so three options give a count of 3.
        setOptionCount(_options.length);
        setOptionError(error);

        init(new Parameter[]{size, connectionPointer, optionCount, optionError, optionsPointer}, (short) 8);
        // getLength depends on the members laid out by init, so the size is set last.
        setSize(getLength());
    }

    public long getSize() {
        return size.getValue();
    }

    public void setSize(long value) {
        size.setValue(value);
    }

    public String getConnection() {
        return connection.toString();
    }

    public void setConnection(String value) {
        if (value != null) {
            connection.setValue(value);
        }
        connectionPointer.setNull(value == null);
    }

    public long getOptionCount() {
        return optionCount.getValue();
    }

    public void setOptionCount(long value) {
        optionCount.setValue(value);
    }

    public long getOptionError() {
        return optionError.getValue();
    }

    public void setOptionError(long value) {
        optionError.setValue(value);
    }

    public InternetPerConnOption[] getOptions() {
        return (InternetPerConnOption[])options.toParameterArray();
    }

    public void setOptions(InternetPerConnOption[] value) {
        options = new ComplexArray(value);
        // Only the array reference changes and optionCount keeps its old value, so setOptionCount
        // must be called to match the new length.
        optionsPointer.setReferencedObject(options, false);
    }


}
