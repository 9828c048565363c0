package com.valdavia.ll.main.Home;

import com.valdavia.ll.entity.HttpData;

/**
 * Reply of index/get_area.
 */
public class locationEntity extends HttpData {
}
