package crypto.digtcryptolib;

import com.jniwrapper.win32.LicenceRefusal;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import crypto.digtcryptolib.impl.IPKCS7MessageImpl;
import org.junit.Test;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class CryptoLibraryTest
{
    /**
     * Creating the library's message object and signing data with it: the class id is the first
     * native value made, and that ends at the licence check.
     */
    @Test(timeout = 60000)
    public void signingDataEndsAtTheLicenceCheck() throws Exception
    {
        Throwable thrown = LicenceRefusal.runIsolated(SignJob.class, "run");
        assertNotNull("a crypto object was made without a licence", thrown);
        assertTrue(String.valueOf(thrown), LicenceRefusal.isRefusal(thrown));
        assertTrue(LicenceRefusal.passedThrough(thrown, SignJob.class.getName(), "run"));
    }

    public static class SignJob
    {
        /** The message class of the library; its real class id is not in the code base. */
        static final String MESSAGE_CLASS = "{3F2A6E1C-8B47-4D0E-9A51-7C6B2D8E4F10}";

        public static void run()
        {
            IPKCS7Message message = new IPKCS7MessageImpl(CLSID.create(MESSAGE_CLASS), ClsCtx.INPROC_SERVER);
            message.load(new DATA_TYPE(), new BStr("data to sign"));
            message.sign();
        }
    }
}
