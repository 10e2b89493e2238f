// A small working replacement for the auto image slider library (com.smarteist.autoimageslider),
// written for this project from its callers only.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
