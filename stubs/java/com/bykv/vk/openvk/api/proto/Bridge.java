// Stand-in for the Pangle/GroMore SDK's Bridge interface (com.bykv.vk.openvk.api.proto): the
// command entry point the mediation host calls on an adapter. Only the members the adapters use.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int type, ValueSet values, Class<T> returnType);

    ValueSet values();
}
