/*
 * Callbacks through which MySettingApi reports avatar upload and profile save outcomes back to the
 * screen.
 */
package com.valdavia.ll.main.My.MySetting;

import com.valdavia.ll.entity.HttpData;
import com.valdavia.ll.entity.UploadEnitity;

public interface MySettingView {
    void shangChuanTouXiangSuss(UploadEnitity data);

    void shangChuanTouXiangFail(String msg);

    void xUserSuss(HttpData data);

    void xUserFail(String msg);
}
