package com.common.app.global;

import android.Manifest;

/**
 * @describe 本次运行的全局状态: 权限
 */
public class AppSession {

    // "" = the permissions have not been handled yet
    public static String permissionStatus = "";
    public static boolean permissionChecked;
    public static String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static String permissionTips = "需要存储权限来保存您的纪念日和专注记录";
}
