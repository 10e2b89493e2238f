/*
 * Moshi-mapped car record, read from the garage list and edit responses and sent back as the edit
 * request body. Each field's @Json value is the wire key, so Java names and accessors can change
 * freely but annotation values cannot. Every field is boxed or a String, so keys the server omits
 * come back as null rather than 0 or false.
 */
package com.calvobex.club.api.garage.model;

import com.squareup.moshi.Json;

public class UserCar {

    /**
     * GarageApi.deleteUserCar takes an int, so passing a null id from here throws
     * NullPointerException on unboxing.
     */
    @Json(name = "Id")
    private Integer id;

    /**
     * Each id travels with its own title field; nothing here keeps the pair consistent, so setting
     * an id does not change the title.
     */
    @Json(name = "CarGroupId")
    private Integer carGroupId;

    @Json(name = "CarGroupTitle")
    private String carGroupTitle;

    @Json(name = "CarModelId")
    private Integer carModelId;

    @Json(name = "CarModelTitle")
    private String carModelTitle;

    @Json(name = "UserId")
    private String userId;

    @Json(name = "UserFirstName")
    private String userFirstName;

    @Json(name = "UserLastName")
    private String userLastName;

    /**
     * Moshi binds through this field and its annotation, not the getMainCar/setMainCar accessors,
     * so the key stays IsMainCar; the value can be true, false or null.
     */
    @Json(name = "IsMainCar")
    private Boolean isMainCar;

    /**
     * Both expiry dates stay raw strings; nothing here parses or checks their format.
     */
    @Json(name = "ThirdPartyInsuranceExpireDate")
    private String thirdPartyInsuranceExpireDate;

    @Json(name = "BodyInsuranceExpireDate")
    private String bodyInsuranceExpireDate;

    /**
     * The plate is split into four string parts, each with its own key; strings keep leading zeros
     * that an Integer would drop, e.g. "05" stays "05".
     */
    @Json(name = "LicensePlateFirstTwoDigits")
    private String licensePlateFirstTwoDigits;

    @Json(name = "LicensePlateIranDigits")
    private String licensePlateIranDigits;

    @Json(name = "LicensePlateAlphabet")
    private String licensePlateAlphabet;

    @Json(name = "LicensePlateThreeDigits")
    private String licensePlateThreeDigits;

    @Json(name = "DistanceOfMovementInKm")
    private Integer distanceOfMovementInKm;

    /**
     * The Java name vinCode maps to the upper-case key VINCode.
     */
    @Json(name = "VINCode")
    private String vinCode;

    @Json(name = "Barcode")
    private String barcode;

    @Json(name = "ImageUrl")
    private String imageUrl;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCarGroupId() {
        return carGroupId;
    }

    public void setCarGroupId(Integer carGroupId) {
        this.carGroupId = carGroupId;
    }

    public String getCarGroupTitle() {
        return carGroupTitle;
    }

    public void setCarGroupTitle(String carGroupTitle) {
        this.carGroupTitle = carGroupTitle;
    }

    public Integer getCarModelId() {
        return carModelId;
    }

    public void setCarModelId(Integer carModelId) {
        this.carModelId = carModelId;
    }

    public String getCarModelTitle() {
        return carModelTitle;
    }

    public void setCarModelTitle(String carModelTitle) {
        this.carModelTitle = carModelTitle;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserFirstName() {
        return userFirstName;
    }

    public void setUserFirstName(String userFirstName) {
        this.userFirstName = userFirstName;
    }

    public String getUserLastName() {
        return userLastName;
    }

    public void setUserLastName(String userLastName) {
        this.userLastName = userLastName;
    }

    /**
     * Returns the boxed value, so a caller testing it directly in an if throws on null.
     */
    public Boolean getMainCar() {
        return isMainCar;
    }

    public void setMainCar(Boolean mainCar) {
        isMainCar = mainCar;
    }

    public String getThirdPartyInsuranceExpireDate() {
        return thirdPartyInsuranceExpireDate;
    }

    public void setThirdPartyInsuranceExpireDate(String thirdPartyInsuranceExpireDate) {
        this.thirdPartyInsuranceExpireDate = thirdPartyInsuranceExpireDate;
    }

    public String getBodyInsuranceExpireDate() {
        return bodyInsuranceExpireDate;
    }

    public void setBodyInsuranceExpireDate(String bodyInsuranceExpireDate) {
        this.bodyInsuranceExpireDate = bodyInsuranceExpireDate;
    }

    public String getLicensePlateIranDigits() {
        return licensePlateIranDigits;
    }

    public void setLicensePlateIranDigits(String licensePlateIranDigits) {
        this.licensePlateIranDigits = licensePlateIranDigits;
    }

    public String getLicensePlateAlphabet() {
        return licensePlateAlphabet;
    }

    public void setLicensePlateAlphabet(String licensePlateAlphabet) {
        this.licensePlateAlphabet = licensePlateAlphabet;
    }

    public String getLicensePlateFirstTwoDigits() {
        return licensePlateFirstTwoDigits;
    }

    public void setLicensePlateFirstTwoDigits(String licensePlateFirstTwoDigits) {
        this.licensePlateFirstTwoDigits = licensePlateFirstTwoDigits;
    }

    public String getLicensePlateThreeDigits() {
        return licensePlateThreeDigits;
    }

    public void setLicensePlateThreeDigits(String licensePlateThreeDigits) {
        this.licensePlateThreeDigits = licensePlateThreeDigits;
    }

    public Integer getDistanceOfMovementInKm() {
        return distanceOfMovementInKm;
    }

    public void setDistanceOfMovementInKm(Integer distanceOfMovementInKm) {
        this.distanceOfMovementInKm = distanceOfMovementInKm;
    }

    public String getVinCode() {
        return vinCode;
    }

    public void setVinCode(String vinCode) {
        this.vinCode = vinCode;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
