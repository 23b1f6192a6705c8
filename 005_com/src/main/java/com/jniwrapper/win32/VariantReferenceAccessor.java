package com.jniwrapper.win32;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.SafeArray;
import com.jniwrapper.win32.automation.types.VarType;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.impl.IUnknownImpl;

/**
 * Accessor for values which variants referenced to.
 * Used for passing variants by reference. 
 */
public class VariantReferenceAccessor extends VariantWrapper {

    /**
     * Constructor
     * 
     * @param wrappedVariant Variant for wrapping
     */
    public VariantReferenceAccessor(Variant wrappedVariant) {
        super(wrappedVariant);
    }

    /**
     * Extracts from wrapped variant the value of the specified type type which is referenced by the variant.
     * 
     * @param varType - type of the value that this variant references to. 
     * Should be passed as bitwise or of desired type and VT_BYREF flag. 
     * 
     * <p><b>Warning:</b> This flag doesn't set automatically
     * and should be explicitly set by user.
     * 
     * @return value of the specified type or null if variant is empty
     * @see #accessVariantValue(int)
     */
    public Object getReferencedValue(int varType) {
        Parameter parameter = null;
        Variant variant = getVariant();

        switch (varType & ~VarType.VT_BYREF) {
            // An empty variant returns null.
            case VarType.VT_EMPTY: {
                break;
            }
            case VarType.VT_DATE: {
                parameter = variant.getPdate().getReferencedObject();
                break;
            }
            case VarType.VT_UINT: {
                parameter = variant.getPuintVal().getReferencedObject();
                break;
            }
            case VarType.VT_BSTR: {
                parameter = variant.getPbstrVal().getReferencedObject();
                break;
            }
            case VarType.VT_DISPATCH: {
                // Auto delete is turned off because the variant still holds the referenced
                // interface; releasing it here would free it twice.
                IDispatchImpl dispatch = (IDispatchImpl) variant.getPpdispVal().getReferencedObject();
                if (dispatch != null) {
                    dispatch.setAutoDelete(false);
                }
                parameter = dispatch;
                break;
            }
            case VarType.VT_BOOL: {
                parameter = variant.getPboolVal().getReferencedObject();
                break;
            }
            case VarType.VT_VARIANT: {
                parameter = variant.getPvarVal().getReferencedObject();
                break;
            }
            case VarType.VT_UNKNOWN: {
                IUnknownImpl unknown = (IUnknownImpl) variant.getPpunkVal().getReferencedObject();
                if (unknown != null) {
                    unknown.setAutoDelete(false);
                }
                parameter = unknown;
                break;
            }
            case VarType.VT_I1: {
                parameter = variant.getPcVal().getReferencedObject();
                break;
            }
            case VarType.VT_ERROR: {
                parameter = variant.getPscode().getReferencedObject();
                break;
            }
            case VarType.VT_UI1: {
                parameter = variant.getPbVal().getReferencedObject();
                break;
            }
            case VarType.VT_R4: {
                parameter = variant.getPfltVal().getReferencedObject();
                break;
            }
            case VarType.VT_I4: {
                parameter = variant.getPlVal().getReferencedObject();
                break;
            }
            case VarType.VT_I2: {
                parameter = variant.getPiVal().getReferencedObject();
                break;
            }
            case VarType.VT_R8: {
                parameter = variant.getPdblVal().getReferencedObject();
                break;
            }
            case VarType.VT_CY: {
                // Currency and records are read through a direct accessor, not a referenced
                // pointer.
                parameter = variant.getCiVal();
                break;
            }
            case VarType.VT_UI2: {
                parameter = variant.getPuiVal().getReferencedObject();
                break;
            }
            case VarType.VT_UI4: {
                parameter = variant.getPulVal().getReferencedObject();
                break;
            }
            case VarType.VT_I8: {
                parameter = variant.getPllVal().getReferencedObject();
                break;
            }
            case VarType.VT_UI8: {
                parameter = variant.getPullVal().getReferencedObject();
                break;
            }
            case VarType.VT_DECIMAL: {
                parameter = variant.getPdecVal().getReferencedObject();
                break;
            }
            case VarType.VT_RECORD: {
                parameter = variant.getPvRecord();
                break;
            }

            default: {
                // The array check uses the full type including flags, so array and vector types
                // reach here and return the referenced SafeArray.
                if (VarType.isValidVarType(varType) && (VarType.isArray(varType) || VarType.isVector(varType))) {
                    SafeArray safeArray = (SafeArray) variant.getPparray().getReferencedObject();
                    parameter = safeArray;
                } else {
                    // Any other type fails, unlike accessVariantValue, which ignores unknown
                    // types.
                    throw new IllegalArgumentException("Unsupported variant type: " + varType);
                }
            }
        }
        return parameter;
    }

    /**
     * Accesses the variant's value.
     *
     * This method is useful when value of a variant that was passed by reference is changed.
     * This method should be called to make that change visible to user code.
     *  
     * @param varType - type of the value that the wrapped variant references to. 
     * Should be passed as bitwise or of desired type and VT_BYREF flag. 
     * 
     * <p><b>Warning:</b> The VT_BYREF flag doesn't set automatically
     * and should be explicitly set by user.
     *
     * @see #getReferencedValue(int)
     */
    public void accessVariantValue(int varType) {
        Variant variant = getVariant();

        switch (varType & ~VarType.VT_BYREF) {
            case VarType.VT_EMPTY: {
                break;
            }
            case VarType.VT_DATE: {
                variant.getPdate();
                break;
            }
            case VarType.VT_BSTR: {
                variant.getPbstrVal();
                break;
            }
            case VarType.VT_DISPATCH: {
                variant.getPpdispVal();
                break;
            }
            case VarType.VT_BOOL: {
                variant.getPboolVal();
                break;
            }
            case VarType.VT_VARIANT: {
                variant.getPvarVal();
                break;
            }
            case VarType.VT_UNKNOWN: {
                variant.getPpunkVal();
                break;
            }
            case VarType.VT_I1: {
                variant.getPcVal();
                break;
            }
            case VarType.VT_ERROR: {
                variant.getPscode();
                break;
            }
            case VarType.VT_UI1: {
                variant.getPbVal();
                break;
            }
            case VarType.VT_R4: {
                variant.getPfltVal();
                break;
            }
            case VarType.VT_I4: {
                variant.getPlVal();
                break;
            }
            case VarType.VT_I2: {
                variant.getPiVal();
                break;
            }
            case VarType.VT_R8: {
                variant.getPdblVal();
                break;
            }
            case VarType.VT_CY: {
                variant.getCiVal();
                break;
            }
            case VarType.VT_UI2: {
                variant.getPuiVal();
                break;
            }
            case VarType.VT_UI4: {
                variant.getPulVal();
                break;
            }
            // VT_I8 and VT_UI8 are both refreshed through the signed 64-bit accessor.
            case VarType.VT_I8:
            case VarType.VT_UI8: {
                variant.getPllVal();
                break;
            }
            case VarType.VT_DECIMAL: {
                variant.getPdecVal();
                break;
            }
            case VarType.VT_RECORD: {
                variant.getPvRecord();
                break;
            }

            default: {
                if (VarType.isValidVarType(varType) && (VarType.isArray(varType) || VarType.isVector(varType))) {
                    variant.getPparray();
                }
            }
        }
    }
}
