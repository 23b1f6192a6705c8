package com.jniwrapper.win32.ie.samples.demo.components;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Manager is responsible for storing information needed for thumbnail capturing.
 * Information is stored separately for each index.
 */
public class CaptureDataManager {
    private static CaptureDataManager instance;
    /**
     * Kept in index order, since updateCaptureData and removeCaptureData work by list position.
     */
    private List captureDatas = Collections.synchronizedList(new LinkedList());

    /**
     * Private constructor allows only using getInstance() method to obtain an instance of CaptureDataManager.
     */
    private CaptureDataManager() {
    }

    /**
     * Updates capture data at the specified index, inserting it if the index is not yet set.
     * @param index index of the capture data
     * @param data the new capture data
     */
    public synchronized void updateCaptureData(int index, CaptureData data) {
        // Replaces the entry when the index is in range; otherwise set throws and the data is
        // inserted instead. Only an index equal to the current size succeeds that way, while
        // larger ones throw from add as well.
        try {
            captureDatas.set(index, data);
        } catch(Exception e) {
            captureDatas.add(index, data);
        }
    }

    /**
     * Removes capture data at the specified index.
     * @param index index of the capture data
     */
    public synchronized void removeCaptureData(int index) {
        // Later entries shift down by one, so their indexes change.
        captureDatas.remove(index);
    }

    /**
     * Returns capture data at the specified index.
     * @param index index of the capture data
     * @return capture data, or null if the index is out of range
     */
    public synchronized CaptureData getCaptureData(int index) {
        // An out-of-range index returns null instead of throwing.
        if (index < 0 || index >= captureDatas.size()) {
            return null;
        }
        return (CaptureData)captureDatas.get(index);
    }

    /**
     * Returns the instance of CaptureDataManager.
     * @return the instance of CaptureDataManager.
     */
    public static CaptureDataManager getInstance() {
        return instance == null ? instance = new CaptureDataManager() : instance;
    }
}
