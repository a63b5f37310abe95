/*
 * Adds nothing to CustomAdapter; its own type lets a grid's adapter be told apart.
 */
package com.calbevel.Ferrari_Formula_Wallpapers;

import android.content.Context;

import java.util.List;

/**
 * MainActivity2's grid adapter: the same cells as CustomAdapter.
 */
public class CustomAdapter2 extends CustomAdapter {

    public CustomAdapter2(List<Custom_Items> list, Context context) {
        super(list, context);
    }
}
