// Stand-in for the ad SDK, which is not served by any registry: only the members this app calls.
package com.bytedance.sdk.openadsdk;

/** The parameters of one ad request. The stand-in only keeps them. */
public class AdSlot {
    private final String codeId;
    private final float expressWidth;
    private final float expressHeight;
    private final int imageWidth;
    private final int imageHeight;

    private AdSlot(Builder b) {
        codeId = b.codeId;
        expressWidth = b.expressWidth;
        expressHeight = b.expressHeight;
        imageWidth = b.imageWidth;
        imageHeight = b.imageHeight;
    }

    public static class Builder {
        private String codeId;
        private float expressWidth;
        private float expressHeight;
        private int imageWidth;
        private int imageHeight;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            expressWidth = width;
            expressHeight = height;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            imageWidth = width;
            imageHeight = height;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
