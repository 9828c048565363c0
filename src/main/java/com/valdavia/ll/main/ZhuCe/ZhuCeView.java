/*
 * Callbacks through which ZhuCeApi reports registration and init results back to its screen.
 */
package com.valdavia.ll.main.ZhuCe;

import com.valdavia.ll.entity.HttpData;

public interface ZhuCeView {
    void zhuCeSuss(String token);
    void zhuCeFail(String msg);

    void initSuss(HttpData data);
    void initFail(String msg);
}
