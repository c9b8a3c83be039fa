// Stand-in for the ad SDK, which is not served by any registry: only the members this app calls.
package com.bytedance.sdk.openadsdk;

/** The parameters of one ad request. The stand-in's placeholder ads need none of them. */
public class AdSlot {

    public static class Builder {
        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
