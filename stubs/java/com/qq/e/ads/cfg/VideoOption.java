// Stand-in for Tencent GDT (com.qq.e) ad SDK: fills no real ad; video play options.
package com.qq.e.ads.cfg;

public class VideoOption {
    public static final class Builder {
        public VideoOption build() {
            return new VideoOption();
        }
    }
}
