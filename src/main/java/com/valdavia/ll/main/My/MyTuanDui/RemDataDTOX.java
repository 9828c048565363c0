package com.valdavia.ll.main.My.MyTuanDui;

/**
 * rem_data of DataDTOXXX, which no reply uses; no screen reads its fields.
 */
public class RemDataDTOX {
}
