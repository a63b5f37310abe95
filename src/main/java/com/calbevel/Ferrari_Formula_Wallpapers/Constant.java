/*
 * Static accent colour and theme shared by every screen; SettingsActivity sets both.
 */
package com.calbevel.Ferrari_Formula_Wallpapers;

/**
 * The accent colour picked in SettingsActivity and the theme that Methods.setColorTheme makes of it.
 */
public class Constant {

    public static int color;

    public static int theme = R.style.AppTheme;
}
