/*
 * Immutable holder of one image address, which CustomAdapter hands to Glide for its cell.
 */
package com.calbevel.Ferrari_Formula_Wallpapers;

/**
 * One wallpaper of a grid: the address of its image.
 */
public class Custom_Items {

    private final String image;

    public Custom_Items(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
