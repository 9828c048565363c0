package com.valdavia.ll.main.My.WangJiMiMa;

import com.valdavia.ll.entity.HttpData;

/**
 * Reply of index/resetting_paw.
 */
public class WangJiMiMaEntity extends HttpData {
}
