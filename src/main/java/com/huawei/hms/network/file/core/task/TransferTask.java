package com.huawei.hms.network.file.core.task;

import com.huawei.hms.network.file.api.Request;

import java8.util.concurrent.OooOO0_2;

/**
 * Progress comes from getBytesDone and getTotalBytes; nothing shown relates either to the future
 * or to the start time.
 */
public interface TransferTask<R extends Request> {

    /**
     * getType
     *
     * @return TransferType
     */
    TransferType getType();

    /**
     * getBytesDone
     *
     * @return long
     */
    long getBytesDone();

    /**
     * getTotalBytes
     *
     * @return long
     */
    long getTotalBytes();

    /**
     * setFuture
     *
     * @param future OooOO0_2<?>
     */
    void setFuture(OooOO0_2<?> future);

    /**
     * getFuture
     *
     * @return OooOO0_2<?>
     */
    OooOO0_2<?> getFuture();

    /**
     * isFinished
     *
     * @return boolean
     */
    boolean isFinished();

    /**
     * getStartTime
     *
     * @return long
     */
    long getStartTime();

    /**
     * setFileName
     *
     * @param fileName String
     */
    void setFileName(String fileName);

    /**
     * setRequest
     *
     * @param request R
     */
    void setRequest(R request);

    /**
     * TransferType
     */
    enum TransferType {
        DOWNLOAD, UPLOAD
    }

    /**
     * setPaused
     *
     * @param paused boolean
     */
    void setPaused(boolean paused);

    /**
     * TransferStatus
     */
    enum TransferStatus {
        /**
         * INIT
         */
        INIT,

        /**
         * PROCESS
         */
        PROCESS,

        /**
         * PAUSE
         */
        PAUSE,

        /**
         * CANCEL
         */
        CANCEL,

        /**
         * INVALID
         */
        INVALID}
}
