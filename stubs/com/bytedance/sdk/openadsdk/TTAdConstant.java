// Stand-in for the ad SDK, which is not served by any registry: only the members this app calls.
package com.bytedance.sdk.openadsdk;

/** Constants passed when showing an ad. */
public final class TTAdConstant {
    private TTAdConstant() {
    }

    /** The scene an ad is shown in. */
    public enum RitScenes {
        CUSTOMIZE_SCENES,
        GAME_GIFT_BONUS
    }
}
