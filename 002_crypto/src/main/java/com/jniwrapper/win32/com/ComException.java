package com.jniwrapper.win32.com;

import com.jniwrapper.JNIWrapperException;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.impl.IErrorInfoImpl;

/**
 * This exception is thrown when a COM method call returns a negative
 * value of the <i>HRESULT</i> type.
 *
 * @see #getHResult
 * @see HResult
 */
public class ComException
        extends JNIWrapperException
{
    private int hResult;
    private IErrorInfo errorInfo;

    /**
     * Creates an exception with the specified <i>HRESULT</i> value and
     * with a text description of this value.
     *
     * @param hResult the <i>HRESULT</i> value associated with the exception
     * @see #getHResult
     * @see HResult
     */
    public ComException(int hResult)
    {
        // The message holds the code in upper-case hex plus its decoded text, e.g. "0x80004005;
        // ...".
        super("COM object method returns error code: 0x" + Integer.toHexString(hResult).toUpperCase() + "; " + HResult.decodeHResult(hResult));
        this.hResult = hResult;
    }

    /**
     * Creates an exception with the specified <i>HRESULT</i> value and information about
     * this error obtained by the <code>IErrorInfo</code> pointer.
     *
     * @param hResult the <i>HRESULT</i> value associated with the exception
     * @param errorInfo additional information about the error,
     *                  must implement <code>IErrorInfo</code> interface.
     * @see #getHResult
     * @see HResult
     */
    public ComException(int hResult, IErrorInfo errorInfo)
    {
        // Source and description from errorInfo are appended only when they can be read.
        super("COM object method returns error code: 0x" + Integer.toHexString(hResult).toUpperCase() + "; " 
                + HResult.decodeHResult(hResult) + describeErrorInfo(errorInfo));
        this.hResult = hResult;
        this.errorInfo = errorInfo;
    }

    /**
     * Creates an exception for the specified Throwable object with specified hResult value
     *
     * @param reason the JNIWrapperException or another Exception on whose base the the ComException is created
     * @param hResult the <i>HRESULT</i> value associated with the exception
     */
    private ComException(Throwable reason, int hResult)
    {
        super(reason);
        this.hResult = hResult;
        if(reason instanceof ComException)
        {
            errorInfo = ((ComException)reason).errorInfo;
        }
        else
        {
          setErrorDescription(reason.getMessage());
        }
    }

    /**
     * Creates an exception with the specified extended text message and
     * the value of the <i>HRESULT</i>.
     *
     * @param errorMessage extended error text message
     * @param hResult  the <i>HRESULT</i> value associated with the exception
     */
    private ComException(String errorMessage, int hResult)
    {
        // The message becomes both the exception text and a new error description.
        super(errorMessage);
        this.hResult = hResult;
        setErrorDescription(errorMessage);
    }

    private void setErrorDescription(String errorMessage)
    {
        // Null or empty messages create no error info, so getErrorInfo then returns null.
        if(errorMessage != null && !errorMessage.equals(""))
        {
            // Creating error info calls native COM and can itself throw a ComException.
            ICreateErrorInfo eInfo = ComFunctions.createErrorInfo();

            eInfo.setDescription(new WideString(errorMessage));

            errorInfo = new IErrorInfoImpl(eInfo);
        }
    }

    /**
     * Returns the <i>HRESULT</i> value associated with the exception.
     *
     * @return <i>HRESULT</i> associated with the exception
     * @see HResult
     */
    public int getHResult()
    {
        return hResult;
    }

    /**
     * Returns additional information about the error.
     * If no such information available returns <code>null</code>.
     *
     * @return information about the error,
     *         if available, otherwise <code>null</code>.
     * @see IErrorInfo
     */
    public IErrorInfo getErrorInfo()
    {
        return errorInfo;
    }

    /**
     * Returns extended error information (parameter <code>source</code> of the
     * IErrorInfo interface).
     *
     * @param info pointer which implements IErrorInfo interface.
     * @return exception source if available otherwise <code>null</code>.
     */
    private static String getSource(IErrorInfo info)
    {
        BStr str = new BStr();
        String source = null;
        // Yields null when info is null, wraps a null interface, or the call fails, so a missing
        // source never throws.
        if ((info != null) && !info.isNull() && !(info.getSource(str).isError())) {
            source = str.getValue();
        }
        return source;
    }

    /**
     * Returns extended error information (parameter <code>description</code> of the
     * IErrorInfo interface).
     *
     * @param info pointer which implements IErrorInfo interface.
     * @return exception description if available otherwise <code>null</code>.
     */
    private static String getDescription(IErrorInfo info)
    {
        BStr str = new BStr();
        String description = null;
        // Same rules as getSource: any unavailable or failing description yields null.
        if ((info != null) && !info.isNull() && !(info.getDescription(str).isError())) {
            description = str.getValue();
        }
        return description;
    }

    /**
     * Returns the text description of the <i>HRESULT</i> which this exception object
     * is associated with.
     * @return text description of the <i>HRESULT</i>
     */
    public String getHResultHex()
    {
        return HResult.decodeHResult(getHResult());
    }

    /**
     * Checks that the passed HResult value doesn't represent an error;
     * if it does, throws a ComException.
     *
     * @param result <code>HResult</code> value to check
     * @throws ComException to indicate a COM object method return an error code.
     */
    public static void checkResult(HResult result) throws ComException
    {
        // HRESULTs with the high bit set are negative, which marks failure; zero and positive
        // success codes pass.
        if (result.getValue() < 0)
        {
            throw new ComException((int)result.getValue());
        }
    }

    /**
     * Returns an empty string when neither part is available, so the message gets no suffix.
     */
    private static String describeErrorInfo(IErrorInfo errorInfo)
    {
        String desc = "";
        final String source = getSource(errorInfo);
        desc += (source == null) ? "" : (" Source: " + source);

        final String description = getDescription(errorInfo);
        desc += (description == null) ? "" : (" Description: " + description);

        return desc;
    }

    public static ComException createComException(Throwable reason, int result)
    {
        // Uses the cause-keeping constructor when available; otherwise only the cause's message is
        // kept.
        if (isThrowableConstructorAvailable())
        {
            return new ComException(reason, result);
        }
        String message = reason.getMessage();
        return new ComException(message, result);
    }

}
