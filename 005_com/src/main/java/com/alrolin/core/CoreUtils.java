/*
 * Static helpers shared by the core classes: bounded random numbers, byte-count formatting, blank
 * checks, JSON mapping, a daemon single-thread scheduler and lenient number parsing. Configuration
 * uses the mapper built here to read its file, and the test-mode flag chooses which file it reads.
 */
package com.alrolin.core;

import java.io.IOException;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.codehaus.jackson.map.AnnotationIntrospector;
import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.SerializationConfig;
import org.codehaus.jackson.map.introspect.JacksonAnnotationIntrospector;

public class CoreUtils {

    public static final String UTF8 = "UTF-8";

    /**
     * Read once when the class loads; later changes to the property do not affect isTestMode.
     */
    private static final String DESKTOP_APP_MODE = System.getProperty("desktop.mode");

    private CoreUtils() {
    }

    public static int randomInt(int min, int max) {
        Random rand = new Random();
        // Both ends are inclusive. For min 1 and max 3, nextInt(3) gives 0..2, plus 1 gives 1..3.
        // When max is below min, the bound is zero or negative and nextInt throws.
        return rand.nextInt((max - min) + 1) + min;
    }

    public static String humanReadableByteCount(long bytes) {
        final int numberOfDigits = 4;
        final int unit = 1024;
        // A count of 0 gives negative infinity and prints as 0 B. A negative count gives NaN,
        // fails every test and returns the empty string.
        final double log10 = Math.log10(bytes);
        // up to 10000 B
        if (log10 <= numberOfDigits) {
            return bytes + " " + "B";
        }
        // K,M,G,T,P,E,Z,Y
        final String prefix = "KMGTPEZY";
        double result = bytes;
        // Divides by 1024 until at most 10000 remains, then truncates: 20000 bytes becomes 19.53
        // after one step, so 19 KB.
        for (int i = 0; i < prefix.length(); i++) {
            result = (result / unit);
            if (Math.log10(result) <= numberOfDigits) {
                return ((long) result) + " " + prefix.charAt(i) + "B";
            }
        }

        return "";
    }

    public static boolean allNotBlank(final String... p_strings) {
        // A null or empty argument list counts as false, not vacuously true.
        if (ArrayUtils.isNotEmpty(p_strings)) {
            for (final String str : p_strings) {
                if (StringUtils.isBlank(str)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static String asJson(Object p_object) throws IOException {
        final ObjectMapper mapper = createJsonMapper().configure(SerializationConfig.Feature.WRAP_ROOT_VALUE, false);
        return mapper.writeValueAsString(p_object);
    }

    public static ObjectMapper createJsonMapper() {
        final AnnotationIntrospector jackson = new JacksonAnnotationIntrospector();
        // Unknown JSON keys are ignored instead of failing the read.
        final ObjectMapper mapper = new ObjectMapper()
                .configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        mapper.getDeserializationConfig().withAnnotationIntrospector(jackson);
        mapper.getSerializationConfig().withAnnotationIntrospector(jackson);
        return mapper;
    }

    public static boolean isTestMode() {
        return "test".equals(DESKTOP_APP_MODE);
    }

    public static ScheduledExecutorService createExecutor() {
        return Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {

            @Override
            public Thread newThread(final Runnable p_r) {
                final Thread thread = new Thread(p_r);
                // Daemon so that a pending task never keeps the JVM from exiting.
                thread.setDaemon(true);
                return thread;
            }
        });
    }

    /**
     * Returns -1 for null or unparsable text, which callers cannot tell apart from a real -1.
     */
    public static long parseSilently(final String p_str) {
        try {
            return Long.parseLong(p_str);
        } catch (final Exception e) {
            // ignore
        }
        return -1L;
    }
}
