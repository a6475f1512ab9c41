/*
 * Holds one delivery address as a mutable, serializable value: the consignee's name and phone, a
 * default flag, a code-and-name pair for each of province, city and area, and a free-text detail
 * line. Each field has a plain getter and setter with no checks, so any value given to a setter,
 * null included, is stored as it is.
 */
package com.renvenia.shanganshu.entity;

import java.io.Serializable;

/**
 * A delivery address of the user; isDefault is 1 for the default address.
 */
public class AddressBean implements Serializable {
    /**
     * Fixed at 1L so that serialized copies stay readable while the fields remain compatible;
     * changing it makes older serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Stays 0 until setId is called.
     */
    private int id;
    private String consigneeName;
    private String consigneePhone;
    /**
     * Kept as an int, not a boolean; this class gives no meaning to values other than the ones its
     * callers use.
     */
    private int isDefault;
    /**
     * Each code and its name are separate fields, and neither setter updates the other, so callers
     * must keep each pair consistent themselves.
     */
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String areaCode;
    private String areaName;
    private String addressDetail;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }
}
