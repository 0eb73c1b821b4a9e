package com.evletor.library.citypicker.citywheel;

/**
 * 城市选择器的配置，用 Builder 创建
 */
public class CityConfig {

    /**
     * 显示几级：只显示省、省市、省市区
     */
    public enum WheelType {
        PRO, PRO_CITY, PRO_CITY_DIS
    }

    private final String title;
    private final String defaultProvinceName;
    private final String defaultCityName;
    private final String defaultDistrict;
    private final WheelType wheelType;

    private CityConfig(Builder builder) {
        title = builder.title;
        defaultProvinceName = builder.defaultProvinceName;
        defaultCityName = builder.defaultCityName;
        defaultDistrict = builder.defaultDistrict;
        wheelType = builder.wheelType;
    }

    public String getTitle() {
        return title;
    }

    public String getDefaultProvinceName() {
        return defaultProvinceName;
    }

    public String getDefaultCityName() {
        return defaultCityName;
    }

    public String getDefaultDistrict() {
        return defaultDistrict;
    }

    public WheelType getWheelType() {
        return wheelType;
    }

    public static class Builder {
        private String title = "";
        private String defaultProvinceName;
        private String defaultCityName;
        private String defaultDistrict;
        private WheelType wheelType = WheelType.PRO_CITY_DIS;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        /**
         * 默认选中的省份名称
         */
        public Builder province(String province) {
            this.defaultProvinceName = province;
            return this;
        }

        /**
         * 默认选中的城市名称
         */
        public Builder city(String city) {
            this.defaultCityName = city;
            return this;
        }

        /**
         * 默认选中的区县名称
         */
        public Builder district(String district) {
            this.defaultDistrict = district;
            return this;
        }

        /**
         * Accepted for the callers; the picker's NumberPicker wheels always show three rows.
         */
        public Builder visibleItemsCount(int visibleItems) {
            return this;
        }

        /**
         * Accepted for the callers; the picker's NumberPicker wheels draw their own rows.
         */
        public Builder setCustomItemLayout(int itemLayout) {
            return this;
        }

        /**
         * Accepted for the callers; see setCustomItemLayout.
         */
        public Builder setCustomItemTextViewId(int textViewId) {
            return this;
        }

        public Builder setCityWheelType(WheelType wheelType) {
            this.wheelType = wheelType;
            return this;
        }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
