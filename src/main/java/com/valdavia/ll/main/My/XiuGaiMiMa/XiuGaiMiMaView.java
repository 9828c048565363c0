package com.valdavia.ll.main.My.XiuGaiMiMa;

/**
 * Callbacks from XiuGaiMiMaApi for the password change.
 */
public interface XiuGaiMiMaView {
    public void xPsssSuss();
    /**
     * msg is the server's message or the Throwable's, and may be null.
     */
    public void xPsssFail(String msg);
}
