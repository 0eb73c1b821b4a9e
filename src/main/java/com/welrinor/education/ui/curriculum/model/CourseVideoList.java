/*
 * Holds one page of a course's video data. The result pairs a course summary (ids, cover images,
 * prices, counts, purchase flag and text) with that page's CourseWareListBean items. Readers go
 * from getResult to getCourseMap or getCourseWareList. getCode, getMsg, getResult and getCourseMap
 * can all return null, so each of these levels needs its own null check. Summary fields that hold
 * counts read as "0" when missing, while the other summary strings read as "".
 */
package com.welrinor.education.ui.curriculum.model;

import com.evletor.library.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class CourseVideoList {

    private String code;
    private ResultBean result;
    private String msg;

    /**
     * Unlike the nested getters, getCode and getMsg pass null through unchanged.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * This page-level count is kept as text and reads as "" when missing, while
         * CourseMapBean's count reads as "0".
         */
        private String count;
        /**
         * A primitive, so a page number that was never set reads as 0.
         */
        private int page;
        private CourseMapBean courseMap;
        private List<CourseWareListBean> courseWareList;

        public String getCount() {
            return null == count ? "" : count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public CourseMapBean getCourseMap() {
            return courseMap;
        }

        public void setCourseMap(CourseMapBean courseMap) {
            this.courseMap = courseMap;
        }

        public List<CourseWareListBean> getCourseWareList() {
            // When no list was set, a new empty list is returned on each call and is not stored,
            // so adding to it changes nothing here.
            return courseWareList == null ?new ArrayList<>() : courseWareList;
        }

        public void setCourseWareList(List<CourseWareListBean> courseWareList) {
            this.courseWareList = courseWareList;
        }

        /**
         * No getter here returns a null field as null. willNum, periodValidity and count fall back
         * to "0", and every other string field falls back to "".
         */
        public static class CourseMapBean {

            private String courseId;
            private String coverUrl;
            private String willNum;
            private String originalPrice;
            private String courseDetails;
            private String totalPrices;
            private String name;
            private String periodValidity;
            private String count;
            private String willLearn;
            private String bouncedContent;
            private String isBuy;
            private String courseWareCoverPic;

            public String getWillLearn() {
                return null == willLearn ? "" : willLearn;
            }

            public void setWillLearn(String willLearn) {
                this.willLearn = willLearn;
            }

            public String getCourseWareCoverPic() {
                return null == courseWareCoverPic ? "" : courseWareCoverPic;
            }

            public void setCourseWareCoverPic(String courseWareCoverPic) {
                this.courseWareCoverPic = courseWareCoverPic;
            }

            public String getCourseId() {
                return null == courseId ? "" : courseId;
            }

            public void setCourseId(String courseId) {
                this.courseId = courseId;
            }

            public String getCoverUrl() {
                return null == coverUrl ? "" : coverUrl;
            }

            public void setCoverUrl(String coverUrl) {
                this.coverUrl = coverUrl;
            }

            public String getWillNum() {
                // A missing value reads as "0" rather than "", so it can be shown or parsed as a
                // number without a separate empty check.
                return null == willNum ? "0" : willNum;
            }

            public void setWillNum(String willNum) {
                this.willNum = willNum;
            }

            /**
             * Null becomes an empty string without calling StringUtil.stripTrailingZeros; any other
             * value goes through it, so the text read back may differ from the text set.
             */
            public String getOriginalPrice() {
                return null == originalPrice ? "" : StringUtil.stripTrailingZeros(originalPrice);
            }

            public void setOriginalPrice(String originalPrice) {
                this.originalPrice = originalPrice;
            }

            public String getCourseDetails() {
                return null == courseDetails ? "" : courseDetails;
            }

            public void setCourseDetails(String courseDetails) {
                this.courseDetails = courseDetails;
            }

            /**
             * Same rule as getOriginalPrice: null skips StringUtil.stripTrailingZeros and reads as
             * empty.
             */
            public String getTotalPrices() {
                return null == totalPrices ? "" : StringUtil.stripTrailingZeros(totalPrices);
            }

            public void setTotalPrices(String totalPrices) {
                this.totalPrices = totalPrices;
            }

            public String getName() {
                return null == name ? "" : name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPeriodValidity() {
                // Falls back to "0" like willNum, not to "".
                return null == periodValidity ? "0" : periodValidity;
            }

            public void setPeriodValidity(String periodValidity) {
                this.periodValidity = periodValidity;
            }

            public String getCount() {
                // Reads as "0" when null, whereas ResultBean.getCount reads its own count as "".
                return null == count ? "0" : count;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public String getBouncedContent() {
                return null == bouncedContent ? "" : bouncedContent;
            }

            public void setBouncedContent(String bouncedContent) {
                this.bouncedContent = bouncedContent;
            }

            public String getIsBuy() {
                // The purchase flag is kept as text. A missing value reads as "", so calling
                // equals on the result never throws.
                return null == isBuy ? "" : isBuy;
            }

            public void setIsBuy(String isBuy) {
                this.isBuy = isBuy;
            }
        }
    }
}
