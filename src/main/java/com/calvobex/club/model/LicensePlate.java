/*
 * Mutable holder for four string parts, each with a plain getter and setter. Nothing is validated
 * or combined, setters accept any value including null or empty strings, and each field stays null
 * until its setter is called.
 */
package com.calvobex.club.model;

public class LicensePlate {
    private String firstTwoDigits;
    private String alphabet;
    private String threeDigits;
    private String iranDigits;

    public String getFirstTwoDigits() {
        return firstTwoDigits;
    }

    public void setFirstTwoDigits(String firstTwoDigits) {
        this.firstTwoDigits = firstTwoDigits;
    }

    public String getAlphabet() {
        return alphabet;
    }

    public void setAlphabet(String alphabet) {
        this.alphabet = alphabet;
    }

    public String getThreeDigits() {
        return threeDigits;
    }

    public void setThreeDigits(String threeDigits) {
        this.threeDigits = threeDigits;
    }

    public String getIranDigits() {
        return iranDigits;
    }

    public void setIranDigits(String iranDigits) {
        this.iranDigits = iranDigits;
    }
}
