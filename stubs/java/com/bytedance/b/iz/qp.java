// Stand-in for the npth crash SDK's crash type enum (only the types the app's crash code uses).
package com.bytedance.b.iz;

public enum qp {
    JAVA("java"),
    CUSTOM_JAVA("custom_java");

    private final String name;

    qp(String name) {
        this.name = name;
    }

    public String b() {
        return name;
    }
}
