/*
 * Holds one string constant; requests in the interceptor test carry this value, 1, in their query.
 */
package com.eltevio.dgc.entity;

public class Constants {
    /**
     * 客户端内部版本，作为 s_client 发送
     */
    public static final String XQ_INNER_VER = "1";
}
