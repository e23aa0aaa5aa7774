/*
 * Carries the four texts of the privacy prompt: its title, its HTML body, and the refuse and agree
 * button labels. GetUrlUtils.getProtocol builds it from the protocol response with optString, so a
 * key missing from the JSON arrives as an empty string, not null.
 */
package com.miriria.base_self_innovate.model.vo;

/**
 * @describe 隐私提示弹窗的文字
 */
public class ProtocolVo {

    public String userAuthTipTitle;
    // HTML, with links to the privacy policy and the user agreement
    public String userAuthTip;
    public String refuseButtonTitle;
    public String agreeButtonTitle;

    public ProtocolVo(String userAuthTipTitle, String userAuthTip, String refuseButtonTitle, String agreeButtonTitle) {
        this.userAuthTipTitle = userAuthTipTitle;
        this.userAuthTip = userAuthTip;
        this.refuseButtonTitle = refuseButtonTitle;
        this.agreeButtonTitle = agreeButtonTitle;
    }

    public String getUserAuthTipTitle() {
        return userAuthTipTitle;
    }

    public String getUserAuthTip() {
        return userAuthTip;
    }

    public String getRefuseButtonTitle() {
        return refuseButtonTitle;
    }

    public String getAgreeButtonTitle() {
        return agreeButtonTitle;
    }
}
