package com.jniwrapper.win32.com;

import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.stg.IStream;

/**
 * The COM interface IPersistStreamInit.
 */
public interface IPersistStreamInit extends IPersist
{
    static final String INTERFACE_IDENTIFIER = "{7FD52380-4E07-101B-AE2D-08002B2EC713}";

    void load(IStream pStm) throws ComException;

    void save(IStream pStm, VariantBool fClearDirty) throws ComException;

    void initNew() throws ComException;
}
