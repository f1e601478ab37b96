/*
 * Holds application settings that Spring Boot binds from properties under the prefix el.pur, and
 * registers them as a component so other beans can inject them. serverAddress has its own setter.
 * Each nested group (cache, wechat, upload, export, order) is a final object created with the bean
 * and exposed only through a getter, so the binder fills the existing instance through its
 * setters. Wechat holds Applet, which holds AppLayout, giving keys such as
 * el.pur.wechat.applet.app-layout.topic-columns. Fields with an initializer keep that value when
 * their key is absent, the other wrapper and list fields stay null, and thumb stays false.
 */
package com.dortera.file.config;

import java.util.List;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * @ClassName: SysConfigProperties
 **/
@Component
@ConfigurationProperties(prefix = "el.pur")
public class SysConfigProperties {

    /**
     * Bound from el.pur.server-address; it has no initializer, so it is null when that key is
     * missing.
     */
    private String serverAddress;

    /**
     * Final and created up front, so getCache never returns null; the binder writes el.pur.cache.*
     * into this same instance, and the groups below follow the same pattern.
     */
    private final Cache cache = new Cache();

    private final Wechat wechat = new Wechat();

    private final Upload upload = new Upload();

    private final Export export = new Export();

    private final Order order = new Order();

    public String getServerAddress() {
        return serverAddress;
    }

    public void setServerAddress(String serverAddress) {
        this.serverAddress = serverAddress;
    }

    public Cache getCache() {
        return cache;
    }

    public Wechat getWechat() {
        return wechat;
    }

    public Upload getUpload() {
        return upload;
    }

    public Export getExport() {
        return export;
    }

    public Order getOrder() {
        return order;
    }

    public static class Cache {
        private String keyPrefix;

        public String getKeyPrefix() {
            return keyPrefix;
        }

        public void setKeyPrefix(String keyPrefix) {
            this.keyPrefix = keyPrefix;
        }
    }

    public static class Wechat {
        private final Applet applet = new Applet();

        public Applet getApplet() {
            return applet;
        }

    }

    public static class Applet {
        private String appId;
        private String appSecret;
        private String payNotifyUrl;
        /**
         * Created with the Applet like the top-level groups, so getAppLayout never returns null
         * even when no app-layout keys are configured.
         */
        private final AppLayout appLayout = new AppLayout();

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getAppSecret() {
            return appSecret;
        }

        public void setAppSecret(String appSecret) {
            this.appSecret = appSecret;
        }

        public String getPayNotifyUrl() {
            return payNotifyUrl;
        }

        public void setPayNotifyUrl(String payNotifyUrl) {
            this.payNotifyUrl = payNotifyUrl;
        }

        public AppLayout getAppLayout() {
            return appLayout;
        }
    }

    public static class Upload {
        /**
         * Bound from el.pur.upload.server-url; Spring's relaxed binding also accepts the
         * camel-case form of the key.
         */
        private String serverUrl;
        /**
         * 连接超时/ms
         */
        private Integer serverConnectTimeout = 5000;
        /**
         * 读超时/ms
         */
        private Integer serverReadTimeout = 60000;

        /**
         * Has no initializer, so an unset key leaves null rather than an empty list.
         */
        private List<String> blockSuffixList;

        /**
         * Long wrapper without a default; it stays null unless el.pur.upload.size-limit is
         * configured.
         */
        private Long sizeLimit;

        private String projectFlag;

        /**
         * Primitive, so an absent key means false; unlike the Integer fields beside it, it can
         * never be null.
         */
        private boolean thumb;

        /**
         * The defaults of 500 here and 300 for thumbHeight apply only when the matching key is
         * missing; a configured value replaces them.
         */
        private Integer thumbWidth = 500;

        private Integer thumbHeight = 300;

        public String getServerUrl() {
            return serverUrl;
        }

        public void setServerUrl(String serverUrl) {
            this.serverUrl = serverUrl;
        }

        public Integer getServerConnectTimeout() {
            return serverConnectTimeout;
        }

        public void setServerConnectTimeout(Integer serverConnectTimeout) {
            this.serverConnectTimeout = serverConnectTimeout;
        }

        public Integer getServerReadTimeout() {
            return serverReadTimeout;
        }

        public void setServerReadTimeout(Integer serverReadTimeout) {
            this.serverReadTimeout = serverReadTimeout;
        }

        public List<String> getBlockSuffixList() {
            return blockSuffixList;
        }

        public void setBlockSuffixList(List<String> blockSuffixList) {
            this.blockSuffixList = blockSuffixList;
        }

        public Long getSizeLimit() {
            return sizeLimit;
        }

        public void setSizeLimit(Long sizeLimit) {
            this.sizeLimit = sizeLimit;
        }

        public boolean isThumb() {
            return thumb;
        }

        public void setThumb(boolean thumb) {
            this.thumb = thumb;
        }

        public String getProjectFlag() {
            return projectFlag;
        }

        public void setProjectFlag(String projectFlag) {
            this.projectFlag = projectFlag;
        }

        public Integer getThumbWidth() {
            return thumbWidth;
        }

        public void setThumbWidth(Integer thumbWidth) {
            this.thumbWidth = thumbWidth;
        }

        public Integer getThumbHeight() {
            return thumbHeight;
        }

        public void setThumbHeight(Integer thumbHeight) {
            this.thumbHeight = thumbHeight;
        }
    }

    public static class Export {
        /**
         * No default, so maxRows is null unless el.pur.export.max-rows is set.
         */
        private Integer maxRows;

        public Integer getMaxRows() {
            return maxRows;
        }

        public void setMaxRows(Integer maxRows) {
            this.maxRows = maxRows;
        }
    }

    public static class Order {
        /**
         * Keeps 1000 when el.pur.order.num-limit is absent.
         */
        private Integer numLimit = 1000;

        public Integer getNumLimit() {
            return numLimit;
        }

        public void setNumLimit(Integer numLimit) {
            this.numLimit = numLimit;
        }
    }

    public static class AppLayout {
        /**
         * Defaults to 4; the two id lists below have no default and stay null when unset.
         */
        private Integer topicColumns = 4;
        private List<Long> recommendIdList;
        private List<Long> tabIdList;

        public Integer getTopicColumns() {
            return topicColumns;
        }

        public void setTopicColumns(Integer topicColumns) {
            this.topicColumns = topicColumns;
        }

        public List<Long> getRecommendIdList() {
            return recommendIdList;
        }

        public void setRecommendIdList(List<Long> recommendIdList) {
            this.recommendIdList = recommendIdList;
        }

        public List<Long> getTabIdList() {
            return tabIdList;
        }

        public void setTabIdList(List<Long> tabIdList) {
            this.tabIdList = tabIdList;
        }
    }
}
