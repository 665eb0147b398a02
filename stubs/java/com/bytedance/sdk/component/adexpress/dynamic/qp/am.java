// Stand-in for a node of the Pangle ad SDK's dynamic ad layout
// (com.bytedance.sdk.component.adexpress.dynamic.qp.am): vt() gives the node's view description,
// which holds its type. Nothing is rendered.
package com.bytedance.sdk.component.adexpress.dynamic.qp;

public class am {
    private final View view;

    public am(String type) {
        view = new View(type);
    }

    public View vt() {
        return view;
    }

    public static final class View {
        private final String type;

        View(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
}
