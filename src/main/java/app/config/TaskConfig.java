package app.config;

import app.download.core.VersionConstants;

/**
 * The downloader's own description sent with its requests.
 */
public final class TaskConfig {
    public final int version;

    public TaskConfig(Builder builder) {
        this.version = builder.version;
    }

    public static final class Builder {
        /**
         * This starts at the downloader's own version code; a caller may change it before
         * building.
         */
        public int version = VersionConstants.VERSION_CODE;
    }
}
