package com.valdavia.ll.main.My.MyJiFen;

/**
 * Callbacks for the points history request.
 */
public interface MyJiFenView {
    /**
     * Called only for a reply with code 1.
     */
    void getJiFenMingXiSuss(MyJiFenEntity data);
    void getJiFenMingXiFail(String msg);
}
