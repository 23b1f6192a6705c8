/*
 * Encrypts and decrypts strings with DES or triple DES (DESede), turning ciphertext into Base64
 * text and back. The constructor checks the key and builds its key spec, key factory and cipher
 * once. Each later call derives the secret key, initialises the shared cipher and runs it to
 * completion under a lock. A lazily created default instance uses triple DES with the class's
 * built-in key. main prints the encryption of its first argument with the same settings.
 */
package com.alrolin.core;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.KeySpec;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.DESedeKeySpec;

import org.apache.commons.codec.binary.Base64;
import org.apache.log4j.Logger;

/**
 * Used for encrypting/decrypting String values (such as passwords).
 *
 */
public class StringEncrypter {

    public static final String DEFAULT_ENCRYPTION_KEY = "123456789012345678901234567890";

    private static final Logger log = Logger.getLogger(StringEncrypter.class);

    /**
     * Guards the single Cipher, whose init and doFinal must run as one step per call; without the
     * lock, two threads could interleave modes or keys.
     */
    private final ReentrantLock lock = new ReentrantLock();

    public static final String DES_ENCRYPTION_SCHEME = "DES";
    public static final String DESEDE_ENCRYPTION_SCHEME = "DESede";

    private static final String UNICODE_FORMAT = "UTF-8";

    private KeySpec keySpec;
    private SecretKeyFactory keyFactory;
    private Cipher cipher;

    /**
     * Created on the first defaultInstance call. If construction fails, the error is logged and
     * the instance stays null for the life of the class.
     */
    private static class Holder {

        static final StringEncrypter INSTANCE = createInstance();

        private static StringEncrypter createInstance() {
            try {
                return new StringEncrypter(StringEncrypter.DESEDE_ENCRYPTION_SCHEME, DEFAULT_ENCRYPTION_KEY);
            } catch (EncryptionException e) {
                log.error("Failed to create default StringEncrypter instance", e);
                return null;
            }
        }
    }

    /**
     * Gets the instance.
     */
    public static StringEncrypter defaultInstance() {
        return Holder.INSTANCE;
    }

    public static void main(String[] args) throws Exception {
        String encryptionKey = DEFAULT_ENCRYPTION_KEY;

        StringEncrypter se = new StringEncrypter("DESede", encryptionKey);

        // Throws ArrayIndexOutOfBoundsException when run without an argument.
        System.out.println("Encrypted Password for " + args[0] + ":" + se.encrypt(args[0]));
    }

    /**
     * Wraps the checked crypto exceptions so callers handle one type; the original stays available
     * as the cause.
     */
    public static class EncryptionException extends Exception {

        private static final long serialVersionUID = -7220454928814292801L;

        public EncryptionException(Throwable t) {
            super(t);
        }
    }

    private static String bytes2String(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * Creates a new encrypter using UTF-8 encoding and the specified encryption scheme and encryption key.
     *
     * @param encryptionScheme the encryption scheme, which must be one of the following: {@link #DES_ENCRYPTION_SCHEME},
     *                         {@link #DESEDE_ENCRYPTION_SCHEME}
     * @param encryptionKey    the encryption key, which cannot be null
     * @throws EncryptionException
     */
    StringEncrypter(final String encryptionScheme, final String encryptionKey) throws EncryptionException {

        if (encryptionKey == null) {
            throw new IllegalArgumentException("encryption key was null");
        }
        // Triple DES reads 24 key bytes, so shorter keys are refused here. The check counts
        // trimmed characters, while the key itself is built from the untrimmed UTF-8 bytes.
        if (encryptionKey.trim().length() < 24) {
            throw new IllegalArgumentException("encryption key was less than 24 characters");
        }

        try {
            byte[] keyAsBytes = encryptionKey.getBytes(UNICODE_FORMAT);

            if (encryptionScheme.equalsIgnoreCase(DESEDE_ENCRYPTION_SCHEME)) {
                keySpec = new DESedeKeySpec(keyAsBytes);
            } else if (encryptionScheme.equalsIgnoreCase(DES_ENCRYPTION_SCHEME)) {
                keySpec = new DESKeySpec(keyAsBytes);
            } else {
                // Thrown unwrapped, since IllegalArgumentException is not one of the caught types;
                // a null scheme fails earlier with NullPointerException.
                throw new IllegalArgumentException("Encryption scheme not supported: " + encryptionScheme);
            }

            keyFactory = SecretKeyFactory.getInstance(encryptionScheme);
            // Only the algorithm name is given, so mode and padding are the provider's defaults,
            // which both directions share.
            cipher = Cipher.getInstance(encryptionScheme);

        } catch (InvalidKeyException e) {
            throw new EncryptionException(e);
        } catch (UnsupportedEncodingException e) {
            throw new EncryptionException(e);
        } catch (NoSuchAlgorithmException e) {
            throw new EncryptionException(e);
        } catch (NoSuchPaddingException e) {
            throw new EncryptionException(e);
        }
    }

    /**
     * Decrypts a string that was encrypted using the same encoding scheme and encryption key.
     *
     * @param encryptedString the encrypted string, which must be Base64 encoded, cannot be null
     */
    public String decrypt(String encryptedString) throws EncryptionException {
        if (encryptedString == null || encryptedString.trim().length() <= 0) {
            throw new IllegalArgumentException("encrypted string was null or empty");
        }
        lock.lock();
        try {
            // The key is rebuilt from the spec on every call instead of being stored.
            SecretKey key = keyFactory.generateSecret(keySpec);
            cipher.init(Cipher.DECRYPT_MODE, key);
            // The Base64 text is decoded into the raw ciphertext here, and doFinal below returns
            // the plaintext bytes.
            byte[] cleartext = Base64.decodeBase64(encryptedString.getBytes(UNICODE_FORMAT));
            byte[] ciphertext = cipher.doFinal(cleartext);

            return bytes2String(ciphertext);
        } catch (Exception e) {
            throw new EncryptionException(e);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Encrypts a string using the specified encoding scheme and encryption key; the result is Base64 encoded.
     *
     * @param unencryptedString the unencrypted string cannot be null
     */
    public String encrypt(String unencryptedString) throws EncryptionException {
        if (unencryptedString == null || unencryptedString.trim().length() == 0) {
            throw new IllegalArgumentException("unencrypted string was null or empty");
        }

        lock.lock();
        try {
            SecretKey key = keyFactory.generateSecret(keySpec);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] cleartext = unencryptedString.getBytes(UNICODE_FORMAT);
            byte[] ciphertext = cipher.doFinal(cleartext);

            // Output is plain Base64 text, which decrypt accepts back as input.
            return new String(Base64.encodeBase64(ciphertext), UNICODE_FORMAT);
        } catch (Exception e) {
            throw new EncryptionException(e);
        } finally {
            lock.unlock();
        }
    }

}
