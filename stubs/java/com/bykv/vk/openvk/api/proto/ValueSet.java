// Stand-in for the Pangle/GroMore SDK's ValueSet: an int-keyed set of values passed with a command.
package com.bykv.vk.openvk.api.proto;

import java.util.Set;

public interface ValueSet {
    Set<Integer> keys();

    <T> T objectValue(int key, Class<T> type);
}
