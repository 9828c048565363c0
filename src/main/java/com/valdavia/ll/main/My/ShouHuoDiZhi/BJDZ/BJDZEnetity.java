package com.valdavia.ll.main.My.ShouHuoDiZhi.BJDZ;

import com.valdavia.ll.entity.HttpData;

/**
 * Reply of user/add_address, user/edit_address and user/del_address.
 */
public class BJDZEnetity extends HttpData {
}
