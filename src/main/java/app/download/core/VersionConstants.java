/*
 * Holds two integer constants: a default flag bit and a version code.
 */
package app.download.core;

/**
 * 版本相关常量
 */
public final class VersionConstants {
    public static final int DEFAULT_FLAG = 0x1;
    public static final int VERSION_CODE = 108000048;
}
