package com.valdavia.ll.main.Login;

import com.valdavia.ll.entity.LoginEntity;

/**
 * Callbacks from LoginApi for the password login.
 */
public interface LoginView {
    /**
     * Called only for code 1. getData holds the session token.
     */
    public void loginSuss(LoginEntity data);
    /**
     * Gets either the server's msg or the network exception's message.
     */
    public void loginFail(String msg);
}
