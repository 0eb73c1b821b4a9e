package com.welrinor.education.utils;

import com.welrinor.education.ui.curriculum.model.CourseWareListBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * 应用内事件总线（EventBus 默认实例）及事件类型。
 * <p>
 * Subscribers register on {@link EventBus#getDefault()}, so {@link #getEventBus()} hands out that
 * same default bus; {@link #init()} configures it once at application start.
 */
public class RangerEvent {

    private static RangerEvent instance;

    private RangerEvent() {
    }

    /**
     * 在 Application 中调用：安装默认总线（无订阅者的事件不打印日志、不转发 NoSubscriberEvent）。
     * If the default bus already exists (init called again, or getDefault() used before), that bus
     * is kept as it is.
     */
    public static synchronized void init() {
        try {
            EventBus.builder()
                    .logNoSubscriberMessages(false)
                    .sendNoSubscriberEvent(false)
                    .installDefaultEventBus();
        } catch (EventBusException e) {
            // already installed
        }
    }

    public static synchronized RangerEvent getInstance() {
        if (instance == null) {
            instance = new RangerEvent();
        }
        return instance;
    }

    /**
     * 默认 EventBus（与 EventBus.getDefault() 同一实例）
     */
    public EventBus getEventBus() {
        return EventBus.getDefault();
    }

    /**
     * 刷新事件；type 由发送方与订阅方约定（例如 "6"/"7" 人脸核验通过，"8" 切换播放的课件）。
     */
    public static class RefreshData {
        public String type;
        /** 随事件带上的课件（type "8"），其它事件为 null */
        public CourseWareListBean bean;

        private RefreshData(String type, CourseWareListBean bean) {
            this.type = type;
            this.bean = bean;
        }

        public static RefreshData obtain(String type) {
            return new RefreshData(type, null);
        }

        public static RefreshData obtain(String type, CourseWareListBean bean) {
            return new RefreshData(type, bean);
        }
    }

    /**
     * 支付结果事件；type "1" 为支付成功。
     */
    public static class WXPayReturn {
        public String type;

        private WXPayReturn(String type) {
            this.type = type;
        }

        public static WXPayReturn obtain(String type) {
            return new WXPayReturn(type);
        }
    }
}
