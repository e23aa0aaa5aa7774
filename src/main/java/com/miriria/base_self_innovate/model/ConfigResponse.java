/*
 * Holds the configuration the server sends, the guide state and the privacy policy and user
 * agreement texts, set once by the constructor and readable through public fields or getters.
 */
package com.miriria.base_self_innovate.model;

/**
 * @describe 服务器下发的配置: 引导页状态, 隐私政策与用户协议
 */
public class ConfigResponse {

    // 0 = show the guide
    public long guideState;
    public String secrecyProtocol;
    public String userProtocol;

    public ConfigResponse(long guideState, String secrecyProtocol, String userProtocol) {
        this.guideState = guideState;
        this.secrecyProtocol = secrecyProtocol;
        this.userProtocol = userProtocol;
    }

    public long getGuideState() {
        return guideState;
    }

    public String getSecrecyProtocol() {
        return secrecyProtocol;
    }

    public String getUserProtocol() {
        return userProtocol;
    }
}
