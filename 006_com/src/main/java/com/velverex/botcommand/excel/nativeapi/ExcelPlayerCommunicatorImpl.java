package com.velverex.botcommand.excel.nativeapi;

import com.sun.jna.Memory;
import com.sun.jna.Native;
import com.sun.jna.Pointer;

import java.nio.charset.StandardCharsets;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Reaches the Excel player through its exported functions (ExposedAPIs), loaded with JNA the first
 * time a command is sent. The library's name is a setting, the system property
 * {@value #LIBRARY_PROPERTY}.
 */
public class ExcelPlayerCommunicatorImpl implements ExcelPlayerCommunicator {
    public static final String LIBRARY_PROPERTY = "velverex.excel.player.library";
    private static final Logger LOGGER = LogManager.getLogger(ExcelPlayerCommunicatorImpl.class);

    private final String libraryName;
    private ExposedAPIs player;

    public ExcelPlayerCommunicatorImpl() {
        this(System.getProperty(LIBRARY_PROPERTY, "ExcelPlayer"));
    }

    public ExcelPlayerCommunicatorImpl(String libraryName) {
        this.libraryName = libraryName;
    }

    public synchronized String send(String jsonCommand) {
        if (player == null) {
            player = Native.load(libraryName, ExposedAPIs.class);
        }
        byte[] bytes = jsonCommand.getBytes(StandardCharsets.UTF_8);
        Memory request = new Memory(bytes.length + 1);
        request.write(0, bytes, 0, bytes.length);
        request.setByte(bytes.length, (byte) 0);
        Pointer answer = player.Send(request);
        return answer == null ? null : answer.getString(0, StandardCharsets.UTF_8.name());
    }

    /**
     * Lets the player free what it holds; a player never loaded is left alone.
     */
    public synchronized void stop() {
        if (player != null) {
            LOGGER.debug("Stopping the Excel player");
            player.ClearMemory();
            player = null;
        }
    }
}
