/*
 * Immutable holder of one auth_action value; the interceptor test receives it from the default
 * EventBus.
 */
package com.eltevio.dgc.entity.event;

/**
 * 服务器在 auth_action 头中下发的禁止操作通知
 */
public class ForbiddenEvent {
    private final String authAction;

    public ForbiddenEvent(String authAction) {
        this.authAction = authAction;
    }

    public String getAuthAction() {
        return authAction;
    }
}
