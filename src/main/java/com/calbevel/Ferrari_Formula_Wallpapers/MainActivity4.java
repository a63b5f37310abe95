package com.calbevel.Ferrari_Formula_Wallpapers;

/**
 * A further wallpaper screen reached from the drawer: MainActivity's grid, toolbar and drawer.
 */
public class MainActivity4 extends MainActivity {
}
