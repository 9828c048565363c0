/*
 * Callbacks through which YanZhengMa_LoginApi reports login and code-request results.
 */
package com.valdavia.ll.main.YanZhengMa_Login;

import com.valdavia.ll.entity.LoginEntity;

public interface YanZhengMa_LoginView {
    public void loginSuss(LoginEntity data);
    public void loginFail(String msg);
    public void getYanZhengMaSuss();
    public void getYanZhengMaFail();
}
