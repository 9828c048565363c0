package com.valdavia.ll.main.My.WangJiMiMa;

/**
 * Callbacks from WangJiMiMaApi for the password reset.
 */
public interface WangJiMiMaView {
    public void zPsssSuss();
    /**
     * msg comes from the server or from a Throwable, and may be null.
     */
    public void zPsssFail(String msg);
}
