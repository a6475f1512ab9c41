/*
 * A read-only view of a bought course that ships, with its ship order nested inside. The whole
 * object is serializable, so the nested ShipOrderVOBean has to be serializable too.
 */
package com.renvenia.shanganshu.entity;

import java.io.Serializable;

/**
 * A bought course that ships, with its ship order; times are "yyyy-MM-dd HH:mm:ss".
 */
public class LogisticEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    private String title;
    private String imageUrl;
    /**
     * A double, so arithmetic on it may round.
     */
    private double price;
    private String startTime;
    private String endTime;
    private int totalClassHours;
    /**
     * Must stay Serializable; a non-serializable type here would make serializing the outer object
     * throw NotSerializableException.
     */
    private ShipOrderVOBean shipOrderVO;

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public double getPrice() {
        return price;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getTotalClassHours() {
        return totalClassHours;
    }

    public ShipOrderVOBean getShipOrderVO() {
        return shipOrderVO;
    }

    /**
     * The ship order: shipStatus 0 paid (to ship), 1 shipped, 2 received; h5ShipUrl is the
     * tracking page.
     */
    public static class ShipOrderVOBean implements Serializable {
        /**
         * The nested class keeps its own version id, separate from the outer class's.
         */
        private static final long serialVersionUID = 1L;
        private int id;
        /**
         * The only field with a setter, so the shipping state can be updated on the client without
         * building a new object.
         */
        private int shipStatus;
        /**
         * A page address to open.
         */
        private String h5ShipUrl;
        private String consigneeName;
        private String consigneePhone;
        /**
         * The whole address in one string, unlike AddressBean's separate code and name parts.
         */
        private String orderAddress;

        public int getId() {
            return id;
        }

        public int getShipStatus() {
            return shipStatus;
        }

        public void setShipStatus(int shipStatus) {
            this.shipStatus = shipStatus;
        }

        public String getH5ShipUrl() {
            return h5ShipUrl;
        }

        public String getConsigneeName() {
            return consigneeName;
        }

        public String getConsigneePhone() {
            return consigneePhone;
        }

        public String getOrderAddress() {
            return orderAddress;
        }
    }
}
