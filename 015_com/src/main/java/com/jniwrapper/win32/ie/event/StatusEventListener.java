package com.jniwrapper.win32.ie.event;

import com.jniwrapper.util.EnumItem;
import com.jniwrapper.util.Enums;

import java.util.EventListener;

/**
 * Callbacks for browser status: status text, title, navigation buttons, privacy, full screen and
 * encryption level.
 */
public interface StatusEventListener extends EventListener
{
    void statusTextChanged(String str);

    void titleChanged(String str);

    void backButtonEnabled(boolean mode);

    void forwardButtonEnabled(boolean mode);

    void privacyStateChanged(boolean privacy);

    void onFullScreen(boolean fullScreen);

    void dataEncryptionLevelChanged(DataEncryptionLevel level);

    /**
     * Encryption level codes 0 through 6. The constructor is public, so values outside this list
     * can also be created.
     */
    class DataEncryptionLevel extends EnumItem
    {
        // Connection and data are not secure.
        public static DataEncryptionLevel UNSECURE = new DataEncryptionLevel(0);
        // Connection is partially secure and data is fully secure.
        public static DataEncryptionLevel MIXED = new DataEncryptionLevel(1);
        // Connection is secure but encryption is unknown, the connection is secure and encryption bits exceed 128-bit.
        public static DataEncryptionLevel UNKNOWN_BITS = new DataEncryptionLevel(2);
        // Connection is secure, and encryption bits is 40-bit.
        public static DataEncryptionLevel ENC_40BIT = new DataEncryptionLevel(3);
        // Connection is secure, and encryption bits is 56-bit.
        public static DataEncryptionLevel ENC_56BIT = new DataEncryptionLevel(4);
        // Connection is secure, encryption is Fortezza, and encryption bits is 80-bit.
        public static DataEncryptionLevel FORTEZZA = new DataEncryptionLevel(5);
        // Connection is secure and encryption bits is between 104-bit and 128-bit.
        public static DataEncryptionLevel ENC_128BIT = new DataEncryptionLevel(6);

        public DataEncryptionLevel(int value)
        {
            super(value);
        }

        /**
         * Looks up a level by its numeric code among the constants above; the result is cast to
         * DataEncryptionLevel.
         */
        public static DataEncryptionLevel create(int value)
        {
            return (DataEncryptionLevel) Enums.getItem(DataEncryptionLevel.class, value);
        }
    }
}
