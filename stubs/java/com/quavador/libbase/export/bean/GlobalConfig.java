// Stand-in for the voice SDK's bean com.quavador.libbase.export.bean.GlobalConfig (not served): the
// "global_config" section of product.cfg as read by its callers (pickup near/far, vad, module type).
package com.quavador.libbase.export.bean;

public class GlobalConfig {
    private PickupBean pickup;

    public PickupBean getPickup() { return pickup; }

    public static class PickupBean {
        private boolean enable;
        private FarNearBean near;
        private FarNearBean far;

        public boolean isEnable() { return enable; }
        public FarNearBean getNear() { return near; }
        public FarNearBean getFar() { return far; }

        public static class FarNearBean {
            private boolean enable;
            private VadBean vad;
            private ModuleBean module;

            public boolean isEnable() { return enable; }
            public VadBean getVad() { return vad; }
            public ModuleBean getModule() { return module; }

            public static class VadBean {
                private boolean enable;

                public boolean isEnable() { return enable; }
            }

            public static class ModuleBean {
                private int type;

                public int getType() { return type; }
            }
        }
    }
}
