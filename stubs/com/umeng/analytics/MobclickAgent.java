package com.umeng.analytics;

/**
 * Stand-in for the Umeng analytics SDK, which no registry here serves: page collection is
 * accepted and nothing is sent. No network.
 */
public class MobclickAgent {
    public enum PageMode { AUTO }

    /**
     * This does nothing here; in Umeng's SDK it sets how page views are collected.
     */
    public static void setPageCollectionMode(PageMode mode) {
    }
}
