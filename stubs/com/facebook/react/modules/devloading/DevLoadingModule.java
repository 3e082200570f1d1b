// Stands in for React Native's DevLoadingModule (the dev loading banner): showMessage keeps what the banner shows.
package com.facebook.react.modules.devloading;

public class DevLoadingModule {
    public String message;
    public Double textColor;
    public Double backgroundColor;
    public Boolean dismissButton;

    public static void showMessage(DevLoadingModule module, String message, Double textColor, Double backgroundColor, Boolean dismissButton) {
        module.message = message;
        module.textColor = textColor;
        module.backgroundColor = backgroundColor;
        module.dismissButton = dismissButton;
    }
}
