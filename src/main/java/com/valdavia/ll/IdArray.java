package com.valdavia.ll;

/**
 * Agent id sent with sign-in, profile and code requests; 1 is the points (积分) app.
 */
public class IdArray {
    /**
     * A change to this static applies to every request sent after it.
     */
    public static int agent_id = 1;
}
