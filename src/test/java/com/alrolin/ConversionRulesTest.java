package com.alrolin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alrolin.core.StringEncrypter;
import com.alrolin.core.UnitType;
import com.alrolin.core.VersionInfo;
import com.alrolin.model.UsageStatus;

import org.junit.Test;

/**
 * The rules the jobs rest on: usage text, version order, byte units, the page's string encrypter.
 */
public class ConversionRulesTest {

    @Test
    public void usageResultIsMaxThenUsed() {
        UsageStatus status = Convertor.asStatusFromResultString("{\"result\":\"1000,1000\"}");
        assertEquals(1000, status.getUsedBytes());
        assertEquals(1000, status.getTotalBytes());
        assertTrue(status.isConsumed());
        assertEquals(40, Convertor.asStatusFromResultString("{\"result\":\"100,40\"}").getUsedBytes());
        assertNull(Convertor.asStatusFromResultString("{\"result\":\"100\"}"));
        assertNull(Convertor.asStatusFromResultString("{\"result\":\"1,2,3\"}"));
        assertNull(Convertor.asStatusFromResultString("{\"other\":\"1,2\"}"));
        assertNull(Convertor.asStatusFromResultString("<html>"));
        assertEquals(-1, Convertor.asStatusFromResultString("{\"result\":\"a,5\"}").getTotalBytes());
    }

    @Test
    public void versionsCompareByNumber() {
        assertTrue(VersionInfo.parse("1.10.0").compareTo(VersionInfo.parse("1.9.5")) > 0);
        assertEquals(VersionInfo.parse("2.2.8"), new VersionInfo(2, 2, 8));
        assertNull(VersionInfo.parse("2.2"));
        assertNull(VersionInfo.parse("2.x.8"));
        assertNull(VersionInfo.parse(null));
    }

    @Test
    public void bytesAreShownInTheLargestUnitUnderFourDigits() {
        assertTrue(UnitType.asString(999).startsWith("999"));
        assertTrue(UnitType.asString(5L * 1024 * 1024).contains("M"));
        assertTrue(UnitType.asString(3L * 1024 * 1024 * 1024).contains("G"));
    }

    @Test
    public void encryptedTokenDecryptsBack() throws Exception {
        StringEncrypter encrypter = StringEncrypter.defaultInstance();
        String encrypted = encrypter.encrypt("alice");
        assertNotEquals("alice", encrypted);
        assertEquals("alice", encrypter.decrypt(encrypted));
    }
}
