package com.valdavia.ll.entity;

/**
 * One entry of DataDTO.sign; no screen reads its fields.
 */
public class SignDTO {
}
