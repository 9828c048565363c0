package com.valdavia.ll.main.My.XiuGaiMiMa;

import com.valdavia.ll.entity.HttpData;

/**
 * Reply of user/edit_pwd.
 */
public class XiuGaiMiMaEntity extends HttpData {
}
